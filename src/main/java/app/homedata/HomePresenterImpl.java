/*
 * Presenter for the home screen that starts use cases and turns their results into calls on
 * HomeView. Each request except saveTooltipShown shows progress first and dismisses it in both the
 * success and the error callback. Home info and home data results are checked for a session
 * timeout before they are mapped for the view. The four use cases are held for the presenter's
 * whole life, and onDestroy disposes all of them.
 */
package app.homedata;

import timber.log.Timber;
import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.homeinfo.usecase.HomeDataUseCase;
import app.homeinfo.usecase.HomeInfoUseCase;
import domain.pocket.check.usecase.PocketStatusUseCase;
import domain.pocket.check.usecase.PocketToggleUseCase;
import z.a.a.a.mapper.HomeDataMapper;
import z.a.a.a.mapper.HomeInfoMapper;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.homeinfo.model.HomeData;
import za.co.brivevik.vodapay.domain.homeinfo.model.HomeInfoResponse;

@PerActivity
public class HomePresenterImpl implements HomePresenter
{
   public final HomeView view;
   public final HomeInfoUseCase homeInfoInteractor;
   public final HomeDataUseCase homeDataInteractor;
   public final PocketStatusUseCase tooltipInteractor;
   public final PocketToggleUseCase saveTooltipInteractor;
   public final HomeInfoMapper homeInfoMapper;
   public final HomeDataMapper homeDataMapper;


   @Inject
   public HomePresenterImpl(HomeView view,
                     HomeInfoUseCase homeInfoUseCase,
                     HomeInfoMapper homeInfoMapper,
                     HomeDataUseCase homeDataUseCase,
                     HomeDataMapper homeDataMapper,
                     PocketStatusUseCase tooltipInteractor,
                     PocketToggleUseCase saveTooltipInteractor)
   {
      this.view = view;
      this.homeInfoInteractor = homeInfoUseCase;
      this.homeInfoMapper = homeInfoMapper;
      this.homeDataInteractor = homeDataUseCase;
      this.homeDataMapper = homeDataMapper;
      this.tooltipInteractor = tooltipInteractor;
      this.saveTooltipInteractor = saveTooltipInteractor;
   }

   /**
    * Asks the status use case whether the tooltip is needed and passes the Boolean to the view; an
    * error hides progress and is only logged.
    */
   @Override
   public void checkTooltipNeeded()
   {
      view.showProgress();
      tooltipInteractor.execute(new UseCaseObserver<Boolean>()
      {
         @Override
         public void onNext(Boolean value)
         {
            view.dismissProgress();
            view.onShowTooltip(value);
         }
         @Override
         public void onError(Throwable throwable)
         {
            view.dismissProgress();
            WalletLog.e("UserEducation", "[IsNeedToShowTooltip]" + getClass().getName() + "on Error", throwable);
         }
      });
   }

   @Override
   public void getHomeInfo()
   {
      view.showProgress();
      homeInfoInteractor.execute(new UseCaseObserver<HomeInfoResponse>()
      {
         @Override
         public void onNext(HomeInfoResponse homeInfoResponse)
         {
            // Progress is dismissed before the branch, so both outcomes leave the indicator
            // hidden.
            view.dismissProgress();

            // result status 2000 means the session has timed out
            if (homeInfoResponse.getResultStatus() == 2000) {

               // A timed-out session passes the raw response to the view and skips the mapper.
               view.onSessionTimeout(homeInfoResponse);
            }
            else {
               view.onGetHomeInfo(homeInfoMapper.toModel(homeInfoResponse));
            }
         }

         @Override
         public void onError(Throwable e)
         {
            // The error is logged through both Timber and WalletLog, and the exception message is
            // passed to the view.
            Timber.e(e);
            view.dismissProgress();
            view.onError(e.getMessage());
            WalletLog.e("HOMETab", "[GetHOMEInfo]" + getClass().getName() + ":onError ", e);
         }
      });
   }

   /**
    * Lifecycle hook from LifecycleAware and the only place the use cases are released.
    */
   @Override
   public void onDestroy()
   {
      homeInfoInteractor.dispose();
      homeDataInteractor.dispose();
      tooltipInteractor.dispose();
      saveTooltipInteractor.dispose();
   }

   @Override
   public void loadHomeData(int accountId, String beforeId)
   {
      view.showProgress();
      homeDataInteractor.execute(new UseCaseObserver<HomeData>()
      {
         @Override
         public void onNext(HomeData homeData)
         {
            HomeInfoResponse homeInfoResponse = homeData.getHomeInfoResponse();
            // result status 2000 means the session has timed out
            if (homeInfoResponse.getResultStatus() == 2000) {
               view.dismissProgress();
               view.onSessionTimeout(homeInfoResponse);
            }
            else {
               view.dismissProgress();
               view.onGetHomeData(homeDataMapper.apply(homeData));
            }
         }

         @Override
         public void onError(Throwable e)
         {
            // On failure only the progress indicator is hidden.
            view.dismissProgress();
         }
      }, HomeDataUseCase.HomeDataRequest.of(accountId, beforeId));
   }

   @Override
   public void saveTooltipShown(boolean value)
   {
      // Saves the tooltip flag without showing progress. Only onError is overridden here, so the
      // outcome is logged only on failure.
      saveTooltipInteractor.execute(new UseCaseObserver<Boolean>()
      {
         @Override
         public void onError(Throwable throwable)
         {
            WalletLog.e("UserEducation", "[SaveShowTooltip]" + getClass().getName() + "on Error", throwable);
         }
      }, value);
   }
}
