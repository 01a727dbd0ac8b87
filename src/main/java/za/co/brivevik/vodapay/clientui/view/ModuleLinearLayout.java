/*
 * LinearLayout that, while it is being constructed, calls DensityAdapter to set up density for the
 * context and then adapt this view's Resources by height. Both constructors route through init.
 */
package za.co.brivevik.vodapay.clientui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.display.DensityAdapter;

public class ModuleLinearLayout extends LinearLayout {
    public ModuleLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    public void init(Context context) {
        DensityAdapter.initDensityOnly(context);
        DensityAdapter.adaptResourcesByHeight(getResources());
    }

    public ModuleLinearLayout(@NonNull Context context) {
        super(context);
        init(context);
    }
}
