package za.co.brivevik.vodapay.clientui.ptr;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import app.ui.common.base.widget.ptr.PtrHandler;
import app.ui.zoom.ZoomPanState;

import za.co.brivevik.vodapay.clientui.R.styleable;
import za.co.brivevik.vodapay.ptr_refresh.R;

// The module's resources come from ptr_refresh.R, whose ids public.xml keeps. Its attr ids
// (0x7f04....) cannot be kept under Debian's aapt, which puts attributes in type 0x01, so the
// attributes are read through the styleables of the generated clientui R.

/**
 * Pull-to-refresh container. It holds a header, the content and an optional footer: pulling the
 * content down past the header's refresh offset starts a refresh, pulling it up past the footer's
 * starts a load-more, each only when the handler's check allows it. The content stays moved by
 * the header (or footer) height until refreshComplete().
 *
 * <p>The children come from the ptr_header / ptr_content / ptr_footer attributes, else by order
 * (one child: content; two: header and content; three: header, content and footer), or are set
 * with setHeaderView / setFooterView. ptr_mode picks which directions may be pulled.
 */
public class PtrFrameLayout extends ViewGroup {

    public static final byte PTR_STATUS_INIT = 1;
    public static final byte PTR_STATUS_PREPARE = 2;
    public static final byte PTR_STATUS_LOADING = 3;
    public static final byte PTR_STATUS_COMPLETE = 4;

    /** ptr_mode values. */
    public static final int MODE_NONE = 0;
    public static final int MODE_REFRESH = 1;
    public static final int MODE_LOAD_MORE = 2;
    public static final int MODE_BOTH = 3;

    public View headerView;
    public View contentView;
    public View footerView;
    public int headerId;
    public int contentId;
    public int footerId;
    public int headerHeight;
    public int footerHeight;

    public PtrHandler ptrHandler;
    /** Tracks the touch and the current offset: positive while the header shows, negative for the footer. */
    public ZoomPanState ptrIndicator = new ZoomPanState();
    public byte status = PTR_STATUS_INIT;
    public boolean loadingMore;
    public int mode = MODE_REFRESH;

    public float resistanceHeader = 1.7f;
    public float resistanceFooter = 1.7f;
    public float ratioOfHeaderHeightToRefresh = 1.2f;
    public int durationToClose = 200;
    public int durationToCloseHeader = 1000;
    public int durationToCloseFooter = 1000;
    public int durationToBackHeader = 200;
    public int durationToBackFooter = 200;
    public boolean keepHeaderWhenRefresh = true;
    public boolean pullToRefresh;

    public boolean disableWhenHorizontalMove;
    public boolean preventForHorizontal;
    public boolean pulling;
    public boolean hasSentCancel;
    public float downX;
    public float downY;
    public float lastY;
    public final int touchSlop;
    public ValueAnimator scrollAnimator;
    public MotionEvent lastMoveEvent;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        TypedArray a = context.obtainStyledAttributes(attrs, styleable.PtrFrameLayout, 0, 0);
        if (a != null) {
            headerId = a.getResourceId(styleable.PtrFrameLayout_ptr_header, 0);
            contentId = a.getResourceId(styleable.PtrFrameLayout_ptr_content, 0);
            footerId = a.getResourceId(styleable.PtrFrameLayout_ptr_footer, 0);
            float resistance = a.getFloat(styleable.PtrFrameLayout_ptr_resistance, 1.7f);
            resistanceHeader = a.getFloat(styleable.PtrFrameLayout_ptr_resistance_header, resistance);
            resistanceFooter = a.getFloat(styleable.PtrFrameLayout_ptr_resistance_footer, resistance);
            ratioOfHeaderHeightToRefresh = a.getFloat(styleable.PtrFrameLayout_ptr_ratio_of_header_height_to_refresh, ratioOfHeaderHeightToRefresh);
            durationToClose = a.getInt(styleable.PtrFrameLayout_ptr_duration_to_close, durationToClose);
            int closeEither = a.getInt(styleable.PtrFrameLayout_ptr_duration_to_close_either, durationToCloseHeader);
            durationToCloseHeader = a.getInt(styleable.PtrFrameLayout_ptr_duration_to_close_header, closeEither);
            durationToCloseFooter = a.getInt(styleable.PtrFrameLayout_ptr_duration_to_close_footer, closeEither);
            int backRefresh = a.getInt(styleable.PtrFrameLayout_ptr_duration_to_back_refresh, durationToClose);
            durationToBackHeader = a.getInt(styleable.PtrFrameLayout_ptr_duration_to_back_header, backRefresh);
            durationToBackFooter = a.getInt(styleable.PtrFrameLayout_ptr_duration_to_back_footer, backRefresh);
            keepHeaderWhenRefresh = a.getBoolean(styleable.PtrFrameLayout_ptr_keep_header_when_refresh, keepHeaderWhenRefresh);
            pullToRefresh = a.getBoolean(styleable.PtrFrameLayout_ptr_pull_to_fresh, pullToRefresh);
            mode = a.getInt(styleable.PtrFrameLayout_ptr_mode, MODE_REFRESH);
            a.recycle();
        }
        ptrIndicator.setScaleX(ratioOfHeaderHeightToRefresh);
        ptrIndicator.setAspectRatio(resistanceHeader);
        ptrIndicator.setHorizontal(true);
    }

    // ---- children ----

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        if (headerId != 0 && headerView == null) {
            headerView = findViewById(headerId);
        }
        if (contentId != 0 && contentView == null) {
            contentView = findViewById(contentId);
        }
        if (footerId != 0 && footerView == null) {
            footerView = findViewById(footerId);
        }
        if (contentView == null) {
            // The content is the first child that is neither header nor footer; with two plain
            // children the first is the header and with three the last is the footer.
            int plain = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != headerView && child != footerView) {
                    plain++;
                }
            }
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child == headerView || child == footerView) {
                    continue;
                }
                if (headerView == null && plain >= 2) {
                    headerView = child;
                    plain--;
                    continue;
                }
                if (contentView == null) {
                    contentView = child;
                    plain--;
                    continue;
                }
                if (footerView == null) {
                    footerView = child;
                }
            }
        }
        if (headerView != null) {
            headerView.bringToFront();
        }
        if (footerView != null) {
            footerView.bringToFront();
        }
    }

    public void setHeaderView(View header) {
        if (headerView != null && header != null && headerView != header) {
            removeView(headerView);
        }
        if (header != null) {
            if (header.getLayoutParams() == null) {
                header.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            if (header.getParent() != this) {
                addView(header);
            }
        }
        headerView = header;
    }

    public void setFooterView(View footer) {
        if (footerView != null && footer != null && footerView != footer) {
            removeView(footerView);
        }
        if (footer != null) {
            if (footer.getLayoutParams() == null) {
                footer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            if (footer.getParent() != this) {
                addView(footer);
            }
        }
        footerView = footer;
    }

    public View getHeaderView() {
        return headerView;
    }

    public View getContentView() {
        return contentView;
    }

    // ---- measure and layout ----

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width);
            int childHeight;
            if (child == contentView) {
                childHeight = MeasureSpec.makeMeasureSpec(Math.max(0, height - lp.topMargin - lp.bottomMargin), MeasureSpec.EXACTLY);
            } else {
                childHeight = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST), lp.topMargin + lp.bottomMargin, lp.height);
            }
            child.measure(childWidth, childHeight);
        }
        if (headerView != null) {
            MarginLayoutParams lp = (MarginLayoutParams) headerView.getLayoutParams();
            headerHeight = headerView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            ptrIndicator.setContentWidth(headerHeight);
        }
        if (footerView != null) {
            MarginLayoutParams lp = (MarginLayoutParams) footerView.getLayoutParams();
            footerHeight = footerView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int offset = ptrIndicator.getPosition();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (headerView != null) {
            MarginLayoutParams lp = (MarginLayoutParams) headerView.getLayoutParams();
            int hl = left + lp.leftMargin;
            int ht = top + lp.topMargin + Math.max(offset, 0) - headerHeight;
            headerView.layout(hl, ht, hl + headerView.getMeasuredWidth(), ht + headerView.getMeasuredHeight());
        }
        int contentBottom = top;
        if (contentView != null) {
            MarginLayoutParams lp = (MarginLayoutParams) contentView.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin + offset;
            contentView.layout(cl, ct, cl + contentView.getMeasuredWidth(), ct + contentView.getMeasuredHeight());
            contentBottom = ct + contentView.getMeasuredHeight() + lp.bottomMargin;
        }
        if (footerView != null) {
            MarginLayoutParams lp = (MarginLayoutParams) footerView.getLayoutParams();
            int fl = left + lp.leftMargin;
            int ft = contentBottom + lp.topMargin;
            footerView.layout(fl, ft, fl + footerView.getMeasuredWidth(), ft + footerView.getMeasuredHeight());
        }
    }

    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    public static class LayoutParams extends MarginLayoutParams {
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    // ---- touch ----

    /** Dispatches without any pull handling. */
    public boolean dispatchTouchEventSupper(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!isEnabled() || contentView == null || (headerView == null && footerView == null)) {
            return dispatchTouchEventSupper(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                boolean closing = status != PTR_STATUS_LOADING && scrollAnimator != null && scrollAnimator.isRunning();
                cancelScroll();
                downX = ev.getX();
                downY = ev.getY();
                lastY = ev.getY();
                ptrIndicator.beginDrag(ev.getX(), ev.getY());
                preventForHorizontal = false;
                pulling = closing && ptrIndicator.getPosition() != 0;
                hasSentCancel = false;
                dispatchTouchEventSupper(ev);
                return true;
            case MotionEvent.ACTION_MOVE: {
                lastMoveEvent = ev;
                ptrIndicator.moveTo(ev.getX(), ev.getY());
                float dy = ev.getY() - lastY;
                lastY = ev.getY();
                if (disableWhenHorizontalMove && !preventForHorizontal && !pulling) {
                    float moveX = Math.abs(ev.getX() - downX);
                    float moveY = Math.abs(ev.getY() - downY);
                    if (moveX > touchSlop && moveX > moveY) {
                        preventForHorizontal = true;
                    }
                }
                if (preventForHorizontal || status == PTR_STATUS_LOADING) {
                    return dispatchTouchEventSupper(ev);
                }
                int position = ptrIndicator.getPosition();
                boolean moveDown = dy > 0;
                if (position == 0) {
                    if (moveDown && canRefresh()) {
                        pulling = true;
                    } else if (!moveDown && dy != 0 && canLoadMore()) {
                        pulling = true;
                    } else {
                        return dispatchTouchEventSupper(ev);
                    }
                }
                if (!pulling) {
                    return dispatchTouchEventSupper(ev);
                }
                float resistance = position > 0 || (position == 0 && moveDown) ? resistanceHeader : resistanceFooter;
                movePosition(dy / resistance);
                sendCancelEvent(ev);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                ptrIndicator.endDrag();
                if (pulling) {
                    pulling = false;
                    sendCancelEvent(ev);
                    onRelease();
                    return true;
                }
                pulling = false;
                return dispatchTouchEventSupper(ev);
            default:
                return dispatchTouchEventSupper(ev);
        }
    }

    public final boolean canRefresh() {
        return (mode == MODE_REFRESH || mode == MODE_BOTH) && headerView != null && ptrHandler != null
                && ptrHandler.checkCanDoRefresh(this, contentView, headerView);
    }

    public final boolean canLoadMore() {
        return (mode == MODE_LOAD_MORE || mode == MODE_BOTH) && footerView != null && ptrHandler != null
                && ptrHandler.checkCanDoLoadMore(this, contentView, footerView);
    }

    /** Once a pull started, the children get one cancel so that they drop their own gesture. */
    public final void sendCancelEvent(MotionEvent source) {
        if (hasSentCancel) {
            return;
        }
        hasSentCancel = true;
        MotionEvent cancel = MotionEvent.obtain(source);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        dispatchTouchEventSupper(cancel);
        cancel.recycle();
    }

    public final void movePosition(float delta) {
        int current = ptrIndicator.getPosition();
        int to = Math.round(current + delta);
        // A pull never crosses from the header side to the footer side.
        if (current > 0 && to < 0 || current < 0 && to > 0) {
            to = 0;
        }
        updatePosition(to);
        if (status == PTR_STATUS_INIT && to != 0) {
            changeStatus(PTR_STATUS_PREPARE, to > 0);
        }
        if (pullToRefresh && status == PTR_STATUS_PREPARE && passedRefreshOffset()) {
            startLoading(to > 0);
        }
    }

    public final boolean passedRefreshOffset() {
        int position = ptrIndicator.getPosition();
        if (position > 0) {
            return ptrIndicator.isPastScaledWidth();
        }
        return position < 0 && -position >= footerHeight * ratioOfHeaderHeightToRefresh;
    }

    public final void updatePosition(int to) {
        if (to == ptrIndicator.getPosition()) {
            return;
        }
        ptrIndicator.setPosition(to);
        requestLayout();
        onUIPositionChange(to);
    }

    public final void onRelease() {
        boolean header = ptrIndicator.getPosition() > 0;
        if (status == PTR_STATUS_PREPARE && passedRefreshOffset()) {
            startLoading(header);
        } else if (status == PTR_STATUS_LOADING) {
            scrollTo(loadingPosition(header), header ? durationToBackHeader : durationToBackFooter, null);
        } else {
            scrollBackToTop(header ? durationToBackHeader : durationToBackFooter);
        }
    }

    public final int loadingPosition(boolean header) {
        if (!keepHeaderWhenRefresh) {
            return 0;
        }
        return header ? headerHeight : -footerHeight;
    }

    public final void startLoading(boolean header) {
        loadingMore = !header;
        changeStatus(PTR_STATUS_LOADING, header);
        scrollTo(loadingPosition(header), header ? durationToBackHeader : durationToBackFooter, null);
        if (ptrHandler != null) {
            if (header) {
                ptrHandler.onRefreshBegin(this);
            } else {
                ptrHandler.onLoadMoreBegin(this);
            }
        }
    }

    /** Starts a refresh as if the header had been pulled down and released. */
    public void autoRefresh() {
        if (status != PTR_STATUS_INIT || headerView == null) {
            return;
        }
        if (headerHeight == 0) {
            // Not measured yet: try again after the next layout pass.
            post(this::autoRefresh);
            return;
        }
        changeStatus(PTR_STATUS_PREPARE, true);
        startLoading(true);
    }

    /** Ends a refresh or a load-more: the header (or footer) closes again. */
    public void refreshComplete() {
        if (status != PTR_STATUS_LOADING) {
            if (ptrIndicator.getPosition() != 0 && !ptrIndicator.isDragging()) {
                scrollBackToTop(durationToClose);
            }
            return;
        }
        boolean header = !loadingMore;
        changeStatus(PTR_STATUS_COMPLETE, header);
        scrollBackToTop(header ? durationToCloseHeader : durationToCloseFooter);
    }

    public boolean isRefreshing() {
        return status == PTR_STATUS_LOADING;
    }

    public boolean isLoadingMore() {
        return status == PTR_STATUS_LOADING && loadingMore;
    }

    public final void scrollBackToTop(int duration) {
        scrollTo(0, duration, () -> {
            if (status != PTR_STATUS_LOADING) {
                loadingMore = false;
                changeStatus(PTR_STATUS_INIT, true);
            }
        });
    }

    public final void scrollTo(int to, int duration, Runnable end) {
        cancelScroll();
        int from = ptrIndicator.getPosition();
        if (from == to || duration <= 0) {
            updatePosition(to);
            if (end != null) {
                end.run();
            }
            return;
        }
        scrollAnimator = ValueAnimator.ofInt(from, to);
        scrollAnimator.setDuration(duration);
        scrollAnimator.addUpdateListener(animation -> updatePosition((Integer) animation.getAnimatedValue()));
        if (end != null) {
            scrollAnimator.addListener(new AnimatorListenerAdapter() {
                public boolean cancelled;

                @Override
                public void onAnimationCancel(Animator animation) {
                    cancelled = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!cancelled) {
                        end.run();
                    }
                }
            });
        }
        scrollAnimator.start();
    }

    public final void cancelScroll() {
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
            scrollAnimator = null;
        }
    }

    public final void changeStatus(byte newStatus, boolean header) {
        if (status == newStatus) {
            return;
        }
        status = newStatus;
        onUIStatusChange(newStatus, header);
    }

    @Override
    public void onDetachedFromWindow() {
        cancelScroll();
        super.onDetachedFromWindow();
    }

    // ---- hooks for the header and footer views ----

    /** The offset changed; positive while the header shows, negative while the footer shows. */
    public void onUIPositionChange(int position) {
    }

    public void onUIStatusChange(byte status, boolean header) {
    }

    // ---- settings ----

    public void setPtrHandler(PtrHandler ptrHandler) {
        this.ptrHandler = ptrHandler;
    }

    public ZoomPanState getPtrIndicator() {
        return ptrIndicator;
    }

    /** With true, a mostly horizontal move (such as a swipe in a pager) does not start a pull. */
    public void disableWhenHorizontalMove(boolean disable) {
        disableWhenHorizontalMove = disable;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setKeepHeaderWhenRefresh(boolean keepOrNot) {
        keepHeaderWhenRefresh = keepOrNot;
    }

    public void setPullToRefresh(boolean pullToRefresh) {
        this.pullToRefresh = pullToRefresh;
    }

    public void setResistance(float resistance) {
        resistanceHeader = resistance;
        resistanceFooter = resistance;
        ptrIndicator.setAspectRatio(resistance);
    }

    public void setRatioOfHeaderHeightToRefresh(float ratio) {
        ratioOfHeaderHeightToRefresh = ratio;
        ptrIndicator.setScaleX(ratio);
        ptrIndicator.setContentWidth(headerHeight);
    }
}
