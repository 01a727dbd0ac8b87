/*
 * Preference presenter that queries and modifies a user's notification preference through two use
 * cases and reports the results to NotificationCenterView. Each call shows progress. onNext
 * dismisses it on success, and NotificationCenterErrorSubscriber dismisses it and routes errors.
 * Inbox list, read and remove calls go to NotificationCenterPresenterHelper, whose methods do
 * nothing, so this presenter serves only preference operations. onDestroy disposes both use cases.
 */
package app.notification.center;

import java.util.List;

import javax.inject.Inject;

import app.notification.usecase.ModifyLetterPreferenceUseCase;
import app.notification.usecase.QueryPreferenceUseCase;
import app.notificationcenter.mapper.NotificationMapper;

import za.co.brivevik.vodapay.domain.notificationcenter.model.LetterPreferenceRpcResponse;
import za.co.brivevik.vodapay.domain.notificationcenter.model.LetterQueryPreferenceResponse;

public class NotificationCenterPreferencePresenter implements NotificationCenterPresenter {

    private final NotificationCenterView view;

    private final ModifyLetterPreferenceUseCase modifyPreferenceUseCase;
    private final QueryPreferenceUseCase queryPreferenceUseCase;

    @Inject
    public NotificationCenterPreferencePresenter(NotificationCenterView notificationCenterView,
                                                 NotificationMapper inboxMapper,
                                                 QueryPreferenceUseCase queryPreferenceUseCase,
                                                 ModifyLetterPreferenceUseCase modifyPreferenceUseCase) {
        this.view = notificationCenterView;
        this.queryPreferenceUseCase = queryPreferenceUseCase;
        this.modifyPreferenceUseCase = modifyPreferenceUseCase;
    }

    @Override
    public void onDestroy() {

        // Each null use case is skipped, so teardown continues to the other one.
        if (queryPreferenceUseCase != null) {
            queryPreferenceUseCase.dispose();
        }
        if (modifyPreferenceUseCase != null) {
            modifyPreferenceUseCase.dispose();
        }

    }


    @Override
    public void queryInboxList(List<String> channels,
                               List<String> category,
                               List<String> tag,
                               List<String> status,
                               String sortOrder,
                               String searchStr,
                               int startIndex, int fetchSize) {
        // The helper ignores these arguments, so an inbox query sent to this presenter shows no
        // progress and produces no callback.
        NotificationCenterPresenterHelper.queryInboxList(this, channels, category, tag, status, sortOrder, searchStr, startIndex, fetchSize);
    }

    @Override
    public void readLetter(List<String> toReadLetterIds) {
        // Read and remove requests likewise have no effect on this presenter.
        NotificationCenterPresenterHelper.readLetter(this, toReadLetterIds);
    }

    @Override
    public void removeLetter(List<String> toRemoveLetterIds) {
        NotificationCenterPresenterHelper.removeLetter(this, toRemoveLetterIds);
    }

    @Override
    public void queryPreference(String userName, String userType) {
        view.showProgress();
        // userName and userType become QueryPreferenceParams, and on success the view receives
        // only the response's profile object.
        queryPreferenceUseCase.execute(new NotificationCenterErrorSubscriber<LetterQueryPreferenceResponse>(view) {
            @Override
            public void onNext(LetterQueryPreferenceResponse queryPreferenceResponse) {
                view.dismissProgress();
                // With success false, progress is hidden but neither a success nor an error
                // callback reaches the view.
                if (queryPreferenceResponse.success) {
                    view.onSuccessQueryPreference(queryPreferenceResponse.profile);
                }
            }

        }, QueryPreferenceUseCase.QueryPreferenceParams.create(userName, userType));
    }


    @Override
    public void modifyPreference(String preference) {
        view.showProgress();
        // ModifyLetterPreferenceParams.of takes the preference string as given.
        // onSuccessModifyPreference takes no arguments, so the view learns only that the change
        // succeeded.
        modifyPreferenceUseCase.execute(new NotificationCenterErrorSubscriber<LetterPreferenceRpcResponse>(view) {
            @Override
            public void onNext(LetterPreferenceRpcResponse rpcResponse) {
                view.dismissProgress();
                if (rpcResponse.success) {
                    view.onSuccessModifyPreference();
                }
            }

        }, ModifyLetterPreferenceUseCase.ModifyLetterPreferenceParams.of(preference));
    }
}
