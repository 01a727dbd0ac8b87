/*
 * Renders one H5 page inside the navigation host as a vertical layout holding a title bar, the web
 * render view and a hidden full-size video layer. onCreate turns the bundle from buildStartParams
 * into a page context and registers a back handler; onCreateView then builds the views once,
 * applying the page's title-bar settings. Back presses and the title's back button go to the
 * render's performGoBack, and the close button finishes the activity. pushWindow adds a page
 * through the nav graph, and pop removes one or finishes the activity when none is left.
 * Foreground state, handler, container context and permission callbacks are delegated to the
 * hosting activity when it implements the helper interface.
 */
package com.alipay.iapminiprogram.griverh5ng.activity.fragment

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.activity.OnBackPressedCallback
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.alibaba.fastjson.JSON
import com.alibaba.griver.h5ng.R
import com.alipay.iapminiprogram.griverh5ng.Interface.GriverH5NGUIContainerHelper
import com.alipay.iapminiprogram.griverh5ng.Interface.GriverH5NatvigationActivityHelper
import com.alipay.iapminiprogram.griverh5ng.Interface.Render
import com.alipay.iapminiprogram.griverh5ng.api.GriverH5NGTitleBarUISetting
import com.alipay.iapminiprogram.griverh5ng.api.navigation.GriverH5NGPageContext
import com.alipay.iapminiprogram.griverh5ng.api.navigation.GriverH5NGWebContainerContext
import com.alipay.iapminiprogram.griverh5ng.render.RenderView
import com.alipay.iapminiprogram.griverh5ng.utils.GriverH5NGLogUtils
import com.alipay.iapminiprogram.griverh5ng.utils.ImageUtil
import com.alipay.iapminiprogram.griverh5ng.utils.JSONUtils
import com.alipay.iapminiprogram.griverh5ng.utils.PermissionUtils
import com.alipay.iapminiprogram.griverh5ng.view.GriverH5TitleView
import com.alipay.iapminiprogram.griverh5ng.view.dialog.GriverUniformDialog

/**
 *
 * @ClassName:      GriverH5Fragment
 * 容器层标准fragment页面实现
 *
 */

class GriverH5Fragment : Fragment(), GriverH5NGUIContainerHelper {

    private var containerLayout: LinearLayout? = null
    private var videoLayout: FrameLayout? = null
    private var titleView: GriverH5TitleView? = null
    /**
     * Created in onCreateView; until then the go-back, JavaScript and URL calls do nothing.
     */
    private var render: Render? = null
    // fragment对应的页面运行的上下文
    private var pageContext: GriverH5NGPageContext? = null
    // 屏蔽back键
    private var backPressedCallback: OnBackPressedCallback? = null

    /**
     * Resolves through h5Activity, which comes from the container layout's context, so it returns
     * null before onCreateView has run.
     */
    private fun getActivityHelper(): GriverH5NatvigationActivityHelper? {
        return if(h5Activity is GriverH5NatvigationActivityHelper) {
            h5Activity as GriverH5NatvigationActivityHelper
        } else {
            null
        }
    }

    override fun isTopFragment(): Boolean {
        // Stays true when the helper or its current fragment is unavailable; otherwise it compares
        // this fragment with the last fragment in the nav host.
        var result = true
        getActivityHelper()?.run {
            currentFragment?.run {
                result = this == this@GriverH5Fragment
            }
        }
        return result
    }

    override fun getForeground(): Boolean {
        // Reports false when there is no helper activity.
        return getActivityHelper()?.foreground ?: false
    }

    override fun addRequestPermissionCallBack(
        code: Int,
        permRequestCallback: PermissionUtils.IPermissionRequestCallback
    ) {
        getActivityHelper()?.run {
            addRequestPermissionCallBack(code, permRequestCallback)
        }
    }

    override fun getHandler(): Handler? {
        return getActivityHelper()?.handler
    }

    override fun getH5Activity(): Activity? {
        containerLayout?.run {
            val activity = context
            if(activity is Activity) {
                return activity
            }
        }
        return null
    }

    override fun getVideoLayout(): FrameLayout? {
       return videoLayout
    }

    /**
     * Fragment随Activity onDestroy事件处理。 这里移除回退拦截
     */
    override fun onDestroy() {
        GriverH5NGLogUtils.d(TAG, "onDestroy")

        // The callback was added to the dispatcher without a lifecycle owner, so it stays active
        // until it is removed here.
        backPressedCallback?.remove()

        super.onDestroy()
    }

    /**
     * Fragment随Activity onConfigurationChanged事件处理。
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        GriverUniformDialog.onConfigurationChanged()
    }

    /**
     * Fragment随Activity onDestroyView事件处理。
     */
    override fun onDestroyView() {

        GriverH5NGLogUtils.d(TAG, "onDestroyView")

        super.onDestroyView()
    }

    fun performGoBack() {
        render?.performGoBack()
    }

    /**
     * Fragment onCreateView处理
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        GriverH5NGLogUtils.d(TAG, "onCreateView")
        // Views are built once per fragment instance; when the view is recreated, for example on
        // returning from the back stack, the same layout, title and render are returned.
        if (containerLayout == null) {
            containerLayout = LinearLayout(layoutInflater.context)
            containerLayout?.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            containerLayout?.orientation = LinearLayout.VERTICAL
            containerLayout?.setBackgroundColor(Color.TRANSPARENT)

            // titleBar部分
            titleView =  GriverH5TitleView(layoutInflater.context, object : GriverH5TitleView.OnClickListener {
                override fun handleBackPressed() {
                    performGoBack()
                }

                override fun onCloseClick() {
                    exitApp()
                }
            })

            // onCreate runs before onCreateView, so the page context from the start bundle is
            // already set when the title bar is styled; with no settings the defaults of
            // GriverH5TitleView stay.
            pageContext?.griverH5NGTitleBarUISetting?.run {
                titleView?.run {
                    setTitle(defaultTitle, null)
                    showCloseButton(showCloseButton)
                    showBackButton(showBackButton)
                    setTitleBarColor(titleBarColor)
                    setTitleColor(titleColor)
                    setTitleFontWeight(titleFontWeight)
                    setTitleFontSize(titleFontSize)
                }
            }

            containerLayout?.addView(titleView?.getContentView())

            // WebView部分
            render = RenderView(this)
            // Added after the title bar, so the web content sits below it in the vertical layout.
            containerLayout?.addView(render?.getRenderView())

            // The video layer is created only while an activity is attached; it starts as GONE, so
            // it takes no space below the web view until shown.
            activity?.run {
                videoLayout = FrameLayout(this)
                videoLayout?.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                videoLayout?.visibility = View.GONE
            }

            containerLayout?.addView(videoLayout)
        }
        return containerLayout!!
    }

    /**
     * Fragment onCreate处理。
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        GriverH5NGLogUtils.d(TAG, "onCreate")

        // Built only once; both URL arguments are parsed from the same url string stored by
        // buildStartParams.
        if(null == pageContext) {
            arguments?.run {
                pageContext = GriverH5NGPageContext(
                    java.net.URL(getString(URL)),
                    java.net.URL(getString(URL)),
                    getParcelable(H5NGTitleBarUISetting),
                    activity)
            }
        }

        activity?.run {
            // Enabled from the start; the dispatcher calls the most recently added enabled
            // callback, so the newest fragment receives back presses and passes them to its
            // render.
            backPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    performGoBack()
                }
            }
            backPressedCallback?.let {
                onBackPressedDispatcher.addCallback(it)
            }
        }
    }

    /**
     * 调用JS方法
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    override fun evaluateJavaScript(content: String) {
        // No result callback is given, so any value returned by the script is discarded.
        render?.getRenderView()?.evaluateJavascript(content, null)
    }

    override fun loadUrl(url: String) {
        render?.getRenderView()?.loadUrl(url)
    }

    /**
     * 前进
     */
    override fun pushWindow(bundle: Bundle) {

        // Uses the graph's h5fragmentJump action; the bundle becomes the new fragment's arguments,
        // which its onCreate reads.
        findNavController().navigate(R.id.h5fragmentJump, bundle)

    }

    /**
     * 关闭小程序。
     */
    override fun exitApp() {
        h5Activity?.finish()
    }

    /**
     * 后退
     */
    override fun pop() {

        try {
            // popBackStack returns false when there is nothing left to pop, as on the first page,
            // so the whole container activity finishes; any exception also finishes it.
            if(!findNavController().popBackStack()) {
                exitApp()
            }
        }catch (e: Exception) {
            GriverH5NGLogUtils.e(TAG, "pop", e)
            exitApp()
        }
    }

    override fun setBarBottomLineColor(color: Int?) {
        titleView?.setBarBottomLineColor(color)
    }

    override fun setTitle(text: String?, image: String?) {

        // An empty or null image sets only the text; otherwise the image is either decoded inline
        // or downloaded.
        if(TextUtils.isEmpty(image)) {
            titleView?.setTitle(text, null)
        }else {
            image?.run {
                // Any image string not starting with "http" is decoded synchronously as base64 and
                // applied at once.
                if(!startsWith("http")) {
                    val bitmap: Bitmap = ImageUtil.base64ToBitmap(image)
                    titleView?.setTitle(text, bitmap)
                    return
                }

                // Remote images load asynchronously, and the bitmap is posted to the activity's
                // handler to update the title; if no handler is available the update is skipped.
                ImageUtil.downLoadImage(image) { bitmap: Bitmap? ->
                    handler?.post {
                        titleView?.setTitle(text, bitmap)
                    }
                }

            }
        }
    }

    override fun setTitleBarTextColor(color: Int?, reset: Boolean?) {
        titleView?.setTitleBarTextColor(color, reset)

        // When the page has title-bar settings, their configured title color is applied after the
        // color passed in.
        pageContext?.griverH5NGTitleBarUISetting?.run {
            titleView?.setTitleColor(titleColor)
        }

    }

    override fun getContainerContext(): GriverH5NGWebContainerContext? {
       return getActivityHelper()?.run {
           h5NGWebContainerContext
        }
    }

    override fun getPageContext(): GriverH5NGPageContext? {
        return pageContext
    }

    override fun showCloseButton() {
        titleView?.showCloseButton(true)
    }


    override fun getCustomerParams(): Map<String, Any>? {
        // Reverses buildStartParams by parsing the JSON string under customParameters back into a
        // map; for example {"a":1} gives a map with key a. A missing, empty or unparsable string
        // yields an empty map.
        val extraString = arguments?.getString(CUSTOMPARAMETERS)

        var extraParams: HashMap<String, Any> = HashMap()

        if (!TextUtils.isEmpty(extraString)) {
            val obj = JSONUtils.parseObject(extraString)
            if (obj != null) {
                extraParams = JSONUtils.jsonToMap(obj, HashMap<String, Any>()) as HashMap<String, Any>
            }
        }

        return extraParams
    }

    companion object {

        const val TAG = "GriverH5Fragment"
        const val URL = "url"
        const val CUSTOMPARAMETERS = "customParameters"
        const val H5NGTitleBarUISetting = "H5NGTitleBarUISetting"


        /**
         * Builds the argument bundle that onCreate reads: the url as given, the custom parameters
         * as a JSON string only when they are non-null, and the title-bar settings as a
         * Parcelable, which may be null.
         */
        fun buildStartParams(url: String?, params: Map<String, Any>?, h5NGTitleBarUISetting: GriverH5NGTitleBarUISetting?): Bundle {
            val bundle = Bundle()
            bundle.putString(URL, url)
            if (params != null) {
                bundle.putString(CUSTOMPARAMETERS, JSON.toJSONString(params))
            }
            bundle.putParcelable(H5NGTitleBarUISetting, h5NGTitleBarUISetting)
            return bundle
        }
    }

}
