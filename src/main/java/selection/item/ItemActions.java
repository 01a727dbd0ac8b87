/*
 * Abstract hooks an item uses to create its view and restyle it with a text colour or background.
 */
package selection.item;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class ItemActions {

    public abstract View createView(Context context, SelectableItem item);

    public abstract ItemActions withTextColor(Context context, int color);

    public abstract ItemActions withBackground(Context context, Drawable background);
}
