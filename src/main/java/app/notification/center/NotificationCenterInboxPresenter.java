/*
 * Inbox presenter that turns inbox list queries and read and remove requests into use-case calls,
 * and sends results back to NotificationCenterView. Every request shows progress first and relies
 * on onNext, or on NotificationCenterErrorSubscriber's onError, to dismiss it. Only the inbox
 * query maps its response, through NotificationMapper; read and remove only signal success.
 * Preference calls go to NotificationCenterPresenterHelper, whose methods do nothing. onDestroy
 * disposes each non-null use case.
 */
package app.notification.center;

import java.util.List;

import javax.inject.Inject;

import app.notification.usecase.FetchInboxUseCase;
import app.notification.usecase.MarkNotificationUseCase;
import app.notification.usecase.QueryLetterUseCase;
import app.notification.usecase.ReadLetterUseCase;
import app.notification.usecase.RemoveLetterUseCase;
import app.notificationcenter.mapper.NotificationMapper;

import za.co.brivevik.vodapay.domain.notificationcenter.model.LetterQueryRpcResponse;
import za.co.brivevik.vodapay.domain.notificationcenter.model.LetterReadRpcResponse;
import za.co.brivevik.vodapay.domain.notificationcenter.model.LetterRemoveRpcResponse;
import za.co.brivevik.vodapay.notificationcenter.model.NotificationCenter;

public class NotificationCenterInboxPresenter implements NotificationCenterPresenter {

    private final NotificationCenterView view;
    private final NotificationMapper inboxMapper;

    private final QueryLetterUseCase queryInboxUseCase;
    /**
     * The constructor does not set inboxUseCase or preferenceUseCase, so they stay null unless
     * assigned elsewhere, and onDestroy checks for that.
     */
    private FetchInboxUseCase inboxUseCase;

    private final RemoveLetterUseCase removeLetterUseCase;
    private final ReadLetterUseCase readLetterUseCase;

    private MarkNotificationUseCase preferenceUseCase;

    @Inject
    public NotificationCenterInboxPresenter(NotificationCenterView notificationCenterView, NotificationMapper inboxMapper, QueryLetterUseCase queryInboxUseCase, ReadLetterUseCase readLetterUseCase, RemoveLetterUseCase removeLetterUseCase) {
        this.view = notificationCenterView;
        this.inboxMapper = inboxMapper;
        this.queryInboxUseCase = queryInboxUseCase;
        this.readLetterUseCase = readLetterUseCase;
        this.removeLetterUseCase = removeLetterUseCase;
    }

    @Override
    public void onDestroy() {
        // A null use case is skipped and teardown goes on to the next one, so a missing dependency
        // does not block the rest from being disposed.
        if (inboxUseCase != null) {
            inboxUseCase.dispose();
        }
        if (preferenceUseCase != null) {
            preferenceUseCase.dispose();
        }
        if (queryInboxUseCase != null) {
            queryInboxUseCase.dispose();
        }

        if (removeLetterUseCase != null) {
            removeLetterUseCase.dispose();
        }

        if (readLetterUseCase != null) {
            readLetterUseCase.dispose();
        }
    }

    @Override
    public void queryInboxList(List<String> channels,
                               List<String> category,
                               List<String> tag,
                               List<String> status,
                               String sortOrder,
                               String searchStr,
                               int startIndex,
                               int fetchSize) {
        view.showProgress();
        // The arguments are packed into QueryLetterParams in the same order as this method's
        // parameters, with startIndex and fetchSize passed through unchanged.
        queryInboxUseCase.execute(new NotificationCenterErrorSubscriber<LetterQueryRpcResponse>(view) {
            @Override
            public void onNext(LetterQueryRpcResponse responses) {

                view.dismissProgress();
                // When success is false, progress is hidden but no view callback fires, so the
                // screen gets neither data nor an error.
                if (responses.success) {

                    NotificationCenter notification = inboxMapper.toNotificationCenter(responses);
                    view.onSuccessQueryInboxList(notification);
                }
            }

            @Override
            public void onError(Throwable t) {
                // super dismisses progress and reports the error through onError first.
                // onFailedFetchUserInbox then gets the same message, so one failure produces two
                // error callbacks.
                super.onError(t);
                view.onFailedFetchUserInbox(t.getMessage());
            }
        }, QueryLetterUseCase.QueryLetterParams.create(channels, category, tag, status, sortOrder, searchStr, startIndex, fetchSize));
    }

    @Override
    public void readLetter(List<String> toReadLetterIds) {

        view.showProgress();
        readLetterUseCase.execute(new NotificationCenterErrorSubscriber<LetterReadRpcResponse>(view) {
            @Override
            public void onNext(LetterReadRpcResponse rpcResponse) {
                view.dismissProgress();
                if (rpcResponse.success) {
                    // The callback receives null, not toReadLetterIds, so the view must track
                    // which letters it asked to read.
                    view.onSuccessReadLetter(null);
                }
            }

        }, ReadLetterUseCase.ReadLetterParams.create(toReadLetterIds));

    }

    @Override
    public void removeLetter(List<String> toRemoveLetterIds) {

        view.showProgress();
        removeLetterUseCase.execute(new NotificationCenterErrorSubscriber<LetterRemoveRpcResponse>(view) {
            @Override
            public void onNext(LetterRemoveRpcResponse rpcResponse) {
                view.dismissProgress();
                if (rpcResponse.success) {
                    // Works like readLetter: success passes a null list, and a false success flag
                    // only hides progress.
                    view.onSuccessRemoveLetter(null);
                }
            }

        }, RemoveLetterUseCase.RemoveLetterParams.create(toRemoveLetterIds));

    }

    @Override
    public void queryPreference(String userName, String userType) {
        // The helper method is empty, so calling this on the inbox presenter shows no progress and
        // produces no callback.
        NotificationCenterPresenterHelper.queryPreference(this, userName, userType);
    }

    @Override
    public void modifyPreference(String preference) {
        NotificationCenterPresenterHelper.modifyPreference(this, preference);
    }
}
