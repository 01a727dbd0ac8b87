/*
 * Applies a fixed WebView configuration when the object is constructed. It turns on scripting and
 * DOM storage, sets zoom, geolocation, media autoplay and file-access rules on the given
 * WebSettings, and creates the on-disk folders for the container. All the work happens in the init
 * block, and resolveDataDir supplies the app data directory those folders go under, so
 * constructing the object is the only call needed.
 */
package com.alipay.iapminiprogram.griverh5ng.render

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import android.webkit.WebSettings
import com.alipay.iapminiprogram.griverh5ng.utils.GriverH5NGLogUtils
import com.alipay.iapminiprogram.griverh5ng.utils.H5FileUtil

class GriverH5NGWebViewSetting(var context: Context, webSettings: WebSettings) {

    companion object {

        const val TAG = "GriverH5NGWebViewSetting"

        const val PATH: String = "/app_h5ng_container"

    }

    init {
        // 明确的禁止保存密码
        webSettings.savePassword = false
        // 默认文本编码相关
        webSettings.defaultTextEncodingName = "utf-8"

        webSettings.setSupportMultipleWindows(false)
        // Enabling JavaScript is wrapped so that a NullPointerException thrown here is logged and
        // swallowed, and the remaining settings are still applied.
        try {
            webSettings.javaScriptEnabled = true
        } catch (ignore: NullPointerException) {
            // 初始化时 AccessibilityInjector 可能抛出 NullPointerException
            GriverH5NGLogUtils.d(TAG, "Ignore the exception in AccessibilityInjector when init")
            GriverH5NGLogUtils.e(TAG, "exception detail", ignore)
        }
        // 默认的字体大小
        webSettings.defaultFontSize = 16
        webSettings.javaScriptCanOpenWindowsAutomatically = true

        webSettings.savePassword = false
        webSettings.saveFormData = false
        //自动加载图片
        webSettings.loadsImagesAutomatically = true

        // 支持插件
        webSettings.pluginState = WebSettings.PluginState.ON
        // 关于本地缓存和本地数据库的
        webSettings.domStorageEnabled = true

        // 允许访问文件
        webSettings.allowFileAccess = true

        // 存储路径
        val dataDir: String? = resolveDataDir(context)
        // The cache root is the data directory plus PATH, for example /data/data/pkg becomes
        // /data/data/pkg/app_h5ng_container, and the databases, appcache and geolocation folders
        // are placed under it.
        val cachePath = "$dataDir$PATH"
        // 关于本地持久化存储
        H5FileUtil.mkdirs(cachePath)

        // The database folder is created and the database path set only below KitKat; on newer
        // releases neither step runs.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            //  老版本设置，需要设置、创建文件夹
            H5FileUtil.mkdirs("$cachePath/databases")
            // 设置数据库路径
            webSettings.databasePath = "$cachePath/databases"
        }

        // 创建 appcache 目录
        H5FileUtil.mkdirs("$cachePath/appcache")
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT // 默认缓存模式 LOAD_DEFAULT = -1
        // 使用内置缩放控件
        webSettings.builtInZoomControls = true

        webSettings.setSupportZoom(true) // 支持双击缩放
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true // 这二个都开启才能支持正常或双击缩放

        // 地理位置相关信息
        webSettings.setGeolocationEnabled(true)
        // The geolocation folder is created before it is handed to the settings as the geolocation
        // database path.
        H5FileUtil.mkdirs("$cachePath/geolocation")
        webSettings.setGeolocationDatabasePath("$cachePath/geolocation")
        // mediaPlaybackRequiresUserGesture is changed only from Jelly Bean MR1 upward, so older
        // releases keep their default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // 允许无需用户手势即可播放媒体
            webSettings.mediaPlaybackRequiresUserGesture = false
        }

        // 不显示缩放控件
        webSettings.displayZoomControls = false
        // 禁止 file URL 访问其他本地文件及任意来源的内容
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false
        // 默认文本大小
        webSettings.textSize = WebSettings.TextSize.NORMAL

    }

    /**
     * Prefers applicationInfo.dataDir from the context. When that is null or empty, it asks
     * PackageManager for this package's own info and reads dataDir from there. Any throwable from
     * that lookup is logged, and the result is then null.
     */
    fun resolveDataDir(context: Context): String? {
        return if (!TextUtils.isEmpty(context.applicationInfo.dataDir)) {
            context.applicationInfo.dataDir
        } else {
            val packageManager: PackageManager = context.packageManager
            var dataDir: String? = null
            try {
                val packageInfo: PackageInfo =
                    packageManager.getPackageInfo(context.packageName, 0)
                val applicationInfo = packageInfo.applicationInfo
                dataDir = applicationInfo.dataDir
            } catch (t: Throwable) {
                GriverH5NGLogUtils.e(TAG, "exception detail", t)
            }
            dataDir
        }
    }
}
