package app.security;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.data.security.guard.SecurityGuardFacade;
import app.security.util.SecurityStoreUtils;

/**
 * The security values that go with every RPC request: the device token (tokenId of the env info
 * and the X-Apdid-Token header) and the client key that login or registration saved.
 */
@Singleton
public class SecurityFacade {

    private static final String STORE = "SecurityFacade";
    private static final String KEY_APDID_TOKEN = "apdidToken";

    public final Context context;
    public final SecurityGuardFacade securityGuardFacade;

    @Inject
    public SecurityFacade(Context context, SecurityGuardFacade securityGuardFacade) {
        this.context = context;
        this.securityGuardFacade = securityGuardFacade;
    }

    /**
     * The device token of this install, made once and then kept.
     */
    public synchronized String getApdidToken() {
        SharedPreferences preferences = context.getSharedPreferences(STORE, Context.MODE_PRIVATE);
        String token = preferences.getString(KEY_APDID_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString(KEY_APDID_TOKEN, token).apply();
        }
        return token;
    }

    /**
     * The token id of the env info is the device token.
     */
    public String getTokenId() {
        return getApdidToken();
    }

    /**
     * The client key saved at login or registration; empty before either.
     */
    public String getClientKey() {
        return SecurityStoreUtils.getClientKey(securityGuardFacade, "");
    }
}
