/*
 * Gate checked by the guarded click listeners, which close it with disableClick on each accepted
 * click; enableClick reopens it.
 */
package app.base;

public interface ClickGuard {
  boolean isClickable();

  void enableClick();

  void disableClick();
}
