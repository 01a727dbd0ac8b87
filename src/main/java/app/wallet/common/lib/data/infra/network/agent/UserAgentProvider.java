package app.wallet.common.lib.data.infra.network.agent;

/**
 * The user agent the app's own HTTP clients send: the system's HTTP agent.
 */
public final class UserAgentProvider {

    private static final UserAgentProvider INSTANCE = new UserAgentProvider();

    public static UserAgentProvider getInstance() {
        return INSTANCE;
    }

    private UserAgentProvider() {
    }

    public String getUserAgent() {
        String agent = System.getProperty("http.agent");
        return agent == null ? "" : agent;
    }
}
