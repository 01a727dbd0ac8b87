/*
 * Shows a cancelable loading dialog with a progress bar and an optional message. setMessage stores
 * the text and can be called before or after onCreate; updateMessageView applies it once the views
 * exist.
 */
package com.alipay.iapminiprogram.griverh5ng.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.alibaba.griver.h5ng.R

class GriverH5NGLoadingDialog @JvmOverloads constructor(context: Context, theme: Int = R.style.griver_h5_loading_style) : Dialog(context, theme) {

    private var progressBar: ProgressBar? = null
    private var messageView: TextView? =null
    private var message: String? = null
    private val hostContext: Context = context

    fun updateMessageView() {
        messageView?.text = message
        // A null or empty message hides the text view, leaving just the progress bar.
        if (TextUtils.isEmpty(message)) {
            messageView?.visibility = View.GONE
        } else {
            messageView?.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val view = LayoutInflater.from(hostContext).inflate(R.layout.griver_h5_ui_loading_dialog, null)
        progressBar = view.findViewById<View>(R.id.h5_loading_progress) as ProgressBar
        messageView = view.findViewById<View>(R.id.h5_loading_message) as TextView

        // With no window, none of the content, cancel settings or message are applied.
        window?.let {

            val lp = it.attributes
            lp.alpha = 0.99f
            it.attributes = lp

            setContentView(view)

            progressBar?.visibility = View.VISIBLE

            setCancelable(true)
            setOnCancelListener(null)
            progressBar?.isIndeterminate = false
            setCanceledOnTouchOutside(false)
            updateMessageView()
        }
        super.onCreate(savedInstanceState)
    }

    fun setMessage(message: String?) {
        this.message = message
        // Before onCreate messageView is null, so the message is only stored and then shown by
        // updateMessageView in onCreate.
        messageView?.let {
            updateMessageView()
        }
    }
}
