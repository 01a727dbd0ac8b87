/*
 * Holds the action-name strings that the mini-app JS bridge uses to identify each call. Each
 * constant is a plain string compared by value, so the text on the right, not the field name, is
 * what a page sends or receives.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.jsbridge;

public class JSBridgeApiName {

    public static final String LAUNCH_PAGE = "launchPage";
    public static final String GET_AMCS_CONFIG = "getAmcsConfig";
    public static final String GET_LOCAL_STORAGE = "getLocalStorage";
    public static final String SET_LOCAL_STORAGE = "setLocalStorage";
    public static final String CHANGE_NAVIGATION_BAR_VISIBILITY = "changeNavigationBarVisibility";
    public static final String PAGE_VISIBILITY_CHANGED = "pageVisibilityChanged";
    public static final String HIDE_SKELECTION_LOADER = "hideSkeletonLoader";
    /**
     * This field's value is sessionTimeOutToast, so any lookup by string must use that text.
     */
    public static final String DISPLAY_TOAST = "sessionTimeOutToast";
    public static final String ADJUST_TRACK_EVENT = "adjustTrackEvent";
    public static final String SHOW_MVA_CONTAINER = "showMvaContainer";
    public static final String GET_USER_ANALYTICS_DATA = "getUserAnalyticsData";
    public static final String GET_USER_INFO = "getUserInfo";
    public static final String DEEPLINK_TO_PAGE_SECTION = "deeplinkToPageSection";

}
