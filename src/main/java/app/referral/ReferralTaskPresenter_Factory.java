/*
 * Builds ReferralTaskPresenter for Dagger. get constructs it from the detail, list and view
 * providers, then overwrites both query fields through the members injector from a second pair of
 * providers. The presenter therefore ends up holding the instances from the second pair, and the
 * pair passed to the constructor is replaced at once.
 */
package app.referral;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.referfriend.usecase.ReferralTaskDetailUseCase2;
import app.referfriend.usecase.ReferralTaskInfosUseCase;

public final class ReferralTaskPresenter_Factory implements Factory<ReferralTaskPresenter> {
    public final Provider<ReferralTaskDetailUseCase2> queryDetailProvider;
    public final Provider<ReferralTaskInfosUseCase> queryListProvider;
    public final Provider<ReferralTaskView> viewProvider;
    /**
     * Second providers of the same two query types, used only for the field injection that follows
     * construction.
     */
    public final Provider<ReferralTaskDetailUseCase2> queryDetailMembersProvider;
    public final Provider<ReferralTaskInfosUseCase> queryListMembersProvider;

    /**
     * Argument order: detail, list and view for the constructor, then detail and list again for
     * field injection.
     */
    public ReferralTaskPresenter_Factory(Provider<ReferralTaskDetailUseCase2> queryDetailProvider,
                                         Provider<ReferralTaskInfosUseCase> queryListProvider,
                                         Provider<ReferralTaskView> viewProvider,
                                         Provider<ReferralTaskDetailUseCase2> queryDetailProvider2,
                                         Provider<ReferralTaskInfosUseCase> queryListProvider2) {
        this.queryDetailProvider = queryDetailProvider;
        this.queryListProvider = queryListProvider;
        this.viewProvider = viewProvider;
        this.queryDetailMembersProvider = queryDetailProvider2;
        this.queryListMembersProvider = queryListProvider2;
    }

    public static ReferralTaskPresenter_Factory create(Provider<ReferralTaskDetailUseCase2> queryDetailProvider,
                                                       Provider<ReferralTaskInfosUseCase> queryListProvider,
                                                       Provider<ReferralTaskView> viewProvider,
                                                       Provider<ReferralTaskDetailUseCase2> queryDetailProvider2,
                                                       Provider<ReferralTaskInfosUseCase> queryListProvider2) {
        return new ReferralTaskPresenter_Factory(queryDetailProvider, queryListProvider, viewProvider, queryDetailProvider2, queryListProvider2);
    }

    public static ReferralTaskPresenter newInstance(ReferralTaskDetailUseCase2 queryDetail,
                                                    ReferralTaskInfosUseCase queryList,
                                                    ReferralTaskView view) {
        return new ReferralTaskPresenter(queryDetail, queryList, view);
    }

    @Override
    public ReferralTaskPresenter get() {
        // The view goes only to the constructor; no field injection touches it afterwards.
        ReferralTaskPresenter instance = newInstance(queryDetailProvider.get(),
                queryListProvider.get(),
                viewProvider.get());
        // Runs after construction, so these values replace what the constructor stored; with
        // unscoped providers they may be different objects from the constructor's arguments.
        ReferralTaskPresenter_MembersInjector.injectQueryReferralTaskDetail(instance, queryDetailMembersProvider.get());
        ReferralTaskPresenter_MembersInjector.injectQueryReferralTaskList(instance, queryListMembersProvider.get());
        return instance;
    }
}
