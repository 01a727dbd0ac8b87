package app.di.factories;

import app.sendmoney.quarolor.QuaroLorView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies QuaroLorView from StatementModule.provideStatementData.
 */
public final class StateProvidesFactory implements Factory<QuaroLorView> {
  public final StatementModule module;

  public StateProvidesFactory(StatementModule module) {
    this.module = module;
  }

  @Override
  public QuaroLorView get() {
    return provideState(module);
  }

  public static StateProvidesFactory create(StatementModule module) {
    return new StateProvidesFactory(module);
  }

  /**
   * A null view from the module throws NullPointerException instead of being injected.
   */
  public static QuaroLorView provideState(StatementModule instance) {
    return Preconditions.checkNotNull(instance.provideStatementData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
