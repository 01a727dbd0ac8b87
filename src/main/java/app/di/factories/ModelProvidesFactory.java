/*
 * Dagger factory that returns PhoneModule.provideFeatureData() as the AddReminderView binding. A
 * null result is rejected with a NullPointerException carrying the message below, instead of being
 * injected.
 */
package app.di.factories;

import app.phone.presentation.AddReminderView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelProvidesFactory implements Factory<AddReminderView> {
  public final PhoneModule module;

  public ModelProvidesFactory(PhoneModule module) {
    this.module = module;
  }

  @Override
  public AddReminderView get() {
    return provideModel(module);
  }

  public static ModelProvidesFactory create(PhoneModule module) {
    return new ModelProvidesFactory(module);
  }

  public static AddReminderView provideModel(PhoneModule instance) {
    return Preconditions.checkNotNull(instance.provideFeatureData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
