/*
 * Draws section headers over a RecyclerView from one inflated header view that is measured once,
 * then re-texted and drawn for each header. A callback supplies each position's header text and
 * says which positions start a section; those positions also get a top offset. In onDrawOver the
 * header is drawn for each child where the text changes or a section starts, either pinned at the
 * top (floating) or just above that child. Each pass recomputes the band the header covers at the
 * list's top, and a touch listener added in the constructor consumes touches inside that band.
 */
package app.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import za.co.brivevik.vodapay.R;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    public final int topOffset;
    public final boolean floating;
    public final StickyHeaderCallback callback;
    public int backgroundColor;

    public int headerHeight;

    /**
     * Height in pixels, from the list's top, that a drawn header currently covers; reset to 0 at
     * the start of every onDrawOver and only grown in drawHeader.
     */
    private int headerBand;

    public View headerView;
    public TextView headerText;

    public StickyHeaderDecoration(RecyclerView recyclerView, int topOffset, boolean floating,
                           @NonNull StickyHeaderCallback callback, int backgroundColor) {
        addTouchListener(recyclerView);
        this.topOffset = topOffset;
        this.floating = floating;
        this.callback = callback;
        this.backgroundColor = backgroundColor;
    }

    public final void addTouchListener(RecyclerView recyclerView) {
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // Touches within the band a drawn header covers at the top are taken from the
                // list. The band is 0 until a header is drawn there.
                return e.getY() < headerBand;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int position = parent.getChildAdapterPosition(view);
        if (callback.isHeader(position)) {
            // Reserves topOffset pixels above each section start, replacing the top value left by
            // the parent call.
            outRect.top = topOffset;
        }
    }

    public final void drawHeader(Canvas canvas, View header, View header1) {
        canvas.save();
        int drawnTop;
        // In floating mode the drawn top is clamped at 0, so the header sticks to the list's top.
        // With a 48 px header and a child at top 30, floating draws at 0 and sets the band to 48,
        // while non-floating draws at -18 and sets the band to 30.
        if (floating) {
            drawnTop = Math.max(0, header.getTop() - header1.getHeight());
        } else {
            drawnTop = header.getTop() - header1.getHeight();
        }
        canvas.translate(0, drawnTop);
        if (drawnTop <= 0) headerBand = Math.max(headerBand, drawnTop + header1.getHeight());
        header1.draw(canvas);
        canvas.restore();
    }

    public final void measureHeader(View header, ViewGroup parent) {
        // The header is measured at the list width minus horizontal padding with unbounded height,
        // then laid out at the origin so it can be placed by translating the canvas.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);

        int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), header.getLayoutParams().width);
        int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), header.getLayoutParams().height);

        header.measure(childWidthSpec, childHeightSpec);

        // Also sets the header height used when drawing.
        headerHeight = header.getMeasuredHeight();

        header.layout(0, 0, header.getMeasuredWidth(), headerHeight);
    }

    public final View createHeaderView(RecyclerView parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_section_header, parent, false);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);

        // The header view is created, measured and colored only on the first draw; later changes
        // to backgroundColor do not reach it.
        if (headerView == null) {
            headerView = createHeaderView(parent);
            headerText = headerView.findViewById(R.id.tv_section_header);

            measureHeader(headerView, parent);

            headerView.setBackgroundColor(backgroundColor);
            headerText.setBackgroundColor(backgroundColor);
        }

        headerBand = 0;
        CharSequence previousHeader = "";
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            final int position = parent.getChildAdapterPosition(child);

            final CharSequence headerChars = callback.getHeaderText(position);

            // One view is shared by all headers, so its text is set for each child before drawing;
            // a null text skips the child.
            headerText.setText(headerChars);
            if (headerChars == null) continue;

            if (!previousHeader.equals(headerChars) || callback.isHeader(position)) {
                drawHeader(canvas, child, headerView);
                previousHeader = headerChars;
            }
        }
    }

    public interface StickyHeaderCallback {
        boolean isHeader(int position);
        CharSequence getHeaderText(int position);
    }
}
