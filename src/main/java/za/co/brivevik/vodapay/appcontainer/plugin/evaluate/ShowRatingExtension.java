/*
 * Answers the showRating bridge call from a mini-program page by running the Play in-app review
 * flow, gated by a remote category list and a per-user cooldown. showRating filters on the
 * request's type. init then injects the two fields and stores the callback that later steps reply
 * through. The user id arrives asynchronously, and showReview compares the time since that user's
 * last rating with the cooldown. requestReviewFlow and launchReviewFlow then run as chained Task
 * listeners, and a successful launch records the rating time and returns success, while the
 * failures and the cooldown case return error code -1.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.evaluate;

import android.app.Activity;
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
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;

import control.registry.ControlRegistry;
import app.data.storage.AppSurveyPreferences;
import app.core.UseCaseObserver;
import app.account.usecase.GetUserIdUseCase;

import za.co.brivevik.vodapay.WalletApplication;

public class ShowRatingExtension implements BridgeExtension {

    @Inject
    public AppSurveyPreferences appSurveyPreference;

    @Inject
    public GetUserIdUseCase getUserId;

    /**
     * Set in init for each accepted call and read by the asynchronous completions, so a second
     * call before the first finishes sends the first call's replies to the newer callback.
     */
    private BridgeCallback mCallback;

    /**
     * 请求成功后启动应用内评论流程
     */
    private void launchReviewAfterRequest(Activity activity, ReviewManager manager,
        String userId, Task<ReviewInfo> task) {

        // Reached from the requestReviewFlow listener; a successful request hands its ReviewInfo
        // on together with the same manager that produced it.
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = task.getResult();
            if (reviewInfo != null) {
                showReviewInfo(activity, manager, reviewInfo, userId);
            }
        } else {
            mCallback.sendBridgeResponse(BridgeResponse.newError(-1, "review error"));
        }
    }

    private void markReviewShown(String userId, Task<Void> task) {
        if (task.isSuccessful()) {
            // The time is stored only here, after the launch task succeeds, so the cooldown is
            // measured from the last completed launch rather than from the request.
            appSurveyPreference.setLastRatingTime(userId);
            mCallback.sendBridgeResponse(BridgeResponse.SUCCESS);
        } else {
            mCallback.sendBridgeResponse(BridgeResponse.newError(-1, "review error"));
        }
    }

    /**
     * 初始化参数
     */
    private void init(Page page, BridgeCallback callback) {

        // Without a page context there is no Activity to inject from or to show the review over,
        // so init stops before storing the callback.
        if (page.getPageContext() == null) {
            return;
        }
        Activity activity = page.getPageContext().getActivity();

        mCallback = callback;
        // Injection must come before initReview, which uses getUserId at once and
        // appSurveyPreference in later callbacks.
        initInject(activity);
        initReview(activity);
    }

    private void initInject(Activity activity) {
        ((WalletApplication) activity.getApplication()).getApplicationComponent().inject(this);
    }

    private void initReview(Activity activity) {
        getUserId.execute(new UseCaseObserver<String>() {
            @Override
            public void onNext(String userId) {
                // The cooldown lookup is keyed by user id, so the review is only attempted when an
                // id is available.
                if (!TextUtils.isEmpty(userId)) {
                    showReview(activity, userId);
                }
            }
        });
    }

    /**
     * 显示点评
     */
    private void showReview(Activity activity, String userId) {
        //判断上次点评距离现在是否超过了冷却时间
        long diff = System.currentTimeMillis() - appSurveyPreference.getLastRatingTime(userId);
        // Converts milliseconds to whole seconds before comparing with the cooldown; for example a
        // last rating 90,500 ms ago gives 90, which passes a cooldown of 60 and fails one of 120.
        diff /= 1000; //second
        int cooldown = (int) ControlRegistry.getInstance().getValue("app_review_cooldown");
        if ((diff >= cooldown)) {
            ReviewManager manager = ReviewManagerFactory.create(activity);
            Task<ReviewInfo> request = manager.requestReviewFlow();
            request.addOnCompleteListener(
                task -> launchReviewAfterRequest(activity, manager, userId, task));
        } else {
            mCallback.sendBridgeResponse(BridgeResponse.newError(-1, "review cooldown"));
        }
    }

    /**
     * 显示review 这个popup
     */
    private void showReviewInfo(Activity activity, ReviewManager manager, ReviewInfo reviewInfo,
        String userId) {
        Task<Void> flow = manager.launchReviewFlow(activity, reviewInfo);
        flow.addOnCompleteListener(task -> markReviewShown(userId, task));
    }

    @ActionFilter
    public void showRating(@BindingNode(Page.class) Page page, @BindingParam(name = "event") String event,
        @BindingRequest JSONObject reqParams,
        @BindingCallback BridgeCallback callback) {
        // review_category is read as a JSONArray and turned into a List<String> by passing its
        // JSON text through Gson.
        JSONArray reviewCategory = (JSONArray) ControlRegistry.getInstance()
            .getValue("review_category");
        Gson gson = new Gson();
        List<String> list = gson.fromJson(reviewCategory.toString(),
            new TypeToken<List<String>>() {
            }.getType());
        String type = reqParams.getString("type");
        // A non-empty type must appear in review_category to proceed; an empty or absent type
        // skips the list check.
        if (!TextUtils.isEmpty(type)) {
            if (list.contains(type)) {
                init(page, callback);
            }
        } else {
            init(page, callback);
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
