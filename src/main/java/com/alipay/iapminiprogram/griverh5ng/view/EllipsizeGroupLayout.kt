/*
 * Measures children like a LinearLayout, but in horizontal orientation it first does its own pass
 * to see whether the children overflow the available width. If they overflow and no child before
 * the stop has a weight, it caps every TextView in the first child group that holds visible text.
 * That group is kept in cappedGroup, and the cap is lifted at the start of the next measure pass.
 * The final sizes then come from the normal LinearLayout measurement with any cap in place.
 */
package com.alipay.iapminiprogram.griverh5ng.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

class EllipsizeGroupLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) :
    LinearLayout(context, attrs) {

    // The group whose TextViews were last given a width cap.
    private var cappedGroup: ViewGroup? = null

    /**
     * Recurses through the whole subtree and sets maxWidth on each TextView, leaving nested groups
     * themselves untouched; Int.MAX_VALUE lifts the cap.
     */
    fun limitChildWidths(view: ViewGroup, maxWidth: Int) {
        for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            if (child is ViewGroup) {
                limitChildWidths(child, maxWidth)
            } else {
                if (child is TextView) {
                    child.maxWidth = maxWidth
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var overflowWidth = 0
        // Lifting the old cap first lets this pass see the text's natural widths; otherwise a past
        // limit would hide whether the overflow is gone.
        cappedGroup?.let { limitChildWidths(it, Int.MAX_VALUE) }
        cappedGroup = null
        if (orientation == HORIZONTAL) {
            //Get count.
            val count = childCount
            //Whether include "weight" item.
            var bWeight = false
            //Calculate widths.
            var contentWidth = 0
            //First child group that contains visible text.
            var textViewFather: ViewGroup? = null

            //Measure children until one with a weight attribute is found, and sum their widths.
            val maxWidth = MeasureSpec.getSize(widthMeasureSpec)
            // AT_MOST lets each child take its natural width up to the parent size, so the summed
            // widths can exceed maxWidth.
            val widthForChildren = MeasureSpec.makeMeasureSpec(
                MeasureSpec.getSize(widthMeasureSpec),
                MeasureSpec.AT_MOST
            )
            for (i in 0 until count) {
                // The first weighted child is still measured and summed, but the loop stops before
                // any later child.
                if (bWeight) {
                    break
                }
                val child = this.getChildAt(i)
                if (child == null || child.visibility == GONE) {
                    continue
                }
                //Record the first child group that contains visible text.
                if (textViewFather == null) {
                    if (child is ViewGroup && containsVisibleText(child)) {
                        textViewFather = child
                    }
                }
                measureChildWithMargins(child, widthForChildren, 0, heightMeasureSpec, 0)
                val myPrams = child.layoutParams as LayoutParams
                bWeight = bWeight or (myPrams.weight > 0.0f)
                contentWidth = contentWidth + child.measuredWidth + myPrams.leftMargin +
                        myPrams.rightMargin
            }
            // If no weight attribute, find the first text element and adjust it.
            if (!bWeight && contentWidth != 0 && contentWidth > maxWidth) {
                textViewFather?.let {
                    // Example: maxWidth 300 and contentWidth 360 give an overflow of 60, so a text
                    // group 200 wide gets a cap of 140 on each TextView; a group only 40 wide
                    // would be clamped to 0.
                    overflowWidth = contentWidth - maxWidth
                    var marginLeft = it.measuredWidth - overflowWidth
                    if (marginLeft < 0) {
                        marginLeft = 0
                    }
                    limitChildWidths(it, marginLeft)
                    cappedGroup = it
                }
            }
        }
        // LinearLayout measures again here, with the cap applied, and this produces the measured
        // sizes actually used.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Whether the group contains a visible TextView at any depth.
     */
    fun containsVisibleText(parent: ViewGroup): Boolean {
        var result = false
        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)
            if (view is ViewGroup) {
                if (containsVisibleText(view)) {
                    result = true
                    break
                }
            } else if (view is TextView) {
                // A ViewGroup counts only through its descendants, and its own visibility is not
                // checked.
                if (view.visibility == VISIBLE) {
                    result = true
                    break
                }
            }
        }
        return result
    }
}
