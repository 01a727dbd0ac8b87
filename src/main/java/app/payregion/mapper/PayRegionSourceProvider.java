package app.payregion.mapper;

import dagger.internal.Factory;

/**
 * get() builds a new PayRegionSource on every call. Only the provider object itself is shared.
 */
public final class PayRegionSourceProvider implements Factory<PayRegionSource> {
   public static PayRegionSourceProvider getInstance() {
      return PayRegionSourceProvider.PayRegionSourceHolder.getInstance();
   }

   public static PayRegionSource createPayRegionSource() {
      return new PayRegionSource();
   }

   @Override
   public PayRegionSource get() {
      return createPayRegionSource();
   }

   public static final class PayRegionSourceHolder {
      /**
       * Created once, when the holder class is first initialized through getInstance.
       */
      public static final PayRegionSourceProvider instance = new PayRegionSourceProvider();

      public static PayRegionSourceProvider getInstance() {
         return PayRegionSourceProvider.PayRegionSourceHolder.instance;
      }
   }
}
