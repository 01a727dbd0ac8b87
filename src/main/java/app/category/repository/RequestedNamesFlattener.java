package app.category.repository;

import java.util.List;

import io.reactivex.functions.Function;

// Hands an emitted list of requested names on as its single items.
public final class RequestedNamesFlattener implements Function<List<String>, Iterable<String>> {
    public static final RequestedNamesFlattener INSTANCE = new RequestedNamesFlattener();

    @Override
    public final Iterable<String> apply(List<String> requestedNames) throws Exception {
        // A non-List input fails with ClassCastException here; the requested list is returned
        // without copying.
        return ThirdPartyCategoryRepositoryImpl.toIterableRequestedNames((List) requestedNames);
    }
}
