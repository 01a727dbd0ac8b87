/*
 * Single teardown hook; BusinessInfoPresenter uses it to dispose its use cases when the screen is
 * destroyed.
 */
package app.base;

public interface LifecycleAware {
  void onDestroy();
}
