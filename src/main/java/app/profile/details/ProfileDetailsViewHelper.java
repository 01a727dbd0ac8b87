/*
 * Final class of static display helpers, one per ProfileDetailsView action, each taking the view
 * plus any payload such as a CampaignRefer or EncodeResult. Every body is empty as written, so a
 * call leaves the view unchanged; the presenter calls the view's callbacks directly.
 */
package app.profile.details;

import za.co.brivevik.vodapay.domain.sov.model.SovConsultRpcResponse;
import za.co.brivevik.vodapay.domain.qrbarcode.model.EncodeResult;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignRefer;

public final class ProfileDetailsViewHelper {

    public static void showLoading(ProfileDetailsView view) {

    }

    public static void hideLoading(ProfileDetailsView view) {

    }

    public static void showError(ProfileDetailsView view, Throwable e) {

    }

    public static void showQrSkeleton(ProfileDetailsView view) {

    }

    public static void hideQrSkeleton(ProfileDetailsView view) {

    }

    /**
     * Parameters mirror the view callbacks, here onReferSuccess(CampaignRefer).
     */
    public static void showReferSuccess(ProfileDetailsView view, CampaignRefer campaignRefer) {

    }

    public static void showHeadSkeleton(ProfileDetailsView view) {

    }

    public static void hideHeadSkeleton(ProfileDetailsView view) {

    }

    public static void showAvatar(ProfileDetailsView view, String avatar) {

    }

    public static void showSov(ProfileDetailsView view, SovConsultRpcResponse sovConsultRpcResponse) {

    }

    public static void showQrCode(ProfileDetailsView view, EncodeResult encodeResult) {

    }

    public static void showAvatarUploadSuccess(ProfileDetailsView view) {

    }

}
