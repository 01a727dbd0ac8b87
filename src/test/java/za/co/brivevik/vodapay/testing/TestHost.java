package za.co.brivevik.vodapay.testing;

import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.alipay.iap.android.common.utils.UiUtil;
import com.scottyab.rootbeer.RootBeer;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;
import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowValueAnimator;

import app.biometric.SharedPrefsUtils;
import app.deeplink.pending.DeeplinkRegistry;
import app.di.AppComponentHolder;
import backend.WalletServer;
import com.alibaba.griver.base.common.env.GriverEnv;
import deeplink.core.ActivityEventBus;
import deeplink.core.DeepLinkSdk;
import io.reactivex.subjects.BehaviorSubject;
import timber.log.Timber;
import za.co.brivevik.vodapay.WalletApplication;
import za.co.brivevik.vodapay.WalletBroadcastReceiver;
import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.challenge.ChallengeActivity;
import za.co.brivevik.vodapay.clientui.richview.pin.PinEntryEditText;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.onboarding.OnboardingActivity;
import za.co.brivevik.vodapay.onboarding.splash.SplashActivity;
import za.co.brivevik.vodapay.service.RemoteService;
import za.co.brivevik.vodapay.utils.TealiumHelper;

/**
 * The host's part in the tests: the backend replacement on this machine with every address setting pointed at it,
 * a device that is not rooted, and a look at what a screen shows. Test classes call {@link #start()} in their
 * {@code @BeforeClass} (before the application reads the settings) and run with
 * {@code @Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")}.
 */
public final class TestHost {
    private static WalletServer server;

    private TestHost() {
    }

    /** A device that is not rooted (the build machine has su on its PATH). */
    @Implements(RootBeer.class)
    public static class ShadowRootBeer {
        @Implementation
        protected boolean isRooted() {
            return false;
        }
    }

    /** Starts the backend replacement once for this class loader (it runs until the JVM ends) and points the address
     * settings at it. */
    public static synchronized WalletServer start() {
        if (server == null) {
            server = WalletServer.start(0);
        }
        // The app's Rx error handler hands an error it swallows to Timber only: print those, so that a step that
        // stopped silently (a screen that never answers) shows why in the test's output.
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.Tree() {
                @Override
                protected void log(int priority, String tag, String message, Throwable t) {
                    if (t != null && priority >= Log.ERROR) {
                        t.printStackTrace();
                    }
                }
            });
        }
        // Set on every start: the settings are the JVM's, shared with the test classes of other sandboxes.
        {
            String base = server.baseUrl();
            System.setProperty("wallet.gateway.url", server.gatewayUrl());
            System.setProperty("wallet.api.url", base.substring(0, base.length() - 1));
            System.setProperty("wallet.enrichment.url", base + "enrichment/echo");
            System.setProperty("wallet.virtualcard.url", base + "virtualcard/v1");
            System.setProperty("wallet.sentry.dsn", "http://key@127.0.0.1:" + server.port() + "/1");
        }
        return server;
    }

    /** The user grants every permission that the manifest asks for when the app requests it. */
    public static void grantPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            String[] asked = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            shadowOf(app).grantPermissions(asked);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Robolectric runs each test in a new Application but in the same class loader, while a device starts a new
     * process: the process-wide holders that keep the first Application they saw take this test's one.
     */
    public static void newProcess() {
        Application app = RuntimeEnvironment.getApplication();
        WalletApplication wallet = (WalletApplication) app;
        AppComponentHolder.instance = new AppComponentHolder(wallet.getApplicationComponent());
        GriverEnv.setApplicationContext(app);
        SharedPrefsUtils.prefs = null;
        // A new process starts with no pending links, no home and no one logged in.
        DeeplinkRegistry.getQueues().clear();
        DeepLinkSdk.initialized = false;
        DeepLinkSdk.homeActivity = false;
        TealiumHelper.loggedIn = false;
        ActivityEventBus.subject = BehaviorSubject.create();
        // A new process has its own local broadcast manager, holding the receiver of this Application only, and its own
        // WorkManager, made from this Application's configuration when first asked for.
        try {
            Field local = LocalBroadcastManager.class.getDeclaredField("mInstance");
            local.setAccessible(true);
            local.set(null, null);
            Field work = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
            work.setAccessible(true);
            work.set(null, null);
            // Nor a last click for the tap debounce to measure this test's restarted clock against.
            Field clicked = UiUtil.class.getDeclaredField("clicked");
            clicked.setAccessible(true);
            clicked.set(null, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        WalletBroadcastReceiver.registerLocalBroadCastReceiver(app, wallet.walletBroadcastReceiver);
        if (WalletApplication.instance != wallet) {
            WalletApplication.instance = wallet;
            wallet.registerWalletServices();
        }
    }

    /** The app's own service of the running process; a new process has none of the last one's threads running. */
    private static RemoteService remoteService;

    /** The app's own bound service (contacts, the only one) hands its real binder back when bound, as the system would. */
    public static void bindOwnServices() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent("za.co.brivevik.vodapay.service.RemoteService")
                .setClassName(app, RemoteService.class.getName());
        if (remoteService != null) {
            remoteService.heartbeat.stop();
        }
        remoteService = Robolectric.setupService(RemoteService.class);
        IBinder binder = remoteService.onBind(intent);
        shadowOf(app).setComponentNameAndServiceForBindService(intent.getComponent(), binder);
    }

    /**
     * Opens the app from its launcher with no account and types the local number (as "820000001") on the phone entry
     * screen; returns the onboarding screen after Next, with the challenge it started in {@code next[0]}, or null
     * there when the screen answered Next with a prompt instead (a number the check refuses).
     */
    public static OnboardingActivity enterPhone(String localNumber, Intent[] next) {
        newProcess();
        grantPermissions();
        bindOwnServices();
        ActivityController<SplashActivity> launcher = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent toOnboarding = nextStarted(launcher.get());
        // The system ends the splash once it has finished, so its animation can open no second screen.
        if (launcher.get().isFinishing()) {
            launcher.pause().stop().destroy();
        }
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, toOnboarding)
                .setup().get();
        waitFor(() -> onboarding.findViewById(R.id.ipv_phone) != null);
        View phone = onboarding.findViewById(R.id.ipv_phone);
        ((EditText) phone.findViewById(za.co.brivevik.vodapay.clientui.R.id.input)).setText(localNumber);
        settle(400);
        TextView prompt = onboarding.findViewById(R.id.ve_input_prompt)
                .findViewById(za.co.brivevik.vodapay.clientui.R.id.tv_input_prompt);
        String before = String.valueOf(prompt.getText());
        onboarding.findViewById(R.id.btn_next).performClick();
        // Next ends in a started challenge or in a new prompt on the phone screen, whenever the check answers. The prompt
        // is read first: a screen that a prompt's error opens with it (the recycled number's page) stays to be taken.
        next[0] = null;
        boolean answered = waitFor(() -> !before.contentEquals(prompt.getText())
                || (next[0] = started(ChallengeActivity.class)) != null);
        if (!answered) {
            throw new AssertionError("Next on " + onboarding.getClass().getSimpleName()
                    + " started no " + ChallengeActivity.class.getSimpleName() + " and showed no prompt:\n"
                    + screen(onboarding));
        }
        return onboarding;
    }

    /** Types a PIN into the shown PIN field of a challenge screen; fails showing the screen when it shows none. */
    public static void typePin(Activity challenge, String pin) {
        if (!waitFor(() -> shown(challenge, PinEntryEditText.class) != null)) {
            throw new AssertionError(challenge.getClass().getSimpleName() + " shows no PIN field:\n" + screen(challenge));
        }
        shown(challenge, PinEntryEditText.class).setText(pin);
    }

    /**
     * Logs in through the app's own screens as a user would (launcher, phone entry, PIN challenge) and returns the
     * home screen that the login opens, set up.
     */
    public static HomeActivity login(String localNumber, String pin) {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, loginIntent(localNumber, pin)).setup().get();
        settle(1000);
        return activity;
    }

    /**
     * Logs in through the app's own screens as {@link #login} does and returns the Intent of the home screen that the
     * login opens, not yet shown (for a test that opens home its own way, or sets something up first).
     */
    public static Intent loginIntent(String localNumber, String pin) {
        Intent[] next = new Intent[1];
        enterPhone(localNumber, next);
        ChallengeActivity challenge = Robolectric.buildActivity(ChallengeActivity.class, next[0]).setup().get();
        typePin(challenge, pin);
        return nextStarted(challenge);
    }

    public static WalletServer server() {
        return start();
    }

    /** Runs the main looper and lets background work answer until the condition holds or about 15 s pass. */
    public static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** Runs the main looper for about the given time while background work answers. */
    public static void settle(long millis) {
        for (long waited = 0; waited < millis; waited += 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * The next activity the given one started, waiting for it; fails naming the screen (and showing it) when none
     * starts. While waiting, an animation that the screen loops for ever keeps looping as on a device: Robolectric
     * plays such an animation only twice, in the fake time of the screen's set-up, while a screen such as the splash
     * leaves only when the animation repeats after its background checks have answered.
     */
    public static Intent nextStarted(Activity activity) {
        return awaitStart(activity, () -> shadowOf(activity).getNextStartedActivity(), "screen");
    }

    /**
     * The next start of the given screen from the given one, waiting for it and passing over the starts of other
     * screens (a permission request, a screen that an earlier one opened late); fails naming both screens when the
     * screen does not start.
     */
    public static Intent nextStarted(Activity activity, Class<? extends Activity> screen) {
        return awaitStart(activity, () -> started(screen), screen.getSimpleName());
    }

    /** Waits for the start that {@code start} takes, keeping the screen's looping animations going (see above). */
    private static Intent awaitStart(Activity activity, Supplier<Intent> start, String what) {
        Intent[] next = new Intent[1];
        boolean started = waitFor(() -> {
            if (!activity.isFinishing()) {
                keepLooping(activity.getWindow().getDecorView());
            }
            return (next[0] = start.get()) != null;
        });
        if (!started) {
            throw new AssertionError(activity.getClass().getSimpleName() + " started no " + what + ":\n" + screen(activity));
        }
        return next[0];
    }

    /** The first start of the screen among the starts not yet taken; the starts of other screens before it are
     * passed over. */
    private static Intent started(Class<? extends Activity> screen) {
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (started.getComponent() != null && screen.getName().equals(started.getComponent().getClassName())) {
                return started;
            }
        }
        return null;
    }

    /** Plays again the shown Lottie animations that were set to loop for ever and have stopped. */
    private static void keepLooping(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof LottieAnimationView) {
            LottieAnimationView lottie = (LottieAnimationView) view;
            if (!lottie.isAnimating() && loopsForEver(lottie)) {
                lottie.playAnimation();
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                keepLooping(group.getChildAt(i));
            }
        }
    }

    private static boolean loopsForEver(LottieAnimationView lottie) {
        try {
            Field drawableField = LottieAnimationView.class.getDeclaredField("lottieDrawable");
            drawableField.setAccessible(true);
            LottieDrawable drawable = (LottieDrawable) drawableField.get(lottie);
            Field animatorField = LottieDrawable.class.getDeclaredField("animator");
            animatorField.setAccessible(true);
            ValueAnimator animator = (ValueAnimator) animatorField.get(drawable);
            ShadowValueAnimator shadow = Shadow.extract(animator);
            return shadow.getActualRepeatCount() == ValueAnimator.INFINITE;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The first shown view of the given type on a screen, or null. */
    public static <T extends View> T shown(Activity activity, Class<T> type) {
        return shown(activity.getWindow().getDecorView(), type);
    }

    private static <T extends View> T shown(View view, Class<T> type) {
        if (!view.isShown()) {
            return null;
        }
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = shown(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the shown views of a screen, one line each, with their ids; a pager's pages beside the one it
     * shows are left out, as the device draws them off screen. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getSimpleName()).append('\n');
        dump(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void dump(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String id = "";
            try {
                id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                id = String.valueOf(view.getId());
            }
            out.append("  ").append(id).append(": ").append(text.getText())
                    .append(text.getText().length() == 0 && text.getHint() != null ? " [" + text.getHint() + "]" : "")
                    .append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                boolean offPage = group instanceof ViewPager && group.getWidth() > 0
                        && (child.getRight() <= group.getScrollX() || child.getLeft() >= group.getScrollX() + group.getWidth());
                if (!offPage) {
                    dump(child, out);
                }
            }
        }
    }
}
