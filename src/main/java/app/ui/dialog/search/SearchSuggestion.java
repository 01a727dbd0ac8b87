package app.ui.dialog.search;

import app.dialog.base.ListItem;

/**
 * One suggested search text, shown as a row under the search field; label holds the text.
 */
public class SearchSuggestion extends ListItem {
}
