package app.client.shared.core.landing.decoration.section;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.landing.callbacks.IndexedStringProvider;

/**
 * Section headers for a grid: a section starts wherever an item's title differs from the one
 * before it. The row holding a section's first item is pushed down by the header height, and the
 * header (a divider line, then the title) is drawn in that gap. A null title means no section.
 */
public class SectionDecoration extends RecyclerView.ItemDecoration {

    public final IndexedStringProvider titleProvider;
    public final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint dividerPaint = new Paint();
    public int headerHeight;
    public int dividerHeight;
    public int spanCount;
    public RecyclerView recyclerView;
    public GridLayoutManager layoutManager;

    public SectionDecoration(Builder builder) {
        this.titleProvider = builder.titleProvider;
        this.headerHeight = builder.headerHeight;
        this.dividerHeight = builder.dividerHeight;
        this.spanCount = builder.spanCount;
        titlePaint.setColor(builder.titleColor);
        titlePaint.setTextSize(builder.titleTextSize);
        titlePaint.setFakeBoldText(true);
        dividerPaint.setColor(builder.dividerColor);
        this.recyclerView = builder.recyclerView;
        this.layoutManager = builder.layoutManager;
    }

    public void setHeaderHeight(int headerHeight) {
        this.headerHeight = headerHeight;
    }

    /**
     * Takes the (possibly re-spanned) grid and lays the list out again with the current header
     * height.
     */
    public void attach(RecyclerView recyclerView, GridLayoutManager layoutManager) {
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
        recyclerView.invalidateItemDecorations();
    }

    public final boolean isSectionStart(int position) {
        String title = titleProvider.titleAt(position);
        if (title == null) {
            return false;
        }
        return position == 0 || !title.equals(titleProvider.titleAt(position - 1));
    }

    /**
     * True when the item sits in the same grid row as the first item of its section.
     */
    public final boolean isInHeaderRow(int position) {
        String title = titleProvider.titleAt(position);
        if (title == null) {
            return false;
        }
        int columns = layoutManager != null ? layoutManager.getSpanCount() : spanCount;
        GridLayoutManager.SpanSizeLookup lookup = layoutManager != null ? layoutManager.getSpanSizeLookup() : null;
        int row = lookup != null ? lookup.getSpanGroupIndex(position, columns) : position / Math.max(columns, 1);
        for (int p = position; p >= 0; p--) {
            int pRow = lookup != null ? lookup.getSpanGroupIndex(p, columns) : p / Math.max(columns, 1);
            if (pRow != row || !title.equals(titleProvider.titleAt(p))) {
                return false;
            }
            if (isSectionStart(p)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && headerHeight > 0 && isInHeaderRow(position)) {
            outRect.top = headerHeight;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (headerHeight <= 0) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || !isSectionStart(position)) {
                continue;
            }
            int top = child.getTop() - headerHeight;
            canvas.drawRect(left, top, right, top + dividerHeight, dividerPaint);
            // The title is centred in the space left under the divider.
            Paint.FontMetrics metrics = titlePaint.getFontMetrics();
            float textSpace = headerHeight - dividerHeight;
            float baseline = top + dividerHeight + (textSpace - (metrics.descent - metrics.ascent)) / 2 - metrics.ascent;
            canvas.drawText(titleProvider.titleAt(position), child.getLeft(), baseline, titlePaint);
        }
    }

    public static class Builder {
        public final IndexedStringProvider titleProvider;
        public int titleColor;
        public int dividerColor;
        public int titleTextSize;
        public int headerHeight;
        public int dividerHeight;
        public int spanCount = 1;
        public RecyclerView recyclerView;
        public GridLayoutManager layoutManager;

        public Builder(IndexedStringProvider titleProvider) {
            this.titleProvider = titleProvider;
        }

        public static Builder init(IndexedStringProvider titleProvider) {
            return new Builder(titleProvider);
        }

        public Builder setTitleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        public Builder setTitleTextSize(int titleTextSize) {
            this.titleTextSize = titleTextSize;
            return this;
        }

        public Builder setHeaderHeight(int headerHeight) {
            this.headerHeight = headerHeight;
            return this;
        }

        public Builder setDividerHeight(int dividerHeight) {
            this.dividerHeight = dividerHeight;
            return this;
        }

        /**
         * Columns assumed when no grid is attached.
         */
        public Builder setSpanCount(int spanCount) {
            this.spanCount = spanCount;
            return this;
        }

        public Builder attachTo(RecyclerView recyclerView, GridLayoutManager layoutManager) {
            this.recyclerView = recyclerView;
            this.layoutManager = layoutManager;
            return this;
        }

        public SectionDecoration build() {
            return new SectionDecoration(this);
        }
    }
}
