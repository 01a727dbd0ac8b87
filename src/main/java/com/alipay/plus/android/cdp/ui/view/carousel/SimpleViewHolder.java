/*
 * Minimal RecyclerView holder that only wraps the given root view, which ItemsAdapter binds
 * directly.
 */
package com.alipay.plus.android.cdp.ui.view.carousel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SimpleViewHolder extends RecyclerView.ViewHolder {
    public SimpleViewHolder(View rootView) {
        super(rootView);
    }
}
