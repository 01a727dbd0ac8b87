/*
 * Hands resumed-activity classes to waiting callbacks through one static BehaviorSubject.
 * subscribeActivity records the awaited class, and publishActivity emits only a class equal to it.
 * Each new subscription therefore changes which class gets published for every subscriber.
 */
package deeplink.core;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.functions.Consumer;

public class ActivityEventBus{

    public static BehaviorSubject<Class> subject = BehaviorSubject.create();
    public static Class currentActivity = null;
    public static final  CompositeDisposable disposables = new  CompositeDisposable();


  public static void publishActivity(Class activity) {
      if (activity == currentActivity&&subject!=null) {
          String s = "onNext:" + activity;
          subject.onNext(activity);
      }
  }

  public static Disposable subscribeActivity(Consumer<Class> callback, Class activity) {
      currentActivity = activity;
      // If the subject already holds a value, that value is skipped, so an earlier emission cannot
      // fire the new callback at once.
      Disposable disposable = subject.skip(subject.hasValue() ? 1 : 0).subscribe(callback);
      disposables.add(disposable);
      return disposable;
  }

}
