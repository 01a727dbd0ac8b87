package app.presentation.deeplink.handler;

import android.content.Context;
import android.text.TextUtils;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.deeplink.usecase.DeepLinkWithdrawUseCase;
import app.media.ErrorMessages;

import za.co.brivevik.vodapay.domain.deeplink.model.DeepLink;

/**
 * Asks for the payment deep link of the user's QR code and hands it to the view. When no query
 * (static QR code) was given and no link comes back, the view is asked to fetch the static QR code
 * first, which then comes back here as the query.
 */
public class ProfileDeeplinkHelper implements ProfileDeeplinkPresenter {

    public final Context context;
    public final DeepLinkWithdrawUseCase deepLinkUseCase;
    public final DeeplinkPresenter view;

    @Inject
    public ProfileDeeplinkHelper(Context context, DeepLinkWithdrawUseCase deepLinkUseCase, DeeplinkPresenter view) {
        this.context = context;
        this.deepLinkUseCase = deepLinkUseCase;
        this.view = view;
    }

    @Override
    public void openDeeplink(String query, String title, String description, boolean forced) {
        view.showProgress();
        deepLinkUseCase.execute(new UseCaseObserver<DeepLink>() {
            @Override
            public void onNext(DeepLink deepLink) {
                view.dismissProgress();
                if (!TextUtils.isEmpty(deepLink.getLink())) {
                    view.onQrGenerated(deepLink.getLink());
                } else if (TextUtils.isEmpty(query)) {
                    view.onRetryStaticQr();
                } else {
                    // No link for this code: the code itself is shown.
                    view.onQrGenerated(query);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                view.dismissProgress();
                if (TextUtils.isEmpty(query)) {
                    view.onRetryStaticQr();
                } else {
                    view.onError(ErrorMessages.getErrorMessage(throwable, context));
                }
            }
        }, DeepLinkWithdrawUseCase.DeepLinkWithdrawParams.create(query, title, description, forced));
    }

    @Override
    public void onDestroy() {
        deepLinkUseCase.dispose();
    }
}
