/*
 * Forwards commands to the Adjust SDK's static methods and ties the SDK to the application's
 * activity lifecycle. The init block registers lifecycle callbacks that pass resume and pause to
 * the SDK only after start has run Adjust.onCreate. A resume seen before that is remembered in
 * wasResumed and replayed by start. configureFromSettings builds an AdjustConfig from JSON
 * settings and hands it to start. Both return at once after the first start, so only the first
 * configuration takes effect. The two volatile flags are shared between the lifecycle callbacks
 * and whichever thread calls start.
 */
package com.tealium.remotecommands.adjust

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustPlayStoreSubscription
import com.adjust.sdk.AdjustThirdPartySharing
import com.adjust.sdk.LogLevel
import org.json.JSONException
import org.json.JSONObject

class AdjustInstance(private val application: Application) : AdjustCommand {

    /**
     * Becomes true only after Adjust.onCreate. It blocks any later start or configureFromSettings
     * call and turns on lifecycle forwarding.
     */
    @Volatile
    private var configured: Boolean = false

    /**
     * Set by a resume that arrives before configuration and never reset; start reads it once.
     */
    @Volatile
    private var wasResumed: Boolean = false

    /**
     * The callbacks stay registered for the life of the Application, so each new instance adds
     * another set.
     */
    init {
        application.registerActivityLifecycleCallbacks(AdjustActivityCallbacks())
    }

    override fun setOfflineMode(pauseTracking: Boolean) {
        Adjust.setOfflineMode(pauseTracking)
    }

    override fun sendThirdPartyData(source: String, payload: JSONObject) {
        Adjust.trackAdRevenue(source, payload)
    }

    override fun setBackgroundEnabled(enabled: Boolean) {
        Adjust.setOfflineMode(enabled)
    }

    override fun initialize() {
        Adjust.gdprForgetMe(application.applicationContext)
    }

    override fun trackEvent(
        eventToken: String,
        callbackId: String?,
        revenue: Double?,
        currency: String?,
        callbackParameters: Map<String, String>?,
        partnerParameters: Map<String, String>?,
        deduplicationId: String?
    ) {
        // Only the optional values that are non-null are applied. revenue is set together with
        // currency even when currency is null.
        val adjustEvent = AdjustEvent(eventToken)
        if (callbackId != null) {
            adjustEvent.setCallbackId(callbackId)
        }
        if (revenue != null) {
            adjustEvent.setRevenue(revenue, currency)
        }
        if (deduplicationId != null) {
            adjustEvent.setOrderId(deduplicationId)
        }
        callbackParameters?.forEach { (key, value) ->
            adjustEvent.addCallbackParameter(key, value)
        }
        partnerParameters?.forEach { (key, value) ->
            adjustEvent.addPartnerParameter(key, value)
        }
        Adjust.trackEvent(adjustEvent)
    }

    override fun trackSubscription(
        price: Long,
        currency: String,
        sku: String,
        orderId: String,
        signature: String,
        purchaseToken: String,
        purchaseTime: Long,
        callbackParameters: Map<String, String>?,
        partnerParameters: Map<String, String>?
    ) {
        val subscription = AdjustPlayStoreSubscription(
            price,
            currency,
            sku,
            orderId,
            signature,
            purchaseToken)

        // The purchase time is not a constructor argument, so it is set after construction.
        subscription.setPurchaseTime(purchaseTime)
        callbackParameters?.forEach { (key, value) ->
            subscription.addCallbackParameter(key, value)
        }
        partnerParameters?.forEach { (key, value) ->
            subscription.addPartnerParameter(key, value)
        }
        Adjust.trackPlayStoreSubscription(subscription)
    }

    override fun addGlobalCallbackParameters(params: Map<String, String>) {
        params.forEach { (key, value) ->
            Adjust.addSessionCallbackParameter(key, value)
        }
    }

    override fun processDeeplink(url: Uri) {
        Adjust.appWillOpenUrl(url, application.applicationContext)
    }

    override fun resumeTracking() {
        Adjust.sendFirstPackages()
    }

    override fun removeGlobalCallbackParameters(paramNames: List<String>) {
        paramNames.forEach { key ->
            Adjust.removeSessionCallbackParameter(key)
        }
    }

    override fun configureFromSettings(apiToken: String, sandbox: Boolean, settings: JSONObject) {
        if (configured) return

        val environment = if (sandbox) "sandbox" else "production"
        val adjustConfig =
            AdjustConfig(application, apiToken, environment).apply {
                // The match is exact and case-sensitive: "warn" gives WARN, but "Warn", an unknown
                // name or a missing key gives null, which leaves the SDK's own log level
                // unchanged.
                val logLevel = when (settings.optString("log_level", "")) {
                    "suppress" -> LogLevel.SUPRESS
                    "assert" -> LogLevel.ASSERT
                    "info" -> LogLevel.INFO
                    "warn" -> LogLevel.WARN
                    "debug" -> LogLevel.DEBUG
                    "error" -> LogLevel.ERROR
                    "verbose" -> LogLevel.VERBOSE
                    else -> null
                }
                if (logLevel != null) {
                    setLogLevel(logLevel)
                }

                with (settings) {
                    try {
                        // getLong throws JSONException when any of the five keys is missing or not
                        // numeric. In that case no app secret is set at all, and configuration
                        // carries on.
                        setAppSecret(
                            getLong("app_secret"),
                            getLong("app_secret_info_1"),
                            getLong("app_secret_info_2"),
                            getLong("app_secret_info_3"),
                            getLong("app_secret_info_4")
                        )
                    } catch (ex: JSONException) {
                        // App Secret wasn't set
                    }
                    if (has("delay_start")) {
                        // optDouble falls back to -1.0 when the value cannot be read as a number.
                        // So "abc" is skipped, "2.5" gives 2.5, and an explicit -1 is also
                        // skipped.
                        val delayStart = optDouble("delay_start", -1.0)
                        if (delayStart != -1.0) {
                            setDelayStart(delayStart)
                        }
                    }

                    if (has("preinstall_tracking")) {
                        // optBoolean gives false for a value that is neither a boolean nor a
                        // "true"/"false" string, so "yes" turns preinstall tracking off. The same
                        // holds for the next two flags.
                        setPreinstallTrackingEnabled(optBoolean("preinstall_tracking"))
                    }

                    if (has("event_buffering_enabled")) {
                        setEventBufferingEnabled(optBoolean("event_buffering_enabled"))
                    }

                    if (has("send_in_background")) {
                        setSendInBackground(optBoolean("send_in_background"))
                    }

                    if (has("default_tracker")) {
                        val defaultTracker = optString("default_tracker", "")
                        if (defaultTracker.isNotEmpty()) {
                            setDefaultTracker(defaultTracker)
                        }
                    }

                    if (has("url_strategy")) {
                        // Unlike default_tracker, this value is not checked for emptiness before
                        // it is passed on.
                        setUrlStrategy(optString("url_strategy"))
                    }
                }
            }

        // Runs while configured is still false, so start goes ahead with this config.
        start(adjustConfig)
    }

    override fun setPushToken(token: String) {
        Adjust.setPushToken(token, application.applicationContext)
    }

    override fun addSessionPartnerParameters(params: Map<String, String>) {
        params.forEach { (key, value) ->
            Adjust.addSessionPartnerParameter(key, value)
        }
    }

    /**
     * false calls the SDK's disable method with the application; true records third-party sharing
     * as enabled.
     */
    override fun setThirdPartySharing(enabled: Boolean) {
        if (!enabled) {
            Adjust.disableThirdPartySharing(application)
        } else {
            Adjust.trackThirdPartySharing(AdjustThirdPartySharing(true))
        }
    }

    /**
     * onCreate must come before any onResume. For example, if an activity resumes before
     * configuration, no SDK call is made at that point; start later calls onCreate and then
     * onResume, so the SDK still sees the foreground activity.
     */
    override fun start(config: AdjustConfig) {
        if (configured) return

        Adjust.onCreate(config)
        configured = true

        if (wasResumed) {
            Adjust.onResume()
        }
    }

    override fun stopTracking() {
        // Uses the same SDK call as setEnabled(false).
        Adjust.setEnabled(false)
    }

    override fun removePartnerParameters(paramNames: List<String>) {
        paramNames.forEach { name ->
            Adjust.removeSessionPartnerParameter(name)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        Adjust.setEnabled(enabled)
    }

    /**
     * Declared inner so it can read and write the outer instance's configured and wasResumed
     * flags.
     */
    inner class AdjustActivityCallbacks : Application.ActivityLifecycleCallbacks {

        override fun onActivityResumed(activity: Activity) {
            if (configured) {
                Adjust.onResume()
            } else {
                wasResumed = true
            }
        }

        override fun onActivityPaused(activity: Activity) {
            // A pause before configuration is dropped, and wasResumed stays set.
            if (configured) {
                Adjust.onPause()
            }
        }

        /**
         * The remaining lifecycle events are not forwarded to the SDK.
         */
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }
    }
}
