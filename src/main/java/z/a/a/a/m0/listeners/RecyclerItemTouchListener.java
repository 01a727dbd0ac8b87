/*
 * Turns raw touches on a RecyclerView into per-item single-tap and long-press callbacks. Every
 * event the list passes in goes to a GestureDetectorCompat built on the inner
 * TouchGestureListener. That listener maps the event's coordinates to the child view under them
 * and hands that child's ViewHolder to the abstract onSingleTap or onItemLongPress, which
 * subclasses supply.
 */
package z.a.a.a.m0.listeners;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemTouchListener implements RecyclerView.OnItemTouchListener{
    public GestureDetectorCompat gestureDetector;
    public RecyclerView recyclerView;

    public RecyclerItemTouchListener(RecyclerView recyclerView){
        this.recyclerView = recyclerView;
        // The inner class is non-static and reads this instance's recyclerView, so the field has
        // to be assigned before the detector can fire.
        gestureDetector = new GestureDetectorCompat(recyclerView.getContext(), new TouchGestureListener());
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e){
        gestureDetector.onTouchEvent(e);
        // Returning false never claims the touch stream, so children keep their own clicks and
        // scrolling while the detector only observes.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e){
        gestureDetector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent (boolean disallowIntercept){}

    public class TouchGestureListener extends GestureDetector.SimpleOnGestureListener{
        public TouchGestureListener(){}

        @Override
        public boolean onSingleTapUp(MotionEvent e){
            View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
            // A touch on padding or on the gap between items finds no child and produces no
            // callback.
            if (childView != null){
                RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(childView);
                onSingleTap(viewHolder);
            }
            // The tap counts as handled even when no item was under it.
            return true;
        }
        @Override
        public void onLongPress(MotionEvent e){
            View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (childView != null){
                RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(childView);
                onItemLongPress(viewHolder);
            }
        }
    }
    public abstract void onSingleTap(RecyclerView.ViewHolder viewHolder);
    public abstract void onItemLongPress(RecyclerView.ViewHolder viewHolder);
}
