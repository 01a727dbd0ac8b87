package contacts.sync;

import java.util.HashMap;
import java.util.Map;

public class SyncHandlerRegistry {
    public Map<Integer, SyncHandler> handlers = new HashMap<>();

    public void clear() {
        handlers.clear();
    }

    public SyncHandler getHandler(int type) {
        SyncHandler handler = handlers.get(type);

        // Unknown types, and every type before registerHandlers runs, fall back to a new
        // VipCacheSync.
        if (handler == null) {
            handler = new VipCacheSync();
        }

        return handler;
    }


    /**
     * Type 0 maps to the stored-contacts sync and type 1 to the VIP cache sync.
     */
    public void registerHandlers() {

        handlers.put(0, new ContactsSync());
        handlers.put(1, new VipCacheSync());
    }
}
