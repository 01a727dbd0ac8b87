package app.referfriend;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.griver.base.common.utils.H5FileUtil;
import com.alipay.iap.android.common.log.LoggerWrapper;

import java.io.FileOutputStream;

import app.util.file.FileUtil2;

import za.co.brivevik.vodapay.appcontainer.plugin.screenshot.ScreenshotPluginResultFactory;
import za.co.brivevik.vodapay.appcontainer.plugin.screenshotshare.ScreenShotShareActivity;
import za.co.brivevik.vodapay.data.model.ShareModel;

public class ShareImageUtils {

  public static String TAG = "ShareImageUtils";

  public static ShareImageUtils instance;

  /**
   * get shared instance
   *
   * @return ShareImageUtils
   */
  public static ShareImageUtils getInstance() {
    // Created on the first call and reused afterwards. The check is not synchronized, and the
    // public field can be replaced from outside.
    if (instance == null) {
      instance = new ShareImageUtils();
    }
    return instance;
  }

  public ShareImageUtils() {
  }


  public static Bitmap captureScreenshot(Page page) {
    // May return null; saveScreenshot answers that case with result 1.
    return page.getRender().getCapture(0);
  }

  public static ShareModel saveScreenshot(Page page, String path, ShareModel shareModel, final BridgeCallback callback) {

    Bitmap capture = captureScreenshot(page);
    // On a null capture, result 1 is sent and null returned. Nothing is written and shareImagePath
    // is left as it was.
    if (capture == null) {
      callback.sendJSONResponse(
          ScreenshotPluginResultFactory.getResult(1));
      return null;
    }
    int resultCode = ShareImageUtils.saveBitmapToFile(page.getPageContext().getActivity(), capture, path);
    // The bitmap is recycled only after a successful save, so it must not be used again in that
    // case.
    if (resultCode == 0 && !capture.isRecycled()) {
      capture.recycle();
    }
    // The callback receives resultCode before the model is returned. On a failed save null is
    // returned and the path is not set.
    callback.sendJSONResponse(ScreenshotPluginResultFactory.getResult(resultCode));
    if (resultCode != 0) {
      return null;
    }

    shareModel.shareImagePath = path;

    return shareModel;
  }

  // Result codes: 0 saved, 1 storage unavailable or failure, 2 compression failed
  public static int saveBitmapToFile(Context context, Bitmap image, String path) {

    String state = Environment.getExternalStorageState();
    // Returns 1 without touching the file when external storage is not mounted.
    if (!TextUtils.equals(state, Environment.MEDIA_MOUNTED)) {
      return 1;
    }
    try {
      H5FileUtil.create(path);
      FileOutputStream fos = new FileOutputStream(path);
      // PNG is lossless, so the quality value 100 has no effect.
      boolean success = image.compress(Bitmap.CompressFormat.PNG, 100, fos);
      fos.close();
      if (!success) {
        return 2;
      }
      FileUtil2.scanFile(context, path, "image/*", null);
      return 0;
    } catch (Exception e) {
      LoggerWrapper.e(TAG, e.getMessage());
      return 1;
    }

  }


  /**
   * Captures the page, saves it to the given path and opens the share screen.
   */
  public void shareScreenshot(Page page, String path, ShareModel shareModel, final BridgeCallback callback) {
    ShareModel model = saveScreenshot(page, path, shareModel, callback);
    // Null comes from a null capture or a failed save; the callback was already answered and the
    // share screen is not opened.
    if (model == null) {
      return;
    }
    ScreenShotShareActivity.start(page.getPageContext().getActivity(), model);
  }


}
