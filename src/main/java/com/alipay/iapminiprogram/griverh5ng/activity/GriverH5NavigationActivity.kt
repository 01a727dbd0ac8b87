/*
 * Hosts the H5 container built on a navigation graph. onCreate looks up the web container context
 * registered under the intent's "KEY" extra and points that context at this activity. It then
 * starts the nav graph at a GriverH5Fragment built from the context's URL, custom parameters and
 * title-bar settings. Fragments reach the activity through the helper interface for the container
 * context, the foreground flag, a shared handler and permission callbacks. onDestroy reports the
 * close, removes the same key from the manager, and drops queued messages and pending callbacks.
 */
package com.alipay.iapminiprogram.griverh5ng.activity

import android.app.Activity
import android.os.Bundle
import android.os.Handler

import androidx.collection.SparseArrayCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment

import com.alibaba.griver.h5ng.R
import com.alipay.iapminiprogram.griverh5ng.Interface.GriverH5NatvigationActivityHelper
import com.alipay.iapminiprogram.griverh5ng.activity.fragment.GriverH5Fragment
import com.alipay.iapminiprogram.griverh5ng.api.navigation.GriverH5NGWebContainerContext
import com.alipay.iapminiprogram.griverh5ng.event.GriverH5EventUtils
import com.alipay.iapminiprogram.griverh5ng.render.H5WebContainerContextManager
import com.alipay.iapminiprogram.griverh5ng.utils.GriverH5NGLogUtils
import com.alipay.iapminiprogram.griverh5ng.utils.PermissionUtils

import java.lang.ref.WeakReference

/**
 *
 * @ClassName:      GriverH5NavigationActivity
 * GriverH5NG容器层公共Activity。
 *
 */
class GriverH5NavigationActivity : FragmentActivity(), GriverH5NatvigationActivityHelper {

    private val TAG = "GriverH5NavigationActivity"

    private lateinit var navHostFragment: NavHostFragment

    /**
     * Stays null until onCreate finds a context for the intent's KEY, and stays null when that
     * extra is missing.
     */
    private var webContainerContext : GriverH5NGWebContainerContext? = null

    /**
     * Activity对应的context。
     */
    override fun getH5NGWebContainerContext() : GriverH5NGWebContainerContext? {
        return webContainerContext
    }

    /**
     * True only between onResume and onPause; fragments read it through the helper interface.
     */
    private var foreground = false

    override fun getForeground(): Boolean {
        return foreground
    }

    /**
     * 权限请求回调，以请求码为键。
     */
    private val permissionCallbacks =
        SparseArrayCompat<PermissionUtils.IPermissionRequestCallback>()

    override fun addRequestPermissionCallBack(
        code: Int,
        permRequestCallback: PermissionUtils.IPermissionRequestCallback
    ) {
        // A later registration with the same code replaces the earlier one; each entry is used up
        // by onRequestPermissionsResult.
        permissionCallbacks.put(code, permRequestCallback)
    }

    class ActivityHandler(activity: Activity?) : Handler() {
        private val activityRef: WeakReference<Activity?> = WeakReference(activity)
    }

    /**
     * Created while the activity is constructed, so posts run on the looper of the thread that
     * builds it; fragments share this handler through getHandler.
     */
    private val handler = ActivityHandler(this)

    override fun getHandler(): Handler {
        return handler
    }

    override fun getCurrentFragment(): Fragment? {
        return try {
            val list = this.navHostFragment.childFragmentManager.fragments
            GriverH5NGLogUtils.d(TAG, "length =${list.size}")
            // The last child of the nav host is taken as the visible page; on an empty list last()
            // throws, and the catch turns that into null.
            this.navHostFragment.childFragmentManager.fragments.last()
        }catch (e: Exception) {
            GriverH5NGLogUtils.e(TAG, "getCurrentFragment", e)
            null
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 配置布局文件
        setContentView(R.layout.griver_h5_navigation_activity)

        // 获取NavHostFragment实例, 设置跳转的地址
        navHostFragment = supportFragmentManager.findFragmentById(R.id.griver_h5ng_nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController

        // Without the KEY extra, no context is loaded and no graph is set, so the nav host stays
        // empty.
        intent.getStringExtra("KEY")?.let {
            webContainerContext = H5WebContainerContextManager.getH5NGWebContainerContext(it)
            webContainerContext?.context = this

            navController.setGraph(
                R.navigation.griver_h5_ng_nav_graph,
                GriverH5Fragment.buildStartParams(
                    "${webContainerContext?.originalURL}",
                    webContainerContext?.customParameters, webContainerContext?.webContainerSetting?.griverH5NGTitleBarUISetting))

            GriverH5EventUtils.onContainerOpen(webContainerContext)
        }

    }

    override fun onDestroy() {
        GriverH5EventUtils.onContainerClose(h5NGWebContainerContext)

        intent.getStringExtra("KEY")?.let {
            // Removes the entry under the same key used in onCreate, so the manager no longer
            // holds this activity's context.
            H5WebContainerContextManager.remove(it)
        }

        // A null token removes every pending callback and message.
        handler.removeCallbacksAndMessages(null)
        permissionCallbacks.clear()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()

        foreground = false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Unknown codes are ignored; a matching callback fires once and is then removed, so each
        // code is single-use.
        permissionCallbacks.get(requestCode)?.run {
            onRequestPermissionResult(requestCode, permissions, grantResults)
            permissionCallbacks.remove(requestCode)
        }
    }

    override fun onResume() {
        super.onResume()

        foreground = true
    }


}
