package app.category.repository;

import java.util.List;

import io.reactivex.functions.Function;

// Hands an emitted list of service names on as its single items.
public final class ServiceNamesFlattener implements Function {
    public static final ServiceNamesFlattener INSTANCE = new ServiceNamesFlattener();

    @Override
    public final Object apply(Object obj) throws Exception {
        // A non-List input fails with ClassCastException; the list is returned uncopied.
        return ThirdPartyCategoryRepositoryImpl.toIterableNames((List) obj);
    }
}
