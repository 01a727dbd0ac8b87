/*
 * Declares the operations AdjustInstance carries out against the Adjust SDK. These cover starting
 * it from an AdjustConfig or a JSON settings object, tracking events and Play Store subscriptions,
 * adding and removing session callback and partner parameters, deep links, the push token, and the
 * switches for enabling, offline mode and third-party sharing.
 */
package com.tealium.remotecommands.adjust

import android.net.Uri
import com.adjust.sdk.AdjustConfig
import org.json.JSONObject

interface AdjustCommand {

    fun setOfflineMode(pauseTracking: Boolean)
    fun sendThirdPartyData(source: String, payload: JSONObject)
    fun setBackgroundEnabled(enabled: Boolean)
    fun initialize()
    /**
     * In AdjustInstance, each null optional argument is left unset on the event, and
     * deduplicationId is passed to the SDK as the event's order id.
     */
    fun trackEvent(
        eventToken: String,
        callbackId: String?,
        revenue: Double?,
        currency: String?,
        callbackParameters: Map<String, String>?,
        partnerParameters: Map<String, String>?,
        deduplicationId: String?
    )
    fun trackSubscription(price: Long, currency: String, sku: String, orderId: String, signature: String, purchaseToken: String, purchaseTime: Long, callbackParameters: Map<String, String>?, partnerParameters: Map<String, String>?)
    fun addGlobalCallbackParameters(params: Map<String, String>)
    fun processDeeplink(url: Uri)
    fun resumeTracking()
    fun removeGlobalCallbackParameters(paramNames: List<String>)
    /**
     * In AdjustInstance, only the first call that reaches start has any effect; later calls return
     * at once.
     */
    fun configureFromSettings(apiToken: String, sandbox: Boolean, settings: JSONObject)
    fun setPushToken(token: String)
    fun addSessionPartnerParameters(params: Map<String, String>)
    fun setThirdPartySharing(enabled: Boolean)
    fun start(config: AdjustConfig)
    fun stopTracking()
    fun removePartnerParameters(paramNames: List<String>)
    fun setEnabled(enabled: Boolean)
}
