package app.category.repository;

import java.util.List;

import k.b.z.i_2;

// Hands an emitted list of service names on as its single items.
public final class ServiceNamesFlattener implements i_2 {
    public static final ServiceNamesFlattener INSTANCE = new ServiceNamesFlattener();

    @Override
    public final Object apply(Object obj) throws Exception {
        // A non-List input fails with ClassCastException; the list is returned uncopied.
        return ThirdPartyCategoryRepositoryImpl.toIterableNames((List) obj);
    }
}
