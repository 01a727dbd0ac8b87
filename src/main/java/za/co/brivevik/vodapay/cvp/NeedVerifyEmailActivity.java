package za.co.brivevik.vodapay.cvp;

import android.content.Intent;
import android.view.View;

import com.alibaba.griver.base.common.env.GriverEnv;

import javax.inject.Inject;

import app.biometric.SharedPrefsUtils;
import app.di.component.VerifyEmailComponent;
import app.di.factories.SessionModule;
import app.dialog.LoadingDialog2;
import app.permission2.ToggleModule;
import app.permission2.ToggleStateView;
import z.a.a.a.verifyemail.VerifyEmailPresenter;
import z.a.a.a.verifyemail.VerifyEmailView;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.myprofile.VerifyModifyEmailActivity;

/**
 * Opened by the container (extra "appId") when a mini program needs a verified email. It checks
 * the account's email first: a verified one is recorded under "HAS_VERIFY_EMAIL" and the screen
 * closes; otherwise it asks the user to verify the email now or later.
 */
public class NeedVerifyEmailActivity extends BaseActivity implements VerifyEmailView {

    public static final String EXTRA_APP_ID = "appId";

    @Inject
    public VerifyEmailPresenter verifyEmailPresenter;

    public String appId;
    public View promptView;
    public LoadingDialog2 loadingDialog;

    @Override
    public int getLayout() {
        return R.layout.activity_need_verify_email;
    }

    @Override
    public void configToolbar() {
        setCenterTitle(getString(R.string.need_verify_email_title));
    }

    @Override
    public void init() {
        appId = getIntent().getStringExtra(EXTRA_APP_ID);
        promptView = findViewById(R.id.tv_need_verify_email_message);
        findViewById(R.id.btn_need_verify_email).setOnClickListener(v -> openVerifyEmail());
        findViewById(R.id.btn_need_verify_email_later).setOnClickListener(v -> finish());
        setPromptVisible(false);
        // The component builds the presenter around this screen as its VerifyEmailView; the
        // ToggleStateView callbacks are not used here.
        VerifyEmailComponent.VerifyEmailComponentBuilder builder = VerifyEmailComponent.builder();
        builder.setComponent(getApplicationComponent());
        builder.setEmailModule(new ToggleModule(new ToggleStateView() {
            @Override
            public void showFlag(boolean flag) {
            }

            @Override
            public void showProgress() {
            }

            @Override
            public void dismissProgress() {
            }

            @Override
            public void onError(String message) {
            }
        }));
        builder.setAppModule(new SessionModule(this));
        builder.build().injectNeedVerifyEmailActivity(this);
        registerPresenter(verifyEmailPresenter);
        verifyEmailPresenter.verifyEmail();
    }

    /**
     * Same flow as the container's EMAIL_VERIFICATION page; this screen closes behind it.
     */
    public final void openVerifyEmail() {
        Intent intent = new Intent(this, VerifyModifyEmailActivity.class);
        intent.putExtra("isAddedFlow", true);
        startActivity(intent);
        finish();
    }

    public final void setPromptVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        promptView.setVisibility(visibility);
        findViewById(R.id.btn_need_verify_email).setVisibility(visibility);
        findViewById(R.id.btn_need_verify_email_later).setVisibility(visibility);
    }

    /**
     * Called without an address when the account has no email: there is nothing verified yet.
     */
    @Override
    public void onEmailAddressVerified(boolean isEmailVerified) {
        setPromptVisible(!isEmailVerified);
    }

    @Override
    public void onEmailAddressVerified(boolean isEmailVerified, String email) {
        if (isEmailVerified) {
            SharedPrefsUtils.putBoolean2(GriverEnv.getApplicationContext(), "HAS_VERIFY_EMAIL", true);
            finish();
        } else {
            setPromptVisible(true);
        }
    }

    @Override
    public void showProgress() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog2(this);
        }
        loadingDialog.showLoading();
    }

    @Override
    public void dismissProgress() {
        if (loadingDialog != null) {
            loadingDialog.dismissLoading();
        }
    }

    /**
     * The check failed: the message is shown and the user may still choose to verify.
     */
    @Override
    public void onError(String message) {
        showToast(message);
        setPromptVisible(true);
    }
}
