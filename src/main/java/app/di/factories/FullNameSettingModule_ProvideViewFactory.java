package app.di.factories;

import app.nickname.presentation.NicknameView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the NicknameView held by FullNameSettingModule.
 */
public final class FullNameSettingModule_ProvideViewFactory implements Factory<NicknameView> {
  public final FullNameSettingModule module;

  public FullNameSettingModule_ProvideViewFactory(FullNameSettingModule module) {
    this.module = module;
  }

  @Override
  public NicknameView get() {
    return provideView(module);
  }

  public static FullNameSettingModule_ProvideViewFactory create(FullNameSettingModule module) {
    return new FullNameSettingModule_ProvideViewFactory(module);
  }

  public static NicknameView provideView(FullNameSettingModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
