/*
 * Serves the page-facing downloadFile bridge call. downloadFile dispatches on the event parameter:
 * the business-account QR event hands the parsed request to DownloadBusinessAccountQRManager, and
 * any other non-null event goes to defaultDownloadFile with the url parameter. The default path
 * either decodes a base64 image or fetches an HTTP resource. In both cases it writes into a
 * per-app folder under the outer root file directory, using a millisecond-timestamp file name.
 * Results and errors go back through the BridgeCallback, and a success carries a local-id URL
 * under apFilePath.
 */
package za.co.brivevik.vodapay.platform.appcontainer.core.h5app.plugin.downloadfile;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingApiContext;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingNode;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingRequest;
import com.alibaba.ariver.engine.api.bridge.model.ApiContext;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.griver.api.common.network.DownloadCallback;
import com.alibaba.griver.api.common.network.DownloadRequest;
import com.alibaba.griver.base.common.logger.GriverLogger;
import com.alibaba.griver.base.common.network.GriverTransport;
import com.alibaba.griver.base.common.proxy.LocalIdTool;
import com.alibaba.griver.base.common.utils.AOMPFileTinyAppUtils;
import com.alibaba.griver.base.common.utils.AppInfoUtils;
import com.alibaba.griver.base.common.utils.H5FileUtil;
import com.alibaba.griver.base.common.utils.H5ResourceHandlerUtil;
import com.alibaba.griver.base.common.utils.ImageUtils;
import com.alibaba.griver.base.common.utils.OuterFileUtils;
import com.alibaba.griver.file.R;
import com.alibaba.griver.file.jsapi.FileMangerBridgeExtension;

import java.io.File;

import app.platform.util.ParsedInfoUtil;

import za.co.brivevik.vodapay.platform.appcontainer.core.h5app.plugin.downloadfile.businessaccount.DownloadBusinessAccountQRManager;

public class DownloadFileExtension extends FileMangerBridgeExtension implements BridgeExtension {

    /**
     * Checks preconditions in order and replies with an error at the first one that fails: a
     * missing activity gives code 12, and an empty or null url gives code 2 with a localized
     * message. Only after both checks is the url routed to the decode path or the download path.
     */
    private void defaultDownloadFile(ApiContext context, App app, String url, final BridgeCallback bridgeCallback) {
        final Activity activity = context.getActivity();
        if (activity == null) {
            final String errorMessage = "Context empty";
            bridgeCallback.sendBridgeResponse(new BridgeResponse.Error(12, errorMessage));
        } else if (TextUtils.isEmpty(url)) {
            String errInfoStr = activity.getString(R.string.griver_url_is_null);
            bridgeCallback.sendBridgeResponse(new BridgeResponse.Error(2, errInfoStr));
        } else {
            //如果是base64格式，解码保存在本地
            if (!url.startsWith("http")) {
                downloadFileByBase64(activity, bridgeCallback, url, app);
                // Returning here keeps the HTTP path from running after the base64 path has
                // already replied.
                return;
            }

            //如果不是base64，则下载本地
            downloadFileByHttp(activity, bridgeCallback, url, app);
        }
    }

    /**
     * Decodes the url as a base64 image and saves it as a PNG file. Input that cannot be decoded
     * gets INVALID_PARAM, and a file that cannot be created or written gets code 13. On success
     * the reply has tempFilePath, the absolute path, and apFilePath, a local-id URL of type image.
     */
    private void downloadFileByBase64(Activity activity, BridgeCallback bridgeCallback, String url, App app) {
        Bitmap bitmap = null;
        try {
            final String mimeType = ImageUtils.getMimeType(url);
            final String extension = getExtension(mimeType);
            bitmap = ImageUtils.base64ToBitmap(url);
        } catch (Exception e) {
            GriverLogger.e("FileMangerBridgeExtension", "base64 to bitmap failed", e);
        }

        if (bitmap == null) {
            bridgeCallback.sendBridgeResponse(BridgeResponse.INVALID_PARAM);
            return;
        }

        //图片保存路径
        String fileDir = OuterFileUtils.getOuterRootFileDir(activity) + File.separator + app.getAppId();
        File fileDirFile = new File(fileDir);
        if (!fileDirFile.exists()) {
            fileDirFile.mkdirs();
        }

        // The file name is the decimal System.currentTimeMillis() value with no extension; a file
        // already holding that name is deleted so create starts fresh.
        File downloadImageFile = new File(fileDirFile, String.valueOf(System.currentTimeMillis()));
        if (downloadImageFile.exists()) {
            downloadImageFile.delete();
        }

        final String imagePath = downloadImageFile.getAbsolutePath();
        try {
            // The image is written and the reply sent only when create reports success; a false
            // return, or any Throwable from creating or writing, falls through to the code 13
            // reply below.
            if (H5FileUtil.create(imagePath, true)) {
                JSONObject result = new JSONObject();
                // The output is PNG whatever image type the base64 data declared.
                final Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
                ImageUtils.writeImage(bitmap, compressFormat, imagePath);

                int bitmapSize = bitmap.getRowBytes() * bitmap.getHeight();
                // The path is turned into a local id and then into a resource URL of type image,
                // while tempFilePath keeps the plain absolute path.
                final String localId = AOMPFileTinyAppUtils.encodeToLocalId(imagePath);
                final String localRH5Url = H5ResourceHandlerUtil.localIdToUrl(localId, "image");
                result.put("tempFilePath", imagePath);
                result.put("apFilePath", localRH5Url);
                bridgeCallback.sendJSONResponse(result);
                return;
            }

        } catch (Throwable e) {
            GriverLogger.e("FileMangerBridgeExtension", "download file failed", e);
        }

        String errInfoStr = activity.getString(R.string.griver_write_file_fail);
        bridgeCallback.sendBridgeResponse(new BridgeResponse.Error(13, errInfoStr));
    }

    /**
     * Downloads the url into the same per-app folder under a millisecond file name. The request
     * also carries the app id, the developer version from the app's AppModel and the deploy
     * version. The reply comes from the callback: onFinish sends apFilePath and onFailed sends
     * code 12.
     */
    private void downloadFileByHttp(final Activity activity, final BridgeCallback bridgeCallback, String url, App app) {
        String fileDir = OuterFileUtils.getOuterRootFileDir(activity) + File.separator + app.getAppId();
        File fileDirFile = new File(fileDir);
        if (!fileDirFile.exists()) {
            fileDirFile.mkdirs();
        }

        final File downloadImageFile = new File(fileDirFile, String.valueOf(System.currentTimeMillis()));
        if (downloadImageFile.exists()) {
            downloadImageFile.delete();
        }

        try {

            final DownloadRequest request = new DownloadRequest();
            request.retryTime = 0;
            request.downloadUrl = url;
            request.downloadFilePath = downloadImageFile.getAbsolutePath();
            request.appId = app.getAppId();

            AppModel appModel = app.getData(AppModel.class);
            String developerVersion = AppInfoUtils.getDeveloperVersion(appModel);
            request.version = developerVersion;

            String deployVersion = app.getAppVersion();
            request.deployVersion = deployVersion;

            GriverLogger.d("FileMangerBridgeExtension", "start download file");
            // Only onFinish and onFailed reply; the prepare, progress and cancel callbacks are
            // empty, so a cancelled transfer sends nothing back to the page.
            GriverTransport.download(request, new DownloadCallback() {
                @Override
                public void onPrepare(String id) {

                }

                @Override
                public void onProgress(String id, int percentage) {

                }

                @Override
                public void onCancel(String id) {

                }

                @Override
                public void onFinish(@Nullable String id) {
                    // The id is only logged; the reply is built from the file path chosen before
                    // the download started.
                    GriverLogger.d("FileMangerBridgeExtension", "download file success, path: " + id);
                    JSONObject result = new JSONObject();
                    String imagePath = downloadImageFile.getPath();
                    // Unlike the base64 path, this reply carries only apFilePath, the local-id URL
                    // for the downloaded file.
                    final String localId = LocalIdTool.get().encodeToLocalId(imagePath);
                    final String localRH5Url = H5ResourceHandlerUtil.localIdToUrl(localId, "image");
                    result.put("apFilePath", localRH5Url);
                    if (bridgeCallback != null && activity != null) {
                        bridgeCallback.sendJSONResponse(result);
                    }
                }

                @Override
                public void onFailed(String id, int errorCode, String errorMsg) {
                    // The transport's errorCode and errorMsg are not passed on; the page always
                    // receives code 12 with the localized download-failed text.
                    String errInfoStr = activity.getString(R.string.griver_download_failed);
                    bridgeCallback.sendBridgeResponse(BridgeResponse.newError(12, errInfoStr));

                }
            });
        } catch (Exception e) {
            GriverLogger.e("FileMangerBridgeExtension", "download file failed");
            String errInfoStr = activity.getString(R.string.griver_download_failed);
            bridgeCallback.sendBridgeResponse(BridgeResponse.newError(12, errInfoStr));
        }
    }

    /**
     * Maps a MIME type to a file extension by prefix and falls back to png for empty, null or
     * unmatched types. For example, image/gif gives gif, image/x-icon gives x-icon and
     * image/svg+xml gives png.
     */
    private String getExtension(String mimeType) {
        if (TextUtils.isEmpty(mimeType)) {
            return "png";
        }

        if (mimeType.startsWith("image/x-icon")) {
            return "x-icon";
        } else if (mimeType.startsWith("image/gif")) {
            return "gif";
        } else if (mimeType.startsWith("image/png")) {
            return "png";
        } else if (mimeType.startsWith("image/jpg")) {
            return "jpg";
        } else {
            return "png";
        }
    }


    @Override
    public void onInitialized() {
    }

    @Override
    public void onFinalized() {
    }

    @Override
    public Permission permit() {
        return null;
    }

    /**
     * Bridge entry point for downloadFile. A null event returns with no reply at all. The QR event
     * is handled only when the full request object is present, and every other event, recognised
     * or not, takes the default url download.
     */
    @ActionFilter
    public void downloadFile(
            @BindingApiContext(required = true)
                    ApiContext apiContext,
            @BindingNode(Page.class)
                    Page page,
            @BindingParam(name = "event")
                    String event,
            @BindingParam(name = "url")
                    String url,
            @BindingRequest
                    JSONObject request,
            @BindingCallback
                    BridgeCallback bridgeCallback) {
        if (event == null) {
            return;
        }
        switch (event) {
            case DownloadFileEvent.BUSINESS_ACCOUNT_QR:
                if (request != null) {
                    // The entity is parsed from the whole request and must be set before
                    // processEvent, because the manager reads it only when the download starts;
                    // the manager replies on the same callback.
                    final DownloadBusinessAccountQRManager businessAccountQRManager = new DownloadBusinessAccountQRManager(page, bridgeCallback, null);
                    DownloadFileEntity entity = ParsedInfoUtil.getParsedInfo(request, DownloadFileEntity.class);
                    businessAccountQRManager.setInfo(entity);
                    businessAccountQRManager.processEvent();
                }
                break;
            default:
                // The page's App supplies the app id and the versions used for the storage folder
                // and the download request.
                defaultDownloadFile(apiContext, page.getApp(), url, bridgeCallback);
        }
    }
}
