package app.category.repository;

import java.util.List;

import io.reactivex.functions.Function;

// Hands an emitted list of service names on as its single items.
public final class ServiceNamesFlattener implements Function<List<String>, Iterable<String>> {
    public static final ServiceNamesFlattener INSTANCE = new ServiceNamesFlattener();

    @Override
    public final Iterable<String> apply(List<String> serviceNames) throws Exception {
        // A non-List input fails with ClassCastException; the list is returned uncopied.
        return ThirdPartyCategoryRepositoryImpl.toIterableNames((List) serviceNames);
    }
}
