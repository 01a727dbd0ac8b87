package app.di.factories;

import app.sendmoney.confirm.ConfirmationView;

/**
 * Supplies ConfirmationView through ScreenModule.provideViewModel and asks the module again on
 * every get().
 */
public final class ConfigFactory3 implements dagger.internal.Factory<ConfirmationView> {
   public final ScreenModule module;

   public ConfigFactory3(ScreenModule module) {
      this.module = module;
   }

   public static ConfigFactory3 create(ScreenModule module) {
      return new ConfigFactory3(module);
   }

   public static ConfirmationView provideConfig(ScreenModule module) {
      return (ConfirmationView)dagger.internal.Preconditions.checkNotNull(module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public ConfirmationView get() {
      return provideConfig(this.module);
   }
}
