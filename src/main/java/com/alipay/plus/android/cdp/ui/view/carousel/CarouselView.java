/*
 * Auto-scrolling horizontal carousel built on a RecyclerView with a horizontal LinearLayoutManager
 * and a PagerSnapHelper, plus a row of indicators drawn by an IndicatorRender. Adapter positions
 * map to data indices modulo getRealItemCount. After each settle, the scroll position is moved
 * back into the range from count up to twice the count, so the user can swipe either way without
 * reaching an end. A CarouselTask posted on the view's own queue advances one page per interval
 * while playing is true. Touch pauses playback and detaching stops it. setItems must be called
 * before the other public methods have any effect.
 */
package com.alipay.plus.android.cdp.ui.view.carousel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.cdp.ui.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * A custom view, paired with {@link ItemRender} to implement the carousel
 */
public class CarouselView<T> extends RelativeLayout {
    /**
     * Delay between automatic page turns in milliseconds; stays 3000 until setCarouselTime changes
     * it.
     */
    private long carouselTime = 3000L;

    private List<OnItemChangeListener<T>> itemChangeListeners = new ArrayList<>();
    private List<OnItemClickListener<T>> itemClickListeners = new ArrayList<>();

    /**
     * indicates RecyclerView
     */
    private RecyclerView recyclerView;

    /**
     * recyclerview manager
     */
    private LinearLayoutManager layoutManager;

    /**
     * Indicator container
     */
    private LinearLayout indicatorContainer;

    /**
     * Indicators Rendering
     */
    private IndicatorRender indicatorRender = new DefaultIndicatorRender();
    /**
     * Created by setItems; until then notifyDataSetChanged does nothing and getCurrentPosition
     * returns -1.
     */
    private ItemsAdapter<T> adapter;
    private PagerSnapHelper snapHelper = new PagerSnapHelper();
    private float heightWidthRatio = 0.5f;
    private CarouselTask carouselTask;
    /**
     * True while a CarouselTask should be pending; the task checks it so that a run after a stop
     * does not reschedule itself.
     */
    private boolean playing;

    /**
     * refresh indicators
     */
    private void refreshIndicators() {
        indicatorContainer.removeAllViews();
        // With no adapter nothing is drawn; an empty list yields no indicators in either case
        // because the loop below runs zero times.
        if (adapter == null || indicatorsShown == null && adapter.getRealItemCount() == 0) {
            return;
        }

        int indicatorNum = adapter.getRealItemCount();
        Context context = getContext();
        for (int i = 0; i < indicatorNum; ++i) {
            View indicatorView = indicatorRender.onCreateView(context);
            // Only the first indicator starts selected, matching setItems and
            // notifyDataSetChanged, which both start at data index 0.
            indicatorRender.onBindState(context, indicatorView, i == 0);
            indicatorContainer.addView(indicatorView);
        }
    }

    /**
     * Get the index of the currently focused item in recyclerview
     */
    private int getCurrentPositionInRecyclerView() {
        View snapView = snapHelper.findSnapView(layoutManager);
        // Returns -1 before layout or when no child is snapped, so callers must handle a negative
        // value.
        return snapView != null ? layoutManager.getPosition(snapView) : -1;
    }

    private void notifyItemSelected(int position) {
        for (OnItemChangeListener<T> itemChangeListener : itemChangeListeners) {
            // position is a data index and must be below the item count; callers pass 0 or a value
            // reduced modulo getRealItemCount.
            itemChangeListener.onItemSelected(position, adapter.getItems().get(position));
        }
    }

    public CarouselView(Context context) {
        super(context);
        initView(context);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CarouselView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // The cdp_carousel_view layout must contain rv_items and ll_indicators; all three
        // constructors come through here.
        LayoutInflater.from(context).inflate(R.layout.cdp_carousel_view, this, true);
        recyclerView = findViewById(R.id.rv_items);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        indicatorContainer = findViewById(R.id.ll_indicators);
        // One task instance is created and reused, so removeCallbacks in setPlaying finds the
        // posted instance.
        carouselTask = new CarouselTask(this);
    }

    public void addOnItemChangeListener(OnItemChangeListener<T> itemChangeListener) {
        if (itemChangeListener == null) {
            return;
        }
        itemChangeListeners.add(itemChangeListener);
    }

    public void addOnItemClickListener(OnItemClickListener<T> itemClickListener) {
        if (itemClickListener == null) {
            return;
        }
        itemClickListeners.add(itemClickListener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Pressing pauses auto-play and releasing restarts it with a full interval, so a scheduled
        // page turn does not interrupt a drag; super still delivers the event to the RecyclerView.
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                setPlaying(false);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                setPlaying(true);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * @return the index of the current selection of item data
     */
    public int getCurrentPosition() {
        if (adapter == null) {
            return -1;
        }

        int realItemCount = adapter.getRealItemCount();
        if (realItemCount == 0) {
            return -1;
        }

        int rvPosition = getCurrentPositionInRecyclerView();
        // Example: with three items, RecyclerView position 5 gives index 2. With no snap view the
        // position is -1, and -1 % 3 is still -1 in Java.
        return rvPosition % realItemCount;
    }

    /**
     * Dynamic Data Refresh
     */
    public void notifyDataSetChanged() {
        if (adapter == null) {
            return;
        }

        adapter.notifyDataSetChanged();
        refreshIndicators();

        int realItemCount = adapter.getRealItemCount();
        if (realItemCount == 0) {
            return;
        }

        // Jumps to the first item of the middle copy, e.g. position 3 for three items, leaving
        // room to scroll backwards.
        layoutManager.scrollToPosition(realItemCount);
        // Scrolling is equivalent to an item being selected
        notifyItemSelected(0);
        // Automatically Roll
        setPlaying(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the timer so no page turn is posted to a detached view.
        setPlaying(false);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sideA = MeasureSpec.getSize(widthMeasureSpec);
        int sideB = MeasureSpec.getSize(heightMeasureSpec);
        // Same fitting as a banner: ratio 0.5 in a 1080 x 400 space yields 800 x 400, and in a
        // 1080 x 800 space yields 1080 x 540.
        int longerSize = (int) (sideA * heightWidthRatio);
        if (longerSize > sideB) {
            sideA = (int) (sideB * 1.0 / heightWidthRatio);
        } else {
            sideB = longerSize;
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(sideA, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(sideB, MeasureSpec.EXACTLY));
    }

    /**
     * Set carousel interval
     */
    public void setCarouselTime(long carouselTime) {
        // Non-positive or unchanged intervals are ignored, so a running timer is not reset
        // needlessly.
        if (carouselTime <= 0 || this.carouselTime == carouselTime) {
            return;
        }
        this.carouselTime = carouselTime;

        // Restarting drops the pending task and posts a new one with the new interval; while
        // stopped, the value takes effect only on the next start.
        if (playing) {
            // reset timer
            setPlaying(true);
        }
    }

    /**
     * Set up height width ratio to calculate view's real height.
     */
    public void setHeightWidthRatio(float heightWidthRatio) {
        this.heightWidthRatio = heightWidthRatio;
        requestLayout();
    }

    public void setIndicatorRender(IndicatorRender indicatorRender) {
        if (indicatorRender == null) {
            return;
        }
        this.indicatorRender = indicatorRender;
        // Existing indicators were built by the old renderer, so they are rebuilt; this also
        // scrolls back to the first item and reports it as selected.
        notifyDataSetChanged();
    }

    /**
     * Whether the pointer is displayed, the default direct display of the indicator
     */
    private Boolean indicatorsShown = null;

    public void setIndicatorsShow(boolean show) {
        // Stored as a Boolean so null can mean never set; INVISIBLE keeps the row's space in the
        // layout.
        indicatorsShown = show;
        indicatorContainer.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    public void setItems(@NonNull List<T> itemsData, @NonNull ItemRender<T> itemRender) {
        // Each call builds a fresh adapter and hands it the same itemClickListeners list object.
        adapter = new ItemsAdapter<>(getContext(), itemsData, itemRender, this.itemClickListeners);

        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Reads the adapter field at event time, so it always uses the newest adapter.
                int realItemCount = adapter.getRealItemCount();
                if (realItemCount == 0) {
                    return;
                }

                // Current position under index
                int rvPosition = getCurrentPositionInRecyclerView();
                // Move to the middle section for the following two cases to achieve the super long carousel effect
                if (rvPosition < realItemCount) {
                    rvPosition += realItemCount;
                    layoutManager.scrollToPosition(rvPosition);
                    // A jump is treated as idle so the indicators and selection update even if the
                    // scroll that caused it ended in another state.
                    newState = RecyclerView.SCROLL_STATE_IDLE;
                }
                if (rvPosition >= realItemCount * 2) {
                    rvPosition -= realItemCount;
                    layoutManager.scrollToPosition(rvPosition);
                    newState = RecyclerView.SCROLL_STATE_IDLE;
                }

                // Indicators and listeners update only once scrolling settles, not during drags or
                // flings.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int selectedRealPosition = rvPosition % realItemCount;
                    // Refresh pointer
                    for (int i = 0; i < indicatorContainer.getChildCount(); ++i) {
                        View indicator = indicatorContainer.getChildAt(i);
                        // onBindState is called for every indicator; the default renderer skips
                        // views whose state did not change.
                        indicatorRender.onBindState(getContext(), indicator, selectedRealPosition == i);
                    }
                    notifyItemSelected(selectedRealPosition);
                }
            }
        });

        // For an empty list, no initial scroll or auto-play is scheduled.
        int realItemCount = adapter.getRealItemCount();
        if (realItemCount != 0) {
            // The initial scroll waits for the first layout pass; the listener removes itself so
            // it runs only once.
            recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // remove listener to avoid being called multiple times
                    recyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                    // Start at position realItemCount so the carousel can be scrolled in both directions.
                    layoutManager.scrollToPosition(realItemCount);
                    // Scrolling is equivalent to an item being selected
                    notifyItemSelected(0);
                    // Carousel enabled
                    setPlaying(true);
                }
            });
        }
        // The snap helper makes each scroll settle on a whole page, which
        // getCurrentPositionInRecyclerView relies on to find the focused item.
        snapHelper.attachToRecyclerView(recyclerView);
        refreshIndicators();
    }

    /**
     * Start or stop the carousel
     */
    public void setPlaying(boolean playing) {
        // Stopping removes any pending task from the view's message queue.
        if (!playing) {
            this.playing = false;
            // turn off the carousel
            removeCallbacks(carouselTask);
            return;
        }
        // Starting while already playing first removes the pending task, so at most one task is
        // queued and the countdown restarts at the full interval.
        if (this.playing) {
            setPlaying(false);
        }
        this.playing = true;
        postDelayed(carouselTask, carouselTime);
    }

    public interface OnItemChangeListener<T> {
        /**
         * item change listener
         *
         * @param position item index
         * @param itemData item data
         */
        void onItemSelected(int position, T itemData);
    }

    public interface OnItemClickListener<T> {
        /**
         * item click listener
         *
         * @param itemView item view
         * @param position item index
         * @param itemData item data
         */
        void onItemClick(View itemView, int position, T itemData);
    }

    public static class CarouselTask implements Runnable {
        /**
         * A weak reference keeps a queued task from holding the view in memory after it is
         * discarded.
         */
        private final WeakReference<CarouselView> carouselView;

        public CarouselTask(CarouselView carouselView) {
            this.carouselView = new WeakReference<>(carouselView);
        }

        @Override
        public void run() {
            CarouselView view = carouselView.get();
            if (view != null && view.recyclerView != null && view.playing) {
                // Advances one adapter position. When nothing is snapped the current position is
                // -1, so the target is 0, and the scroll listener's wrap then moves it into the
                // middle copy.
                int nextPosition = view.getCurrentPositionInRecyclerView() + 1;
                view.recyclerView.smoothScrollToPosition(nextPosition);
                // The task reposts itself for as long as playing stays true; setPlaying(false)
                // breaks the chain.
                view.postDelayed(view.carouselTask, view.carouselTime);
            }
        }
    }
}
