package deeplink.core;

import k.b.e0.a_2;
import k.b.z.e_2;

public class ActivityEventBus{

    public static a_2<Class> subject = a_2.B0();
    public static Class currentActivity = null;
    public static final  k.b.x.a_2 disposables = new  k.b.x.a_2();


  /**
   * Emits only when the class is the same as the one recorded by the latest subscribeActivity
   * call, so any other resumed activity is dropped.
   */
  public static void publishActivity(Class activity) {
      if (activity == currentActivity&&subject!=null) {
          String s = "onNext:" + activity;
          subject.onNext(activity);
      }
  }

  /**
   * Records activity as the only class publishActivity will emit from now on. The returned
   * disposable is also kept in disposables.
   */
  public static k.b.x.b subscribeActivity(e_2<Class> callback, Class activity) {
      currentActivity = activity;
      k.b.x.b disposable = subject.d0(callback);
      disposables.b(disposable);
      return disposable;
  }

}
