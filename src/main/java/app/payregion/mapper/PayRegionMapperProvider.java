package app.payregion.mapper;

import dagger.internal.Factory;

/**
 * get() builds a new PayRegionMapper on every call. Only the provider object itself is shared.
 */
public final class PayRegionMapperProvider implements Factory<PayRegionMapper> {
   public static PayRegionMapperProvider getInstance() {
      return PayRegionMapperProvider.PayRegionMapperHolder.getInstance();
   }

   public static PayRegionMapper createPayRegionMapper() {
      return new PayRegionMapper();
   }

   @Override
   public PayRegionMapper get() {
      return createPayRegionMapper();
   }

   public static final class PayRegionMapperHolder {
      /**
       * Created once, when the holder class is first initialized through getInstance.
       */
      public static final PayRegionMapperProvider instance = new PayRegionMapperProvider();

      public static PayRegionMapperProvider getInstance() {
         return PayRegionMapperProvider.PayRegionMapperHolder.instance;
      }
   }
}
