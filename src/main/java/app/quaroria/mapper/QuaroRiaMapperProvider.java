package app.quaroria.mapper;

import dagger.internal.Factory;

/**
 * get() builds a new QuaroRiaMapper on every call. Only the provider object itself is shared.
 */
public final class QuaroRiaMapperProvider implements Factory<QuaroRiaMapper> {
   public static QuaroRiaMapperProvider getInstance() {
      return QuaroRiaMapperProvider.QuaroRiaMapperHolder.getInstance();
   }

   public static QuaroRiaMapper createQuaroRiaMapper() {
      return new QuaroRiaMapper();
   }

   @Override
   public QuaroRiaMapper get() {
      return createQuaroRiaMapper();
   }

   public static final class QuaroRiaMapperHolder {
      /**
       * Created once, when the holder class is first initialized through getInstance.
       */
      public static final QuaroRiaMapperProvider instance = new QuaroRiaMapperProvider();

      public static QuaroRiaMapperProvider getInstance() {
         return QuaroRiaMapperProvider.QuaroRiaMapperHolder.instance;
      }
   }
}
