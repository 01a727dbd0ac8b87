/*
 * Reads and writes per-biztype user configs stored as JSON, keeping a local source in front of a
 * backend source. A query validates its input, loads the stored etag for the biztype, builds a
 * request, asks the local source and falls back to the backend when the local result failed or is
 * empty; a backend answer whose etag differs from the one sent is written locally before the first
 * config is parsed with Gson into the requested type. A save validates, writes locally, asks the
 * sync store whether the config's sync key is enabled, and writes to the backend only then.
 */
package app.userconfig.repository;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.util.Calendar;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import app.config.feature.data.FeatureConfigDataSource;
import app.config.feature.data.entity.AmcsConfigEntityData;
import app.userconfig.datasource.EtagStore;
import app.userconfig.datasource.UserConfigDataSource;
import app.userconfig.datasource.UserConfigDataSourceFactory;
import app.userconfig.datasource.local.LocalEtagStore;
import app.userconfig.exception.BizTypeTooLongException;
import app.userconfig.exception.BlankBizTypeException;
import app.userconfig.exception.NullConfigContentException;
import app.userconfig.exception.UserConfigNotFoundException;

import za.co.brivevik.vodapay.data.base.NetworkException;
import za.co.brivevik.vodapay.data.userconfig.repository.source.network.request.UserConfigQueryRequest;
import za.co.brivevik.vodapay.data.userconfig.repository.source.network.result.UserConfigQueryResult;
import za.co.brivevik.vodapay.data.userconfig.repository.source.network.result.UserConfigStoreResult;
import za.co.brivevik.vodapay.data.userconfig.repository.source.network.result.UserGeneralConfig;
import za.co.brivevik.vodapay.domain.model.QueryConfig;
import za.co.brivevik.vodapay.domain.model.StoreConfig;

@Singleton
public class UserConfigRepositoryImpl implements UserConfigRepository {

    public final Gson gson;
    public final UserConfigDataSource localDataSource;
    public final UserConfigDataSource networkDataSource;
    public final EtagStore etagStore;
    /**
     * Answers, per sync key, whether a save also goes to the backend.
     */
    public final FeatureConfigDataSource syncStore;

    @Inject
    public UserConfigRepositoryImpl(Gson gson,
                                    UserConfigDataSourceFactory factory,
                                    LocalEtagStore etagStore,
                                    AmcsConfigEntityData syncStore) {
        this.gson = gson;
        // Both sources come from the factory by fixed keys and are kept for the repository's whole
        // life.
        this.localDataSource = factory.createData("local");
        this.networkDataSource = factory.createData("network");
        this.etagStore = etagStore;
        this.syncStore = syncStore;
    }

    @Override
    public <T> Observable<T> query(QueryConfig<T> config) {

        String biztype = config.bizType;
        Class<T> contentType = config.contentType;

        // Every step runs only after validation emits; a validation error ends the stream before
        // any etag or source is touched. Here the content check applies to contentType.
        return validateInput(biztype, contentType)
                .flatMap(loadEtagFunction(biztype))
                .map(toRequestFunction(biztype))
                .flatMap(queryFunction())
                .map(extractFirstConfig())
                .map(parseFunction(contentType));
    }

    @Override
    public Observable<Boolean> save(StoreConfig config) {

        String bizType = config.bizType;
        Object content = config.content;

        // A validation error ends the save before the local source, sync store or backend is
        // reached.
        return validateInput(bizType, content)
                .flatMap(saveFunction(config))
                .map(checkResultFunction());
    }

    /**
     * Checks run in order, so a blank biztype is reported before a long one or null content; a
     * 31-character biztype fails with BizTypeTooLongException while exactly 30 passes, and
     * TextUtils.isEmpty treats null and "" alike.
     */
    public final Observable<Boolean> validateInput(String bizType, Object content) {
        if (TextUtils.isEmpty(bizType)) {
            return Observable.error(new BlankBizTypeException());
        } else if (bizType.length() > 30) {
            return Observable.error(new BizTypeTooLongException());
        } else if (content == null) {
            return Observable.error(new NullConfigContentException());
        } else {
            // The emitted true is only a trigger; neither loadEtag nor saveAndSync reads its
            // value.
            return Observable.just(true);
        }
    }

    @NonNull
    public final Function<Boolean, ObservableSource<String>> loadEtagFunction(String bizType) {
        return (__) -> loadEtag(bizType, __);
    }

    @NonNull
    public final Function<String, UserConfigQueryRequest> toRequestFunction(String bizType) {
        // The loaded etag travels inside the request so etagChanged can later compare the backend
        // answer against it.
        return (etag) -> UserConfigQueryRequest.fromSingleBiztype(bizType, etag);
    }

    @NonNull
    public final Function<UserConfigQueryRequest, ObservableSource<UserConfigQueryResult>> queryFunction() {
        return (query) -> queryLocalFirst(query);
    }

    @NonNull
    public final Function<UserConfigQueryResult, UserGeneralConfig> extractFirstConfig() {
        return (__) -> {
            // Reached after the backend fallback, so a successful but empty backend answer ends
            // here; when several configs come back, only the first is used.
            if (!__.success || __.isEmpty()) {
                throw new UserConfigNotFoundException();
            }

            return __.getConfigs().get(0);
        };
    }

    @NonNull
    public final <T> Function<UserGeneralConfig, T> parseFunction(Class<T> contentType) {
        // Gson already returns an instance of contentType, so the cast matches; a null stored
        // content makes Gson return null, which RxJava 2 turns into an error from map.
        return (__) -> (T) parseConfig(contentType, __);
    }

    private <T> Object parseConfig(Class<T> contentType, UserGeneralConfig config) throws Exception {
        String content = config.getContent();

        return gson.fromJson(content, contentType);
    }

    @NonNull
    public final Function<Boolean, Observable<UserConfigStoreResult>> saveFunction(StoreConfig config) {
        return (__) -> saveAndSync(config, __);
    }

    private Observable<UserConfigStoreResult> saveAndSync(
            StoreConfig config, Boolean isSyncEnabled) throws Exception {

        // Converting once gives the local and backend writes the same content and timestamp.
        UserGeneralConfig userConfig = toGeneralConfig(config);

        // The local write always runs first; its store result is not inspected, only used to
        // trigger the sync-key check.
        return localDataSource
                .saveUserConfig(userConfig)
                .flatMap(syncEtagFunction(config.syncKey))
                .flatMap(saveRemoteFunction(userConfig));
    }

    @NonNull
    public final UserGeneralConfig toGeneralConfig(StoreConfig config) {
        // Content is kept as the JSON form of the object and read back by parseConfig with the
        // caller's content type; a RecentTransaction array, for example, becomes a JSON array
        // string.
        String content = gson.toJson(config.content);
        // Current wall-clock time in epoch milliseconds, taken fresh for each save.
        long timestamp = Calendar.getInstance().getTimeInMillis();

        return new UserGeneralConfig(
                config.bizType,
                content,
                timestamp
        );
    }

    @NonNull
    public final Function<UserConfigStoreResult, ObservableSource<Boolean>> syncEtagFunction(String syncKey) {
        return (__) -> markSynced(syncKey,__);
    }

    // Whether the saved config should also go to the backend depends on the sync feature key
    private ObservableSource markSynced(String syncKey, UserConfigStoreResult __) throws Exception{
        // The store result is not read; the Boolean emitted here reaches saveRemote as shouldSync.
        return syncStore.isCountryEnabled(syncKey);
    }

    @NonNull
    public final Function<Boolean, ObservableSource<UserConfigStoreResult>> saveRemoteFunction(
            UserGeneralConfig config) {
        return (__) -> saveRemote(config, __);
    }

    private ObservableSource saveRemote(UserGeneralConfig config, Boolean shouldSync) throws Exception{
        // When shouldSync is false the backend is skipped and a success result is emitted, so
        // checkResultFunction still yields true.
        if (shouldSync) {
            return networkDataSource.saveUserConfig(config);
        } else {
            return Observable.just(UserConfigStoreResult.success());
        }
    }

    private ObservableSource<String> loadEtag(String bizType, Boolean __) throws Exception {
        // The Boolean trigger is ignored; only the biztype selects which etag is loaded.
        return etagStore.loadEtag(bizType);
    }

    private ObservableSource<UserConfigQueryResult> queryLocalFirst(UserConfigQueryRequest query) throws Exception {
        // The local source is always asked first, and resolveQuery decides from its result whether
        // the backend is needed.
        return localDataSource
                .getUserConfig(query)
                .flatMap(__ -> resolveQuery(query, __));
    }

    // Falls back to the backend when nothing usable is cached locally
    private ObservableSource resolveQuery(
            UserConfigQueryRequest query, UserConfigQueryResult result) throws Exception {
        // A successful, non-empty local result is served as is, with no backend call.
        if (!result.success || result.isEmpty()) {
            return queryRemote(query);
        }

        return Observable.just(result);
    }

    public final ObservableSource<UserConfigQueryResult> queryRemote(UserConfigQueryRequest query) {
        // Backend answers pass through syncIfChanged before reaching extractFirstConfig.
        return networkDataSource
                .getUserConfig(query)
                .flatMap(__ -> syncIfChanged(query, __));
    }

    // Stores the backend configs locally when their etag differs from the one sent
    private Observable syncIfChanged(
            UserConfigQueryRequest query, UserConfigQueryResult result) throws Exception {
        // A failed backend result becomes a NetworkException carrying that result, which ends the
        // query.
        if (result.success) {
            if (etagChanged(query, result)) {
                // After the local write, SyncResultFunction maps the saved flag back to the
                // backend result so the chain keeps emitting query results.
                return saveAllConfigs(result).map(new SyncResultFunction(result));
            } else {
                return Observable.just(result);
            }
        } else {
            throw new NetworkException(result);
        }
    }

    public final boolean etagChanged(UserConfigQueryRequest queryRequest, UserConfigQueryResult result) {
        String requestEtag = queryRequest.getEtag();
        String etag = result.getEtag();

        // Plain string comparison: request "a1" against result "a2" counts as changed.
        // requestEtag.equals is called directly, so the request etag is expected to be non-null,
        // while a null result etag counts as changed.
        return !requestEtag.equals(etag);
    }

    public final Observable<Boolean> saveAllConfigs(UserConfigQueryResult result) {
        // Each config is stored under its own biztype, paired with the single etag of the whole
        // response.
        for (UserGeneralConfig config: result.getConfigs()) {
            localDataSource.saveUserConfig(config);
            etagStore.saveEtag(config.getBizType(), result.getEtag());
        }

        return Observable.just(true);
    }

    @NonNull
    public final Function<UserConfigStoreResult, Boolean> checkResultFunction() {
        return (__) -> {
            // Only the success flag counts, and a failure becomes a NetworkException, so save
            // emits true or an error, never false.
            if (__.success) {
                return true;
            } else {
                throw new NetworkException(__);
            }
        };
    }

    /**
     * Static helper behind SyncResultFunction that returns the result unchanged, whatever isSaved
     * holds.
     */
    public static UserConfigQueryResult passThrough(UserConfigQueryResult result, Boolean isSaved) throws Exception {
        return result;
    }
}
