/*
 * Shows a permission-grant screen for a requesting app. All of its data comes from the launching
 * Intent extras: the app name in the title, its logo, and a list of requested scope descriptions
 * with icons. The agree and reject clicks pass the choice to the wallet's OAuthService when it is
 * an OAuthServiceProvider, with update registered as the result callback. On true, update merges
 * the granted scopes into the stored ScopeConfig. On false with NOTIFICATION_INBOX requested, it
 * records the reject time for the phone number in shared preferences. In both cases update hides
 * the loading dialog, notifies the observable with the result and finishes.
 */
package za.co.brivevik.vodapay.oauth;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alipay.iap.android.platform.util.ActivityHookUtils;
import com.alipay.iap.android.wallet.acl.WalletServiceManager;
import com.alipay.iap.android.wallet.acl.oauth.OAuthService;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Observable;

import app.biometric.SharedPrefsUtils;
import app.oauth.scopes.ui.OAuthScopeAdapter;
import app.oauth.scopes.model.ScopeConfig;
import app.wallet.base.lib.data.local.prefs.JsonPrefs;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.acl.OAuthServiceProvider;
import za.co.brivevik.vodapay.dialog.LoadingDialog;
import za.co.brivevik.vodapay.richview.MaxHeightRecyclerView;

public class OauthGrantActivity extends AppCompatActivity {

    public static final int SHOW_OAUTH_GRANT = 1;

    @BindView(R.id.tv_permission_title)
    public TextView name;

    @BindView(R.id.miniProgramLogo)
    public ImageView logo;

    @BindView(R.id.rv_scopes)
    public MaxHeightRecyclerView recyclerViewScopes;

    /**
     * These extras are kept for update and saveGrant, which run after the user answers.
     */
    public String clientId;
    public String appId;
    public String userId;
    public String phoneNumber;

    public String[] scopes;

    /**
     * Passed as-is to OAuthScopeAdapter to build the scope list.
     */
    public String[] scopeDescriptions;

    public int[] scopeDrawables;

    public OAuthScopeAdapter mAdapter;

    public LoadingDialog loadingDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        ActivityHookUtils.hookOrientation(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oauth_grant);
        // ButterKnife.bind must follow setContentView so the bound views exist. name, logo and
        // recyclerViewScopes are null until then.
        ButterKnife.bind(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getIntent().getStringExtra("thirdPartyName");
        String targetName = getIntent().getStringExtra("name");
        String pictureUrl = getIntent().getStringExtra("logo");
        appId = getIntent().getStringExtra("appId");
        userId = getIntent().getStringExtra("userId");
        clientId = getIntent().getStringExtra("clientId");
        // The oauth_scopes extra must be present. hasNotificationScope wraps it with Arrays.asList
        // and saveGrant iterates it.
        scopes = getIntent().getStringArrayExtra("oauth_scopes");
        scopeDescriptions = getIntent().getStringArrayExtra("oauth_scopes_desc");
        scopeDrawables = getIntent().getIntArrayExtra("oauth_scopes_draw");
        phoneNumber = getIntent().getStringExtra("phoneNum");
        // getTitleText returns a format pattern whose placeholder takes the target app's name.
        name.setText(String.format(getTitleText(), targetName));
        RequestOptions requestOptions = new RequestOptions().centerInside();
        // centerInside scales the logo to fit the view without cropping.
        Glide.with(this).load(pictureUrl).apply(requestOptions).into(logo);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = getWindow().getAttributes().width;
        params.gravity = Gravity.BOTTOM;

        loadingDialog = new LoadingDialog(this);


        // The list contents come from fixed Intent arrays, so setHasFixedSize tells RecyclerView
        // that adapter changes won't change its own size.
        recyclerViewScopes.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerViewScopes.setLayoutManager(manager);

        mAdapter = new OAuthScopeAdapter(scopeDescriptions, scopeDrawables, this);

        recyclerViewScopes.setAdapter(mAdapter);

    }

    /**
     * Result callback from OAuthServiceProvider. Data that isn't a Boolean only hides the loading
     * dialog and leaves the screen open.
     */
    public final void update(Observable observable, Object data) {
        loadingDialog.hideLoading();
        if (data instanceof Boolean) {
            if ((Boolean) data) {
                // The arguments map appId, clientId and userId to key, key2 and key3, so the entry
                // key becomes MPS_scope_<userId>_<appId>.
                saveGrant(appId, clientId, userId, scopes);
                observable.notifyObservers(Boolean.TRUE);
                finish();
            } else {

                if (hasNotificationScope()){
                    // A new single-entry map is passed under "last_reject_time", keyed by phone
                    // number with the current epoch milliseconds.
                    LinkedHashMap<String, Long> lastRejectTimeMap = new LinkedHashMap<>();
                    lastRejectTimeMap.put(phoneNumber, System.currentTimeMillis());
                    SharedPrefsUtils.putLongMap(this, "last_reject_time", lastRejectTimeMap);
                }

                observable.notifyObservers(Boolean.FALSE);
                finish();
            }
        }
    }

    /**
     * Loads ScopeConfig from JsonPrefs, creating one with an empty entry map when none is stored.
     * It then adds or updates the entry for this user and app and writes the whole config back as
     * JSON.
     */
    public final void saveGrant(String key, String key2, String key3, String[] scopes) {
        String scopeKey = "MPS_scope_" + key3 + "_" + key;

        Gson gson = new Gson();
        ScopeConfig scopeConfig = JsonPrefs.getObject(this, ScopeConfig.class);
        if (scopeConfig == null) {
            scopeConfig = new ScopeConfig();
            scopeConfig.setScopeEntries(new HashMap<>());
        }

        ScopeConfig.ScopeEntry entry = scopeConfig.getScopeEntries().get(scopeKey);

        if (entry == null) {
            entry = new ScopeConfig.ScopeEntry();
            entry.onScopeAdded(key);
            entry.onScopeRemoved(key2);
            entry.onScopeChanged(key3);
            entry.setScopes(scopes);
        } else {
            // Merges new scopes into the stored ones in first-seen order, skipping duplicates. For
            // example, stored [A, B] plus requested [B, C] becomes [A, B, C].
            List list = new ArrayList(Arrays.asList(entry.getScopes()));
            for (String item : scopes) {
                if (!list.contains(item))
                    list.add(item);
            }
            entry.setScopes((String[]) list.toArray(new String[list.size()]));
        }
        scopeConfig.getScopeEntries().put(scopeKey, entry);
        String s = gson.toJson(scopeConfig);
        JsonPrefs.saveJson(s, this);
    }

    /**
     * True only when the requested scopes contain exactly "NOTIFICATION_INBOX". The match is exact
     * and case-sensitive.
     */
    public final boolean hasNotificationScope(){
        ArrayList<String> scopesList = new ArrayList<>(Arrays.asList(scopes));
        if (scopesList.contains("NOTIFICATION_INBOX"))
            return true;

        return false;
    }


    public final String getTitleText(){
        return getString(R.string.oauth_title_general);
    }

    /**
     * Reports AGREE and shows the loading dialog only when the service is an OAuthServiceProvider.
     * finish is then called right away, without waiting for update.
     */
    public void onClickAgree(View view) {
        try {
            OAuthService service = WalletServiceManager.getInstance().getService(OAuthService.class);
            if (service instanceof OAuthServiceProvider) {
                ((OAuthServiceProvider) service).OAuthGrantResult(OAuthServiceProvider.OAuthGrant.AGREE,
                        (observable, data) -> OauthGrantActivity.this.update(observable, data));
                loadingDialog.showLoading();
            }
            finish();
        } catch (WalletServiceManager.ServiceNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as onClickAgree but reports REJECT, and no loading dialog is shown.
     */
    public void onClickReject(View view) {
        try {
            OAuthService service = WalletServiceManager.getInstance().getService(OAuthService.class);
            if (service instanceof OAuthServiceProvider) {
                ((OAuthServiceProvider) service).OAuthGrantResult(OAuthServiceProvider.OAuthGrant.REJECT,
                        (observable, data) -> OauthGrantActivity.this.update(observable, data));
            }
            finish();
        } catch (WalletServiceManager.ServiceNotFoundException e) {
            e.printStackTrace();
        }
    }
}
