package app.core;

import java.util.concurrent.Executor;

/**
 * BackgroundExecutor is an interface that will make use of an {@link java.util.concurrent.Executor}
 * or a ThreadPool to execute some background operations.
 */
public interface BackgroundExecutor extends Executor {
}
