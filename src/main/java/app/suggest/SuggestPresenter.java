/*
 * Contract for a presenter that loads suggestions and inherits the lifecycle methods of
 * LifecycleAware.
 */
package app.suggest;

import app.base.LifecycleAware;

public interface SuggestPresenter  extends LifecycleAware {
    void loadSuggestions();
}
