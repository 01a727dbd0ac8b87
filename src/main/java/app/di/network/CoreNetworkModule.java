/*
 * Builds the shared HTTP stack. A disk cache, a Gson instance and a logging interceptor whose
 * level follows the debug flag feed two OkHttp clients with identical timeouts, cache, event
 * listener factory and interceptor chain. The secured client additionally passes through
 * SslConfigurer. Each client is wrapped in its own Retrofit.Builder, and @Named qualifiers keep
 * the plain and SECURED_ pairs apart. The builders are handed out without a base URL, so consumers
 * set one before building.
 */
package app.di.network;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import android.content.Context;

import com.alipay.imobile.network.sslpinning.SSLPinningManager;
import com.alipay.imobile.network.sslpinning.api.ISSLPinningManager;
import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor;
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Cache;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.EventListener;

import retrofit2.Retrofit;

import app.wallet.mobile.core.data.common.config.AppConfig;
import app.wallet.mobile.core.data.http.interceptor.AuthInterceptor;
import app.wallet.mobile.core.data.http.interceptor.ErrorInterceptor;
import app.wallet.mobile.core.data.http.interceptor.HeaderInterceptor;
import app.wallet.mobile.core.data.web.SslConfigurer;

@Module
public class CoreNetworkModule {

    @Provides
    @Singleton
    public Cache provideOkHttpCache(Context context) {
        // The cache lives in the app's private files directory, not its cache directory, under a
        // subdirectory named okhttp-cache.
        File cacheDir = new File(context.getFilesDir(), "okhttp-cache");
        // The long literal keeps the product in long arithmetic: 1024 * 1024 = 1,048,576 bytes,
        // the size above which OkHttp evicts entries.
        long cacheSize = 1024 * 1024L; // 1 MB
        return new Cache(cacheDir, cacheSize);
    }

    @Provides
    @Singleton
    public EventListener.Factory provideConfigBuilder() {
        // Hands out the static AppConfig.configBuilder field as it stands at injection time; if it
        // is still null then, ConfigBuilderFactory's non-null check throws.
        return AppConfig.configBuilder;
    }

    @Provides
    @Singleton
    public Gson provideGson() {
        // Pretty printing adds whitespace to serialized bodies. The date pattern writes local time
        // to the second with a numeric zone offset such as +0200, and parsing expects the same
        // form.
        return new GsonBuilder()
                .setPrettyPrinting()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .create();
    }

    @Provides
    @Singleton
    public HttpLoggingInterceptor provideLoggingInterceptor(@Named("ISDEBUG") boolean isDebug) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BODY logs request and response lines, headers and bodies; NONE logs nothing when the
        // flag is false.
        if (isDebug) {
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        } else {
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        }
        return loggingInterceptor;
    }

    @Provides
    @Singleton
    public ISSLPinningManager provideSslPinningManager(Context context) {
        ISSLPinningManager sslPinningManager = new SSLPinningManager(context);
        sslPinningManager.setPinningMode(0);
        sslPinningManager.setPresetCertificateFolderPath("cert");
        return sslPinningManager;
    }


    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient(
            HttpLoggingInterceptor loggingInterceptor,
            HeaderInterceptor headerInterceptor,
            AuthInterceptor authInterceptor,
            ErrorInterceptor errorInterceptor,
            FlipperOkhttpInterceptor flipperInterceptor,
            EventListener.Factory builder, Cache cache) {

        // Both timeouts are 30 * 1000 = 30,000 ms: one bounds opening a connection, the other each
        // wait for data on it.
        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder();

        // 设置超时，单位：毫秒
        okhttpBuilder.connectTimeout(30 * 1000, TimeUnit.MILLISECONDS);
        okhttpBuilder.readTimeout(30 * 1000, TimeUnit.MILLISECONDS);
        okhttpBuilder.cache(cache); // 将缓存添加到 OkHttpClient.Builder
        okhttpBuilder.eventListenerFactory(builder);

        // 添加日志拦截器
        okhttpBuilder.addInterceptor(loggingInterceptor);
        // 添加头部信息拦截器
        okhttpBuilder.addInterceptor(headerInterceptor);
        // 添加认证拦截器
        okhttpBuilder.addInterceptor(authInterceptor);
        // 添加错误拦截器
        okhttpBuilder.addInterceptor(errorInterceptor);
        // 添加 Flipper 拦截器
        okhttpBuilder.addInterceptor(flipperInterceptor);
        // Application interceptors run in the order added. Logging therefore sees the request
        // before the header, auth, error and Flipper interceptors handle it, and sees the response
        // after they do. The cache is consulted further down the chain, after all of them.
        return okhttpBuilder.build(); // 创建 OkHttpClient 对象
    }

    @Provides
    @Singleton
    public FlipperOkhttpInterceptor provideFlipperInterceptor() {
        NetworkFlipperPlugin plugin = new NetworkFlipperPlugin();
        return new FlipperOkhttpInterceptor(plugin);
    }

    @Provides
    @Singleton
    public Retrofit.Builder provideRetrofitBuilder(
            Gson gson,
            OkHttpClient okhttpClient) {
        // It gets the Gson converter for bodies and the RxJava 2 adapter so service methods can
        // return Rx types. It has no base URL; FacadeModule sets one and calls build().
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        retrofitBuilder.client(okhttpClient);
        return retrofitBuilder;
    }


    @Provides
    @Named("SECURED_OKHTTP")
    @Singleton
    public OkHttpClient provideSecuredOkHttpClient(
            HttpLoggingInterceptor loggingInterceptor,
            HeaderInterceptor headerInterceptor,
            AuthInterceptor authInterceptor,
            ErrorInterceptor errorInterceptor,
            FlipperOkhttpInterceptor flipperInterceptor,
            EventListener.Factory builder,
            Cache cache) {

        // Apart from the SSL step, this uses the same timeouts, the same Cache instance and the
        // same listener factory as provideOkHttpClient.
        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder();

        okhttpBuilder.connectTimeout(30 * 1000, TimeUnit.MILLISECONDS);
        okhttpBuilder.readTimeout(30 * 1000, TimeUnit.MILLISECONDS);
        okhttpBuilder.cache(cache);
        okhttpBuilder.eventListenerFactory(builder);

        // 添加拦截器（与普通的保持一致）
        okhttpBuilder.addInterceptor(loggingInterceptor);
        okhttpBuilder.addInterceptor(headerInterceptor);
        okhttpBuilder.addInterceptor(authInterceptor);
        okhttpBuilder.addInterceptor(errorInterceptor);
        okhttpBuilder.addInterceptor(flipperInterceptor);

        // 应用 SSL 配置
        SslConfigurer.configure(okhttpBuilder);

        // SslConfigurer.configure runs after the interceptors and before build(), because settings
        // must be on the builder before the client is built.
        return okhttpBuilder.build();
    }

    @Provides
    @Named("SECURED_RETROFIT")
    @Singleton
    public Retrofit.Builder provideSecuredRetrofitBuilder(
            Gson gson,
            @Named("SECURED_OKHTTP") OkHttpClient securedOkHttpClient) {

        // Identical to provideRetrofitBuilder, except that calls go through the SECURED_OKHTTP
        // client and so get what SslConfigurer set.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        retrofitBuilder.client(securedOkHttpClient); // 使用安全的OkHttp配置

        return retrofitBuilder;
    }

}
