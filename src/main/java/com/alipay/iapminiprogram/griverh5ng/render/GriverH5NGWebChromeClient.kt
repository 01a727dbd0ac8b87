/*
 * Connects a WebView's browser-side events to the H5 container. JavaScript alert, confirm and
 * prompt calls become native dialogs, and HTML5 fullscreen video is moved into the container's
 * video layout. Geolocation requests go through Android runtime permissions, and file inputs open
 * a separate chooser activity whose answer comes back by local broadcast. Each JS dialog kind
 * keeps its dialog and its pending result in a pair of fields, and the matching dismiss helper
 * runs before a new dialog of that kind is built. Fullscreen state lives in three fields that
 * onShowCustomView sets and onHideCustomView clears, and video completion or error also triggers
 * onHideCustomView.
 */
package com.alipay.iapminiprogram.griverh5ng.render

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.VideoView

import androidx.core.app.ActivityCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.alibaba.griver.h5ng.R
import com.alipay.iapminiprogram.griverh5ng.Interface.GriverH5NGUIContainerHelper
import com.alipay.iapminiprogram.griverh5ng.Interface.Render
import com.alipay.iapminiprogram.griverh5ng.activity.GriverH5FileChooserActivity
import com.alipay.iapminiprogram.griverh5ng.utils.GriverH5NGLogUtils
import com.alipay.iapminiprogram.griverh5ng.utils.PermissionUtils
import com.alipay.iapminiprogram.griverh5ng.view.dialog.GriverUniformDialog
import com.alipay.iapminiprogram.griverh5ng.view.dialog.H5PromptDialog

/**
 * WebChromeClient of the H5 container: JS dialogs, fullscreen video, geolocation prompts and file chooser.
 */
class GriverH5NGWebChromeClient(
    private val containerHelper: GriverH5NGUIContainerHelper,
    renderView: Render,
) : WebChromeClient(),
    MediaPlayer.OnPreparedListener,
    MediaPlayer.OnCompletionListener,
    MediaPlayer.OnErrorListener {
    /**
     * This can be replaced after construction. Every use reads it again, so the view hidden and
     * shown around fullscreen, and the bridge that gets console messages, follow whichever Render
     * is current.
     */
    var renderView: Render = renderView

    /**
     * True only between an onShowCustomView call that received a FrameLayout and the next
     * onHideCustomView. It guards the teardown, so a hide without a matching show only resets
     * orientation and the fullscreen flag.
     */
    private var customViewShowing = false
    private var customViewContainer: FrameLayout? = null
    /**
     * The WebView callback from the last fullscreen show; it is notified on hide unless its class
     * is a chromium one, and then cleared.
     */
    private var customViewCallback: CustomViewCallback? = null
    /**
     * Each JS dialog kind keeps its open dialog and the result that still owes JavaScript an
     * answer. The result field is set only once the dialog is shown, and it is nulled by whichever
     * button or cancel path answers it.
     */
    private var confirmDialog: Dialog? = null
    private var confirmResult: JsResult? = null
    private var alertDialog: Dialog? = null
    private var alertResult: JsResult? = null
    private var promptDialog: H5PromptDialog? = null
    private var promptResult: JsPromptResult? = null

    /**
     * Receiver for the current file chooser. A new chooser unregisters the previous receiver
     * before registering its own.
     */
    private var fileChooserReceiver: BroadcastReceiver? = null

    companion object {
        const val TAG = "GriverH5NGWebChromeClient"

        /**
         * Local broadcast action that the file chooser receiver filters on; the result intent must
         * also carry a fileUri extra.
         */
        const val FILE_CHOOSER_RESULT = "FILE_CHOOSER_RESULT"
    }

    /**
     * Returns a blank 10x10 bitmap, so the WebView draws this poster before a video starts instead
     * of its default one.
     */
    override fun getDefaultVideoPoster(): Bitmap? {
        val bm = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
        return bm
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String,
        callback: GeolocationPermissions.Callback
    ) {
        // With no activity the method returns without ever calling the callback.
        val activity: Activity? = containerHelper.getH5Activity()
        if (activity == null) {
            return
        }
        // Runtime permission is checked only from Android M on. Below that, or when fine location
        // is already granted, the else branch allows the origin at once, without retaining the
        // decision.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            && activity.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            // When Android says a rationale should be shown, the user is sent to the app's
            // settings screen instead of a system prompt. Both buttons deny the origin with retain
            // false, so the page must ask again after the user changes settings.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    "android.permission.ACCESS_FINE_LOCATION"
                )
            ) {
                GriverUniformDialog.createDialog(activity,
                    activity.getString(R.string.griver_h5_core_hint),
                    activity.getString(R.string.griver_h5_core_location_need_permission),
                    activity.getString(R.string.griver_h5_core_enable),
                    activity.getString(R.string.griver_h5_core_cancel),
                    null,
                    DialogInterface.OnClickListener { dialog, which ->
                        dialog?.dismiss()
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        val uri = Uri.fromParts("package", activity.packageName, null)
                        intent.data = uri
                        activity.startActivity(intent)
                        callback.invoke(origin, false, false)
                    }, DialogInterface.OnClickListener { dialog, which ->
                        dialog?.dismiss()
                        callback.invoke(origin, false, false)
                    }, null).show()

            } else {
                // The answer handler is registered under request code 100 before asking, so the
                // container can route the permission result here. A positive grant allows the
                // origin, anything else denies it, and neither decision is retained.
                containerHelper.addRequestPermissionCallBack(
                    100
                ) { requestCode, permissions, grantResults ->
                    if (PermissionUtils.positivePermissionResult(
                            grantResults
                        )
                    ) {
                        callback.invoke(origin, true, false)
                    } else {
                        callback.invoke(origin, false, false)
                    }
                }
                containerHelper.getH5Activity()?.requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    100
                )
            }
        } else {
            callback.invoke(origin, true, false)
        }
    }


    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        GriverH5NGLogUtils.d(TAG, "onShowCustomView [SDK Version] " + Build.VERSION.SDK_INT)
        val activity: Activity? = containerHelper.getH5Activity()
        // Fullscreen always forces landscape and sets the window fullscreen flag, even when view
        // is not a FrameLayout and nothing else below happens.
        if (activity == null || activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {

            val activity1: Activity? = containerHelper.getH5Activity()
            if (activity1 != null) {
                activity1.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

        }

        val else_activity1: Activity? = containerHelper.getH5Activity()

        if (else_activity1 != null) {
            val window: Window? = else_activity1.getWindow()
            if (window != null) {
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
        // Only a FrameLayout is moved into the video layout. Its frame and callback are stored so
        // onHideCustomView can reverse each step.
        if (view is FrameLayout) {
            val frame = view
            // Read before the frame is re-parented; if it is a VideoView, this class becomes its
            // prepared, completion and error listener.
            val focusedChild = frame.focusedChild
            customViewShowing = true
            customViewContainer = frame
            customViewCallback = callback

            val renderView = renderView.getRenderView()
            if (renderView != null) {
                renderView.setVisibility(View.GONE)
            }
            // The frame fills the container's video layout while the render view is GONE, so the
            // video takes the page's place on screen.
            val videoLayout = containerHelper.videoLayout
            if (videoLayout != null) {
                videoLayout.addView(
                    customViewContainer,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            }
            val videoLayout2 = containerHelper.videoLayout
            if (videoLayout2 != null) {
                videoLayout2.setVisibility(View.VISIBLE)
            }

            // With these listeners, playback completion ends fullscreen through onCompletion. A
            // playback error does too, because onError returns false.
            if (focusedChild is VideoView) {
                val video = focusedChild as VideoView
                video.setOnPreparedListener(this)
                video.setOnCompletionListener(this)
                video.setOnErrorListener(this)
            }
        }
    }

    /**
     * 监听exit事件 处理全屏
     */
    override fun onHideCustomView() {
        GriverH5NGLogUtils.d(TAG, "onShowCustomView [SDK Version] " + Build.VERSION.SDK_INT)
        val activity: Activity? = containerHelper.getH5Activity()
        // Mirrors onShowCustomView: portrait orientation and clearing the fullscreen flag run on
        // every call, whether or not a custom view is showing.
        if (activity == null || activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            val activity1: Activity? = containerHelper.getH5Activity()
            if (activity1 != null) {
                activity1.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }

        val else_activity1: Activity? = containerHelper.getH5Activity()

        if (else_activity1 != null) {
            val window: Window? = else_activity1.getWindow()
            if (window != null) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
        if (customViewShowing) {
            val videoLayout = containerHelper.videoLayout
            if (videoLayout != null) {
                videoLayout.visibility = View.GONE
            }
            val videoLayout1 = containerHelper.videoLayout
            if (videoLayout1 != null) {
                // This removes the same container that onShowCustomView added; the field is still
                // set here because the state is cleared only at the end.
                videoLayout1.removeView(customViewContainer)
            }
            val renderView = renderView.getRenderView()
            if (renderView != null) {
                renderView.setVisibility(View.VISIBLE)
            }
            // chromium callbacks are not notified here
            if (customViewCallback != null && !customViewCallback!!.javaClass.name.contains(".chromium.")) {
                customViewCallback!!.onCustomViewHidden()
            }
            // Resetting all three fields makes a second hide do nothing beyond the orientation and
            // window flag changes.
            customViewShowing = false
            customViewContainer = null
            customViewCallback = null
        }
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        // The bridge decides, and its return value tells the WebView whether the message counts as
        // handled.
        return renderView.getBridge().onConsoleMessage(consoleMessage)
    }

    override fun onJsAlert(
        view: WebView,
        url: String,
        message: String,
        result: JsResult
    ): Boolean {
        // Returning false after cancel means the client did not handle the alert. Returning true
        // means the shown dialog will answer result later.
        val activity: Activity? = containerHelper.getH5Activity()
        if (activity == null) {
            result.cancel()
            return false
        }
        // Any alert still open is dismissed and its pending result cancelled, so a new alert never
        // leaves an earlier JsResult unanswered.
        dismissAlertDialog()
        // The title is empty and only the confirm label is set. The second button's label is
        // empty, but its listener still cancels.
        alertDialog = GriverUniformDialog.createDialog(activity, "", message,
            activity.getResources().getString(R.string.griver_h5_base_confirm), "", "",
            DialogInterface.OnClickListener { dialog, which ->
                dialog?.dismiss()
                result.confirm()
                alertResult = null
            }, DialogInterface.OnClickListener { dialog, which ->
                dialog?.dismiss()
                result.cancel()
                alertResult = null
            }, null
        )
        // alertResult is recorded only when the dialog is actually shown; if the activity is
        // finishing, the result is cancelled right away instead.
        if (alertDialog != null && !activity.isFinishing()) {
            alertDialog!!.show()
            alertResult = result
            return true
        }
        result.cancel()
        return false
    }

    override fun onJsConfirm(
        view: WebView,
        url: String,
        message: String,
        result: JsResult
    ): Boolean {
        // Unlike onJsAlert, whether the activity is finishing is checked before building the
        // dialog as well as before showing it.
        val activity: Activity = containerHelper.getH5Activity() ?: run {
            result.cancel()
            return false
        }
        GriverH5NGLogUtils.d(TAG, "onJsConfirm $url $message")
        if (activity.isFinishing()) {
            GriverH5NGLogUtils.d(TAG, "  isFinishing")
            result.cancel()
            return false
        }

        dismissConfirmDialog()

        val confirmText = activity.resources?.getString(R.string.griver_h5_base_confirm)
        val cancelText = activity.resources?.getString(R.string.griver_h5_base_cancel)

        // Three exits answer JavaScript. The confirm button makes confirm() return true to the
        // page, and the cancel button or back/outside cancel make it return false. Each one clears
        // confirmResult, so dismissConfirmDialog will not cancel an already answered result.
        confirmDialog = GriverUniformDialog.createDialog(
            activity,
            "",
            message,
            confirmText,
            cancelText,
            "",
            DialogInterface.OnClickListener { dialog, _ ->
                dialog?.dismiss()
                result.confirm()
                confirmResult = null
            },
            DialogInterface.OnClickListener { dialog, _ ->
                dialog?.dismiss()
                result.cancel()
                confirmResult = null
            },
            DialogInterface.OnCancelListener { dialog ->
                dialog?.dismiss()
                result.cancel()
                confirmResult = null
            }
        )

        confirmDialog?.let { dialog ->
            if (!activity.isFinishing) {
                dialog.show()
                confirmResult = result
                return true
            }
        }

        result.cancel()
        return false
    }

    override fun onJsPrompt(
        view: WebView,
        url: String,
        message: String,
        defaultValue: String,
        result: JsPromptResult
    ): Boolean {
        GriverH5NGLogUtils.d(
            TAG,
            "onJsPrompt: url: $url message: $message defaultValue: $defaultValue"
        )
        val activity: Activity? = containerHelper.getH5Activity()
        if (activity == null) {
            result.cancel()
            return false
        }
        if (activity.isFinishing()) {
            result.cancel()
            return false
        }
        dismissPromptDialog()

        // The prompt has no title, and its input is prefilled with defaultValue so the page's
        // default shows up as editable text.
        promptDialog = H5PromptDialog(
            activity,
            null,
            message,
            activity.resources.getString(R.string.griver_h5_core_default_confirm),
            activity.resources.getString(R.string.griver_h5_core_default_cancel)
        )

        if (promptDialog!!.inputContent != null) {
            promptDialog!!.inputContent?.setText(defaultValue)
        }

        promptDialog!!.setPositiveListener(object : H5PromptDialog.OnClickPositiveListener {
            override fun onClick(msg: String?) {
                // The page gets the current input text rather than msg. promptDialog is read at
                // click time, when it still refers to this dialog.
                result.confirm(promptDialog!!.inputContent.getText().toString())
                promptResult = null
            }
        })
        promptDialog!!.setNegativeListener(object : H5PromptDialog.OnClickNegativeListener {

            override fun onClick() {
                result.cancel()
                promptResult = null
            }
        })

        // Back or outside cancel makes the page's prompt() call receive null through
        // result.cancel.
        promptDialog!!.setOnCancelListener(DialogInterface.OnCancelListener { dialog ->
            result.cancel()
            promptResult = null
        })

        if (promptDialog != null && !activity.isFinishing()) {
            promptDialog!!.show()
            promptResult = result
            return true
        }
        result.cancel()
        return false
    }

    /**
     * Runs when the fullscreen VideoView finishes, and leaves fullscreen as if the page had exited
     * it.
     */
    override fun onCompletion(mp: MediaPlayer) {
        onHideCustomView()
    }

    /**
     * Nothing happens when the video is ready; the method exists because the listener interface
     * requires it.
     */
    override fun onPrepared(mp: MediaPlayer) {}

    /**
     * Returning false makes MediaPlayer call onCompletion after an error, so errors also leave
     * fullscreen.
     */
    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        return false
    }

    override fun onReceivedTitle(view: WebView, title: String) {
        val targetUrl: String? = view.getUrl()
        // a title that only repeats the page url is shown as empty
        if ((targetUrl.equals(title) || targetUrl.equals("http://" + title)
                    || targetUrl.equals("https://" + title))
        ) {
            containerHelper.setTitle("", null)
        } else {
            containerHelper.setTitle(title, null)
        }
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Returning true tells the WebView that filePathCallback will be called later from the
        // broadcast receiver. Returning false reports a failure before the chooser was launched.
        try {
            var intent: Intent
            val activity: Activity = containerHelper.getH5Activity() ?: return false
            val localBroadcastManager =
                LocalBroadcastManager.getInstance(activity.getApplicationContext())

            val intentFilter = IntentFilter()
            intentFilter.addAction(FILE_CHOOSER_RESULT)
            // Dropping the earlier receiver means only the newest chooser's callback receives the
            // next FILE_CHOOSER_RESULT broadcast.
            if (fileChooserReceiver != null) {
                localBroadcastManager.unregisterReceiver(fileChooserReceiver!!)
                fileChooserReceiver = null
            }
            fileChooserReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, resultIntent: Intent) {
                    // A broadcast without an action or extras is ignored and leaves the receiver
                    // registered. Any other broadcast unregisters it, so it answers at most once.
                    if (resultIntent.action == null || resultIntent.extras == null) {
                        return
                    }
                    localBroadcastManager.unregisterReceiver(this)
                    fileChooserReceiver = null
                    val action = resultIntent.action
                    GriverH5NGLogUtils.d(TAG, "onReceive action $action")
                    if (FILE_CHOOSER_RESULT != action) {
                        return
                    }
                    var cursor: Cursor? = null
                    try {
                        // A missing fileUri extra becomes a one-element array parsed from an empty
                        // string, and that array goes to the callback like a real pick. A value of
                        // another type throws, and the catch below sends the same fallback.
                        val result: Array<Uri> = resultIntent.extras!!["fileUri"] as Array<Uri>?
                            ?: arrayOf(Uri.parse(""))
                        // Each uri is queried through the content resolver, and the previous
                        // cursor is closed first. The callback receives result whether or not the
                        // activity is finishing.
                        if (!activity.isFinishing()) {
                            for (uri in result) {
                                cursor?.close()
                                cursor =
                                    containerHelper.getH5Activity()?.contentResolver?.query(
                                        uri,
                                        null,
                                        null,
                                        null,
                                        null
                                    )
                                GriverH5NGLogUtils.d(TAG, "onReceive result $uri")
                            }
                        }
                        filePathCallback?.onReceiveValue(result)
                    } catch (e: Throwable) {
                        GriverH5NGLogUtils.e(TAG, "exception detail", e)
                        val result: Array<Uri> = arrayOf(Uri.parse(""))
                        filePathCallback?.onReceiveValue(result)
                    } finally {
                        cursor?.close()
                    }
                }
            }
            localBroadcastManager.registerReceiver(fileChooserReceiver!!, intentFilter)
            // Extras for the chooser activity: capture when the page asks for capture, multiple
            // from MODE_OPEN_MULTIPLE, and acceptType as the page's accept type array.
            intent = Intent(containerHelper.getH5Activity(), GriverH5FileChooserActivity::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (fileChooserParams?.isCaptureEnabled == true) {
                    intent.putExtra("capture", "capture")
                }
                if (fileChooserParams != null) {
                    intent.putExtra(
                        "multiple",
                        fileChooserParams.getMode() ==
                                FileChooserParams.MODE_OPEN_MULTIPLE
                    )
                }
                if (fileChooserParams != null) {
                    val acceptTypes = fileChooserParams.acceptTypes
                    if (acceptTypes != null) {
                        intent.putExtra("acceptType", acceptTypes)
                    }
                }
            }

            // The receiver is registered before launch, so even a quick result broadcast from the
            // chooser is caught.
            containerHelper.getH5Activity()?.startActivity(intent)
        } catch (e: ClassCastException) {
            GriverH5NGLogUtils.e(TAG, "exception detail", e)
            return false
        } catch (e: ActivityNotFoundException) {
            GriverH5NGLogUtils.e(TAG, "exception detail", e)
            return false
        } catch (e: Exception) {
            GriverH5NGLogUtils.e(TAG, "exception detail", e)
            return false
        }
        return true
    }

    /**
     * Called before each new confirm dialog. It closes the open one and cancels its result if that
     * result is still pending, then clears both fields.
     */
    private fun dismissConfirmDialog() {
        if (confirmDialog != null) {
            confirmDialog!!.dismiss()
            confirmDialog = null
        }
        if (confirmResult != null) {
            confirmResult!!.cancel()
            confirmResult = null
        }
    }

    /**
     * Called before each new alert. It closes the open one and cancels any unanswered result, so
     * the page's earlier alert call returns.
     */
    private fun dismissAlertDialog() {
        if (alertDialog != null) {
            alertDialog!!.dismiss()
            alertDialog = null
        }
        if (alertResult != null) {
            alertResult!!.cancel()
            alertResult = null
        }
    }

    /**
     * Called before each new prompt. It closes the open one and cancels any unanswered result,
     * which gives the earlier prompt() a null answer.
     */
    private fun dismissPromptDialog() {
        if (promptDialog != null) {
            promptDialog!!.dismiss()
            promptDialog = null
        }
        if (promptResult != null) {
            promptResult!!.cancel()
            promptResult = null
        }
    }
}
