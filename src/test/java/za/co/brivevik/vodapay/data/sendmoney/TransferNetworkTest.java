package za.co.brivevik.vodapay.data.sendmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.math.BigDecimal;
import java.util.UUID;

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
import app.sendmoney.dto.TransferRequest;
import app.sendmoney.mapper.NameCheckRequestMapper;
import backend.WalletServer;
import za.co.brivevik.vodapay.testing.TestHost;
import device.id.DeviceIdGenerator;
import za.co.brivevik.vodapay.data.login.repository.source.network.NetworkLoginEntityData;
import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.NetworkSendMoneyEntityData;
import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.result.SendMoneyResult;
import za.co.brivevik.vodapay.data.user.repository.source.network.NetworkUserEntityData;

/** A transfer through the app's network classes moves money between two users, and both see it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class TransferNetworkTest {
    private static WalletServer server;

    @BeforeClass
    public static void startServer() {
        server = TestHost.start();
    }

    @Test
    public void transferMovesMoneyAndBothUsersSeeIt() {
        Context context = RuntimeEnvironment.getApplication();
        SecurityFacade security = new SecurityFacade(context, new SecurityGuardFacade(context));
        RpcNetworkClient client = new RpcNetworkClient(context, security, new DeviceIdGenerator(context,
                new DeviceIdProvider(context, new AppInfoPreferences(context, new FastJsonCodec()))));
        BackgroundExecutor executor = new BackgroundExecutor();
        String key = new NetworkKeyProvider(client, executor, security, context).getLoginKey().blockingFirst();
        NetworkLoginEntityData login = new NetworkLoginEntityData(client, executor, security, context);
        NetworkUserEntityData user = new NetworkUserEntityData(client, executor, security, context);
        NetworkSendMoneyEntityData sendMoney = new NetworkSendMoneyEntityData(client, executor, security, context,
                new NameCheckRequestMapper());

        login.login("27-820000002", "24680", key, "normalLogin").blockingFirst();
        BigDecimal payeeBefore = balance(user);
        login.login("27-820000001", "13579", key, "normalLogin").blockingFirst();
        BigDecimal payerBefore = balance(user);

        TransferRequest request = new TransferRequest();
        request.recipientPhone = "27-820000002";
        request.amount = "10.00";
        request.userId = UUID.randomUUID().toString();
        SendMoneyResult result = sendMoney.transferSubmit(request).blockingFirst();
        assertTrue(result.success);

        assertEquals(payerBefore.subtract(new BigDecimal("10.00")), balance(user));
        login.login("27-820000002", "24680", key, "normalLogin").blockingFirst();
        assertEquals(payeeBefore.add(new BigDecimal("10.00")), balance(user));
    }

    private static BigDecimal balance(NetworkUserEntityData user) {
        return new BigDecimal(user.getBalance().blockingFirst().balance.amount.replace(",", "")).setScale(2);
    }
}
