/*
 * Base holder for third-party service rows that finds display text and icons among the app's
 * resources by name. A service name becomes a string resource key, and an image value is looked up
 * as a drawable name. A lookup that finds nothing falls back to the raw name, or to 0 for
 * drawables.
 */
package app.service.adapter.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;

import app.base.BaseViewHolder;
import app.glide.ImageLoader;

import za.co.brivevik.vodapay.model.ThirdPartyService;

public abstract class ThirdPartyServiceViewHolder extends BaseViewHolder<ThirdPartyService> {

    private final ImageLoader nameFormatter = new ImageLoader();

    public ThirdPartyServiceViewHolder(Context context, int layout, ViewGroup parent) {
        super(context, layout, parent);
    }

    // Looks up a string resource named after the service name, falling back to the name itself
    protected String getLocalizedString(String name) {
        // Example: "Top Up" becomes the key "top_up", and if a string resource of that name exists
        // its text is returned, otherwise "Top Up" itself; null or empty gives "".
        return TextUtils.isEmpty(name) ? "" : getStringResourceId(toResourceKey(name)) > 0 ? getContext().getString(getStringResourceId(toResourceKey(name))) : name;
    }

    private String toResourceKey(String name) {
        // replaceAll treats the space as a regex matching each single space, and lowercasing uses
        // the default locale.
        return name.replaceAll(" ", "_").toLowerCase();
    }

    protected
    @DrawableRes
    int getDrawableId(String imageUrl) {
        // getIdentifier returns 0 when no drawable of that name exists, the same value as the
        // empty case, so callers test for 0.
        return TextUtils.isEmpty(imageUrl) ?
                0 :
                getContext().getResources().getIdentifier(imageUrl, "drawable", getContext().getPackageName());
    }

    private int getStringResourceId(String stringTag) {
        // A null context yields 0, which getLocalizedString treats as not found and so returns the
        // name.
        return getContext() == null || TextUtils.isEmpty(stringTag) ? 0 : getContext().getResources().getIdentifier(stringTag, "string", getContext().getPackageName());
    }
}
