package za.co.brivevik.vodapay.clientui.ptr;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import za.co.brivevik.vodapay.clientui.R.styleable;
import za.co.brivevik.vodapay.ptr_refresh.R;

// The module's resources come from ptr_refresh.R, whose ids public.xml keeps. Its attr ids
// (0x7f04....) cannot be kept under Debian's aapt, which puts attributes in type 0x01, so the
// attributes are read through the styleables of the generated clientui R.

/**
 * PtrFrameLayout with the classic header and footer: an arrow that turns when the pull passes the
 * refresh offset, a progress bar while loading, a line of text for each state and, in the header,
 * the time of the last refresh. setHeaderView / setFooterView replace them with other views.
 */
public class PtrClassicFrameLayout extends PtrFrameLayout {

    public View classicHeader;
    public View classicFooter;
    public int rotateAniTime = 150;
    public long lastUpdateTime = -1;
    public boolean arrowFlipped;

    public PtrClassicFrameLayout(Context context) {
        this(context, null);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, styleable.PtrClassicHeader, 0, 0);
        if (a != null) {
            rotateAniTime = a.getInt(styleable.PtrClassicHeader_ptr_rotate_ani_time, rotateAniTime);
            a.recycle();
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        classicHeader = inflater.inflate(R.layout.cube_ptr_classic_default_header, this, false);
        classicFooter = inflater.inflate(R.layout.cube_ptr_classic_default_footer, this, false);
        setHeaderView(classicHeader);
        setFooterView(classicFooter);
        resetView(classicHeader, true);
        resetView(classicFooter, false);
    }

    public final void resetView(View view, boolean header) {
        if (view == null) {
            return;
        }
        View arrow = view.findViewById(R.Id.ptr_classic_header_rotate_view);
        if (arrow != null) {
            arrow.clearAnimation();
            arrow.setRotation(header ? 0 : 180);
            arrow.setVisibility(VISIBLE);
        }
        View progress = view.findViewById(R.Id.ptr_classic_header_rotate_view_progressbar);
        if (progress != null) {
            progress.setVisibility(INVISIBLE);
        }
        setTitle(view, header ? R.string.cube_ptr_pull_down : R.string.cube_ptr_pull_up);
        arrowFlipped = false;
    }

    public final View currentView(boolean header) {
        View view = header ? classicHeader : classicFooter;
        // A view set with setHeaderView / setFooterView is not the classic one: leave it alone.
        return view == (header ? headerView : footerView) ? view : null;
    }

    public final void setTitle(View view, int text) {
        TextView title = view.findViewById(R.Id.ptr_classic_header_rotate_view_header_title);
        if (title != null) {
            title.setText(text);
        }
    }

    @Override
    public void onUIStatusChange(byte status, boolean header) {
        View view = currentView(header);
        if (view == null) {
            return;
        }
        View arrow = view.findViewById(R.Id.ptr_classic_header_rotate_view);
        View progress = view.findViewById(R.Id.ptr_classic_header_rotate_view_progressbar);
        switch (status) {
            case PTR_STATUS_INIT:
                resetView(view, header);
                break;
            case PTR_STATUS_PREPARE:
                resetView(view, header);
                setTitle(view, header ? R.string.cube_ptr_pull_down_to_refresh : R.string.cube_ptr_pull_up_to_load);
                showLastUpdate(view, header);
                break;
            case PTR_STATUS_LOADING:
                if (arrow != null) {
                    arrow.clearAnimation();
                    arrow.setVisibility(INVISIBLE);
                }
                if (progress != null) {
                    progress.setVisibility(VISIBLE);
                }
                setTitle(view, header ? R.string.cube_ptr_refreshing : R.string.cube_ptr_loading);
                break;
            case PTR_STATUS_COMPLETE:
                if (progress != null) {
                    progress.setVisibility(INVISIBLE);
                }
                setTitle(view, header ? R.string.cube_ptr_refresh_complete : R.string.cube_ptr_load_complete);
                if (header) {
                    lastUpdateTime = System.currentTimeMillis();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onUIPositionChange(int position) {
        if (status != PTR_STATUS_PREPARE || position == 0) {
            return;
        }
        boolean header = position > 0;
        View view = currentView(header);
        if (view == null) {
            return;
        }
        boolean past = passedRefreshOffset();
        if (past == arrowFlipped) {
            return;
        }
        arrowFlipped = past;
        if (past) {
            setTitle(view, header ? R.string.cube_ptr_release_to_refresh : R.string.cube_ptr_release_to_load);
        } else {
            setTitle(view, header ? R.string.cube_ptr_pull_down_to_refresh : R.string.cube_ptr_pull_up_to_load);
        }
        View arrow = view.findViewById(R.Id.ptr_classic_header_rotate_view);
        if (arrow != null) {
            RotateAnimation rotate = new RotateAnimation(past ? 0 : -180, past ? -180 : 0,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotate.setInterpolator(new LinearInterpolator());
            rotate.setDuration(rotateAniTime);
            rotate.setFillAfter(true);
            arrow.startAnimation(rotate);
        }
    }

    /** "Last update: 5 minutes ago" under the title, once a refresh has completed. */
    public final void showLastUpdate(View view, boolean header) {
        TextView lastUpdate = view.findViewById(R.Id.ptr_classic_header_rotate_view_header_last_update);
        if (lastUpdate == null) {
            return;
        }
        if (!header || lastUpdateTime < 0) {
            lastUpdate.setVisibility(GONE);
            return;
        }
        long seconds = (System.currentTimeMillis() - lastUpdateTime) / 1000;
        String text;
        if (seconds < 60) {
            text = seconds + getContext().getString(R.string.cube_ptr_seconds_ago);
        } else if (seconds < 3600) {
            text = (seconds / 60) + getContext().getString(R.string.cube_ptr_minutes_ago);
        } else {
            text = (seconds / 3600) + getContext().getString(R.string.cube_ptr_hours_ago);
        }
        lastUpdate.setText(getContext().getString(R.string.cube_ptr_last_update) + text);
        lastUpdate.setVisibility(VISIBLE);
    }
}
