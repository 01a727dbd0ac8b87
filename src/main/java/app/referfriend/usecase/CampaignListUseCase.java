/*
 * Fetches a page of the campaign list by forwarding Params.page to
 * ReferralRepository.queryCampaignList, passing the executor and scheduler to the
 * ObservableUseCase superclass.
 */
package app.referfriend.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.referfriend.repository.ReferralRepository;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.referfriend.model.CampaignList;

public class CampaignListUseCase extends
    ObservableUseCase<CampaignList, CampaignListUseCase.Params> {

  /**
   * Not final; it can be reassigned after construction.
   */
  public ReferralRepository repository;

  @Inject
  public CampaignListUseCase(BackgroundExecutor threadExecutor, SchedulerProvider postExecutionThread,
      ReferralRepository referFriendRepository) {
    super(threadExecutor, postExecutionThread);
    this.repository = referFriendRepository;
  }

  @Override
  public Observable<CampaignList> buildUseCaseObservable(Params params) {
    return repository.queryCampaignList(params.page);
  }

  public static class Params {

    /**
     * A boxed Integer, so null can be stored, and it is passed to queryCampaignList without a
     * check.
     */
    public Integer page;

    public Params(Integer page) {
      this.page = page;
    }

    public static Params of(Integer page) {
      return new Params(page);
    }
  }
}
