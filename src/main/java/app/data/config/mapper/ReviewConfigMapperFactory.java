/*
 * Dagger factory for ReviewConfigMapper: the mapper takes no dependencies, so one shared factory
 * instance serves every caller, and get builds a new mapper on each call.
 */
package app.data.config.mapper;

import dagger.internal.Factory;

public final class ReviewConfigMapperFactory implements Factory<ReviewConfigMapper> {
  @Override
  public ReviewConfigMapper get() {
    return newInstance();
  }

  public static ReviewConfigMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ReviewConfigMapper newInstance() {
    return new ReviewConfigMapper();
  }

  /**
   * The nested holder class creates INSTANCE when the holder is first initialized.
   */
  public static final class InstanceHolder {
    public static final ReviewConfigMapperFactory INSTANCE = new ReviewConfigMapperFactory();

    public static ReviewConfigMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
