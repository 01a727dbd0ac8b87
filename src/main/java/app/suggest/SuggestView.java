/*
 * View contract for suggestions: a list to show, an empty state, and onError redeclared from
 * BaseView with a string message.
 */
package app.suggest;

import java.util.List;

import app.base.BaseView;

import za.co.brivevik.vodapay.domain.suggest.model.SuggestModel;

public interface SuggestView extends BaseView {
    void showSuggestions(List<SuggestModel> suggestModels);

    void showEmpty();

    @Override
    void onError(final String errorMessage);
}
