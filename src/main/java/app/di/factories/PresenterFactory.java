/*
 * Produces a SplitBillConfigPresenter per get() by asking the Provider for a
 * SplitBillConfigPresenterImpl and passing it to NavigationModule2.bindNavigator, which returns it
 * as the interface. How many implementations exist is decided by the Provider and the component,
 * not by this class, which repeats both steps every call.
 */
package app.di.factories;

import javax.inject.Provider;

import requestmoney.splitbill.SplitBillConfigPresenter;
import requestmoney.splitbill.SplitBillConfigPresenterImpl;

public final class PresenterFactory implements dagger.internal.Factory<SplitBillConfigPresenter> {
   public final NavigationModule2 module;
   public final Provider<SplitBillConfigPresenterImpl> provider;

   public PresenterFactory(NavigationModule2 module, Provider<SplitBillConfigPresenterImpl> provider) {
      this.module = module;
      this.provider = provider;
   }

   public static PresenterFactory create(NavigationModule2 module, Provider<SplitBillConfigPresenterImpl> provider) {
      return new PresenterFactory(module, provider);
   }

   public static SplitBillConfigPresenter providePresenter(NavigationModule2 module, SplitBillConfigPresenterImpl presenter) {
      // Null from bindNavigator ends in NullPointerException with this message.
      return (SplitBillConfigPresenter)dagger.internal.Preconditions.checkNotNull(module.bindNavigator(presenter), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public SplitBillConfigPresenter get() {
      return providePresenter(this.module, (SplitBillConfigPresenterImpl)this.provider.get());
   }
}
