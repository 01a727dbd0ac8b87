package za.co.brivevik.vodapay.acl;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.alipay.iap.android.wallet.acl.WalletServiceManager;
import com.alipay.iap.android.wallet.acl.base.Callback;
import com.alipay.iap.android.wallet.acl.member.MemberInfoResult;
import com.alipay.iap.android.wallet.acl.member.MemberService;
import com.alipay.iap.android.wallet.acl.oauth.OAuthCodeFlowType;
import com.alipay.iap.android.wallet.acl.oauth.OAuthResult;
import com.alipay.iap.android.wallet.acl.oauth.OAuthService;
import com.alipay.iap.android.wallet.acl.payment.PaymentAmount;
import com.alipay.iap.android.wallet.acl.payment.PaymentRequest;
import com.alipay.iap.android.wallet.acl.payment.PaymentResult;
import com.alipay.iap.android.wallet.acl.payment.PaymentService;
import com.alipay.iap.android.wallet.acl.payment.PaymentType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.WalletApplication;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.dialog.CommonDialog;
import za.co.brivevik.vodapay.model.CdpContentModel;

public class MockACLHelper {

    /**
     * Client ID passed to getAuthCode in the OAuth branch.
     */
    private static final String OAUTH_IPG_CLIENT_ID = "<OAUTH_CLIENT_ID>";

    /**
     * Shared across calls and overwritten by every handleCdpClick, so a callback that fires after
     * a later tap uses the newer activity.
     */
    private static Context context;

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void setupDefaultConfig() {
    }

    /**
     * Returns a new list on each call, ordered mini program, OAuth, payment, member. Only the
     * mini-program item has an app ID, since only that branch of handleCdpClick reads one.
     */
    public static List<CdpContentModel> getHomeScreenMockPromoBanner() {
        List<CdpContentModel> bannerList = new ArrayList<>();
        CdpContentModel model = new CdpContentModel();
        model.setId("mock_miniprogram_001_en_US");
        model.setContentType("picture");
        model.setImageUrl("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSpk0NtGuw6R06ktffGtkoytmy3kkzdfYdVUuoGCBI5HQb4RORYsw&s");
        model.setActionUrl("app://walletapi.acl/miniprogram"); // uses ACtion URL
        model.setAppId("<MINI_PROGRAM_APP_ID>");

        CdpContentModel model2 = new CdpContentModel();
        model2.setId("mock_walletapi_oauth_001_en_US");
        model2.setContentType("picture");
        model2.setImageUrl("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSpk0NtGuw6R06ktffGtkoytmy3kkzdfYdVUuoGCBI5HQb4RORYsw&s");
        model2.setActionUrl("app://walletapi.acl/oauth"); // uses ACtion URL

        CdpContentModel model3 = new CdpContentModel();
        model3.setId("mock_walletapi_payment_001_en_US");
        model3.setContentType("picture");
        model3.setImageUrl("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSpk0NtGuw6R06ktffGtkoytmy3kkzdfYdVUuoGCBI5HQb4RORYsw&s");
        model3.setActionUrl("app://walletapi.acl/payment"); // uses ACtion URL

        CdpContentModel model4 = new CdpContentModel();
        model4.setId("mock_walletapi_member_001_en_US");
        model4.setContentType("picture");
        model4.setImageUrl("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSpk0NtGuw6R06ktffGtkoytmy3kkzdfYdVUuoGCBI5HQb4RORYsw&s");
        model4.setActionUrl("app://walletapi.acl/member"); // uses ACtion URL

        bannerList.add(model);
        bannerList.add(model2);
        bannerList.add(model3);
        bannerList.add(model4);
        return bannerList;
    }

    // Returns true if the item's action URL was handled here
    public static boolean handleCdpClick(CdpContentModel model) {
        boolean retVal = false;
        // Set before matching so that every branch's callback has an activity to build UI on; the
        // callbacks read the field when they run rather than capturing it here.
        context = WalletApplication.getInstance().applicationOrientationCallback.getCurrentActivity();
        // Matching uses startsWith, so any URL that begins with a prefix, even with an extra path
        // or query, takes that branch; the branches are checked in order and the first match wins.
        if (model.getActionUrl().startsWith("app://walletapi.acl/oauth")) {
            try {
                OAuthService oAuthService = WalletServiceManager.getInstance().getService(OAuthService.class);

                Set<String> scopes = new HashSet<>();
                scopes.add("QUERY_BALANCE");
                scopes.add("DEFAULT_BASIC_PROFILE");
                scopes.add("AGREEMENT_PAY");

                // Requests an auth code for three scopes under the ALIPAY_CONNECT flow with an
                // empty extra-parameter map; the toast shows the returned code.
                oAuthService.getAuthCode(OAUTH_IPG_CLIENT_ID, scopes, OAuthCodeFlowType.ALIPAY_CONNECT, new HashMap<String, String>(), null, new Callback<OAuthResult>() {
                    @Override
                    public void result(OAuthResult result) {
                        Toast.makeText(context, "AuthCode Success = " + result.getAuthCode(), Toast.LENGTH_LONG).show();
                    }
                });
            } catch (WalletServiceManager.ServiceNotFoundException ex) {
                ex.printStackTrace();
                WalletLog.sentryException(ex.getClass().getSimpleName(), ex);
            }
            // Set after the try, so a missing service still reports the tap as handled.
            retVal = true;
        } else if (model.getActionUrl().startsWith("app://walletapi.acl/payment")) {
            try {
                PaymentService paymentService = WalletServiceManager.getInstance().getService(PaymentService.class);

                PaymentAmount paymentAmount = new PaymentAmount();
                paymentAmount.setCurrency("USD");
                // The amount is given as a decimal string together with a currency code, not as a
                // number.
                paymentAmount.setValue("1.99");

                PaymentRequest paymentRequest = new PaymentRequest(PaymentType.ORDER_ID, "20171219111300000200166008101788595S", paymentAmount, null);

                paymentRequest.setType(PaymentType.ORDER_ID);
                paymentRequest.setPaymentString("20171219111300000200166008101788595S");
                paymentRequest.setPaymentAmount(paymentAmount);

                // The payment callback ignores its result, so nothing is shown when the payment
                // finishes.
                paymentService.pay(paymentRequest, null, new Callback<PaymentResult>() {
                    @Override
                    public void result(PaymentResult result) {
                    }
                });
            } catch (WalletServiceManager.ServiceNotFoundException ex) {
                ex.printStackTrace();
                WalletLog.sentryException(ex.getClass().getSimpleName(), ex);
            }
            retVal = true;
        } else if (model.getActionUrl().startsWith("app://walletapi.acl/member")) {
            try {
                MemberService memberService = WalletServiceManager.getInstance().getService(MemberService.class);

                // Passes REMOTE_FETCH with a null scope and API context; in MemberServiceProvider,
                // REMOTE_FETCH runs the account-then-nickname lookup.
                memberService.getMemberInfo(MemberService.MemberInfoFetchStrategy.REMOTE_FETCH, null, null, new Callback<MemberInfoResult>() {
                    @Override
                    public void result(MemberInfoResult result) {
                        CommonDialog.Builder builder = new CommonDialog.Builder(context);
                        // The message shows user ID, user name and login ID in that order inside
                        // MemberInfo[...], and String.format prints any unset field as null.
                        builder.setMessage(String.format("MemberInfo[%s:%s:%s]", result.getMemberInfo().getUserId(), result.getMemberInfo().getUserName(), result.getMemberInfo().getLoginId()));
                        builder.setPositiveButton("OK", v -> {

                        });
                        builder.setIcon(R.drawable.ic_success);
                        builder.setCancelable(false);
                        CommonDialog cd = builder.build();
                        cd.show();
                    }
                });
            } catch (WalletServiceManager.ServiceNotFoundException ex) {
                ex.printStackTrace();
                WalletLog.sentryException(ex.getClass().getSimpleName(), ex);
            }
            retVal = true;
        } else if (model.getActionUrl().startsWith("app://walletapi.acl/miniprogram")) {
            Bundle bundle = new Bundle();
            bundle.putString("appId", model.getAppId());
            // Opens the mini program by handing the item's app ID to WalletH5 under the key appId.
            WalletH5.getInstance().openBundle(bundle);
            retVal = true;
        }
        // False only when no prefix matched.
        return retVal;
    }


}
