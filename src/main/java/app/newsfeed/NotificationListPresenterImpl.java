/*
 * Presenter for the notification list that runs the letter query use case and passes the mapped
 * results to NotificationCenterView. queryInboxList shows progress, packs its arguments into
 * QueryLetterParams, and dismisses progress on both success and error. onDestroy disposes the two
 * use cases it holds.
 */
package app.newsfeed;

import java.util.List;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.notification.usecase.HasNewNotificationUseCase;
import app.notification.usecase.QueryLetterUseCase;
import app.notificationcenter.mapper.NotificationMapper;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.notificationcenter.model.LetterQueryRpcResponse;

@PerActivity
public class NotificationListPresenterImpl implements NotificationListPresenter
{
   public final NotificationCenterView view;
   public final HasNewNotificationUseCase interactor;
   public final QueryLetterUseCase queryInteractor;
   public final NotificationMapper letterMapper;

   @Inject
   public NotificationListPresenterImpl(NotificationCenterView view,
                                 HasNewNotificationUseCase interactor,
                                 QueryLetterUseCase queryInteractor, NotificationMapper letterMapper)
   {
      this.view = view;
      this.interactor = interactor;
      this.queryInteractor = queryInteractor;
      this.letterMapper = letterMapper;
   }

   /**
    * Has no body, so calling it has no effect.
    */
   @Override
   public void init()
   {

   }

   @Override
   public void queryInboxList(List<String> channel,
                              List<String> statusRead,
                              List<String> type,
                              List<String> category,
                              String sortedBy,
                              int offset,
                              int limit)
   {
      view.showProgress();
      // The sixth argument to QueryLetterParams.create is passed as null, between sortedBy and
      // offset.
      queryInteractor.execute(new UseCaseObserver<LetterQueryRpcResponse>()
      {
         @Override
         public void onNext(LetterQueryRpcResponse letterQueryRpcResponse)
         {
            view.dismissProgress();
            // Only a response flagged success reaches the view; otherwise progress is hidden and
            // nothing else happens.
            if (letterQueryRpcResponse.success)
            {
               view.onSuccessQueryInboxList(
                  letterMapper.toNotificationCenter(letterQueryRpcResponse));
            }
         }

         @Override
         public void onError(Throwable throwable)
         {
            view.dismissProgress();
            // On failure the throwable's message goes to the view's error callback.
            view.onError(throwable.getMessage());
         }
      }, QueryLetterUseCase.QueryLetterParams.create(channel,
         statusRead,
         type,
         category,
         sortedBy, null, offset, limit));
   }

   @Override
   public void onDestroy()
   {
      interactor.dispose();
      // The query use case is null-checked before it is disposed, while interactor is disposed
      // directly.
      if (queryInteractor != null)
      {
         queryInteractor.dispose();
      }
   }
}
