/*
 * Supplies PocketNumUpdatedMapper instances for injection, with one shared factory held in a
 * nested class.
 */
package app.pocket.mapping;

import dagger.internal.Factory;

public final class PocketMapperFactory implements Factory<PocketNumUpdatedMapper> {

  public static PocketMapperFactory getInstance() {
    // The shared instance is created when Holder is first loaded, not when this outer class is.
    return Holder.getInstance();
  }

  public static PocketNumUpdatedMapper create() {
    return new PocketNumUpdatedMapper();
  }

  @Override
  public PocketNumUpdatedMapper get() {
    // Each call builds a new mapper.
    return create();
  }

  public static final class Holder {
    public static final PocketMapperFactory instance = new PocketMapperFactory();

    public static PocketMapperFactory getInstance() {
      return instance;
    }
  }
}
