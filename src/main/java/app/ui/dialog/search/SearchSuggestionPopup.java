package app.ui.dialog.search;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import app.dialog.base.BasePopup;
import app.dialog.base.Dismissible;
import app.dialog.base.ItemListAdapter;

import za.co.brivevik.vodapay.R;

/**
 * Drop-down list of search suggestions shown under the search field. It does not take focus, so
 * typing goes on while it is open. A tap on a row goes to the item click listener; the close
 * listener runs whenever the popup goes away.
 */
public class SearchSuggestionPopup extends BasePopup<SearchSuggestionPopup.SearchSuggestionPopupBuilder> {

    public ListView listView;
    public SuggestionAdapter adapter;

    public SearchSuggestionPopup(Context context, Integer layoutResId, SearchSuggestionPopupBuilder builder) {
        super(context, layoutResId, builder);
    }

    @Override
    public void bindView(View view, SearchSuggestionPopupBuilder builder) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        listView = view.findViewById(R.id.list_search_suggestion);
        adapter = new SuggestionAdapter(view.getContext(), builder.suggestions);
        adapter.setItemClickListener(builder.itemClickListener);
        listView.setAdapter(adapter);
        setOnDismissListener(() -> {
            if (builder.closeListener != null) {
                builder.closeListener.close();
            }
        });
    }

    public void setSuggestions(List<SearchSuggestion> suggestions) {
        adapter.setItems(suggestions);
        adapter.notifyDataSetChanged();
    }

    /**
     * Opens the list under the anchor, as wide as the anchor; while open it stays where it is.
     */
    public void showBelow(View anchor) {
        if (anchor.getWidth() > 0) {
            setWidth(anchor.getWidth());
        }
        showAnchored(anchor);
    }

    public void dismissPopup() {
        dismissIfShowing();
    }

    public static class SuggestionAdapter extends ItemListAdapter<SearchSuggestion> {

        public SuggestionAdapter(Context context, List<SearchSuggestion> items) {
            super(context, items);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_search_suggestion;
        }

        @Override
        public ItemListAdapter.ListItemViewHolder createViewHolder() {
            return new ItemListAdapter.ListItemViewHolder();
        }

        @Override
        public void bindViewHolder(View view, ItemListAdapter.ListItemViewHolder viewHolder, int position) {
            viewHolder.labelView = (TextView) view.findViewById(R.id.tv_search_suggestion);
            viewHolder.labelView.setText(items.get(position).label);
        }
    }

    public static class SearchSuggestionPopupBuilder extends BasePopup.Options2 {
        public Context context;
        public List<SearchSuggestion> suggestions;
        public ItemListAdapter.ItemClickListener itemClickListener;
        public Dismissible closeListener;

        public SearchSuggestionPopupBuilder(Context context) {
            this.context = context;
        }

        public SearchSuggestionPopupBuilder setSuggestions(List<SearchSuggestion> suggestions) {
            this.suggestions = suggestions;
            return this;
        }

        public SearchSuggestionPopupBuilder setItemClickListener(ItemListAdapter.ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
            return this;
        }

        public SearchSuggestionPopupBuilder setCloseListener(Dismissible closeListener) {
            this.closeListener = closeListener;
            return this;
        }

        public SearchSuggestionPopup build() {
            return new SearchSuggestionPopup(context, R.layout.popup_search_suggestion, this);
        }
    }
}
