package app.media;

/**
 * Values the wallet sends when it asks the gateway for an OAuth auth code on behalf of a
 * third-party service.
 */
public final class AuthConstants {

    /**
     * The wallet's own OAuth client id (the same placeholder the ACL helpers use until a real id
     * is configured).
     */
    public static final String CLIENT_ID = "<OAUTH_CLIENT_ID>";

    private AuthConstants() {
    }
}
