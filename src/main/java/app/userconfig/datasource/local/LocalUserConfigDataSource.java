package app.userconfig.datasource.local;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.data.storage.FastJsonCodec;
import app.data.storage.PreferenceStorage;
import app.data.storage.PreferenceStorageFactory;
import app.userconfig.datasource.UserConfigDataSource;

import za.co.brivevik.vodapay.data.userconfig.repository.source.network.request.UserConfigQueryRequest;
import za.co.brivevik.vodapay.data.userconfig.repository.source.network.result.UserConfigQueryResult;
import za.co.brivevik.vodapay.data.userconfig.repository.source.network.result.UserConfigStoreResult;
import za.co.brivevik.vodapay.data.userconfig.repository.source.network.result.UserGeneralConfig;

/**
 * The configs kept on the device, one content and one update time per bizType. Writes happen when
 * saveUserConfig is called, not when its result is subscribed, since the repository stores synced
 * configs without subscribing.
 */
@Singleton
public class LocalUserConfigDataSource implements UserConfigDataSource {
    public final PreferenceStorage prefs;

    @Inject
    public LocalUserConfigDataSource(Context context, FastJsonCodec fastJsonCodec) {
        PreferenceStorageFactory.Builder builder = new PreferenceStorageFactory.Builder(context);
        builder.setFileName("UserConfig");
        builder.setSecurityProvider(fastJsonCodec);
        this.prefs = new PreferenceStorageFactory(builder).createData("local");
    }

    /**
     * Only the asked bizTypes that were saved before are returned, so nothing saved gives an
     * empty result and the repository asks the backend.
     */
    @Override
    public Observable<UserConfigQueryResult> getUserConfig(UserConfigQueryRequest query) {
        return Observable.fromCallable(() -> {
            List<UserGeneralConfig> configs = new ArrayList<>();
            for (String bizType : query.getBizTypes()) {
                if (prefs.getString(bizType + "_" + "CONTENT") != null) {
                    configs.add(UserGeneralConfig.fromPreference(prefs, bizType));
                }
            }
            return new UserConfigQueryResult(configs, query.getEtag(), true);
        });
    }

    @Override
    public Observable<UserConfigStoreResult> saveUserConfig(UserGeneralConfig config) {
        prefs.putString(config.getBizType() + "_" + "CONTENT", config.getContent());
        prefs.putLong(config.getBizType() + "_" + "LAST_UPDATED_TIME", config.getLastUpdatedTime());
        return Observable.just(UserConfigStoreResult.success());
    }
}
