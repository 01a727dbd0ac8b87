package za.co.brivevik.vodapay.review;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

import app.di.component.ReviewComponent2;
import app.di.factories.CacheModule;
import app.review.ActivityReviewView;
import app.review.ReviewPresenter;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.clientui.button.TwoButtonView;

/**
 * Asks the user to rate the app. Rating opens the app's store page; either answer is saved with
 * today's date (the review repository waits the configured number of days before asking again)
 * and the screen closes once it is saved.
 */
public class ReviewActivity extends BaseActivity {

    /**
     * The status the review repository reads as "rated"; any other status counts as skipped.
     */
    public static final String STATUS_RATED = "play_store_review_open";
    public static final String STATUS_SKIPPED = "play_store_review_skip";

    @Inject
    public ReviewPresenter presenter;

    public TwoButtonView buttons;

    @Override
    public int getLayout() {
        return R.layout.activity_review;
    }

    @Override
    public void configToolbar() {
        hideToolbar(true);
    }

    @Override
    public void init() {
        ReviewComponent2.builder()
                .appComponent(getApplicationComponent())
                .cacheModule(new CacheModule(new ActivityReviewView(this)))
                .build()
                .inject(this);
        registerPresenter(presenter);

        buttons = findViewById(R.id.btn_review);
        buttons.setActionButton1Text(getString(R.string.review_not_now));
        buttons.setActionButton2Text(getString(R.string.review_rate));
        buttons.setActionButton1ClickListener(v -> presenter.submitReview(UUID.randomUUID().toString(), STATUS_SKIPPED, today()));
        buttons.setActionButton2ClickListener(v -> {
            openStorePage();
            presenter.submitReview(UUID.randomUUID().toString(), STATUS_RATED, today());
        });
    }

    /**
     * The date as the review repository parses it.
     */
    public final String today() {
        return new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(new Date());
    }

    /**
     * The store app when one is installed, else the store's web page.
     */
    public final void openStorePage() {
        String packageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }
}
