/*
 * Dagger factory that builds ReferFriendListPresenterImpl: newInstance runs the constructor, then
 * the members injector's injectContext performs method injection. Each get() queries all six
 * providers once and returns a new presenter. create and the constructor only store the providers.
 */
package app.referfriend;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.referfriend.usecase.CampaignListUseCase;
import app.referfriend.usecase.CampaignReferUseCase;
import app.referral.mapper.CampaignListMapper;

public final class ReferFriendListPresenterImpl_Factory implements Factory<ReferFriendListPresenterImpl> {
  /**
   * Supplies the constructor's Context; memberContextProvider supplies the separate Context used
   * for method injection.
   */
  public final Provider<Context> contextProvider;

  public final Provider<ReferFriendListView> viewProvider;

  public final Provider<CampaignListUseCase> campaignListUseCaseProvider;

  /**
   * Its value goes to the constructor, which does not keep it.
   */
  public final Provider<CampaignListMapper> dataSourceProvider;

  public final Provider<CampaignReferUseCase> campaignReferUseCaseProvider;

  public final Provider<Context> memberContextProvider;

  public ReferFriendListPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<ReferFriendListView> viewProvider,
      Provider<CampaignListUseCase> campaignListUseCaseProvider,
      Provider<CampaignListMapper> dataSourceProvider,
      Provider<CampaignReferUseCase> campaignReferUseCaseProvider,
      Provider<Context> memberContextProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.campaignListUseCaseProvider = campaignListUseCaseProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.campaignReferUseCaseProvider = campaignReferUseCaseProvider;
    this.memberContextProvider = memberContextProvider;
  }

  @Override
  public ReferFriendListPresenterImpl get() {
    // Arguments follow the constructor's order: context, view, list use case, mapper, refer use
    // case.
    ReferFriendListPresenterImpl instance = newInstance(contextProvider.get(), viewProvider.get(), campaignListUseCaseProvider.get(), dataSourceProvider.get(), campaignReferUseCaseProvider.get());
    // Method injection must follow construction, so injectContext runs on the finished instance
    // before it is returned.
    ReferFriendListPresenterImpl_MembersInjector.injectContext(instance, memberContextProvider.get());
    return instance;
  }

  public static ReferFriendListPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<ReferFriendListView> viewProvider,
      Provider<CampaignListUseCase> campaignListUseCaseProvider,
      Provider<CampaignListMapper> dataSourceProvider,
      Provider<CampaignReferUseCase> campaignReferUseCaseProvider,
      Provider<Context> memberContextProvider) {
    return new ReferFriendListPresenterImpl_Factory(contextProvider, viewProvider, campaignListUseCaseProvider, dataSourceProvider, campaignReferUseCaseProvider, memberContextProvider);
  }

  /**
   * Builds the presenter from plain values without any provider; get() delegates here.
   */
  public static ReferFriendListPresenterImpl newInstance(Context context,
      ReferFriendListView view,
      CampaignListUseCase pageInfoUseCase, CampaignListMapper dataSource,
      CampaignReferUseCase campaignReferUseCase) {
    return new ReferFriendListPresenterImpl(context, view, pageInfoUseCase, dataSource, campaignReferUseCase);
  }
}
