package app.base;

/** No-op helpers for {@link BaseView}. */
public final class ViewStateHelper {

  /**
   * None of these read the view, so passing null is harmless.
   */
  public static void showProgress(BaseView view) {}

  public static void showError(BaseView view, String message) {}

  public static void hideProgress(BaseView view) {}
}
