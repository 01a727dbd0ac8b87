/*
 * Gives web pages two bridge actions for referrals. referFriend loads a campaign's referral data
 * by id, then fetches a name to replace the #ReferrerName# token in the referral text, and shows a
 * share dialog. The page gets SUCCESS when the dialog is dismissed and UNKNOWN_ERROR when a lookup
 * fails. sendMessage builds an SMS from the page's message plus a tracking link and opens the
 * messaging screen. The use cases are injected on each referFriend call, and a single share dialog
 * is kept and reused across calls.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.promo;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingNode;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingRequest;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.griver.core.ui.activity.GriverBaseActivity;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import app.core.UseCaseObserver;
import app.account.usecase.GetPhoneNumberUseCase;
import app.referfriend.usecase.CampaignReferUseCase;

import za.co.brivevik.vodapay.WalletApplication;
import za.co.brivevik.vodapay.data.model.ShareModel;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignRefer;
import za.co.brivevik.vodapay.referfriend.dialog.ShareDialog;

public class ReferAFriendExtension implements BridgeExtension {

    /**
     * Kept between calls, so a second referFriend reuses the same dialog instead of creating
     * another.
     */
    private ShareDialog shareDialog;
    @Inject
    public CampaignReferUseCase campaignReferCase;
    @Inject
    public GetPhoneNumberUseCase getFirstName;

    public ReferAFriendExtension() {
    }

    public void initInject() {
        WalletApplication.getInstance().getApplicationComponent().inject(this);
    }

    @ActionFilter
    public void referFriend(@BindingNode(Page.class) Page page,
            @BindingParam(name = { "event" }) String event,
            @BindingRequest JSONObject requestData,
            @BindingCallback BridgeCallback bridgeCallback) {
        initInject();
        // A missing or empty campaignId skips both lookups and answers UNKNOWN_ERROR.
        String campaignId = requestData.getString("campaignId");
        if (!TextUtils.isEmpty(campaignId)) {
            String kind = requestData.getString("rewardType");
            campaignReferCase.execute(new UseCaseObserver<CampaignRefer>() {
                @Override
                public void onNext(@NotNull CampaignRefer campaignRefer) {
                    // If the page has lost its activity by the time the campaign arrives, the flow
                    // stops here and the callback gets no answer.
                    if (page.getPageContext() == null || page.getPageContext().getActivity() == null) {
                        return;
                    }

                    getFirstName.execute(new UseCaseObserver<String>() {
                        @Override
                        public void onNext(String fName) {
                            // Replaces every #ReferrerName# in the campaign object itself, before
                            // it is copied into the share model; for example, "Hi from
                            // #ReferrerName#" with the name X becomes "Hi from X".
                            campaignRefer.referralContent = campaignRefer.referralContent.replace("#ReferrerName#", fName);
                            // The activity is cast to GriverBaseActivity because showReferData
                            // needs its support fragment manager.
                            showReferData(campaignRefer, (GriverBaseActivity) page.getPageContext().getActivity(), bridgeCallback);
                        }

                        @Override
                        public void onError(@NotNull Throwable e) {
                            bridgeCallback.sendBridgeResponse(BridgeResponse.UNKNOWN_ERROR);
                        }
                    });
                }

                @Override
                public void onError(@NotNull Throwable e) {
                    bridgeCallback.sendBridgeResponse(BridgeResponse.UNKNOWN_ERROR);
                }
            }, new CampaignReferUseCase.Params(campaignId, ""));
        } else {
            bridgeCallback.sendBridgeResponse(BridgeResponse.UNKNOWN_ERROR);
        }
    }

    @ActionFilter
    public void sendMessage(@BindingNode(Page.class) Page page,
            @BindingParam(name = { "event" }) String event,
            @BindingRequest JSONObject requestData,
            @BindingCallback BridgeCallback bridgeCallback) {

        String phoneNumber = requestData.getString("phoneNumber");
        String referralContent = requestData.getString("message");
        String referralLink = requestData.getString("deeplink");

        String messageLink = String.format("%s %s" , referralContent, String.format("%s%sdeep_link=%s", "https://app.adjust.com/",  "ADJUST_TRACKER_TOKEN?", Uri.encode(referralLink, "utf-8")));

        if (!TextUtils.isEmpty(phoneNumber)) {
            // An smsto: intent with sms_body opens a messaging app addressed to the number with
            // the text filled in; the user still sends it.
            Uri smsUri = Uri.parse(String.format("smsto:%s", phoneNumber));
            Intent intent = new Intent(Intent.ACTION_SENDTO, smsUri);
            intent.putExtra("sms_body", messageLink);

            if (page.getPageContext() != null && page.getPageContext().getActivity() != null) {
                page.getPageContext().getActivity().startActivity(intent);
            }

            // SUCCESS is sent even when no activity was available to start the messaging screen.
            bridgeCallback.sendBridgeResponse(BridgeResponse.SUCCESS);
        } else {
            bridgeCallback.sendBridgeResponse(BridgeResponse.UNKNOWN_ERROR);
        }

    }

    /**
     * Copies the campaign fields into a text-type share model and shows the dialog; dismissing the
     * dialog answers the page with SUCCESS.
     */
    public void showReferData(CampaignRefer referData, GriverBaseActivity myActivity, BridgeCallback bridgeCallback) {
        ShareModel shareModel = new ShareModel();
        shareModel.compaignTitle = referData.title;
        shareModel.compaignDescription = referData.shortDescription;
        shareModel.referralCode = referData.referralCode;
        shareModel.referralContent = referData.referralContent;
        shareModel.referralDate = referData.referralDate;
        shareModel.shareType = "TXT";
        shareModel.iconImagePath = referData.smallImgUrl;
        shareModel.referralLink = referData.referralLink;

        if (shareDialog == null) {
            shareDialog = ShareDialog.newInstance(shareModel, () -> bridgeCallback.sendBridgeResponse(BridgeResponse.SUCCESS));
        } else {
            // On reuse, the new model replaces the dialog's arguments and the static
            // dismissListener points at the current callback, so the dismissal answers the latest
            // page call.
            shareDialog.setArguments(ShareDialog.createArguments(shareModel));
            ShareDialog.dismissListener = () -> bridgeCallback.sendBridgeResponse(BridgeResponse.SUCCESS);
        }

        try {
            // If the dialog is already added, this call dismisses it instead of showing it again;
            // an exception from show or dismiss answers UNKNOWN_ERROR.
            if (!(shareDialog).isAdded()) {
                 (shareDialog).show(myActivity.getSupportFragmentManager(), "Share_Dialog");
            } else {
                 (shareDialog).dismiss();
            }
        } catch (Exception e) {
            bridgeCallback.sendBridgeResponse(BridgeResponse.UNKNOWN_ERROR);
        }
    }

    @Override
    public void onInitialized() {
    }

    @Override
    public void onFinalized() {

    }

    @Override
    public Permission permit() {
        return null;
    }
}
