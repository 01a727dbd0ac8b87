package app.referfriend;

import android.content.Context;

import h.b.c_2;

import l.b.a_2;

import app.profile.ProfileRepository;
import app.referfriend.usecase.CampaignDetailUseCase;
import app.referfriend.usecase.CampaignReferUseCase;
import app.referral.mapper.CampaignDetailMapper;

public final class ReferFriendDetailPresenterImpl_Factory implements c_2<ReferFriendDetailPresenterImpl> {
  public final a_2<Context> contextProvider;

  public final a_2<ReferFriendDetailView> viewProvider;

  public final a_2<CampaignDetailUseCase> detailUseCaseProvider;

  public final a_2<CampaignDetailMapper> dataSourceProvider;

  public final a_2<CampaignReferUseCase> campaignReferUseCaseProvider;

  public final a_2<ProfileRepository> phoneSourceProvider;

  /**
   * This second Context provider is used only for member injection after construction, separately
   * from contextProvider.
   */
  public final a_2<Context> memberContextProvider;

  public ReferFriendDetailPresenterImpl_Factory(a_2<Context> contextProvider,
      a_2<ReferFriendDetailView> viewProvider,
      a_2<CampaignDetailUseCase> detailUseCaseProvider,
      a_2<CampaignDetailMapper> dataSourceProvider,
      a_2<CampaignReferUseCase> campaignReferUseCaseProvider,
      a_2<ProfileRepository> phoneSourceProvider,
      a_2<Context> memberContextProvider) {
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
    // Constructor injection comes first, then injectContext through the members injector. Each
    // provider's get() is called once per call here.
    ReferFriendDetailPresenterImpl instance = newInstance(contextProvider.get(), viewProvider.get(), detailUseCaseProvider.get(), dataSourceProvider.get(), campaignReferUseCaseProvider.get(), phoneSourceProvider.get());
    ReferFriendDetailPresenterImpl_MembersInjector.injectContext(instance, memberContextProvider.get());
    return instance;
  }

  /**
   * The two Context providers share a type, so swapping them would still compile; keep the order
   * as in the constructor.
   */
  public static ReferFriendDetailPresenterImpl_Factory create(
      a_2<Context> contextProvider,
      a_2<ReferFriendDetailView> viewProvider,
      a_2<CampaignDetailUseCase> detailUseCaseProvider,
      a_2<CampaignDetailMapper> dataSourceProvider,
      a_2<CampaignReferUseCase> campaignReferUseCaseProvider,
      a_2<ProfileRepository> phoneSourceProvider,
      a_2<Context> memberContextProvider) {
    return new ReferFriendDetailPresenterImpl_Factory(contextProvider, viewProvider, detailUseCaseProvider, dataSourceProvider, campaignReferUseCaseProvider, phoneSourceProvider, memberContextProvider);
  }

  /**
   * The argument order must match the ReferFriendDetailPresenterImpl constructor exactly.
   */
  public static ReferFriendDetailPresenterImpl newInstance(Context context,
      ReferFriendDetailView view,
      CampaignDetailUseCase detailUseCase, CampaignDetailMapper dataSource,
      CampaignReferUseCase campaignReferUseCase, ProfileRepository phoneSource) {
    return new ReferFriendDetailPresenterImpl(context, view, detailUseCase, dataSource, campaignReferUseCase, phoneSource);
  }
}
