package za.co.brivevik.vodapay.data.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import app.data.security.guard.SecurityGuardFacade;
import app.data.storage.AppInfoPreferences;
import app.data.storage.FastJsonCodec;
import app.device.DeviceIdProvider;
import app.keys.network.NetworkKeyProvider;
import app.network.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;
import backend.WalletServer;
import za.co.brivevik.vodapay.testing.TestHost;
import device.id.DeviceIdGenerator;
import za.co.brivevik.vodapay.data.otp.repository.source.network.NetworkOtpEntityData;
import za.co.brivevik.vodapay.data.registration.repository.source.network.NetworkRegistrationEntityData;
import za.co.brivevik.vodapay.data.registration.repository.source.network.result.RegisterRpcResult;
import za.co.brivevik.vodapay.data.security.risk.tracker.TealiumTracker;

/** A new number verified by the OTP the server sends, then registered with a PIN. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class RegistrationNetworkTest {
    @Before
    public void newProcess() {
        TestHost.newProcess();
    }

    private static WalletServer server;

    @BeforeClass
    public static void startServer() {
        server = TestHost.start();
    }

    @Test
    public void registrationCreatesAUserAfterTheOtp() {
        Context context = RuntimeEnvironment.getApplication();
        SecurityFacade security = new SecurityFacade(context, new SecurityGuardFacade(context));
        DeviceIdGenerator ids = new DeviceIdGenerator(context,
                new DeviceIdProvider(context, new AppInfoPreferences(context, new FastJsonCodec())));
        RpcNetworkClient client = new RpcNetworkClient(context, security, ids);
        BackgroundExecutor executor = new BackgroundExecutor();
        NetworkRegistrationEntityData registration = new NetworkRegistrationEntityData(client, executor, security,
                context);
        NetworkOtpEntityData otp = new NetworkOtpEntityData(client, executor, security, new TealiumTracker(context),
                context);
        String phone = "27-820000077";

        assertEquals("PAGE_MAIN_APP_OTP_VERIFY", registration.userRegistrationCheck(phone).blockingFirst().action);
        otp.sendOtpViaSms(phone, "SMS", "REGISTRATION").blockingFirst();
        otp.verifyOtp("SMS", "REGISTRATION", "", server.lastOtp(phone), null, null, phone, "SMS_CODE")
                .blockingFirst();
        String key = new NetworkKeyProvider(client, executor, security, context).getLoginKey().blockingFirst();
        RegisterRpcResult result = registration.register(phone, "Thandi", key, "Mokoena", "thandi@example.com",
                "97531", "", "", "", "", false, false).blockingFirst();

        assertTrue(result.success);
        assertEquals("PAGE_NORMAL_LOGIN", registration.userRegistrationCheck(phone).blockingFirst().action);
    }
}
