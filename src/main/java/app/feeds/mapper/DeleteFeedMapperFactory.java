/*
 * Dagger factory for DeleteFeedMapper. create always returns the one factory held by
 * InstanceHolder, while each get builds a new mapper through newInstance, because the mapper has
 * no dependencies.
 */
package app.feeds.mapper;

import dagger.internal.Factory;

public final class DeleteFeedMapperFactory implements Factory<DeleteFeedMapper> {
  @Override
  public DeleteFeedMapper get() {
    return newInstance();
  }

  public static DeleteFeedMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static DeleteFeedMapper newInstance() {
    return new DeleteFeedMapper();
  }

  public static final class InstanceHolder {
    public static final DeleteFeedMapperFactory INSTANCE = new DeleteFeedMapperFactory();

    public static DeleteFeedMapperFactory instance() {
      return INSTANCE;
    }
  }
}
