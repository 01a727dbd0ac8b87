package contacts.sync;

import java.util.List;

public interface BatchCallback<T> {
    /**
     * Called once per batch; the second argument is always the whole source collection.
     */
    public void onBatch(List<Object> users, Object localContacts);
    public void onError(Throwable ex);
}
