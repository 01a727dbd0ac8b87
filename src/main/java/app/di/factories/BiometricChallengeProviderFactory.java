package app.di.factories;

import app.login.biometric.ChallengeResult;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ChallengeResult held by BiometricChallengeModule.
 */
public final class BiometricChallengeProviderFactory implements Factory<ChallengeResult> {
  public final BiometricChallengeModule module;

  public BiometricChallengeProviderFactory(BiometricChallengeModule module) {
    this.module = module;
  }

  @Override
  public ChallengeResult get() {
    return provideChallengeResult(module);
  }

  public static BiometricChallengeProviderFactory create(BiometricChallengeModule module) {
    return new BiometricChallengeProviderFactory(module);
  }

  public static ChallengeResult provideChallengeResult(BiometricChallengeModule instance) {
    return Preconditions.checkNotNull(instance.provideChallengeResult(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
