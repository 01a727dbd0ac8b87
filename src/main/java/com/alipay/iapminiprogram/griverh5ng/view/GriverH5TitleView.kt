/*
 * Builds an H5 page's navigation bar by inflating a layout, styling its back and close icon
 * buttons, and offering setters that restyle the title, bar colors and divider. The host adds the
 * view returned by getContentView and gets button taps through the nested OnClickListener. Whether
 * the close button is shown (closeButtonShown) and whether the back button is visible together
 * decide the left margins of the close button and title block. These margins are recomputed after
 * every showBackButton or showCloseButton call. Setters given null leave the bar unchanged.
 */
package com.alipay.iapminiprogram.griverh5ng.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.griver.h5ng.R
import com.alipay.iapminiprogram.griverh5ng.utils.DimensionUtil
import com.alipay.iapminiprogram.griverh5ng.utils.GriverH5NGLogUtils
import com.alipay.iapminiprogram.griverh5ng.utils.TypefaceCache

import java.io.File

/**
 * The context may be null. In that case the icon colors are not applied, the margin setters change
 * nothing, and tapping back logs an error instead of hiding the keyboard.
 */
class GriverH5TitleView(mContext: Context?,mOnClickListener: OnClickListener) :  View.OnClickListener {
    companion object{
        const val TAG = "GriverH5TitleView"
    }

    /**
     * Only showCloseButton writes this flag. Both layout updaters read it, because a hidden close
     * button still keeps its layout params.
     */
    private var closeButtonShown = false
    private val context = mContext
    private var titleBarLayout: LinearLayout? = null
    private val titleView:TextView?
    var ivImageTitle: ImageView
    var btBack: TextView
    var btClose: TextView
    var backContainer: ViewGroup
    var rlTitle: RelativeLayout
    var llTitle: LinearLayout
    private val barBottomLine:View
    var contentView: FrameLayout
    /**
     * This drawable is the root view's background, so setTitleBarTextColor can recolor the whole
     * bar through it without calling setBackground again.
     */
    var contentBgView: ColorDrawable
    private val listener: OnClickListener = mOnClickListener

    init {
        contentView = LayoutInflater
            .from(mContext)
            .inflate(R.layout.griver_h5_ui_navigation_bar,null,false) as FrameLayout
        contentBgView = ColorDrawable(contentView.resources.getColor(R.color.griver_h5_nav_bar))
        contentView.background=contentBgView
        titleBarLayout = contentView.findViewById(R.id.h5_rl_title_bar)
        titleView = contentView.findViewById(R.id.h5_tv_title)
        ivImageTitle = contentView.findViewById(R.id.h5_tv_title_img) as ImageView
        ivImageTitle.visibility = View.GONE
        btBack = contentView.findViewById(R.id.h5_tv_nav_back) as TextView
        btClose = contentView.findViewById(R.id.h5_nav_close) as TextView
        val typeface = TypefaceCache.getTypeface(mContext,"h5iconfont","h5iconfont" + File.separator + "h5ngtitlebar.ttf")
        btBack.typeface = typeface
        btClose.typeface = typeface
        backContainer = contentView.findViewById(R.id.h5_nav_back)
        // The icon glyphs come from the cached icon font loaded above, so their color is set
        // through the text color.
        if (null!=mContext){
            btBack.setTextColor(ContextCompat.getColor(mContext, R.color.griver_h5_ui_light_icon_color))
            btClose.setTextColor(ContextCompat.getColor(mContext, R.color.griver_h5_ui_light_icon_color))
            btBack.setTextColor(ContextCompat.getColor(mContext, R.color.griver_h5_ui_light_icon_color))
            btClose.setTextColor(ContextCompat.getColor(mContext, R.color.griver_h5_ui_light_icon_color))
        }
        rlTitle = contentView.findViewById(R.id.h5_rl_title)
        llTitle = contentView.findViewById(R.id.h5_ll_title)
        barBottomLine = contentView.findViewById(R.id.h5_h_divider_intitle)
        btBack.setOnClickListener(this)
        btClose.setOnClickListener(this)
        btClose.visibility = View.GONE
        // The title container is centered in its RelativeLayout parent whatever rules the XML
        // gives it.
        val llTitleStub = contentView.findViewById<EllipsizeGroupLayout>(R.id.h5_ll_title_stub)
        val layoutParams = llTitleStub.layoutParams as RelativeLayout.LayoutParams
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        llTitleStub.layoutParams = layoutParams
    }

    /**
     * Does nothing while the close button is hidden. When shown, its left margin is 0 dp beside a
     * visible back button and 16 dp when it sits at the bar's edge.
     */
    private fun updateCloseButtonLayout() {
        if (!closeButtonShown) {
            return
        }
        if (btBack.visibility == View.VISIBLE) {
            setCloseButtonMargin(0)
        } else {
            setCloseButtonMargin(16)
        }
    }

    /**
     * Gives the title's left margin by case. Back and close both shown gives 12 dp, back only
     * gives 0 dp, close only gives 12 dp, and neither gives 16 dp.
     */
    private fun updateTitleLayout() {
        if (btBack.visibility == View.VISIBLE) {
            if (closeButtonShown) {
                setTitleLayoutMargin(12)
            } else {
                setTitleLayoutMargin(0)
            }
        } else {
            if (closeButtonShown) {
                setTitleLayoutMargin(12)
            } else {
                setTitleLayoutMargin(16)
            }
        }
    }



    /**
     * A back tap first hides any open soft keyboard and then calls handleBackPressed. Failing to
     * reach the input service is logged, and the back callback still runs.
     */
    override fun onClick(view: View) {
        if (view == btBack) {
            try {
                // A null context or service goes to the catch below, so it cannot skip the back
                // callback.
                val systemService = context?.applicationContext?.getSystemService(Context.INPUT_METHOD_SERVICE)?: throw  NullPointerException("null cannot be cast to non-null type android.view.inputmethod.InputMethodManager")
                val imm = systemService as InputMethodManager
                if (imm.isActive) {
                    GriverH5NGLogUtils.d(TAG, "hide soft input")
                    imm.hideSoftInputFromWindow(btBack.applicationWindowToken, 0)
                }
            } catch (e: Exception) {
                GriverH5NGLogUtils.e(TAG, "get input service failed", e)
            }

            listener.handleBackPressed()
        } else if (view == btClose) {
            listener.onCloseClick()
        }
    }

    /**
     * The divider is made visible even when the color is null. Alpha is forced to opaque, so
     * 0x00FF0000 becomes 0xFFFF0000.
     */
    fun setBarBottomLineColor(barBottomLineColor: Int?) {
        barBottomLine.visibility = View.VISIBLE
        barBottomLineColor?.let {
            var barBottomLineColor = it
            barBottomLineColor = barBottomLineColor or -16777216
            barBottomLine.setBackgroundColor(barBottomLineColor)
        }
    }


    /**
     * A bitmap takes priority over the text. While the image is shown, the earlier title text
     * stays in the hidden TextView.
     */
    fun setTitle(title: String?, titleImageBm: Bitmap?) {
        if (titleImageBm != null) {
            ivImageTitle.setImageBitmap(titleImageBm)
            ivImageTitle.visibility = View.VISIBLE
            titleView?.visibility = View.GONE
        } else {
            titleView?.text = title
            titleView?.visibility = View.VISIBLE
            ivImageTitle.visibility = View.GONE
        }
    }

    fun setTitleBarColor(titleBarColor: Int?) {
        titleBarColor?.let {
            var backgroupTint = it
            titleBarLayout?.setBackgroundColor(backgroupTint)
        }
    }

    /**
     * The resulting color goes to the bar background drawable, not to any text. useWhite=true
     * overrides the argument with -1, which is opaque white.
     */
    fun setTitleBarTextColor(_titleBarTextColor: Int?, useWhite: Boolean?) {
        var titleBarTextColor: Int? = _titleBarTextColor
        if (titleBarTextColor != null) {
            titleBarTextColor = titleBarTextColor or -16777216
        }
        if (useWhite != null && useWhite) {
            titleBarTextColor = -1
        }
        titleBarTextColor?.let { x ->
            contentBgView.setColor(x)
            // For any non-white result the divider takes the same color and is hidden. For white
            // the divider is left untouched. An input of 0x00FFFFFF also becomes -1 after the
            // alpha OR and is treated as white.
            if(titleBarTextColor != -1 ){
                barBottomLine.setBackgroundColor(x)
                barBottomLine.visibility = View.GONE
            }
        }
    }

    fun setTitleColor(titleTextColor: Int?) {
        titleTextColor?.let { x ->
            GriverH5NGLogUtils.d(TAG, "setTitleTextColor: $x")
            titleView?.setTextColor(x)
        }
    }

    fun setTitleFontSize(titleFontSize: Float?) {
        // The size is taken in density-independent pixels, so 17f means 17 dp.
        titleFontSize?.let { x -> titleView?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, x)}
    }

    /**
     * The weight is applied only in the range 1..1000 on API 28 or later, where Typeface.create
     * accepts a weight. In any other case the call is silently ignored.
     */
    fun setTitleFontWeight(titleFontWeight: Int?) {
        if (titleFontWeight != null) {
            if (titleFontWeight >= 1 && titleFontWeight <= 1000 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                titleView?.typeface = Typeface.create(titleView?.typeface, titleFontWeight, false)
            }
        }
    }

    /**
     * The container and the button are toggled together. The margins then follow, so calling this
     * before or after showCloseButton gives the same final layout.
     */
    fun showBackButton(show: Boolean) {
        backContainer.visibility = if (show) View.VISIBLE else View.GONE
        btBack.visibility = if (show) View.VISIBLE else View.GONE
        updateCloseButtonLayout()
        updateTitleLayout()
    }

    fun showCloseButton(show: Boolean) {
        this.closeButtonShown = show
        btClose.visibility = if (show) View.VISIBLE else View.GONE
        updateCloseButtonLayout()
        updateTitleLayout()
    }



    /**
     * Only the left margin is set, converted from dp to pixels. The other sides are reset to 0.
     */
    private fun setCloseButtonMargin(dpValue: Int) {
        val layoutParams = btClose.layoutParams as RelativeLayout.LayoutParams
        context?.let {
            layoutParams.setMargins(DimensionUtil.dip2px(it,dpValue),0,0,0)
        }
    }

    private fun setTitleLayoutMargin(dpValue: Int) {
        val layoutParams = rlTitle.layoutParams as RelativeLayout.LayoutParams
        context?.let {
            layoutParams.setMargins(DimensionUtil.dip2px(it,dpValue),0,0,0)
        }
    }

    /**
     * These are the host's callbacks for the two buttons, called from onClick on the UI thread.
     */
    interface OnClickListener {
        fun handleBackPressed()
        fun onCloseClick()
    }


    fun getContentView():View{
        return contentView
    }


}
