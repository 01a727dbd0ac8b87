/*
 * Backs the send-money screen. Each public method runs one injected use case with params built
 * from its arguments and forwards the result or error to a RecentTransferView callback. Progress
 * is shown and hidden only around removal and the pre-check, and a failed first-transfer check
 * becomes a false result. When the view is a SendMoneyActivity, loading contacts also asks the
 * contacts service client for the user list, using an interval read from the control registry, and
 * refreshes the view if that list is non-empty. Most callbacks check isViewAttached, which accepts
 * only a non-finishing Activity.
 */
package app.landing.presenter;

import android.app.Activity;
import android.content.Context;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import app.account.usecase.GetFirstNameUseCase;
import app.contacts.client.ServiceClient;
import app.contacts.util.ContactsHelper;
import app.core.UseCaseObserver;
import app.ipc.callback.ResultCallback;
import app.ipc.exception.IpcRemoteException;
import app.ipc.log.IpcLog;
import app.profile.ProfileRepository;
import app.session.di.ContactsDuplicateCheckUseCase;
import app.session.di.ContactsUseCase;
import app.session.di.PreCheckUseCase;
import app.session.di.RecentTransfersCheckUseCase;
import app.session.di.RecentTransfersUseCase;
import control.registry.ControlRegistry;

import za.co.brivevik.vodapay.contacts.sdk.server.bean.UserInfo;
import za.co.brivevik.vodapay.data.base.NetworkException;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.transactions.model.ContactsRecord;
import za.co.brivevik.vodapay.domain.transactions.model.RecentRecordInfo;
import za.co.brivevik.vodapay.domain.transactions.model.ResponseModel;
import za.co.brivevik.vodapay.send.money.SendMoneyActivity;

@PerActivity
public class SendMoneyPresenterImpl implements SendMoneyPresenter {

    public String userIdentity = "";

    @Inject
    public RecentTransfersUseCase recentTransferUseCase;

    @Inject
    public ContactsUseCase contactsUseCase;

    @Inject
    public PreCheckUseCase preCheckUseCase;

    @Inject
    public RecentTransfersCheckUseCase removeTransferUseCase;

    @Inject
    public ContactsDuplicateCheckUseCase firstTransferUseCase;

    /**
     * Supplied only by field injection, not the constructor; fetchUserIdentity and onDestroy need
     * it injected before they run.
     */
    @Inject
    public GetFirstNameUseCase userIdentityUseCase;

    @Inject
    public ProfileRepository sendMoneyFriendUseCase  ;

    /**
     * Not final; isViewAttached treats it as attached only when it is an Activity that is not
     * finishing.
     */
    public RecentTransferView view;



    /**
     * Fills the view and every injected field except userIdentityUseCase, which is left to field
     * injection.
     */
    @Inject
    public SendMoneyPresenterImpl(RecentTransferView recentTransferView,
                                  RecentTransfersUseCase useCase,
                                  PreCheckUseCase preCheckUseCase,
                                  RecentTransfersCheckUseCase removeUseCase,
                                  ContactsDuplicateCheckUseCase firstTransferUseCase,
                                  ContactsUseCase contactsUseCase,
                                  ProfileRepository sendMoneyFriendUseCase
                                  ) {

        this.view = recentTransferView;
        this.recentTransferUseCase = useCase;
        this.preCheckUseCase = preCheckUseCase;
        this.removeTransferUseCase = removeUseCase;
        this.firstTransferUseCase = firstTransferUseCase;
        this.sendMoneyFriendUseCase = sendMoneyFriendUseCase;
        this.contactsUseCase = contactsUseCase;

    }

    @Override
    public void checkFirstTransfer(ResponseModel objects, String judeFirstInputPhoneNumber) {
        // log text only, never printed
        String logMessage = "judeFirstInputPhoneNumber:"+judeFirstInputPhoneNumber;
        // The params pair the response model with the entered phone number; both the result and an
        // error are mapped to isFirstTransfer.
        firstTransferUseCase.execute(new DisposableObserver<Boolean>() {

            @Override
            public void onNext(@NotNull Boolean aBoolean) {
                String firstMessage = "isFirst:"+aBoolean;
                if (isViewAttached()) {
                    view.isFirstTransfer(aBoolean);
                }
            }

            @Override
            public void onError(@NotNull Throwable throwable) {

                String errorMessage = "onError:"+throwable.getLocalizedMessage();
                if (isViewAttached()) {
                    // Any failure is reported as "not a first transfer", so the screen always gets
                    // a yes or no answer rather than an error.
                    view.isFirstTransfer(false);
                }
            }

            @Override
            public void onComplete() {

            }
        }, ContactsDuplicateCheckUseCase.ContactsDuplicateCheckParams.create(objects, judeFirstInputPhoneNumber));
    }

    @Override
    public void fetchUserIdentity() {

        // Runs without params; onError and onComplete take no action, so a failed fetch leaves the
        // view unchanged.
        userIdentityUseCase.execute(new DisposableObserver<String>() {
            @Override
            public void onNext(@NonNull String identity) {
                view.getUserIdentitySuccess(identity);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getRecentTransfers(String mobileNumber) {
        // No progress indicator for this call; results and errors reach the view only while it is
        // attached.
        recentTransferUseCase.execute(new DisposableObserver<RecentRecordInfo>() {

            @Override
            public void onNext(@NotNull RecentRecordInfo data) {
                if (isViewAttached())
                    view.showRecentRecord(data);
            }

            @Override
            public void onError(@NotNull Throwable e) {
                if (isViewAttached())
                    view.showNetworkError(e);
            }

            @Override
            public void onComplete() {

            }
        }, RecentTransfersUseCase.RecentTransfersParams.create(mobileNumber));
    }

    @Override
    public void removeRecentTransfer(String mobileNumber, String txnDate) {
        // Shown unconditionally, but hidden only if the view is still attached when a result or
        // error arrives.
        view.showProgress();
        // A UseCaseObserver with only onError and onNext overridden, unlike the
        // DisposableObservers used elsewhere.
        removeTransferUseCase.execute(new UseCaseObserver<RecentRecordInfo>() {
            @Override
            public void onError(Throwable e) {
                if (isViewAttached()) {
                    view.dismissProgress();
                    view.requestRemoveTransferError();
                }
            }

            @Override
            public void onNext(RecentRecordInfo model) {
                if (isViewAttached()) {
                    view.dismissProgress();
                    // A model flagged isError counts as a failed removal even though the request
                    // itself returned; otherwise the returned record goes to the success callback.
                    if (model.isError) {
                        view.requestRemoveTransferError();
                    } else {
                        view.requestRemoveTransferSuccess(model);
                    }
                }
            }
        }, RecentTransfersCheckUseCase.RecentTransfersCheckParams.create(mobileNumber, txnDate));
    }

    public final boolean isViewAttached() {
        if (view == null) {
            return false;
        }

        // A view that is not an Activity is never treated as attached, so with such a view every
        // guarded callback is skipped.
        if (!(view instanceof Activity)) {
            return false;
        }

        // Example: an Activity on which finish() has been called returns false here, and guarded
        // callbacks then do nothing.
        return !((Activity) view).isFinishing();

    }

    @Override
    public void onDestroy() {
        // Releases the recent-transfer, pre-check, removal, contacts, first-transfer and identity use cases.
        recentTransferUseCase.dispose();
        preCheckUseCase.dispose();
        removeTransferUseCase.dispose();
        contactsUseCase.dispose();
        firstTransferUseCase.dispose();
        userIdentityUseCase.dispose();
    }

    @Override
    public void preCheck(String mobileNumber, String amount) {
        view.showProgress();

        // The number is converted to international form before it goes, with the amount, into the
        // pre-check params.
        String phone = ContactsHelper.toInternationalNumber(mobileNumber);
        preCheckUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(@NotNull Boolean result) {
                if (isViewAttached()) {
                    view.dismissProgress();
                    view.showPreCheckCallback(result);
                }
            }

            @Override
            public void onError(@NotNull Throwable e) {
                // Logged before the attachment check, so the error is recorded even when the
                // screen is gone.
                IpcLog.logError("Get SendMoney Friend OR preCheck:", e);
                if (isViewAttached()) {
                    view.dismissProgress();
                    // A NetworkException's error code and message go to showError; any other
                    // Throwable goes to showNetworkError.
                    if (e instanceof NetworkException) {
                        NetworkException exception = (NetworkException) e;
                        view.showError(exception.getErrorCode(), exception.getMessage());
                    } else {
                        view.showNetworkError(e);
                    }
                }
            }

            @Override
            public void onComplete() {
                // Also hides progress here, which covers a stream that completes without emitting
                // a value.
                if (isViewAttached()) {
                    view.dismissProgress();
                }
            }
        }, PreCheckUseCase.PreCheckParams.create(amount, phone));
    }

    @Override
    public void loadContacts(Context context) {
        // Contacts are read with the given Context; the record is shown first and the optional
        // user-list sync follows.
        contactsUseCase.execute(new DisposableObserver<ContactsRecord>() {

            @Override
            public void onNext(@NotNull ContactsRecord record) {
                if (isViewAttached()) {
                    view.showContactsRecord(record);

                    // The user-list sync runs only when the view is a SendMoneyActivity, because
                    // the client receives it as its first argument.
                    if (view instanceof SendMoneyActivity){
                        SendMoneyActivity sendMoneyActivity = ((SendMoneyActivity)view);

                        // The registry value must be an Integer or null; any other type makes this
                        // cast throw ClassCastException inside onNext.
                        Integer strategyInterval = (Integer) ControlRegistry.getInstance().getValue("contact_sync_strategy_interval");
                        ServiceClient.getInstance().getUserList(sendMoneyActivity, strategyInterval, new ResultCallback<List<UserInfo>>() {
                            @Override
                            public void onError(IpcRemoteException e) {
                                view.showNetworkError(e);
                            }

                            @Override
                            public void onSuccess(List<UserInfo> userVoListBean) {
                                // An empty list leaves the view as it is; a non-empty one triggers
                                // refreshView if the screen is still attached.
                                if (!userVoListBean.isEmpty() && isViewAttached()) {
                                    view.refreshView();
                                }
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(@NotNull Throwable e) {
                if (isViewAttached()) {
                    view.showNetworkError(e);
                }
            }

            @Override
            public void onComplete() {
            }
        }, ContactsUseCase.ContactsParams.create(context));
    }

}
