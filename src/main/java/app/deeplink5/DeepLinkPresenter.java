/*
 * Decides what to do with an incoming deep link. For "openservice" links, the comma-separated
 * "service" ids go to ThirdPartyServicePresenter. Every other action first goes through code
 * validation. If validation denies it, a named flag lookup decides whether DeepLinkNavigator
 * routes to the target screen or to home. onDestroy disposes both use cases, releases the
 * third-party presenter and then notifies the view.
 */
package app.deeplink5;

import android.text.TextUtils;

import java.util.Map;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.feature.usecases.NamedFlagUseCase;
import app.referralcode.usecase.CodeValidationUseCase;

import za.co.brivevik.vodapay.di.PerActivity;

@PerActivity
public class DeepLinkPresenter implements DeepLinkHandler {

    private final DeepLinkNavigator view;
    private final CodeValidationUseCase useCase;
    private final NamedFlagUseCase router;
    private final ThirdPartyServicePresenter thirdPartyPresenter;

    @Inject
    public DeepLinkPresenter(DeepLinkNavigator view, ThirdPartyServicePresenter thirdPartyPresenter,
                             NamedFlagUseCase router, CodeValidationUseCase useCase) {
        this.view = view;
        this.thirdPartyPresenter = thirdPartyPresenter;
        this.router = router;
        this.useCase = useCase;
    }

    @Override
    public void onDestroy() {
        useCase.dispose();
        router.dispose();
        thirdPartyPresenter.release();
        view.onDestroy();
    }

    /**
     * Passes the flag result as verifiedUser with verifyUser false, so the navigator opens the
     * action's screen only when the flag is true, and home otherwise.
     */
    private UseCaseObserver<Boolean> createNavigationCallback(final String action, final Map<String, String> params) {
        return new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                view.navigate(action, params, false, aBoolean);
            }

            @Override
            public void onError(Throwable e) {
                view.dismissProgress();
                super.onError(e);
            }
        };
    }

    @Override
    public void handleDeepLink(final String action, final Map<String, String> params) {
        if ("openservice".equals(action)) {
            // An empty map, or a missing or empty "service" value, does nothing at all, not even
            // showing progress.
            if (!params.isEmpty()) {
                String serviceIds = params.get("service");
                if (!TextUtils.isEmpty(serviceIds)) {
                    thirdPartyPresenter.openServiceIds(serviceIds);
                }
            }
        } else {
            useCase.execute(new UseCaseObserver<Boolean>() {
                @Override
                public void onNext(Boolean isAllowed) {
                    if (isAllowed) {
                        view.navigate(action, params, true, true);
                    } else {
                        // Validation denied the action, so the named flag for the same action
                        // decides instead.
                        router.execute(createNavigationCallback(action, params), NamedFlagUseCase.NamedFlagRequest.of(action));
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Dismisses progress before the base observer handles the error.
                    view.dismissProgress();
                    super.onError(e);
                }
            }, CodeValidationUseCase.CodeValidationParams.of(action));
        }
    }
}
