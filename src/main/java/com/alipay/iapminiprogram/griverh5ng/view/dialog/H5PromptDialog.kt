/*
 * A prompt dialog with an optional title, an optional message, a text input and a bar of two
 * buttons. The constructor inflates the layout once, looks up its views and fills the title and
 * message. It then wires the buttons to handlers that close the dialog before calling the listener
 * the caller registered. The positive listener receives the typed text and the negative listener
 * receives nothing. The content view and the window width are applied in show(), so the dialog is
 * sized each time it is shown.
 */
package com.alipay.iapminiprogram.griverh5ng.view.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.WindowManager.LayoutParams
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.griver.h5ng.R

@SuppressLint("InflateParams")
class H5PromptDialog @JvmOverloads constructor(
    private val mContext: Context,
    title: String?,
    msg: String?,
    /**
     * the 1st btn content
     */
    private val positiveText: String?,// 第一个按钮的展示文本
    /**
     * the 2nd btn content
     */
    private val negativeText: String?,// 第二个按钮的展示文本
    private var autoCancel: Boolean = false
) :
    Dialog(mContext, R.style.griver_h5_core_prompt_noTitleTransBgDialogStyle) {

    private val inflater: LayoutInflater = LayoutInflater.from(mContext)
    private val contentView: View =
        inflater.inflate(R.layout.griver_h5_core_prompt_input_dialog, null)


    /**
     * All child views are looked up once from the single inflated layout, so every later change
     * acts on the same view instances.
     */
    private var confirmButton: Button = contentView.findViewById<View>(R.id.ensure) as Button
    private var cancelButton: Button = contentView.findViewById<View>(R.id.cancel) as Button
    private var titleView: TextView? = contentView.findViewById<View>(R.id.title) as TextView
    private var messageView: TextView? = contentView.findViewById<View>(R.id.message) as TextView

    // 中间输入类容
    val inputContent: EditText = contentView.findViewById<View>(R.id.inputContent) as EditText

    // bottom button bar
    private var bottomLayout: LinearLayout = contentView.findViewById<View>(R.id.bottom_ll) as LinearLayout
    private var negativeListener: OnClickNegativeListener? = null
    private var positiveListener: OnClickPositiveListener? = null

    /**
     * Only one negative listener is kept, so a later call replaces the earlier one.
     */
    fun setNegativeListener(listener: OnClickNegativeListener) {
        negativeListener = listener
    }

    /**
     * Only one positive listener is kept, so a later call replaces the earlier one.
     */
    fun setPositiveListener(listener: OnClickPositiveListener) {
        positiveListener = listener
    }

    interface OnClickPositiveListener {
        /**
         * 第一个按钮的点击事件
         *
         * @param msg the content of editText
         */
        fun onClick(msg: String?)
    }

    interface OnClickNegativeListener {
        fun onClick()
    }

    init {

        val dialog_bg = contentView.findViewById<View>(R.id.dialog_bg) as RelativeLayout
        // TextUtils.isEmpty treats both null and "" as empty, so either value hides the view.
        if (TextUtils.isEmpty(msg)) {
            messageView?.visibility = View.GONE
        } else {
            messageView?.text = msg
            messageView?.visibility = View.VISIBLE
        }
        if (TextUtils.isEmpty(title)) {
            titleView?.visibility = View.GONE
        } else {
            titleView?.visibility = View.VISIBLE
            titleView?.text = title
        }
        // With the default autoCancel of false, a touch outside the dialog does not close it.
        super.setCanceledOnTouchOutside(autoCancel)

        setupButtons()
    }


    private fun setupButtons() {
        // The bar is hidden only when both texts are empty. If only one text is given, both
        // buttons stay visible and the other one shows empty text.
        if (TextUtils.isEmpty(negativeText) && TextUtils.isEmpty(positiveText)) {
            bottomLayout.visibility = View.GONE
        } else {
            bottomLayout.visibility = View.VISIBLE
            cancelButton.text = negativeText
            cancelButton.setOnClickListener { v -> onNegativeClick(v) }
            confirmButton.text = positiveText
            confirmButton.setOnClickListener { v -> onPositiveClick(v) }
        }
    }


    /**
     * the 2nd button click event
     *
     * @param v view
     */
    private fun onNegativeClick(v: View) {
        // cancel() rather than dismiss() also fires any cancel listener on the Dialog before the
        // negative listener runs.
        cancel()
        if (negativeListener != null) {
            negativeListener!!.onClick()
        }
    }


    /**
     * the 1st button click event
     *
     * @param v view
     */
    private fun onPositiveClick(v: View) {
        // The dialog is dismissed first, and the listener then receives the input text read from
        // the EditText as a String.
        dismiss()
        if (positiveListener != null) {
            if (inputContent.text != null) {
                positiveListener!!.onClick(inputContent.text.toString())
            } else {
                positiveListener!!.onClick(null)
            }
        }
    }


    /**
     * Only delegates; all setup happens in the constructor and in show().
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun show() {
        // The content view and the width are set after super.show(), so they are applied again on
        // every show.
        super.show()
        // 宽度为屏宽减去两侧边距
        setContentView(contentView)
        val window: Window? = window
        val lp: LayoutParams? = window?.attributes
        // Width is the screen width minus the dimension on each side. For example, a 1080 px
        // screen and a 48 px dimension give 1080 - 96 = 984 px.
        lp?.width = getScreenWidth(mContext) - 2 * mContext.resources.getDimensionPixelSize(R.dimen.griver_h5_core_prompt_height)
        window?.attributes = lp
    }

    companion object {
        /**
         * get the screen width
         */
        private fun getScreenWidth(c: Context): Int {
            val wm = c.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // Returns the default display's width in pixels.
            return wm.defaultDisplay.width
        }
    }
}
