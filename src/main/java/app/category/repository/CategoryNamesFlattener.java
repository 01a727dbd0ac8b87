package app.category.repository;

import java.util.List;

import k.b.z.i_2;

// Hands an emitted list of category names on as its single items.
public final class CategoryNamesFlattener implements i_2 {
    public static final CategoryNamesFlattener INSTANCE = new CategoryNamesFlattener();

    @Override
    public final Object apply(Object obj) throws Exception {
        // A non-List input fails with ClassCastException; the list itself is passed on uncopied.
        return ThirdPartyCategoryRepositoryImpl.toIterableCategories((List) obj);
    }
}
