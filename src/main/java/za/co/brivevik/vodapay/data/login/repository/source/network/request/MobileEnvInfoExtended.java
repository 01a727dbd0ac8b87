package za.co.brivevik.vodapay.data.login.repository.source.network.request;

import com.alipayplus.mobile.component.common.facade.base.MobileEnvInfo;

/**
 * The environment info sent with the secured calls; the same fields as MobileEnvInfo.
 */
public class MobileEnvInfoExtended extends MobileEnvInfo {
    /** Preference key suffix ("userId_title_show_status") of the per-user flag that the KYC title dialog was shown. */
    public static final String TITLE_SHOW_STATUS = "title_show_status";
}
