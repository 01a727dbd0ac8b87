/*
 * Draws a header band above the first item of each run of items that share a getHeaderText name.
 * It also keeps a sticky header pinned while the list moves inside a NestedScrollView.
 * getItemOffsets reserves headerHeight of space above each section start. onDrawOver paints either
 * a ViewProvider view, laid out once and cached by adapter position, or a plain rectangle with the
 * name. The scroll listener attached on first use records the scroll direction. Together with the
 * window positions of the list and of the incoming section header, that direction picks which
 * cached header fills the sticky slot and how far it shifts. Taps are matched against the bands
 * recorded in the latest draw.
 */
package z.a.a.a.m0.views;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

import za.co.brivevik.vodapay.R;

/**
 * A {@link RecyclerView} decoration that adds a header above each section of items.
 */
public abstract class ItemHeaderDecoration extends RecyclerView.ItemDecoration {

    public String defaultHeaderText = "QDX";

    /**
     * Pixel height of each band; replaced by the measured provider view height on the first offset
     * pass unless it is exactly 1.
     */
    public int headerHeight = 136;
    public int headerPadding;
    /**
     * Holds the negated value given to setOffsetY.
     */
    public int offsetY;
    public int textPaddingStart = 0;
    public int textSize = 50;
    public int textColor = 0xFF000000;
    public int headerBackgroundColor = 0xFFEEEEEE;
    public Paint textPaint;
    public Paint headerBackgroundPaint;
    public final float textBaseline;
    public ViewProvider viewProvider;
    /**
     * Header views keyed by adapter position, drawn from their drawing cache and reused until
     * clearCache empties the map.
     */
    public Map<Integer, View> viewCache = new HashMap<>();
    /**
     * Adapter position to the bottom edge of each band drawn in the latest onDrawOver, rebuilt
     * every frame and read by tap handling.
     */
    public SparseArray<Integer> headerOffsets = new SparseArray<>();
    public GestureDetector gestureDetector;
    public OnHeaderClickListener clickListener;
    public RecyclerView recyclerView;

    // Sticky header related
    public int nextHeaderPosition = 0;
    /**
     * Translation at which the incoming section header meets the sticky one, consumed by
     * drawCachedHeader.
     */
    public int nextHeaderOffset = 0;
    /**
     * Stays -1 until a header is tracked; it is drawn as position 0.
     */
    public int currentHeaderIndex = -1;

    public ScrollDirection scrollDirection = ScrollDirection.TOP;

    public int stickyTranslation;

    /**
     * Set once the provider's header height has been measured, so measuring happens only once.
     */
    public boolean initialized = false;

    {
        new HashMap<>();
        // Instance initializers run in textual order, so these paints take the default colour and
        // size declared above; later changes to those fields do not reach the paints.
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.LEFT);

        headerBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        headerBackgroundPaint.setColor(headerBackgroundColor);

        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Offset from a band's vertical middle to a baseline that centres the glyphs: with ascent
        // -40 and descent 10, (40 + 10) / 2 - 10 = 15.
        textBaseline = (-fontMetrics.ascent + fontMetrics.descent) / 2 - fontMetrics.descent;
    }

    public GestureDetector.OnGestureListener gestureListener = new GestureDetector.OnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // A tap hits a band when its y lies between bottom - headerHeight and bottom. With
            // headerHeight 136 and a band ending at 300, y from 164 to 300 hits. The first match
            // consumes the tap even with no listener set.
            for (int i = 0; i < headerOffsets.size(); i++) {
                Integer headerY = headerOffsets.valueAt(i);
                if (headerY - headerHeight <= e.getY() && e.getY() <= headerY) {
                    if (clickListener != null) {
                        clickListener.onHeaderClick(headerOffsets.keyAt(i));
                    }
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {

        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }
    };

    public abstract String getHeaderText(int position);

    /**
     * Sets the header height to 1, or to the measured header height for any other value.
     *
     * @param height 1 for a one pixel header, any other value to measure the header.
     */
    public void setHeaderHeight(int height) {
        if (height == 1) {
            headerHeight = 1;
        } else
            headerHeight = measureHeaderHeight();
    }

    /**
     * The header padding in pixels.
     *
     * @param padding The padding in pixels.
     */
    public void setHeaderPadding(int padding) {
        headerPadding = padding;
    }

    public void setViewProvider(ViewProvider viewProvider) {
        this.viewProvider = viewProvider;
    }


    public void setClickListener(OnHeaderClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setOffsetY(int offsetY) {
        // Stored negated, so later sums such as offsetY + headerPadding subtract it:
        // setOffsetY(20) with padding 8 gives -12.
        this.offsetY = -offsetY;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The list is captured, and its scroll listener attached, on whichever of getItemOffsets
        // or onDrawOver runs first.
        if (this.recyclerView == null) { // Setup function calls for that recycler view
            recyclerView = parent;
            attachScrollListener(parent);
        }

        // Measured lazily because the provider may be set after construction; a height of exactly
        // 1 stays as the one-pixel mode.
        if (viewProvider != null && !initialized && headerHeight != 1) { // Needs to init
            headerHeight = measureHeaderHeight();
            initialized = true;
        }

        // Header height left after the offset and padding
        stickyTranslation = headerHeight - (offsetY + headerPadding);


        int position = parent.getChildAdapterPosition(view);
        String headerText = getHeaderText(position);
        // A null name puts the item in no section, so it gets no header space.
        if (headerText == null)
            return;

        // Only the first item of a run gets the gap: names A,A,B give gaps at positions 0 and 2.
        if (position == 0 || !headerText.equals(getHeaderText(position - 1))) {
            outRect.top = headerHeight;
        }
    }


    public void clearCache() {
        viewCache.clear();
    }

    public final void drawCachedHeader(Canvas canvas, int position, int currentHeight, int left, int right) {
        View currentView = viewCache.get(position);
        int translation;
        // While stickyTranslation is below nextHeaderOffset less padding and offset, the header
        // sits in its stuck spot. Otherwise the else branch reduces to nextHeaderOffset, so it
        // follows the incoming header.
        if (stickyTranslation < nextHeaderOffset - headerPadding - offsetY) {
            translation = stickyTranslation + offsetY + headerPadding;
        } else {
            // If the current header view is not stuck, it only needs to be translated in the opposite direction.
            translation = stickyTranslation - (stickyTranslation - nextHeaderOffset);
        }
        // Built on first use and stored in the same viewCache as onDrawOver's section headers, so
        // both share one view per position.
        if (currentView == null) {
            currentView = viewProvider.createView(position);
            currentView.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            currentView.setDrawingCacheEnabled(true);
            currentView.layout(0, 0, right, currentHeight);
            viewCache.put(position, currentView);
        }
        canvas.drawBitmap(currentView.getDrawingCache(), left, 0 - translation, null);
    }


    /**
     * Measures provider header 0 without constraints and returns its natural height; a null view
     * falls back to 1, the one-pixel mode.
     */
    public int measureHeaderHeight() {
        View header = viewProvider.createView(0);
        if (header == null)
            return 1;
        header.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return header.getMeasuredHeight();
    }

    public final void attachScrollListener(final RecyclerView recyclerView) {
        // The scroll container is looked up by id in the list's grandparent. Without a match no
        // direction updates happen, and the direction stays TOP.
        View parent = (View) recyclerView.getParent().getParent();
        NestedScrollView scrollView = parent.findViewById(R.id.nested_scroll_view);
        if (scrollView != null) {
            scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    onNestedScrolled(recyclerView, v, scrollX, scrollY, oldScrollX, oldScrollY);
                }
            });
        }
    }

    private void onNestedScrolled(RecyclerView recyclerView, NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Downward and upward scrolls force a redraw; scrollY 0 is checked last, so it overrides UP.
        if (scrollY > oldScrollY) {
            scrollDirection = ScrollDirection.DOWN;
            // postInvalidate asks the list for a new onDrawOver pass that uses the new direction.
            recyclerView.postInvalidate();
        }
        if (scrollY < oldScrollY) {
            scrollDirection = ScrollDirection.UP;
            recyclerView.postInvalidate();
        }

        if (scrollY == 0) {
            scrollDirection = ScrollDirection.TOP;
        }

        int scrollRange = v.getMeasuredHeight() - v.getChildAt(0).getMeasuredHeight();
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (recyclerView == null) { // Setup function calls for that recycler view
            recyclerView = parent;
            attachScrollListener(parent);
        }

        // Installed once; setOnTouchListener replaces any touch listener already on the list.
        if (gestureDetector == null) {
            gestureDetector = new GestureDetector(parent.getContext(), gestureListener);
            parent.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return gestureDetector.onTouchEvent(event);
                }
            });
        }
        // Bands are recorded afresh each frame, so taps match only what is drawn now.
        headerOffsets.clear();

        int childCount = parent.getChildCount();

        int right = parent.getRight() - parent.getPaddingRight();

        // Offset of the sticky header from the position of the list in the window
        int[] parentPos = new int[2];
        parent.getLocationInWindow(parentPos);
        // While parentTop is above 0 the list has not reached the sticky line and translation
        // starts at 0. Otherwise it starts at how far the list has passed that line, less the top
        // padding.
        int parentTop = parentPos[1] - headerPadding - offsetY;
        int translation = Math.abs(parentTop > 0 ? 0 : parentTop);
        translation = translation - parent.getPaddingTop();

        // Clamps parentTop - headerHeight. With headerHeight 136, parentTop 200 adds 0, parentTop
        // 100 adds 36, and parentTop -50 adds 136.
        int nextTranslation = parentTop - headerHeight;
        // Processing the translation problem when moving upward
        if (nextTranslation > 0) {
            nextTranslation = 0;
        } else if (nextTranslation > -headerHeight) {
            nextTranslation = Math.abs(nextTranslation);
        } else {
            nextTranslation = headerHeight;
        }
        translation += nextTranslation;

        boolean isAdd = false;
        // Ends as the first visible child's non-null name; if there is none, no sticky header is drawn.
        String currentHeaderName = null;
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);

            String headerName = getHeaderText(position);
            if (headerName == null) {
                continue;
            }
            if (currentHeaderName == null) {
                currentHeaderName = headerName;
            }

            int[] childPos = new int[2];
            view.getLocationInWindow(childPos);
            // The band is drawn in the headerHeight strip just above this top, the space
            // getItemOffsets reserved.
            int finalTop = view.getTop() + parent.getPaddingTop();

            if (position == 0 || !headerName.equals(getHeaderText(position - 1))) {
                if (viewProvider != null) {
                    View cache = viewCache.get(position);
                    // Same cache-on-first-use path as drawCachedHeader, with width right and
                    // height headerHeight.
                    if (cache == null) {
                        cache = viewProvider.createView(position);
                        cache.measure(
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                        cache.setDrawingCacheEnabled(true);
                        cache.layout(0, 0, right, headerHeight);
                        viewCache.put(position, cache);
                    }
                    c.drawBitmap(
                            cache.getDrawingCache(),
                            0,
                            finalTop - headerHeight,
                            null);
                } else {
                    c.drawRect(
                            0,
                            finalTop - headerHeight,
                            right,
                            finalTop,
                            headerBackgroundPaint);
                    c.drawText(
                            headerName,
                            0 + textPaddingStart,
                            finalTop - headerHeight / 2 + textBaseline,
                            textPaint);
                }

                // Track the header that is about to push the sticky header away
                if (scrollDirection.equals(ScrollDirection.TOP)) {
                    currentHeaderIndex = 0;
                }
                // A header counts as pushing when this value falls in (headerHeight -
                // stickyTranslation, 2 * headerHeight - stickyTranslation]. With 136 and 148 that
                // is (-12, 124]. Position 0 never pushes.
                int distanceToTop = childPos[1] - headerHeight + parent.getPaddingTop();
                if ((headerHeight - stickyTranslation < distanceToTop && distanceToTop <= headerHeight * 2 - stickyTranslation) && position != 0) {
                    // The sticky layer then tracks the pushing header's window position, and that
                    // value is kept as nextHeaderOffset.
                    translation = Math.abs(parentPos[1]) + childPos[1] - (headerHeight * 2) + stickyTranslation + offsetY + headerPadding;
                    nextHeaderPosition = position;
                    nextHeaderOffset = translation;
                    isAdd = true;
                } else if (nextHeaderPosition == position) {
                    // On later frames the same header keeps nextHeaderOffset in step with the
                    // current translation.
                    nextHeaderOffset = translation;
                } else if (position == 0) {
                    nextHeaderPosition = 0;
                }

                // The key is the adapter position later passed to OnHeaderClickListener.
                headerOffsets.put(position, finalTop);
            }
        }

        if (currentHeaderName == null) {
            return;
        }

        // save and restore keep the translation from affecting later drawing on this canvas.
        c.save();
        c.translate(0, translation);

        if (viewProvider != null) {
            // During a push, UP shows the item just before the pushing header (the previous
            // section's last item), DOWN shows the pushing header's position, and TOP shows
            // position 0.
            if (isAdd) {
                switch (scrollDirection) {
                    case UP:
                        currentHeaderIndex = nextHeaderPosition - 1 < 0 ? 0 : nextHeaderPosition - 1;
                        break;

                    case DOWN:
                        currentHeaderIndex = nextHeaderPosition;
                        break;

                    case TOP:
                        currentHeaderIndex = 0;
                        break;
                }
            }
            currentHeaderIndex = currentHeaderIndex == -1 ? 0 : currentHeaderIndex;
            drawCachedHeader(c, currentHeaderIndex, headerHeight, 0, right);


            // Handle the sticky header with a different direction of pull
            if (isAdd) {
                switch (scrollDirection) {
                    case DOWN:
                        int nextPosition = nextHeaderPosition - 1 < 0 ? 0 : nextHeaderPosition - 1;
                        drawCachedHeader(c, nextPosition, headerHeight, 0, right);
                        break;
                }
            }

        } else {
            // Without a provider, the sticky bar shows the section name of the first visible child.
            c.drawRect(0, 0, right, headerHeight, headerBackgroundPaint);
            c.drawText(
                    currentHeaderName,
                    0 + textPaddingStart,
                    headerHeight / 2 + textBaseline,
                    textPaint);
        }

        c.restore();
    }


    /**
     * Supplies the header view for a section-start adapter position; position 0 is also used to
     * measure headerHeight.
     */
    public interface ViewProvider {
        View createView(int position);
    }

    public interface OnHeaderClickListener {
        /**
         * Receives the adapter position of the first item under the tapped band.
         */
        void onHeaderClick(int adapterPosition);
    }

    public enum ScrollDirection {
        UP, DOWN, TOP, BOTTOM
    }

}
