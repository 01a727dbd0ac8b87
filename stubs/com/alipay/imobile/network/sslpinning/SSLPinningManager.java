// Stand-in for the RPC client's SSLPinningManager: preset certificates from the assets, downloaded ones stored in the app's files.
package com.alipay.imobile.network.sslpinning;

import android.content.Context;

import com.alipay.imobile.network.sslpinning.api.ISSLPinningManager;
import com.alipay.imobile.network.sslpinning.api.OnAddRemoteCertificatesListener;
import com.alipay.imobile.network.sslpinning.api.RemoteCertificateDownloadException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SSLPinningManager implements ISSLPinningManager {
    private static final String STORE_FOLDER = "ssl_pinning";
    private static final int DOWNLOAD_TIMEOUT_MS = 30000;

    private final Context context;
    private volatile int pinningMode;
    private volatile String presetFolderPath;
    private List<X509Certificate> presetCertificates;
    private final List<X509Certificate> remoteCertificates = new ArrayList<>();
    private boolean remoteLoaded;

    public SSLPinningManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public void setPinningMode(int mode) {
        this.pinningMode = mode;
    }

    @Override
    public int getPinningMode() {
        return pinningMode;
    }

    @Override
    public synchronized void setPresetCertificateFolderPath(String folderPath) {
        this.presetFolderPath = folderPath;
        this.presetCertificates = null;
    }

    @Override
    public synchronized List<X509Certificate> getCertificates() {
        if (presetCertificates == null) {
            presetCertificates = loadPreset();
        }
        if (!remoteLoaded) {
            remoteCertificates.addAll(loadStored());
            remoteLoaded = true;
        }
        List<X509Certificate> all = new ArrayList<>(presetCertificates);
        all.addAll(remoteCertificates);
        return all;
    }

    @Override
    public void addAndPersistRemoteCertificates(List<String> certificateUrls, OnAddRemoteCertificatesListener listener) {
        List<String> urls = certificateUrls != null ? new ArrayList<>(certificateUrls) : new ArrayList<>();
        Thread worker = new Thread(() -> {
            List<byte[]> downloaded = new ArrayList<>();
            List<X509Certificate> parsed = new ArrayList<>();
            try {
                for (String url : urls) {
                    byte[] data = download(url);
                    List<X509Certificate> certificates = parse(data);
                    if (certificates.isEmpty()) {
                        throw new RemoteCertificateDownloadException("No certificate at " + url);
                    }
                    downloaded.add(data);
                    parsed.addAll(certificates);
                }
                persist(downloaded);
            } catch (RemoteCertificateDownloadException e) {
                if (listener != null) {
                    listener.onFailure(e);
                }
                return;
            } catch (IOException | CertificateException e) {
                if (listener != null) {
                    listener.onFailure(new RemoteCertificateDownloadException(e.toString(), e));
                }
                return;
            }
            synchronized (SSLPinningManager.this) {
                getCertificates();
                remoteCertificates.addAll(parsed);
            }
            if (listener != null) {
                listener.onSuccess();
            }
        }, "ssl-pinning-download");
        worker.setDaemon(true);
        worker.start();
    }

    private List<X509Certificate> loadPreset() {
        List<X509Certificate> list = new ArrayList<>();
        String folder = presetFolderPath;
        if (folder == null || folder.isEmpty()) {
            return list;
        }
        try {
            String[] names = context.getAssets().list(folder);
            if (names == null) {
                return list;
            }
            for (String name : names) {
                try (InputStream in = context.getAssets().open(folder + "/" + name)) {
                    list.addAll(parse(readAll(in)));
                } catch (IOException | CertificateException ignored) {
                    // Files that hold no certificate are skipped.
                }
            }
        } catch (IOException ignored) {
            // No such folder: no preset certificates.
        }
        return list;
    }

    private File storeFolder() {
        return new File(context.getFilesDir(), STORE_FOLDER);
    }

    private List<X509Certificate> loadStored() {
        List<X509Certificate> list = new ArrayList<>();
        File[] files = storeFolder().listFiles();
        if (files == null) {
            return list;
        }
        for (File file : files) {
            try (InputStream in = new FileInputStream(file)) {
                list.addAll(parse(readAll(in)));
            } catch (IOException | CertificateException ignored) {
                // A damaged file is skipped.
            }
        }
        return list;
    }

    private void persist(List<byte[]> certificates) throws IOException {
        File folder = storeFolder();
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        long stamp = System.currentTimeMillis();
        for (int i = 0; i < certificates.size(); i++) {
            File file = new File(folder, "remote_" + stamp + "_" + i + ".crt");
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(certificates.get(i));
            }
        }
    }

    private static byte[] download(String url) throws IOException, RemoteCertificateDownloadException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(DOWNLOAD_TIMEOUT_MS);
            connection.setReadTimeout(DOWNLOAD_TIMEOUT_MS);
            int status = connection.getResponseCode();
            if (status != 200) {
                throw new RemoteCertificateDownloadException("HTTP " + status + " for " + url);
            }
            return readAll(connection.getInputStream());
        } finally {
            connection.disconnect();
        }
    }

    private static List<X509Certificate> parse(byte[] data) throws CertificateException {
        CertificateFactory factory = CertificateFactory.getInstance("X.509");
        Collection<? extends Certificate> certificates = factory.generateCertificates(new ByteArrayInputStream(data));
        List<X509Certificate> list = new ArrayList<>();
        for (Certificate certificate : certificates) {
            if (certificate instanceof X509Certificate) {
                list.add((X509Certificate) certificate);
            }
        }
        return list;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
