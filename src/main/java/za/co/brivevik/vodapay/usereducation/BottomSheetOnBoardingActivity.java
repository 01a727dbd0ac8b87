package za.co.brivevik.vodapay.usereducation;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.usereducation.model.ContentOnBoardingModel;
import za.co.brivevik.vodapay.usereducation.model.OnBoardingModel;

/**
 * A one-time "how it works" sheet: a title and its steps, each with a picture, a heading and a
 * text, closed with "Got it".
 */
public class BottomSheetOnBoardingActivity extends BaseActivity {

    public static final String EXTRA_ON_BOARDING = "on_boarding";

    public static Intent createOnBoardingIntent(Context context, OnBoardingModel onBoarding) {
        Intent intent = new Intent(context, BottomSheetOnBoardingActivity.class);
        intent.putExtra(EXTRA_ON_BOARDING, onBoarding);
        return intent;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_bottom_sheet_on_boarding;
    }

    @Override
    public void configToolbar() {
        hideToolbar(true);
    }

    @Override
    public void init() {
        OnBoardingModel onBoarding = getIntent().getParcelableExtra(EXTRA_ON_BOARDING);
        if (onBoarding != null) {
            ((TextView) findViewById(R.id.tv_on_boarding_title)).setText(onBoarding.getTitle());
            LinearLayout items = findViewById(R.id.ll_on_boarding_items);
            if (onBoarding.getItems() != null) {
                for (ContentOnBoardingModel item : onBoarding.getItems()) {
                    items.addView(createItemView(items, item));
                }
            }
        }
        findViewById(R.id.btn_on_boarding_got_it).setOnClickListener(view -> finish());
    }

    private View createItemView(LinearLayout parent, ContentOnBoardingModel item) {
        LinearLayout row = new LinearLayout(this);
        row.setOrientation(LinearLayout.HORIZONTAL);
        ImageView image = new ImageView(this);
        image.setImageResource(item.getImageResId());
        row.addView(image);
        LinearLayout texts = new LinearLayout(this);
        texts.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(item.getTitle());
        TextView description = new TextView(this);
        description.setText(item.getDescription());
        texts.addView(title);
        texts.addView(description);
        row.addView(texts);
        return row;
    }
}
