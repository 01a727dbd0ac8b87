/*
 * Dagger factory that builds ReferFriendDetailPresenterImpl in two steps. newInstance runs the
 * constructor with six provided values, then the members injector's static injectContext calls the
 * presenter's injectContext method. Each get() queries every provider once and returns a new
 * presenter; any scoping must come from whatever wraps this factory. create and the constructor
 * only store the seven providers.
 */
package app.referfriend;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.profile.ProfileRepository;
import app.referfriend.usecase.CampaignDetailUseCase;
import app.referfriend.usecase.CampaignReferUseCase;
import app.referral.mapper.CampaignDetailMapper;

public final class ReferFriendDetailPresenterImpl_Factory implements Factory<ReferFriendDetailPresenterImpl> {
  /**
   * Supplies the constructor's Context; memberContextProvider below supplies the separate Context
   * used for method injection.
   */
  public final Provider<Context> contextProvider;

  public final Provider<ReferFriendDetailView> viewProvider;

  public final Provider<CampaignDetailUseCase> detailUseCaseProvider;

  /**
   * Its value goes to the constructor, which does not keep it.
   */
  public final Provider<CampaignDetailMapper> dataSourceProvider;

  public final Provider<CampaignReferUseCase> campaignReferUseCaseProvider;

  public final Provider<ProfileRepository> phoneSourceProvider;

  public final Provider<Context> memberContextProvider;

  public ReferFriendDetailPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<ReferFriendDetailView> viewProvider,
      Provider<CampaignDetailUseCase> detailUseCaseProvider,
      Provider<CampaignDetailMapper> dataSourceProvider,
      Provider<CampaignReferUseCase> campaignReferUseCaseProvider,
      Provider<ProfileRepository> phoneSourceProvider,
      Provider<Context> memberContextProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.detailUseCaseProvider = detailUseCaseProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.campaignReferUseCaseProvider = campaignReferUseCaseProvider;
    this.phoneSourceProvider = phoneSourceProvider;
    this.memberContextProvider = memberContextProvider;
  }

  @Override
  public ReferFriendDetailPresenterImpl get() {
    // Provider order must match the constructor: context, view, detail use case, mapper, refer use
    // case, profile repository.
    ReferFriendDetailPresenterImpl instance = newInstance(contextProvider.get(), viewProvider.get(), detailUseCaseProvider.get(), dataSourceProvider.get(), campaignReferUseCaseProvider.get(), phoneSourceProvider.get());
    // Method injection has to follow construction, so injectContext runs on the finished instance
    // before it is returned.
    ReferFriendDetailPresenterImpl_MembersInjector.injectContext(instance, memberContextProvider.get());
    return instance;
  }

  public static ReferFriendDetailPresenterImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ReferFriendDetailView> viewProvider,
      Provider<CampaignDetailUseCase> detailUseCaseProvider,
      Provider<CampaignDetailMapper> dataSourceProvider,
      Provider<CampaignReferUseCase> campaignReferUseCaseProvider,
      Provider<ProfileRepository> phoneSourceProvider,
      Provider<Context> memberContextProvider) {
    return new ReferFriendDetailPresenterImpl_Factory(contextProvider, viewProvider, detailUseCaseProvider, dataSourceProvider, campaignReferUseCaseProvider, phoneSourceProvider, memberContextProvider);
  }

  /**
   * Builds the presenter from plain values without touching any provider; get() delegates here.
   */
  public static ReferFriendDetailPresenterImpl newInstance(Context context,
      ReferFriendDetailView view,
      CampaignDetailUseCase detailUseCase, CampaignDetailMapper dataSource,
      CampaignReferUseCase campaignReferUseCase, ProfileRepository phoneSource) {
    return new ReferFriendDetailPresenterImpl(context, view, detailUseCase, dataSource, campaignReferUseCase, phoneSource);
  }
}
