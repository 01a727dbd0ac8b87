package app.category.repository;

import java.util.List;

import io.reactivex.functions.Function;

// Hands an emitted list of category names on as its single items.
public final class CategoryNamesFlattener implements Function<List<String>, Iterable<String>> {
    public static final CategoryNamesFlattener INSTANCE = new CategoryNamesFlattener();

    @Override
    public final Iterable<String> apply(List<String> categoryNames) throws Exception {
        // A non-List input fails with ClassCastException; the list itself is passed on uncopied.
        return ThirdPartyCategoryRepositoryImpl.toIterableCategories((List) categoryNames);
    }
}
