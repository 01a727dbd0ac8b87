package app.referfriend;

import android.content.Context;

import h.b.c_2;

import l.b.a_2;

import app.referfriend.usecase.CampaignListUseCase;
import app.referfriend.usecase.CampaignReferUseCase;
import app.referral.mapper.CampaignListMapper;

public final class ReferFriendListPresenterImpl_Factory implements c_2<ReferFriendListPresenterImpl> {
  public final a_2<Context> contextProvider;

  public final a_2<ReferFriendListView> viewProvider;

  public final a_2<CampaignListUseCase> campaignListUseCaseProvider;

  public final a_2<CampaignListMapper> dataSourceProvider;

  public final a_2<CampaignReferUseCase> campaignReferUseCaseProvider;

  /**
   * This second Context provider feeds only member injection after construction, not the
   * constructor.
   */
  public final a_2<Context> memberContextProvider;

  public ReferFriendListPresenterImpl_Factory(a_2<Context> contextProvider,
      a_2<ReferFriendListView> viewProvider,
      a_2<CampaignListUseCase> campaignListUseCaseProvider,
      a_2<CampaignListMapper> dataSourceProvider,
      a_2<CampaignReferUseCase> campaignReferUseCaseProvider,
      a_2<Context> memberContextProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.campaignListUseCaseProvider = campaignListUseCaseProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.campaignReferUseCaseProvider = campaignReferUseCaseProvider;
    this.memberContextProvider = memberContextProvider;
  }

  @Override
  public ReferFriendListPresenterImpl get() {
    // Construction happens first, then injectContext; each provider is asked once per call.
    ReferFriendListPresenterImpl instance = newInstance(contextProvider.get(), viewProvider.get(), campaignListUseCaseProvider.get(), dataSourceProvider.get(), campaignReferUseCaseProvider.get());
    ReferFriendListPresenterImpl_MembersInjector.injectContext(instance, memberContextProvider.get());
    return instance;
  }

  /**
   * The two Context providers share a type, so a swapped order would still compile.
   */
  public static ReferFriendListPresenterImpl_Factory create(a_2<Context> contextProvider,
      a_2<ReferFriendListView> viewProvider,
      a_2<CampaignListUseCase> campaignListUseCaseProvider,
      a_2<CampaignListMapper> dataSourceProvider,
      a_2<CampaignReferUseCase> campaignReferUseCaseProvider,
      a_2<Context> memberContextProvider) {
    return new ReferFriendListPresenterImpl_Factory(contextProvider, viewProvider, campaignListUseCaseProvider, dataSourceProvider, campaignReferUseCaseProvider, memberContextProvider);
  }

  /**
   * The argument order must match the ReferFriendListPresenterImpl constructor exactly.
   */
  public static ReferFriendListPresenterImpl newInstance(Context context,
      ReferFriendListView view,
      CampaignListUseCase pageInfoUseCase, CampaignListMapper dataSource,
      CampaignReferUseCase campaignReferUseCase) {
    return new ReferFriendListPresenterImpl(context, view, pageInfoUseCase, dataSource, campaignReferUseCase);
  }
}
