package wallet.user.cache;

/**
 * Local cache of the signed-in user's data. AccountRepository empties it at logout.
 */
public interface UserCache {

    void clearAll();
}
