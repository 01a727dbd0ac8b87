/*
 * Lets code tied to a page navigate its web container. getUiContainerHelper reaches the container
 * through the context, which must be a GriverH5NatvigationActivityHelper whose current fragment is
 * a GriverH5NGUIContainerHelper. load posts the navigation to that helper's Handler, then either
 * loads the URL or replaces the location through JavaScript.
 */
package com.alipay.iapminiprogram.griverh5ng.api.navigation

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.alipay.iapminiprogram.griverh5ng.Interface.GriverH5NGUIContainerHelper
import com.alipay.iapminiprogram.griverh5ng.Interface.GriverH5NatvigationActivityHelper
import com.alipay.iapminiprogram.griverh5ng.api.GriverH5NGTitleBarUISetting
import org.json.JSONObject
import java.net.URL

class GriverH5NGPageContext(
    var originUrl: URL?, var currentUrl: URL?,
    var griverH5NGTitleBarUISetting: GriverH5NGTitleBarUISetting? = GriverH5NGTitleBarUISetting(), var context: Context?
   ) {

    /**
     * Returns null when the context is null, is not the activity helper, or has no matching
     * current fragment.
     */
    fun getUiContainerHelper():GriverH5NGUIContainerHelper? {
        if (context != null) {
            if(context is GriverH5NatvigationActivityHelper?) {
                var tempContext:GriverH5NatvigationActivityHelper = context as GriverH5NatvigationActivityHelper
                var fragment:Fragment? = tempContext.getCurrentFragment()
                if (fragment != null && fragment is GriverH5NGUIContainerHelper) {
                    return fragment
                } else {
                    return null
                }
            } else {
                return null
            }
        } else {
            return null
        }
    }
    fun load(url: String?, isReplace:Boolean = false) {
        var helper:GriverH5NGUIContainerHelper? = getUiContainerHelper()
        if(helper != null) {
            var handler:Handler? =  helper.getHandler()
            if (handler != null) {
                // The helper is looked up again inside the posted block, so a fragment that
                // changed or went away in between is followed or skipped; a null or empty url does
                // nothing.
                handler.post {
                    if (!TextUtils.isEmpty(url)) {
                        if(isReplace) {
                         // the url is quoted as a JavaScript string literal so it cannot break out of the call
                         getUiContainerHelper()?.evaluateJavaScript("window.location.replace(${JSONObject.quote(url)})")
                        } else {
                            getUiContainerHelper()?.loadUrl(url.toString())
                        }
                    }
                }
            }
        }
    }
}
