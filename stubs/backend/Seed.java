// Part of the stand-in for the wallet backend: the start state (two demo users and a new unverified one, campaigns, mini-apps, content spaces).
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

/** Fills a new store. */
final class Seed {
    /** A 1x1 PNG used as mini-app icon. */
    static final byte[] ICON = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");

    static final String DEMO_PHONE = "27820000001";
    static final String DEMO_PIN = "13579";
    static final String DEMO_MERCHANT_PHONE = "27820000002";
    static final String DEMO_MERCHANT_PIN = "24680";
    static final String NEW_USER_PHONE = "27820000007";
    static final String NEW_USER_PIN = "11235";

    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    private Seed() {
    }

    static void seed(Store store) {
        long now = System.currentTimeMillis();

        // A number that its former owner gave up ten days ago: still being recycled, so nobody can take it yet.
        store.reminders.put("released:27820000009", now - 10 * DAY_MS);

        Store.User demo = store.addUser(DEMO_PHONE, DEMO_PIN);
        demo.firstName = "Thandi";
        demo.lastName = "Nkosi";
        demo.nickName = "Thandi";
        demo.email = "thandi@example.com";
        demo.emailVerified = true;
        demo.kycLevel = "Pro";
        demo.kycCertified = true;
        demo.idNumber = "9001015800087";
        demo.birthday = "1990-01-01";
        demo.balanceCents = 250_000;
        JSONObject card = new JSONObject(true);
        card.put("cardIndexNo", "BC" + store.randomDigits(8));
        card.put("bindingId", card.getString("cardIndexNo"));
        card.put("maskedCardNo", "4000 **** **** 0002");
        card.put("cardScheme", "VISA");
        card.put("cardBin", "400000");
        card.put("cardNoLength", 16);
        card.put("assetType", "DEBIT_CARD");
        card.put("holderName", "T NKOSI");
        card.put("instId", "DEMOBANK");
        card.put("instName", "Demo Bank");
        card.put("expiryMonth", "12");
        card.put("expiryYear", "29");
        demo.bankCards.add(card);
        new MoneyOps(store).issueVirtualCard(demo);

        Store.User merchant = store.addUser(DEMO_MERCHANT_PHONE, DEMO_MERCHANT_PIN);
        merchant.firstName = "Sipho";
        merchant.lastName = "Dlamini";
        merchant.nickName = "Sipho's Spaza";
        merchant.kycLevel = "Lite";
        merchant.kycCertified = true;
        merchant.idNumber = "8505055800081";
        merchant.balanceCents = 40_000;
        merchant.merchant = true;
        merchant.merchantId = "M" + store.randomDigits(10);
        merchant.bizName = "Sipho's Spaza";
        merchant.bizIndustry = "RETAIL";
        merchant.bizNature = "SOLE_PROPRIETOR";
        merchant.registrationNo = "2019/123456/07";
        merchant.kybOrderStatus = "SUCCESS";

        // A new user: Entry level, not yet verified, so no card.
        Store.User newcomer = store.addUser(NEW_USER_PHONE, NEW_USER_PIN);
        newcomer.firstName = "Lerato";
        newcomer.lastName = "Mokoena";
        newcomer.nickName = "Lerato";
        newcomer.balanceCents = 5_000;

        store.addLetter(demo, "OPERATION", "Welcome", "Your wallet is ready.", null);

        Store.Campaign referral = new Store.Campaign();
        referral.campaignId = PromoOps.REFERRAL_CAMPAIGN;
        referral.name = "Refer a friend";
        referral.subTitle = "Invite a friend and earn R 20.00 when they join.";
        referral.scene = "MEMBER_GET_MEMBER";
        referral.startTime = now - DAY_MS;
        referral.endTime = now + 365 * DAY_MS;
        referral.prizeCents = PromoOps.REFERRAL_REWARD_CENTS;
        referral.prizeType = "CASHBACK";
        referral.prizeName = "R 20.00 cash back";
        referral.tasks.add(task("SIGN_UP", "Join the wallet", "Sign up with your friend's code."));
        referral.tasks.add(task("FIRST_PAYMENT", "Make a payment", "Send money or pay with your wallet."));
        store.campaigns.put(referral.campaignId, referral);

        Store.Campaign event = new Store.Campaign();
        event.campaignId = "SPRING_COUPON";
        event.name = "Spring coupon";
        event.subTitle = "Get R 15.00 off your next payment.";
        event.scene = "EVENT_APPLY";
        event.banner = true;
        event.startTime = now - DAY_MS;
        event.endTime = now + 60 * DAY_MS;
        event.prizeCents = 1500;
        event.prizeType = "COUPON";
        event.prizeName = "R 15.00 off";
        event.tasks.add(task("APPLY", "Join the campaign", "Tap Join now."));
        store.campaigns.put(event.campaignId, event);
        merchant.campaignApplications.put(event.campaignId, now);

        Store.Campaign cashback = new Store.Campaign();
        cashback.campaignId = "WELCOME_CASHBACK";
        cashback.name = "Welcome cash back";
        cashback.subTitle = "Join and get R 5.00 in your wallet.";
        cashback.scene = "EVENT_APPLY";
        cashback.startTime = now - DAY_MS;
        cashback.endTime = now + 90 * DAY_MS;
        cashback.prizeCents = 500;
        cashback.prizeType = "CASHBACK";
        cashback.prizeName = "R 5.00 cash back";
        store.campaigns.put(cashback.campaignId, cashback);

        store.addPocket(demo, "COUPON", "CASHBACK", "R 10.00 off airtime", 1000, 20, event.campaignId);

        String[][] apps = {
                {"3000000000000001", "Airtime", "Buy airtime and data bundles.", "TOP_UP"},
                {"3000000000000002", "Electricity", "Buy prepaid electricity.", "UTILITIES"},
                {"3000000000000003", "Vouchers", "Buy gift vouchers.", "SHOPPING"},
                {"3000000000000004", "Bills", "Pay your accounts and bills.", "UTILITIES"},
        };
        for (String[] entry : apps) {
            Store.MiniApp app = new Store.MiniApp();
            app.appId = entry[0];
            app.name = entry[1];
            app.desc = entry[2];
            app.version = "1.0.0";
            app.deployVersion = 1;
            app.category = entry[3];
            store.miniApps.add(app);
        }

        List<JSONObject> home = new ArrayList<>();
        JSONObject popup = content("HOME_POPUP_1", "Refer a friend", "Earn R 20.00 for each friend who joins.",
                store.baseUrl + "m/referral/index.html");
        // The homepage popup's template fields, as the home screen reads them from the content data.
        popup.put("title", popup.getString("contentName"));
        popup.put("content", popup.getString("contentValue"));
        popup.put("btn1Text", "Invite friends");
        popup.put("btn1DeepLink", "vodapaywallet://deeplink.htm?action=native&pageId=referral&usecase=campaignList");
        home.add(popup);
        store.spaces.put("homepage", home);
        List<JSONObject> sendMoney = new ArrayList<>();
        sendMoney.add(content("SEND_MONEY_PROMO", "Send money for free", "Transfers between wallets cost nothing.",
                ""));
        store.spaces.put("native_promo_banner_send_money", sendMoney);
        String[] banners = {"native_promo_banner_home", "native_promo_claim_banner", "native_interstitial_banner",
                "native_leader_board_banner_home", "native_explore_wallet"};
        for (String code : banners) {
            List<JSONObject> banner = new ArrayList<>();
            banner.add(content(code.toUpperCase(Locale.ROOT), "Cash back on airtime",
                    "Buy airtime in the wallet and get 5% back.", store.baseUrl + "m/promo/index.html"));
            store.spaces.put(code, banner);
        }

        store.payRegions.add("ZA:South Africa");
        store.payRegions.add("NA:Namibia");
        store.payRegions.add("BW:Botswana");

        System.out.println("[wallet-server] demo user " + Store.loginId(DEMO_PHONE) + " PIN " + DEMO_PIN);
        System.out.println("[wallet-server] demo merchant " + Store.loginId(DEMO_MERCHANT_PHONE) + " PIN "
                + DEMO_MERCHANT_PIN);
    }

    private static JSONObject task(String eventCode, String title, String description) {
        JSONObject task = new JSONObject(true);
        task.put("eventCode", eventCode);
        task.put("title", title);
        task.put("taskDescription", description);
        task.put("iconUrl", "");
        task.put("redirectUrl", "");
        return task;
    }

    private static JSONObject content(String id, String name, String value, String redirectUrl) {
        JSONObject content = new JSONObject(true);
        content.put("contentId", id);
        content.put("contentName", name);
        content.put("contentValue", value);
        content.put("contentType", "TEXT");
        content.put("imageUrl", "");
        content.put("redirectUrl", redirectUrl);
        content.put("priority", 1);
        content.put("extendInfo", new JSONObject());
        return content;
    }
}
