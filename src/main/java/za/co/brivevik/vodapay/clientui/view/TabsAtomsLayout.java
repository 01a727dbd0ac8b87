/*
 * A single tab made of a title TextView above an indicator line, switching both between a normal
 * and a selected look. The one-argument constructor only inflates the layout and keeps the default
 * colours. The XML constructor inflates, then reads the title, text colours and initial selection
 * from TabsAtoms attributes. showLine drives the state: it recolours the line and picks the
 * matching text colour from normalTextColor or selectedTextColor.
 */
package za.co.brivevik.vodapay.clientui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import za.co.brivevik.vodapay.clientui.R;

/**
 * tabs component .
 *
 */

public class TabsAtomsLayout extends LinearLayout {

    public TextView titleView;

    public View lineView;

    /**
     * Kept when no TabsAtoms attributes are read; initAttributes replaces both with attribute
     * values or colour resources.
     */
    public int normalTextColor = 0xffa8acb8;
    public int selectedTextColor = 0xffffffff;

    public TabsAtomsLayout(Context context) {
        super(context);
        inflateViews(context);
    }

    public TabsAtomsLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public final void inflateViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_tabs_atoms, this);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        titleView = findViewById(R.id.tv_title);
        lineView = findViewById(R.id.line);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        inflateViews(context);
        // With null attrs nothing below runs, so the tab keeps the inflated layout's text and the
        // default field colours.
        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.TabsAtoms, 0, 0);
            String title = attributes.getString(R.styleable.TabsAtoms_tabsAtomsTitle);
            if (title != null) {
                titleView.setText(title);
            }

            normalTextColor = attributes.getColor(R.styleable.TabsAtoms_tabsAtomsTextColor, getContext().getResources().getColor(R.color.text_base_3_color));
            selectedTextColor = attributes.getColor(R.styleable.TabsAtoms_tabsAtomsSelectTextColor, getContext().getResources().getColor(R.color.primary_white));
            // showLine replaces this colour straight away with the normal or selected colour,
            // chosen by tabsAtomsShowLine, which is false by default.
            titleView.setTextColor(normalTextColor);
            boolean isShowLine = attributes.getBoolean(R.styleable.TabsAtoms_tabsAtomsShowLine, false);
            showLine(isShowLine);
            attributes.recycle();
        }
    }

    public void setTitle(String text) {
        if (titleView != null) {
            titleView.setText(text);
        }
    }

    /**
     * Requires inflateViews to have bound lineView. true selects the primary_red line and
     * selectedTextColor, and false selects the bg_base_7_color line and normalTextColor.
     */
    public void showLine(boolean isShowLine) {
        if (isShowLine) {
            lineView.setBackgroundResource(R.color.primary_red);
            showSelectText();
        } else {
            lineView.setBackgroundResource(R.color.bg_base_7_color);
            showNormalText();
        }
    }

    public void showNormalText() {
        if (titleView != null) {
            titleView.setTextColor(normalTextColor);
        }
    }

    public void showSelectText() {
        if (titleView != null) {
            titleView.setTextColor(selectedTextColor);
        }
    }
}
