/*
 * Supplies an F2FPaymentService on each get() by taking an F2FPaymentRepository from the Provider
 * and passing it to AppModule2.bindF2FPaymentService; nothing is cached in the factory.
 */
package app.di.factories;

import javax.inject.Provider;

import app.data.f2fpay.repository.F2FPaymentRepository;
import app.f2fpay.api.F2FPaymentService;

public final class OrderFactory implements dagger.internal.Factory<F2FPaymentService> {
   public final AppModule2 module;
   public final Provider<F2FPaymentRepository> provider;

   public OrderFactory(AppModule2 module, Provider<F2FPaymentRepository> provider) {
      this.module = module;
      this.provider = provider;
   }

   public static OrderFactory create(AppModule2 module, Provider<F2FPaymentRepository> provider) {
      return new OrderFactory(module, provider);
   }

   /**
    * Static form for callers that already hold a repository; checkNotNull throws
    * NullPointerException if the module returns null.
    */
   public static F2FPaymentService provideOrder(AppModule2 module, F2FPaymentRepository repository) {
      return (F2FPaymentService)dagger.internal.Preconditions.checkNotNull(module.bindF2FPaymentService(repository), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public F2FPaymentService get() {
      return provideOrder(this.module, (F2FPaymentRepository)this.provider.get());
   }
}
