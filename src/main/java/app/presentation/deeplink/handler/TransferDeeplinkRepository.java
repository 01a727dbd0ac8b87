package app.presentation.deeplink.handler;

import android.content.Context;
import android.text.TextUtils;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.deeplink.usecase.DeepLinkReferenceUseCase;
import app.media.ErrorMessages;

import za.co.brivevik.vodapay.domain.deeplink.model.DeepLink;

/**
 * Asks for the deep link of a request-money QR code and hands it to the view; when no link comes
 * back, the code itself is handed on.
 */
public class TransferDeeplinkRepository implements TransferDeepLinkPresenter {

    public final Context context;
    public final DeepLinkReferenceUseCase deepLinkUseCase;
    public final TransferDeeplinkHelper view;

    @Inject
    public TransferDeeplinkRepository(Context context, DeepLinkReferenceUseCase deepLinkUseCase, TransferDeeplinkHelper view) {
        this.context = context;
        this.deepLinkUseCase = deepLinkUseCase;
        this.view = view;
    }

    @Override
    public void handleDeeplink(String referenceId, String code, String type) {
        view.showProgress();
        deepLinkUseCase.execute(new UseCaseObserver<DeepLink>() {
            @Override
            public void onNext(DeepLink deepLink) {
                view.dismissProgress();
                view.onLinkCreated(TextUtils.isEmpty(deepLink.getLink()) ? referenceId : deepLink.getLink());
            }

            @Override
            public void onError(Throwable throwable) {
                view.dismissProgress();
                view.onError(ErrorMessages.getErrorMessage(throwable, context));
            }
        }, DeepLinkReferenceUseCase.DeepLinkReferenceParams.create(referenceId, code, type));
    }

    @Override
    public void onDestroy() {
        deepLinkUseCase.dispose();
    }
}
