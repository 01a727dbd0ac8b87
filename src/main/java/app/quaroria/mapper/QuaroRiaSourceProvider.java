package app.quaroria.mapper;

import dagger.internal.Factory;

/**
 * get() builds a new QuaroRiaSource on every call. Only the provider object itself is shared.
 */
public final class QuaroRiaSourceProvider implements Factory<QuaroRiaSource> {
   public static QuaroRiaSourceProvider getInstance() {
      return QuaroRiaSourceProvider.QuaroRiaSourceHolder.getInstance();
   }

   public static QuaroRiaSource createQuaroRiaSource() {
      return new QuaroRiaSource();
   }

   @Override
   public QuaroRiaSource get() {
      return createQuaroRiaSource();
   }

   public static final class QuaroRiaSourceHolder {
      /**
       * Created once, when the holder class is first initialized through getInstance.
       */
      public static final QuaroRiaSourceProvider instance = new QuaroRiaSourceProvider();

      public static QuaroRiaSourceProvider getInstance() {
         return QuaroRiaSourceProvider.QuaroRiaSourceHolder.instance;
      }
   }
}
