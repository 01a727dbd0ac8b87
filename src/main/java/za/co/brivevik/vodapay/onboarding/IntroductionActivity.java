/*
 * Shows three swipeable introduction pages, a terms-and-conditions sentence with one tappable
 * link, and an action label that leads on to OnboardingActivity. init runs its steps in a fixed
 * order: injection, an exposure analytics event, building the page list and adapter, attaching
 * that adapter to the pager, then styling the terms text. addIntroPages must run before
 * setupViewPager, because the pager is handed introAdapter as it stands at that moment. Selecting
 * a page logs an analytics event and switches the action label between skip and next text, and
 * onDestroy unbinds every page before the base teardown.
 */
package za.co.brivevik.vodapay.onboarding;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import device.id.DeviceIdGenerator;
import app.network.url.UrlBuilder;
import app.di.component.IntroductionComponent;
import app.di.component.IntroductionComponentImpl;
import app.event.tasks.TaskRunner;
import app.event.tasks.analytics.AnalyticsEvent;
import app.event.analytics.SessionTimer;
import app.media.IntentClickableSpan;
import z.a.a.a.pager.BasePagerItem;
import z.a.a.a.pager.PagerItemAdapter;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.onboarding.view.SimpleIntroductionView;
import za.co.brivevik.vodapay.webview.WebViewActivity;

/**
 * Onboarding Introduction Activity
 */
public class IntroductionActivity extends BaseActivity {
    /**
     * Filled by onboardingComponent.inject inside initInjector, so it stays null until init has
     * run.
     */
    @Inject
    public DeviceIdGenerator deviceInformationProvider;
    @BindView(R.id.tnc)
    public TextView termsAndConditions;
    @BindView(R.id.tv_intro_action)
    public TextView tvIntroAction;
    @BindView(R.id.viewpager)
    public ViewPager viewPager;
    /**
     * Null until addIntroPages creates it; setupViewPager hands this reference to the pager.
     */
    public PagerItemAdapter introAdapter;
    /**
     * Built once and then reused, so a repeated initInjector call injects again without building a
     * new component.
     */
    public IntroductionComponent onboardingComponent;
    /**
     * Pages shown by the adapter and later unbound by destroyIntroPages; each addIntroPages call
     * appends three more.
     */
    public List<BasePagerItem> introPages = new ArrayList<>();

    @Override
    public void configToolbar() {
        setToolbarImage(R.drawable.wallet_logo_flat_white_96dp);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_introduction;
    }

    @Override
    public void init() {
        initInjector();
        trackIntroExpose();
        addIntroPages();
        setupViewPager();
        setupTermsText();
    }

    @Override
    public String getSpmId() {
        // The value returned is this page's identifier, and every analytics id this activity sends
        // begins with it.
        return "a913.b8264";
    }

    public final void initInjector() {
        if (onboardingComponent == null) {
            IntroductionComponentImpl.Builder builder = IntroductionComponentImpl.builder();
            builder.appComponent(getApplicationComponent());
            onboardingComponent = builder.build();
        }
        // Injection runs on every call, including when the component already existed.
        onboardingComponent.inject(this);
    }

    public final void addIntroPages() {
        // Each page gets a title, an image and a description whose format placeholder is filled
        // with the app name through String.format.
        introPages.add(new SimpleIntroductionView(getString(R.string.intro_1_title), R.drawable.intro_01, String.format(getString(R.string.intro_1_description), getString(R.string.app_name))));
        introPages.add(new SimpleIntroductionView(getString(R.string.intro_2_title), R.drawable.intro_02, String.format(getString(R.string.intro_2_description), getString(R.string.app_name))));
        introPages.add(new SimpleIntroductionView(getString(R.string.intro_3_title), R.drawable.intro_03, String.format(getString(R.string.intro_3_description), getString(R.string.app_name))));
        introAdapter = new PagerItemAdapter(this);
        introAdapter.setItems(introPages);
    }

    public final void setupTermsText() {
        String tnc_text = getString(R.string.intro_tnc);
        String click_part = getString(R.string.tnc);
        int start = tnc_text.indexOf(click_part);
        String url = UrlBuilder.build("https://m.payapp.example", "/m/standalone/tnc");
        // Tapping the span starts the WebViewActivity intent built from the link text and the
        // terms URL.
        IntentClickableSpan clickableSpan = new IntentClickableSpan(this, WebViewActivity.ContentBuilder(this, click_part, url));
        SpannableString spannableString = new SpannableString(tnc_text);
        // The same range receives three spans (clickable, white, bold), and
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps each span from growing when text is inserted at its
        // edges.
        spannableString.setSpan(clickableSpan, start, start + click_part.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), start, start + click_part.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, start + click_part.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        termsAndConditions.setText(spannableString);
        // Without LinkMovementMethod a TextView does not pass taps on to a ClickableSpan, so the
        // link would not open.
        termsAndConditions.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public final void setupViewPager() {
        // introAdapter must already be built here; a null adapter would leave the pager empty.
        viewPager.setAdapter(introAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8264.c19839.d35969", "spm_expose"));
                        setActionText(getString(R.string.menu_skip));
                        break;

                    case 1:
                        TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8264.c19839.d35970", "spm_click"));
                        setActionText(getString(R.string.menu_skip));
                        break;

                    case 2:
                        TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8264.c19839.d35971", "spm_click"));
                        setActionText(getString(R.string.intro_next));
                        break;

                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onDestroy() {
        // Pages are unbound before the base class tears the activity down.
        destroyIntroPages();
        super.onDestroy();
    }

    @OnClick(R.id.tv_intro_action)
    public void onSkip(View view) {
        // Logs the click, opens OnboardingActivity with the same data URI this activity was
        // launched with, then finishes so that Back from onboarding does not return here.
        TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8264.c19840.d35972", "spm_click"));

        Intent intent = new Intent(this, OnboardingActivity.class);
        intent.setData((getIntent().getData()));
        startActivity(intent);
        finish();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // This runs every time the window gains focus, for example after returning from the terms
        // web view, so the timer resumes and logs again on each gain.
        if (hasFocus) {
            SessionTimer.resume();
            SessionTimer.logTime("splashtointroducetime");
        }
    }

    public final void setActionText(String text) {
        tvIntroAction.setText(text);
    }

    public final void trackIntroExpose() {
        // Two exposure events are sent together in a single runTasks call when init starts.
        TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8264.c19840", "spm_expose"), new AnalyticsEvent(this, "a913.b8264.c19839", "spm_expose"));
    }

    public final void destroyIntroPages() {
        // Skips the loop when the list is null or empty.
        if (introPages != null && !introPages.isEmpty()) {
            for (BasePagerItem introPage : introPages) {
                introPage.unbind();
            }
        }
    }
}
