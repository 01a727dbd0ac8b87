/*
 * Saves a business-account QR document as a PDF in the app's external Downloads folder and reports
 * the outcome to the page as JSON. processEvent checks free space, then requests
 * WRITE_EXTERNAL_STORAGE, and the permission callback starts downloadFile only when the first
 * result is granted. downloadFile takes the entity given to setInfo, fetches through the
 * ImageLoader's Observable, scans the saved file and replies. Every reply, success or failure, is
 * built in mapDownloadResult through DownloadBusinessAccountResultFactory.
 */
package za.co.brivevik.vodapay.platform.appcontainer.core.h5app.plugin.downloadfile.businessaccount;

import android.Manifest;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import app.platform.util.ImageLoader;
import app.permission.request.PermissionManager;
import app.util.file.FileUtil2;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.platform.appcontainer.core.h5app.plugin.downloadfile.DownloadFileEntity;
import za.co.brivevik.vodapay.platform.appcontainer.core.h5app.plugin.downloadfile.businessaccount.model.DownloadResult;

public class DownloadBusinessAccountQRManager {
    private final static String TAG = DownloadBusinessAccountQRManager.class.getSimpleName();
    private static final String FILE_FORMAT = ".pdf";
    /**
     * Compared with FileUtil2.getExternalFreeSpace in whatever unit that returns; because the test
     * is <=, a reading of exactly 100 already counts as low storage.
     */
    private static final int MINIMUM_STORAGE_AVAILABLE = 100;
    private final BridgeCallback bridgeCallback;
    private final ImageLoader iDownloadListener;
    private final Page page;
    /**
     * Set through setInfo and read only when the download starts; if it is null at that point, the
     * reply is a general error.
     */
    private DownloadFileEntity entity;

    public DownloadBusinessAccountQRManager(Page page, BridgeCallback bridgeCallback, ImageLoader iDownloadListener) {
        this.page = page;
        this.bridgeCallback = bridgeCallback;
        this.iDownloadListener = iDownloadListener;
    }

    /**
     * Copies the raw Set into a list so the first result can be read; which element comes first
     * depends on the set's iteration order.
     */
    private void forwardStoragePermissions(Context context, Set permissionResults) {
        onExternalStoragePermissionResult(context, new ArrayList<>(permissionResults));
    }

    private static void checkAndCreateDirectory(Context applicationContext) {
        File downloadsDir = applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (!FileUtil2.fileExists(downloadsDir.getAbsolutePath())) {
            FileUtil2.createDirectory(downloadsDir.getAbsolutePath());
        }
    }

    private PermissionManager createPermission(final Context context) {
        // The permission request is tied to the page's activity, while the callback keeps the
        // given context for the later download.
        PermissionManager.Builder permissionBuilder = new PermissionManager.Builder(page.getPageContext().getActivity());
        permissionBuilder.addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionBuilder.setCallback(permissionResults -> forwardStoragePermissions(context, permissionResults));
        return permissionBuilder.build();
    }

    private void downloadFile(Context context) {
        DownloadFileEntity entity = getInfo();
        if (entity == null) {
            mapDownloadResult(getGeneralErrorDownloadResult());
            return;
        }
        // onNext sends the success reply and onError sends the general error. onComplete only logs
        // and disposes, so a source that completes without emitting sends no reply.
        handleDownloadFile(context, entity.getUrl(), entity.getBusinessName()).subscribe(new DisposableObserver<File>() {
            @Override
            public void onComplete() {
                WalletLog.d(TAG, "Download File Complete");
                dispose();
            }

            @Override
            public void onError(Throwable e) {
                WalletLog.e(TAG, String.format("Download File Error %s", e.toString()), e);
                mapDownloadResult(getGeneralErrorDownloadResult());
            }

            @Override
            public void onNext(File file) {
                WalletLog.d(TAG, String.format("Download File to %s", file.getAbsolutePath()));
                FileUtil2.scanFile(page.getPageContext().getActivity(), file.getAbsolutePath(), "application/pdf", null);
                DownloadResult downloadResult = new DownloadResult();
                downloadResult.setType(DownloadResultType.SUCCESS);
                // The reply's filePath is the Downloads folder name wrapped in a slash and double
                // quotes, for example the text "/Download" with the quotes included, not the path
                // of the saved file.
                downloadResult.setFilePath(getDownloadDirectory(Environment.DIRECTORY_DOWNLOADS));
                mapDownloadResult(downloadResult);
            }
        });
    }

    /**
     * Timestamp for the file name: two-digit day, month and year, an underscore, then 24-hour
     * hours, minutes and seconds, in the default locale and time zone.
     */
    private String generateTimeFormat() {
        SimpleDateFormat formatter = new SimpleDateFormat("ddMMyy_HHmmss");
        return formatter.format(new Date());
    }

    private String getDownloadDirectory(String dir) {
        return "\"" + "/" + dir + "\"";
    }

    private DownloadResult getGeneralErrorDownloadResult() {
        DownloadResult downloadResult = new DownloadResult();
        downloadResult.setType(DownloadResultType.GENERAL_ERROR);
        return downloadResult;
    }

    private DownloadFileEntity getInfo() {
        return entity;
    }

    private Observable<File> handleDownloadFile(Context context, String url, String businessName) {
        // The name is QR_, then the business name as returned by the entity, an underscore and the
        // timestamp; the folder is ensured before FileUtil2 builds the full path with the .pdf
        // suffix.
        String filename = "QR_" + businessName + "_" + generateTimeFormat();
        checkAndCreateDirectory(context);
        String filePath = FileUtil2.getDownloadFilePath(context, "/" + filename, FILE_FORMAT);
        return iDownloadListener.loadImageFile(url, filePath);
    }

    /**
     * Every reply goes through here and is sent with sendJSONResponse, never as a bridge error, so
     * the page tells success from failure by the success field.
     */
    private void mapDownloadResult(@NonNull DownloadResult result) {
        JSONObject data;
        if (DownloadResultType.SUCCESS.equals(result.getType())) {
            data = DownloadBusinessAccountResultFactory.createSuccessResult(result.getFilePath());
        } else {
            data = DownloadBusinessAccountResultFactory.createErrorResult(result.getType());
        }
        bridgeCallback.sendJSONResponse(data);
    }

    /**
     * Only the first result is examined; a null or empty list, or a first entry with no permission
     * name, is treated like a denial and sends NO_PERMISSION.
     */
    private void onExternalStoragePermissionResult(Context context, List<PermissionManager.PermissionResult> permissionResults) {
        if (permissionResults == null) {
            throwNoPermission();
            return;
        }
        if (permissionResults.isEmpty()) {
            throwNoPermission();
            return;
        }
        if (TextUtils.isEmpty(permissionResults.get(0).getPermission())) {
            throwNoPermission();
            return;
        }
        if (permissionResults.get(0).isGranted()) {
            downloadFile(context);
        } else {
            throwNoPermission();
        }
    }

    private void saveIntoExternalStorage(Context context) {
        PermissionManager permission = createPermission(context);
        permission.requestPermissions();
    }

    private void throwNoPermission() {
        DownloadResult downloadResult = new DownloadResult();
        downloadResult.setType(DownloadResultType.NO_PERMISSION);
        mapDownloadResult(downloadResult);
        WalletLog.w(TAG, "onExternalStoragePermissionResult User not authorized");
    }

    /**
     * Free space is checked before any permission prompt, so low storage replies STORAGE_LOW
     * without asking; otherwise the permission request starts the rest of the flow.
     */
    public void processEvent() {
        long freeSpace = FileUtil2.getExternalFreeSpace(page.getPageContext().getActivity());
        if (freeSpace <= MINIMUM_STORAGE_AVAILABLE) {
            DownloadResult downloadResult = new DownloadResult();
            downloadResult.setType(DownloadResultType.STORAGE_LOW);
            mapDownloadResult(downloadResult);
            WalletLog.w(TAG, "Insufficient memory, free up the space in your device");
            return;
        }
        saveIntoExternalStorage(page.getPageContext().getActivity());
    }

    public void setInfo(DownloadFileEntity entity) {
        this.entity = entity;
    }
}
