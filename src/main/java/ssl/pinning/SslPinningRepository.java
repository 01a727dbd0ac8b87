/*
 * Sets up SSL certificate pinning for the network client and reports the outcome as a one-shot
 * Boolean Observable. updateCertificates wraps fetchCertificates in Observable.create, so the work
 * runs again on each subscription. fetchCertificates first sets pinning mode 0, registers a TLS
 * URL transport and attaches the pinning manager. Only for runtime mode 1 does it then enable
 * pinning, once certificates are available, either downloaded from the given URLs or already
 * stored.
 */
package ssl.pinning;

import android.content.Context;

import com.alipay.imobile.network.quake.IQuake;
import com.alipay.imobile.network.quake.Quake;
import com.alipay.imobile.network.quake.transport.http.UrlTransport;
import com.alipay.imobile.network.sslpinning.api.ISSLPinningManager;
import com.alipay.imobile.network.sslpinning.api.OnAddRemoteCertificatesListener;
import com.alipay.imobile.network.sslpinning.api.RemoteCertificateDownloadException;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.net.ssl.SSLContext;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import app.wallet.data.source.repository.security.ssl.CertificateUpdater;

import za.co.brivevik.vodapay.core.WalletLog;

@Singleton
public class SslPinningRepository implements CertificateUpdater {
    public final Context context;
    public final ISSLPinningManager pinningManager;

    /**
     * This class only sets it to true, in the download success callback; later failures do not
     * reset it.
     */
    public boolean downloaded;
    public static final String TAG = "b";

    @Inject
    public SslPinningRepository(Context context, ISSLPinningManager pinningManager) {
        this.context = context;
        this.pinningManager = pinningManager;
    }

    private void fetchCertificates(final int runtimeMode, final List<String> certificateUrls, final ObservableEmitter<Boolean> emitter) throws Exception {
        try {
            // Mode 0 is set before any other step, so any path that does not reach a later
            // setPinningMode call leaves the manager in mode 0, including the no-argument update
            // and all failures.
            pinningManager.setPinningMode(0);
            IQuake quake = Quake.createInstance(context);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null arguments make the standard TLS context use the platform default key managers,
            // trust managers and random source.
            sslContext.init(null, null, null);
            // Registration is skipped when a transport named URLTransport already exists, so
            // repeated updates keep that transport and do not reset the default transport name.
            if (quake.getTransport("URLTransport") == null) {
                quake.registerTransport("URLTransport", new UrlTransport(null, sslContext.getSocketFactory()));
                quake.setDefaultTransportName("URLTransport");
            }
            quake.setSSLPinningManager(pinningManager);
            if(1 == runtimeMode) {
                if (certificateUrls != null && !certificateUrls.isEmpty()) {
                    // The outcome arrives later through the listener. A download failure emits
                    // false and completes instead of signalling an error, so subscribers see
                    // onError only for exceptions thrown during setup.
                    pinningManager.addAndPersistRemoteCertificates(certificateUrls, new OnAddRemoteCertificatesListener() {
                        @Override
                        public void onSuccess() {
                            WalletLog.d(TAG, "download success certificatesUrl: " + certificateUrls);
                            downloaded = true;
                            pinningManager.setPinningMode(runtimeMode);
                            emitter.onNext(true);
                            emitter.onComplete();
                        }

                        @Override
                        public void onFailure(RemoteCertificateDownloadException exception) {
                            WalletLog.e("RemoteCertificateDownloadException", "ssl_pinning_failure");
                            emitter.onNext(false);
                            emitter.onComplete();
                        }
                    });
                } else {
                    // With no URLs, pinning is switched on only if the manager already holds
                    // certificates, such as ones persisted by an earlier download; otherwise false
                    // is emitted and the mode stays 0.
                    if (pinningManager.getCertificates().size() > 0) {
                        pinningManager.setPinningMode(runtimeMode);
                        emitter.onNext(true);
                    }else {
                        WalletLog.e("certificateList.size() <= 0", "ssl_pinning_failure");
                        emitter.onNext(false);
                    }
                    emitter.onComplete();
                }
            }else{
                emitter.onNext(false);
                emitter.onComplete();
            }
        } catch (NoSuchAlgorithmException e) {
            WalletLog.e("NoSuchAlgorithmException", "ssl_pinning_failure", e);
            emitter.onError(e);
        } catch (KeyManagementException e) {
            WalletLog.e("KeyManagementException", "ssl_pinning_failure", e);
            emitter.onError(e);
        }catch (Exception e) {
            WalletLog.e("Exception", "ssl_pinning_failure", e);
            emitter.onError(e);
        }
    }

    @Override public Observable<Boolean> updateCertificates() {
        // Passes runtime mode 0 and no URLs, so it emits false after setting mode 0, or an error
        // if setup throws.
        return updateCertificates(0, null);
    }

    @Override
    public Observable<Boolean> updateCertificates(final int runtimeMode, final List<String> certificateUrls) {
        return Observable.create(emitter ->  {
            fetchCertificates(runtimeMode,certificateUrls, emitter);
        });
    }
}
