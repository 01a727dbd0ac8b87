package app.di.network;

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

import r.d0;
import r.h_2;
import r.n0.b;
import r.v_2;

import w.u_2;

import app.wallet.mobile.core.data.common.config.AppConfig;
import app.wallet.mobile.core.data.http.interceptor.AuthInterceptor;
import app.wallet.mobile.core.data.http.interceptor.ErrorInterceptor;
import app.wallet.mobile.core.data.http.interceptor.HeaderInterceptor;
import app.wallet.mobile.core.data.web.SslConfigurer;

@Module
public class CoreNetworkModule {

    @Provides
    @Singleton
    public h_2 provideOkHttpCache(Context context) {
        File cacheDir = new File(context.getFilesDir(), "okhttp-cache");
        // 1024 * 1024L = 1,048,576 bytes. Both clients below receive this one singleton cache.
        long cacheSize = 1024 * 1024L; // 1 MB
        return new h_2(cacheDir, cacheSize);
    }

    @Provides
    @Singleton
    public v_2.b provideConfigBuilder() {
        // Returns the static AppConfig.configBuilder, so everything receiving it shares one
        // object.
        return AppConfig.configBuilder;
    }

    @Provides
    @Singleton
    public Gson provideGson() {
        // Z writes the offset without a colon, such as +0200. Pretty printing applies to all JSON
        // this instance writes.
        return new GsonBuilder()
                .setPrettyPrinting()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .create();
    }

    @Provides
    @Singleton
    public b provideLoggingInterceptor(@Named("ISDEBUG") boolean isDebug) {
        b loggingInterceptor = new b();
        if (isDebug) {
            loggingInterceptor.e(b.a_2.BODY);
        } else {
            loggingInterceptor.e(b.a_2.NONE);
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
    public d0 provideOkHttpClient(
            b loggingInterceptor,
            HeaderInterceptor headerInterceptor,
            AuthInterceptor authInterceptor,
            ErrorInterceptor errorInterceptor,
            FlipperOkhttpInterceptor flipperInterceptor,
            v_2.b builder, h_2 cache) {

        // 30 * 1000 = 30,000 ms is used for both timeouts set below.
        d0.b okhttpBuilder = new d0.b();

        // 设置超时，单位：毫秒
        okhttpBuilder.e(30 * 1000, TimeUnit.MILLISECONDS);
        okhttpBuilder.i(30 * 1000, TimeUnit.MILLISECONDS);
        okhttpBuilder.c(cache); // 将缓存添加到 OkHttpClient.Builder
        okhttpBuilder.g(builder);

        // 添加日志拦截器
        okhttpBuilder.a(loggingInterceptor);
        // 添加头部信息拦截器
        okhttpBuilder.a(headerInterceptor);
        // 添加认证拦截器
        okhttpBuilder.a(authInterceptor);
        // 添加错误拦截器
        okhttpBuilder.a(errorInterceptor);
        // 添加 Flipper 拦截器
        okhttpBuilder.a(flipperInterceptor);
        return okhttpBuilder.b(); // 创建 OkHttpClient 对象
    }

    @Provides
    @Singleton
    public FlipperOkhttpInterceptor provideFlipperInterceptor() {
        NetworkFlipperPlugin plugin = new NetworkFlipperPlugin();
        return new FlipperOkhttpInterceptor(plugin);
    }

    @Provides
    @Singleton
    public u_2.b provideRetrofitBuilder(
            Gson gson,
            d0 okhttpClient) {
        // Returns the unbuilt builder. Because it is a singleton, settings applied by one consumer
        // persist for the next.
        u_2.b retrofitBuilder = new u_2.b();
        retrofitBuilder.b(w.y.a.a_2.g(gson));
        retrofitBuilder.a(w.x.a.h_2.d());
        retrofitBuilder.g(okhttpClient);
        return retrofitBuilder;
    }


    /**
     * Uses the same cache, config builder and interceptor instances as the unnamed client. Only
     * the SslConfigurer step differs, so other changes must be made in both places.
     */
    @Provides
    @Named("SECURED_OKHTTP")
    @Singleton
    public d0 provideSecuredOkHttpClient(
            b loggingInterceptor,
            HeaderInterceptor headerInterceptor,
            AuthInterceptor authInterceptor,
            ErrorInterceptor errorInterceptor,
            FlipperOkhttpInterceptor flipperInterceptor,
            v_2.b builder,
            h_2 cache) {

        d0.b okhttpBuilder = new d0.b();

        okhttpBuilder.e(30 * 1000, TimeUnit.MILLISECONDS);
        okhttpBuilder.i(30 * 1000, TimeUnit.MILLISECONDS);
        okhttpBuilder.c(cache);
        okhttpBuilder.g(builder);

        // 添加拦截器（与普通的保持一致）
        okhttpBuilder.a(loggingInterceptor);
        okhttpBuilder.a(headerInterceptor);
        okhttpBuilder.a(authInterceptor);
        okhttpBuilder.a(errorInterceptor);
        okhttpBuilder.a(flipperInterceptor);

        // 应用 SSL 配置
        SslConfigurer.configure(okhttpBuilder);

        return okhttpBuilder.b();
    }

    @Provides
    @Named("SECURED_RETROFIT")
    @Singleton
    public u_2.b provideSecuredRetrofitBuilder(
            Gson gson,
            @Named("SECURED_OKHTTP") d0 securedOkHttpClient) {

        // The converters match the unnamed builder; only the client passed in differs.
        u_2.b retrofitBuilder = new u_2.b();
        retrofitBuilder.b(w.y.a.a_2.g(gson));
        retrofitBuilder.a(w.x.a.h_2.d());
        retrofitBuilder.g(securedOkHttpClient); // 使用安全的OkHttp配置

        return retrofitBuilder;
    }

}
