package app.worker;

/**
 * Dagger module that declares no bindings of its own.
 */
@dagger.Module
public interface WorkerModule {
}
