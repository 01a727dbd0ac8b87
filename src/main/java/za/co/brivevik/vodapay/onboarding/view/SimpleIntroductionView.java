package za.co.brivevik.vodapay.onboarding.view;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import z.a.a.a.pager.BasePagerItem;

import za.co.brivevik.vodapay.R;

/**
 * One page of the welcome carousel: a picture, a title and a description.
 */
public class SimpleIntroductionView extends BasePagerItem {

    public final String title;
    @DrawableRes
    public final int imageRes;
    public final String description;

    public SimpleIntroductionView(String title, @DrawableRes int imageRes, String description) {
        this.title = title;
        this.imageRes = imageRes;
        this.description = description;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_simple_introduction;
    }

    @Override
    public void initViews() {
        ((ImageView) getView().findViewById(R.id.iv_intro_image)).setImageResource(imageRes);
        ((TextView) getView().findViewById(R.id.tv_intro_title)).setText(title);
        ((TextView) getView().findViewById(R.id.tv_intro_description)).setText(description);
    }

    @Override
    public String getTitle() {
        return title;
    }
}
