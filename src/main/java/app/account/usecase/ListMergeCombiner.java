package app.account.usecase;

import java.util.List;

import k.b.z.b;

public final class ListMergeCombiner implements b {

    public static final ListMergeCombiner INSTANCE = new ListMergeCombiner();


    @Override
    public final Object a(Object firstList, Object secondList) throws Exception {
        List list = (List) firstList;
        MergeDaldeRaUseCase.mergeFavourites(list, (List) secondList);
        return list;
    }
}
