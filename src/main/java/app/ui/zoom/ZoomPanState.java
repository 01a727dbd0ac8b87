/*
 * Holds mutable scroll, scale and drag state for a zoomable, pannable view, plus queries about
 * where the position sits relative to the start, a threshold, a limit and the content size.
 * Position updates go through setPosition, which keeps the previous value so the crossing checks
 * can compare old and new. A drag starts with beginDrag, then each moveTo turns the pointer delta
 * into a translation and remembers the point, until endDrag. The content size setters recompute
 * the scaled size from the current scale factors.
 */
package app.ui.zoom;

import android.graphics.PointF;

public class ZoomPanState {

    public ZoomPanState() {

    }

    public int scaledWidth=0;


    public PointF lastTouch = new PointF();
    public int contentHeight;
    public int contentWidth;
    public int position=0;
    public int previousPosition=0;
    public int startPosition=0;
    public boolean horizontal=true;

    public float scaleX=1.2f;
    public float translateX;
    public float aspectRatio=1.7f;
    public float translateY;
    public float scaleY = 1.7f;

    /**
     * The translation becomes the delta since the last point, not a running total, because
     * setTranslation overwrites it. With lastTouch at (10,10), moving to (16,27) at aspect 1.7
     * gives (6,10). beginDrag sets lastTouch first, otherwise the first delta would be measured
     * from the end of the previous drag.
     */
    public final void moveTo(float x, float y) {
        applyOffset(x, y, x -lastTouch.x, y -lastTouch.y);
        lastTouch.set(x, y);
    }

    public boolean dragging =false;

    public void beginDrag(float x, float y) {
        dragging =true;
        // startPosition lets hasMovedSinceDrag tell whether the position changed during this drag.
        startPosition=position;
        lastTouch.set(x, y);

    }

    public boolean isDragging() {
        return dragging;
    }

    public void endDrag() {
        dragging =false;
    };

    public boolean isNegative(int dx) {
        return dx<0;
    }

    public void saveThreshold() {
        threshold = position;
    }


    public int scaledHeight = 0;

    /**
     * The vertical delta is divided by aspectRatio; x and y themselves are not used here.
     */
    public void applyOffset(float x, float y, float dx, float dy) {
        setTranslation(dx,dy/aspectRatio);
    };

    /**
     * previousPosition must be saved before position is overwritten, and the hook runs after both
     * are set.
     */
    public final void setPosition(int position) {
        previousPosition=this.position;
        this.position = position;
        onPositionChanged(position,previousPosition);
    }

    /**
     * Overridable hook called by setPosition after both fields are updated.
     */
    public void onPositionChanged(int position,int previousPosition) {
    }

    public void setContentHeight(int contentHeight) {
        this.contentHeight = contentHeight;
        updateScaledSize();
    }

    public void setContentWidth(int contentWidth) {
        this.contentWidth = contentWidth;
        updateScaledSize();
    }

    public void setHorizontal(boolean horizontal) {
        this.horizontal = horizontal;
    }

    public void setTranslation(float translateX, float translateY) {
        this.translateX = translateX;
        this.translateY = translateY;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    /**
     * -1 means no limit, so getMaxPosition falls back to the content size on the current axis.
     */
    public int limit =-1;
    public int threshold =0;

    /**
     * scaleX becomes the content width per item, so width 900 with count 3 gives 300; both scaled
     * sizes are set to the count itself. A count of 0 makes scaleX infinite, or NaN when the width
     * is also 0.
     */
    public void fitToCount(int count) {
        scaleX = (contentWidth ) * 1.0f/count;
        scaledWidth = count;
        scaledHeight = count;
    }

    /**
     * Uses scaleX for both scaled sizes, while updateScaledSize uses scaleY for the height; the
     * int cast truncates, so 333 at 1.5 gives 499.
     */
    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
        scaledWidth = (int)(contentWidth *scaleX);
        scaledHeight = (int)(contentHeight *scaleX);
    }

    /**
     * Does not recompute scaledHeight; that happens on the next content size change.
     */
    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public void updateScaledSize() {
        scaledWidth = (int)(scaleX * contentWidth);
        scaledHeight = (int)(scaleY * contentHeight);
    }



    /**
     * Copies only the position, previous position and content width; the scales, translation and
     * drag state stay as they were.
     */
    public void copyFrom(ZoomPanState other) {
        position=other.position;
        previousPosition=other.previousPosition;
        contentWidth=other.contentWidth;
    }

    public boolean isPastThreshold() {
        return position>=threshold;
    }

    /**
     * True only on the update that moves position from below contentWidth to at or past it.
     */
    public boolean hasCrossedContentEnd() {
        return previousPosition<contentWidth&&position>=contentWidth;
    }

    public boolean hasCrossedScaledEnd() {
        return previousPosition<getScaledWidth()&&position>=getScaledWidth();
    }

    public boolean isAfterStart() {
        return position>0;
    }

    public boolean isAtStart() {
        return position==0;
    }

    /**
     * True only on the update that brings the position back to zero; hasJustLeftStart is its
     * mirror.
     */
    public boolean hasReturnedToStart() {
        return previousPosition!=0&&isAtStart();
    }

    public boolean hasJustLeftStart() {
        return previousPosition==0&&isAfterStart();
    }

    /**
     * Fraction of the content width reached, and 0 when the width is 0; position 150 of 600 gives
     * 0.25, and positions past the end exceed 1.
     */
    public float getProgress() {
        return contentWidth==0 ? 0 : (position *1.0f/ contentWidth);
    }

    public boolean isAt(int pos) {
        return position==pos;
    }

    public int getPosition() {
        return position;
    }

    public int getPreviousPosition() {
        return previousPosition;
    }

    /**
     * The limit applies to whichever axis is current; horizontal with limit -1 and width 800 gives
     * 800.
     */
    public int getMaxPosition() {
        return horizontal?(limit<0? contentWidth:limit):(limit<0? contentHeight:limit);
    }

    public boolean isBeyondLimit() {
        return position>getMaxPosition();
    }

    public boolean isHorizontal() {
        return horizontal;
    }

    public boolean isPastScaledHeight() {
        return position>=getScaledHeight();
    }

    public boolean isPastScaledWidth() {
        return position>=getScaledWidth();
    }

    public boolean hasMovedSinceDrag() {
        return position!=startPosition;
    }

    public int getScaledHeight() {
        return scaledHeight;
    }

    public int getScaledWidth() {
        return scaledWidth;
    }

    public float getTranslateX() {
        return translateX;
    }

    public float getTranslateY() {
        return translateY;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public float getAspectRatio() {
        return aspectRatio;
    }
}
