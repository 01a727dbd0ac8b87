package app.core;

import k.b.Scheduler;

/**
 * Provides the scheduler on which the results of the use cases are observed.
 */
public interface SchedulerProvider {

  /**
   * Provide the scheduler on which the observable delivers its results.
   */
  Scheduler getScheduler();
}
