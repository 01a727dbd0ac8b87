package za.co.brivevik.vodapay.appcontainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.hardware.fingerprint.FingerprintManager;
import android.database.Cursor;
import android.net.Uri;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.DocumentsContract;
import android.util.Base64;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Executor;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowPackageManager;

import app.biometric.BiometricAuthHelper;
import za.co.brivevik.vodapay.testing.TestHost;

/**
 * A page's device JSAPIs, each up to the device's or another app's answer and on: a screenshot of the page,
 * runtime permissions, biometric verification, an image from the gallery, the camera screen, a file from the
 * file picker, and a PDF saved to the device's downloads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TestHost.ShadowRootBeer.class, DeviceJsapiTest.ShadowPrompt.class},
        instrumentedPackages = {"com.scottyab.rootbeer", "androidx.biometric"})
public class DeviceJsapiTest {

    /** The device's biometric sensor: it recognises the user's finger as soon as the prompt asks. */
    @Implements(BiometricPrompt.class)
    public static class ShadowPrompt {
        private BiometricPrompt.AuthenticationCallback callback;

        @Implementation
        protected void __constructor__(FragmentActivity activity, Executor executor,
                                       BiometricPrompt.AuthenticationCallback callback) {
            this.callback = callback;
        }

        @Implementation
        protected void authenticate(BiometricPrompt.PromptInfo info) throws ReflectiveOperationException {
            Constructor<BiometricPrompt.AuthenticationResult> result = BiometricPrompt.AuthenticationResult.class
                    .getDeclaredConstructor(BiometricPrompt.CryptoObject.class, int.class);
            result.setAccessible(true);
            callback.onAuthenticationSucceeded(result.newInstance(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
        }
    }

    /** The device's media store: a file inserted into the downloads gets the next number. */
    public static class Downloads extends ContentProvider {

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return Uri.withAppendedPath(uri, "1");
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @BeforeClass
    public static void startServer() {
        TestHost.start();
    }

    @Test
    public void screenshotPermissionsAndBiometrics() throws Exception {
        ShadowFingerprintManager fingerprints = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        fingerprints.setDefaultFingerprints(1);
        Activity page = PageHost.open("https://m.wallet.example/m/standalone/tnc");
        // The device's storage is mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        JSONObject shot = PageHost.call(page, "screenshot", "{}");
        assertEquals(shot.toJSONString(), 0, shot.getIntValue("resultCode"));
        File[] saved = page.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);

        String asked = PageHost.send(page, "requestPermissions", "{\"permissions\":[\"CAMERA\"]}");
        Activity request = PageHost.show(TestHost.nextStarted(page));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        request.onRequestPermissionsResult(4301, new String[] {Manifest.permission.CAMERA},
                new int[] {PackageManager.PERMISSION_GRANTED});
        JSONObject granted = PageHost.answer(page, asked);
        assertEquals(granted.toJSONString(), Boolean.TRUE, granted.getJSONObject("permissions").getBoolean(Manifest.permission.CAMERA));

        JSONObject device = PageHost.call(page, "getDeviceInfo", "{}");
        assertEquals(String.valueOf(device), 35, device.getJSONObject("device").getIntValue("osVersionInt"));

        // The user turned biometric login on, on this device: the profile's switch keeps the enrolled fingerprints.
        BiometricAuthHelper.saveFingerprintSnapshot(page);
        JSONObject biometric = PageHost.call(page, "biologicalVerification", "{\"title\":\"Confirm\"}");
        assertEquals(biometric.toJSONString(), Boolean.TRUE, biometric.getBoolean("verified"));
    }

    @Test
    public void galleryAndFilePickersAnswerThePage() throws Exception {
        Activity page = PageHost.open("https://m.wallet.example/m/standalone/tnc");
        PageHost.install(Intent.ACTION_PICK, "image/*");
        String picked = PageHost.send(page, "imagePicker", "{\"sourceType\":[\"album\"],\"title\":\"Photo\"}");
        Activity picker = PageHost.show(TestHost.nextStarted(page));
        PageHost.answerForResult(picker, PageHost.file("photo.png", "png"));
        JSONObject image = PageHost.answer(page, picked);
        assertEquals(image.toJSONString(), Boolean.TRUE, image.getBoolean("success"));
        assertFalse(image.getString("image").isEmpty());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        String photo = PageHost.send(page, "accessCamera", "{\"pageTitle\":\"Your ID\",\"defaultCamera\":\"rearCamera\"}");
        Activity camera = PageHost.show(TestHost.nextStarted(page));
        assertTrue(TestHost.screen(camera), TestHost.screen(camera).contains("Your ID"));
        camera.onBackPressed();
        assertEquals("CANCEL_REQUEST", PageHost.answer(page, photo).getString("status"));

        String gallery = PageHost.send(page, "accessGallery", "{}");
        Activity chooser = PageHost.show(TestHost.nextStarted(page));
        Intent asked = PageHost.answerForResult(chooser, PageHost.file("id.png", "png"));
        assertEquals(Intent.ACTION_PICK, asked.getAction());
        PageHost.close(chooser);
        assertEquals("SUCCESS", PageHost.answer(page, gallery).getString("STATUS"));

        String document = PageHost.send(page, "uploadDocument", "{\"mimeType\":\"application/pdf\",\"minFileLimit\":0,\"maxFileLimit\":100}");
        Activity files = PageHost.show(TestHost.nextStarted(page));
        PageHost.answerForResult(files, PageHost.file("payslip.pdf", "%PDF-1.4 payslip"));
        PageHost.close(files);
        JSONObject uploaded = PageHost.answer(page, document);
        assertEquals(uploaded.toJSONString(), "SUCCESS", uploaded.getString("STATUS"));
        assertTrue(new String(Base64.decode(uploaded.getString("data"), 0)).contains("payslip"));

        ProviderInfo media = new ProviderInfo();
        media.authority = MediaStore.AUTHORITY;
        Robolectric.buildContentProvider(Downloads.class).create(media);
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        shadowOf(page.getContentResolver()).registerOutputStream(
                Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "1"), saved);
        String pdf = Base64.encodeToString("%PDF-1.4 statement".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        JSONObject download = PageHost.call(page, "downloadFile", "{\"fileType\":\"pdf\",\"buffer\":\"" + pdf + "\"}");
        assertEquals(String.valueOf(download), Boolean.TRUE, download.getBoolean("success"));
        assertEquals("%PDF-1.4 statement", saved.toString("UTF-8"));
    }

    /** The gallery answers with a photo of the shared Download folder, as a document of the device's storage. */
    @Test
    public void photoFromTheDownloadFolderAnswersThePage() throws Exception {
        Activity page = PageHost.open("https://m.wallet.example/m/standalone/tnc");
        PageHost.install(Intent.ACTION_PICK, "image/*");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName storage = new ComponentName("com.android.externalstorage", "com.android.externalstorage.ExternalStorageProvider");
        ProviderInfo provider = packages.addProviderIfNotPresent(storage);
        provider.authority = "com.android.externalstorage.documents";
        packages.addOrUpdateProvider(provider);
        packages.addIntentFilterForProvider(storage, new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
        File photo = new File(Environment.getExternalStorageDirectory(), "Download/holiday.png");
        photo.getParentFile().mkdirs();
        Files.write(photo.toPath(), "png".getBytes(StandardCharsets.UTF_8));
        Uri picked = DocumentsContract.buildDocumentUri(provider.authority, "primary:Download/holiday.png");
        shadowOf(page.getContentResolver()).registerInputStreamSupplier(picked,
                () -> new ByteArrayInputStream("png".getBytes(StandardCharsets.UTF_8)));

        String asked = PageHost.send(page, "imagePicker", "{\"sourceType\":[\"album\"],\"title\":\"Photo\"}");
        PageHost.answerForResult(PageHost.show(TestHost.nextStarted(page)), picked);
        JSONObject image = PageHost.answer(page, asked);
        assertEquals(image.toJSONString(), Boolean.TRUE, image.getBoolean("success"));
    }
}
