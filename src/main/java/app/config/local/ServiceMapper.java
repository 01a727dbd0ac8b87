package app.config.local;

import java.util.List;
import java.util.Map;

import io.reactivex.functions.Function;

// Replaces the list of parsed entries by the map they were collected into
public final class ServiceMapper implements Function {
    public final Map map;

    public ServiceMapper(Map map) {
        this.map = map;
    }

    @Override
    public final Object apply(Object entries) throws Exception {
        // The list is not read. The result is the map that was filled while the entries were
        // parsed.
        return LocalConfigSource.asServiceMap(this.map, (List) entries);
    }
}
