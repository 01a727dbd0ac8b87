package app.category.repository;

import java.util.List;

import io.reactivex.functions.Function;

// Hands an emitted list of category keys on as its single items.
public final class CategoryEntitiesFlattener implements Function<List<String>, Iterable<String>> {
    public static final CategoryEntitiesFlattener INSTANCE = new CategoryEntitiesFlattener();

    @Override
    public final Iterable<String> apply(List<String> categoryKeys) throws Exception {
        // A non-List input fails with ClassCastException here; the list itself is returned without
        // copying.
        return ThirdPartyCategoryRepositoryImpl.toIterableEntities((List) categoryKeys);
    }
}
