// Part of the stand-in for the wallet backend: everything the server keeps in memory, and the helpers that read and change it.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/** The server's state. All access happens under the server's single lock. */
final class Store {
    static final String CURRENCY = "ZAR";
    static final String CURRENCY_LABEL = "R";
    static final int PIN_MAX_FAILURES = 3;
    static final long PIN_LOCK_MS = 30 * 60 * 1000L;
    static final int OTP_LENGTH = 4;
    static final int OTP_EXPIRY_SECONDS = 300;
    static final int OTP_RETRY_SECONDS = 60;
    static final int OTP_MAX_FAILURES = 5;
    static final long VERIFIED_PHONE_VALID_MS = 30 * 60 * 1000L;
    static final long SESSION_IDLE_MS = 24 * 60 * 60 * 1000L;

    final Crypto loginKeys = new Crypto();
    final Crypto offlinePayKeys = new Crypto();
    final SecureRandom random = new SecureRandom();
    private final AtomicLong sequence = new AtomicLong(1);
    String baseUrl = "";

    final Map<String, User> usersById = new LinkedHashMap<>();
    final Map<String, String> userIdByPhone = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    /** Every session token ever issued, valid or not, and its user (for logins with a stored token). */
    final Map<String, String> issuedTokens = new HashMap<>();
    final Map<String, Otp> otps = new HashMap<>();
    final Map<String, String> lastOtpCodes = new HashMap<>();
    /** Phone numbers (digits) and e-mail addresses proven by OTP, with the time. */
    final Map<String, Long> verifiedTargets = new HashMap<>();
    /** E-mail addresses verified before the user existed (during registration), by phone. */
    final Map<String, String> preRegistrationEmails = new HashMap<>();
    final Map<String, Challenge> challenges = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, QrCode> qrCodes = new HashMap<>();
    final Map<String, Campaign> campaigns = new LinkedHashMap<>();
    final Map<String, VirtualCard> virtualCards = new LinkedHashMap<>();
    final Map<String, String> cardTokens = new HashMap<>();
    final List<MiniApp> miniApps = new ArrayList<>();
    final Map<String, List<JSONObject>> spaces = new LinkedHashMap<>();
    final Map<String, String> shortLinks = new HashMap<>();
    final Map<String, String> operatorAcr = new HashMap<>();
    final Map<String, Long> reminders = new HashMap<>();
    final Map<String, String> authCodes = new HashMap<>();
    final List<JSONObject> riskEvents = new ArrayList<>();
    /** Sentry's event posts (the envelope header or the stored event). */
    final List<JSONObject> sentryEvents = new ArrayList<>();
    final Map<String, String> deviceTokens = new HashMap<>();
    final List<String> payRegions = new ArrayList<>();
    /** Uploaded images by URL path. */
    final Map<String, byte[]> images = new HashMap<>();

    // ---- model ----

    static final class User {
        String userId;
        String phone;
        String pinHash;
        String firstName = "";
        String lastName = "";
        String nickName = "";
        String email = "";
        boolean emailVerified;
        String gender = "";
        String birthday = "";
        String idNumber = "";
        String certType = "ID_CARD";
        String address = "";
        String nationality = "ZA";
        String occupation = "";
        String sourceOfFunds = "";
        String sourceOfWealth = "";
        String title = "";
        String avatarUrl = "";
        String kycLevel = "Entry";
        boolean kycCertified;
        boolean biometricEnabled;
        /** Ask for the PIN before each payment. */
        boolean paymentAuth;
        String clientKey;
        String registrationSource = "MAIN_APP";
        long balanceCents;
        int pinFailures;
        long pinLockedUntil;
        boolean frozen;
        long createdAt = System.currentTimeMillis();
        String referralCode;
        String referredBy;
        final Set<String> devices = new LinkedHashSet<>();
        // business (merchant) side
        boolean merchant;
        String merchantId = "";
        String bizName = "";
        String bizLogo = "";
        String bizIndustry = "";
        String bizNature = "";
        String registrationNo = "";
        String kybOrderStatus = "";
        String kybOrderId = "";
        long kybModified;
        // user data
        final Map<String, JSONObject> configs = new LinkedHashMap<>();
        long configVersion = 1;
        final List<String> recentTransfers = new ArrayList<>();
        final List<Letter> letters = new ArrayList<>();
        final List<Feed> feeds = new ArrayList<>();
        final List<Pocket> pockets = new ArrayList<>();
        final List<JSONObject> bankCards = new ArrayList<>();
        final Map<String, Long> campaignApplications = new LinkedHashMap<>();
        final Set<String> authorizedApps = new LinkedHashSet<>();
        /** The phone book numbers the contact sync uploaded (transfer.contact.sync). */
        final Set<String> syncedContacts = new LinkedHashSet<>();
        final Map<String, String> letterPreferences = new LinkedHashMap<>();
        String preferredPayMethod = "BALANCE";
        String preferredRegion = "";
        long pocketUpdated = System.currentTimeMillis();

        String loginId() {
            return Store.loginId(phone);
        }

        String fullName() {
            return (firstName + " " + lastName).trim();
        }

        String displayName() {
            if (nickName != null && !nickName.isEmpty()) {
                return nickName;
            }
            return fullName().isEmpty() ? Store.maskPhone(phone) : fullName();
        }
    }

    static final class Session {
        String token;
        String userId;
        String deviceId;
        long lastSeen;
    }

    static final class Otp {
        String target;
        String code;
        String scene;
        String securityId;
        long expiresAt;
        int failures;
        long sentAt;
        int sentInWindow;
        long windowStart;
    }

    /** A verification in progress: made by an *.init call, answered by OTP, PIN or biometric. */
    static final class Challenge {
        String securityId;
        String scene;
        String userId;
        String phone;
        String email;
        String payload;
        final List<String> methods = new ArrayList<>();
        final Set<String> passed = new LinkedHashSet<>();
        long createdAt = System.currentTimeMillis();
        boolean used;
    }

    static final class Order {
        String orderId;
        String bizType;
        String status;
        String title;
        String payerId;
        String payeeId;
        String counterpartPhone;
        long amountCents;
        long feeCents;
        String note = "";
        long createdAt;
        long paidAt;
        String voucherCode;
        final Map<String, String> extendInfo = new LinkedHashMap<>();
    }

    static final class QrCode {
        String id;
        String bizType;
        String userId;
        long amountCents;
        String comment = "";
        JSONArray payers;
        String outBizNo;
        long createdAt = System.currentTimeMillis();
    }

    static final class Campaign {
        String campaignId;
        String name;
        String subTitle;
        String scene;
        String imageUrl = "";
        long startTime;
        long endTime;
        long prizeCents;
        String prizeType;
        String prizeName;
        boolean banner;
        final List<JSONObject> tasks = new ArrayList<>();
    }

    static final class Pocket {
        String pocketId;
        String pocketType;
        String category;
        String voucherName;
        String shortName;
        String howTo;
        long amountCents;
        String status;
        long createdDate;
        long activeDate;
        long expirationDate;
        String sourceCampaignId;
    }

    static final class Letter {
        String id;
        String title;
        String content;
        String category;
        String messageType;
        String targetUrl = "";
        String status = "I";
        long createdAt;
    }

    static final class Feed {
        String activityId;
        String bizType;
        String verb;
        String title;
        String content;
        String actorNickname;
        String targetNickname;
        String actorAvatar = "";
        String redirectUrl = "";
        long createdTime;
    }

    static final class VirtualCard {
        String cardId;
        String userId;
        String pan;
        String expiry;
        String cvv;
        String cardholderName;
        String status = "ACTIVE";
        String pinHash;
        String pin;
        long createdAt = System.currentTimeMillis();
    }

    static final class MiniApp {
        String appId;
        String name;
        String desc;
        String version;
        long deployVersion;
        String category = "SERVICES";
        long createTime = System.currentTimeMillis();
    }

    // ---- helpers ----

    String nextId(String prefix) {
        return prefix + System.currentTimeMillis() + String.format(Locale.ROOT, "%06d", sequence.getAndIncrement());
    }

    String randomDigits(int count) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < count; i++) {
            digits.append(random.nextInt(10));
        }
        return digits.toString();
    }

    String randomToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /**
     * Digits of a phone number in international form: 0821234567, 821234567, 27-821234567 and the app's
     * 27-0821234567 all give 27821234567.
     */
    static String normalizePhone(String raw) {
        if (raw == null) {
            return "";
        }
        String digits = raw.replaceAll("[^0-9]", "");
        if (digits.startsWith("00")) {
            digits = digits.substring(2);
        }
        if (digits.length() == 10 && digits.startsWith("0")) {
            return "27" + digits.substring(1);
        }
        if (digits.length() == 9) {
            return "27" + digits;
        }
        if (digits.length() == 12 && digits.startsWith("270")) {
            return "27" + digits.substring(3);
        }
        return digits;
    }

    static boolean isValidPhone(String normalized) {
        return normalized != null && normalized.length() == 11 && normalized.startsWith("27")
                && normalized.charAt(2) != '0';
    }

    /** Login id form of a phone: 27-821234567. */
    static String loginId(String phone) {
        if (phone == null || phone.length() < 3) {
            return phone;
        }
        return phone.substring(0, 2) + "-" + phone.substring(2);
    }

    static String maskPhone(String phone) {
        if (phone == null || phone.length() < 6) {
            return phone;
        }
        return loginId(phone.substring(0, phone.length() - 6) + "****" + phone.substring(phone.length() - 2));
    }

    static String maskName(String name) {
        if (name == null || name.isEmpty()) {
            return "";
        }
        return name.charAt(0) + "***";
    }

    /** The contents of a content space; a code ending in "_homepage" falls back to the home page space. */
    List<JSONObject> spaceContents(String code) {
        List<JSONObject> contents = spaces.get(code);
        if (contents == null && code != null && code.endsWith("_homepage")) {
            contents = spaces.get("homepage");
        }
        return contents;
    }

    User userByPhone(String rawPhone) {
        String id = userIdByPhone.get(normalizePhone(rawPhone));
        return id != null ? usersById.get(id) : null;
    }

    User addUser(String phone, String pin) {
        User user = new User();
        do {
            user.userId = "2166" + randomDigits(12);
        } while (usersById.containsKey(user.userId));
        user.phone = normalizePhone(phone);
        user.pinHash = pinHash(user, pin);
        user.clientKey = randomToken();
        user.referralCode = "R" + randomDigits(6);
        user.title = "";
        usersById.put(user.userId, user);
        userIdByPhone.put(user.phone, user.userId);
        return user;
    }

    static String pinHash(User user, String pin) {
        return Crypto.sha256(user.userId + ":" + pin);
    }

    static boolean pinMatches(User user, String pin) {
        return pin != null && pinHash(user, pin).equals(user.pinHash);
    }

    // ---- money ----

    /** Cents from "12.34", "12", 12.34, 1234 as {"value":"1234"} or {"amount":"12.34"}; -1 when unreadable. */
    static long parseCents(Object value) {
        if (value == null) {
            return -1;
        }
        if (value instanceof JSONObject) {
            JSONObject money = (JSONObject) value;
            if (money.get("amount") != null) {
                return parseCents(money.get("amount"));
            }
            if (money.get("value") != null) {
                try {
                    return new BigDecimal(money.getString("value").trim()).longValueExact();
                } catch (RuntimeException e) {
                    return -1;
                }
            }
            return -1;
        }
        try {
            String text = value.toString().replace(",", "").replace(CURRENCY_LABEL, "").trim();
            if (text.isEmpty()) {
                return -1;
            }
            return new BigDecimal(text).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValueExact();
        } catch (RuntimeException e) {
            return -1;
        }
    }

    static String amountText(long cents) {
        return BigDecimal.valueOf(cents, 2).toPlainString();
    }

    /** Money as the app reads it: amount in rand, value in cents, currency, label and formatted texts. */
    static JSONObject money(long cents) {
        JSONObject money = new JSONObject(true);
        String amount = amountText(cents);
        money.put("amount", amount);
        money.put("value", String.valueOf(cents));
        money.put("cent", cents);
        money.put("currency", CURRENCY);
        money.put("currencyLabel", CURRENCY_LABEL);
        money.put("formattedAmount", formatted(cents));
        money.put("formattedAmountWithCurrency", CURRENCY_LABEL + " " + formatted(cents));
        return money;
    }

    static String formatted(long cents) {
        BigDecimal amount = BigDecimal.valueOf(cents, 2);
        return String.format(Locale.ROOT, "%,.2f", amount).replace(',', ' ');
    }

    // ---- records ----

    Order addOrder(String bizType, String title, User payer, User payee, long cents) {
        Order order = new Order();
        order.orderId = nextId("");
        order.bizType = bizType;
        order.title = title;
        order.payerId = payer != null ? payer.userId : null;
        order.payeeId = payee != null ? payee.userId : null;
        order.amountCents = cents;
        order.status = "SUCCESS";
        order.createdAt = System.currentTimeMillis();
        order.paidAt = order.createdAt;
        orders.put(order.orderId, order);
        return order;
    }

    void addLetter(User user, String category, String title, String content, String targetUrl) {
        Letter letter = new Letter();
        letter.id = nextId("L");
        letter.title = title;
        letter.content = content;
        letter.category = category;
        letter.messageType = category;
        letter.targetUrl = targetUrl != null ? targetUrl : "";
        letter.createdAt = System.currentTimeMillis();
        user.letters.add(0, letter);
    }

    void addFeed(User user, String bizType, String verb, String title, String content, String actor, String target,
                 String redirectUrl) {
        Feed feed = new Feed();
        feed.activityId = nextId("F");
        feed.bizType = bizType;
        feed.verb = verb;
        feed.title = title;
        feed.content = content;
        feed.actorNickname = actor;
        feed.targetNickname = target;
        feed.redirectUrl = redirectUrl != null ? redirectUrl : "";
        feed.createdTime = System.currentTimeMillis();
        user.feeds.add(0, feed);
    }

    Pocket addPocket(User user, String type, String category, String name, long cents, long validDays,
                     String campaignId) {
        Pocket pocket = new Pocket();
        pocket.pocketId = nextId("P");
        pocket.pocketType = type;
        pocket.category = category;
        pocket.voucherName = name;
        pocket.shortName = name;
        pocket.howTo = "Used automatically on your next eligible payment.";
        pocket.amountCents = cents;
        pocket.status = "INIT";
        pocket.createdDate = System.currentTimeMillis();
        pocket.activeDate = pocket.createdDate;
        pocket.expirationDate = pocket.createdDate + validDays * 24L * 60 * 60 * 1000;
        pocket.sourceCampaignId = campaignId;
        user.pockets.add(0, pocket);
        user.pocketUpdated = System.currentTimeMillis();
        return pocket;
    }

    static void rememberRecent(User user, String otherUserId) {
        user.recentTransfers.remove(otherUserId);
        user.recentTransfers.add(0, otherUserId);
        while (user.recentTransfers.size() > 20) {
            user.recentTransfers.remove(user.recentTransfers.size() - 1);
        }
    }

    static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            map.put(String.valueOf(keyValues[i]), keyValues[i + 1]);
        }
        return map;
    }
}
