package app.core;

import io.reactivex.Scheduler;

/**
 * Provides the scheduler on which the results of the use cases are observed.
 */
public interface SchedulerProvider {

  /**
   * Provide the scheduler on which the observable delivers its results.
   */
  Scheduler getScheduler();
}
