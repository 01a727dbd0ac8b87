/*
 * Combines two list emissions by passing both to MergeServiceAppsUseCase.mergeFavourites and
 * returning the first list itself, not a new one.
 */
package app.account.usecase;

import java.util.List;

import io.reactivex.functions.BiFunction;

public final class ListMergeCombiner implements BiFunction {

    /**
     * The class has no fields, so one shared instance serves every caller.
     */
    public static final ListMergeCombiner INSTANCE = new ListMergeCombiner();


    @Override
    public final Object apply(Object firstList, Object secondList) throws Exception {
        // Raw types: a non-List argument fails here with ClassCastException.
        List list = (List) firstList;
        MergeServiceAppsUseCase.mergeFavourites(list, (List) secondList);
        return list;
    }
}
