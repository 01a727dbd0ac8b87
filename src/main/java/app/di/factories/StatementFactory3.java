package app.di.factories;

import app.recent.repository.RecentTransactionRepository;
import app.jaltarex.repository.JaltaRexRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StatementFactory3 implements Factory<JaltaRexRepository> {
  public final AppModule2 module;

  public final Provider<RecentTransactionRepository> argProvider;

  public StatementFactory3(AppModule2 module, Provider<RecentTransactionRepository> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static StatementFactory3 create(AppModule2 module,
      Provider<RecentTransactionRepository> argProvider) {
    return new StatementFactory3(module, argProvider);
  }

  /**
   * Passes RecentTransactionRepository through bindSecurityService and returns it as
   * JaltaRexRepository; a null result is rejected with the message below.
   */
  public static JaltaRexRepository provide(AppModule2 instance, RecentTransactionRepository arg) {
    return Preconditions.checkNotNull(instance.bindSecurityService(arg), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public JaltaRexRepository get() {
    return provide(module, argProvider.get());
  }
}
