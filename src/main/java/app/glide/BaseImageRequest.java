/*
 * Holds the Glide RequestOptions and placeholder drawable id shared by image requests, copied once
 * from a Builder at construction. A null builder leaves options null and the id 0, which
 * getPlaceholderResId turns into the default logo.
 */
package app.glide;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.request.RequestOptions;

import za.co.brivevik.vodapay.R;

public abstract class BaseImageRequest implements ImageRequest {
    public RequestOptions options;
    public int placeholderResId;

    /**
     * Reads the builder through its static getters, so later changes to the builder's fields do
     * not reach this object, though the RequestOptions object itself is shared by reference.
     */
    public BaseImageRequest(Builder builder) {
        if (builder != null) {
            options = Builder.getOptions(builder);
            placeholderResId = Builder.getPlaceholderResId(builder);
        }
    }

    // Falls back to the default wallet logo when no placeholder was set
    public int getPlaceholderResId() {
        return placeholderResId <= 0 ? R.drawable.wallet_logo_blue_96dp : placeholderResId;
    }

    public RequestOptions getOptions() {
        return options;
    }

    public static class Builder {
        public RequestOptions options;
        public int placeholderResId;

        public Builder setPlaceholderResId(@DrawableRes int placeholderResId) {
            this.placeholderResId = placeholderResId;
            return this;
        }

        public Builder setOptions(RequestOptions options) {
            this.options = options;
            return this;
        }

        public static RequestOptions getOptions(Builder value) {
            return value.options;
        }

        public static int getPlaceholderResId(Builder value) {
            return value.placeholderResId;
        }
    }
}
