// Part of the stand-in for the wallet backend: keys, OTPs, registration, login, PIN, biometrics, phone, e-mail and profile operations.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Account and security operations. */
final class AccountOps {
    static final String P = "alipayplus.mobilewallet.";
    private static final long CHALLENGE_VALID_MS = 15 * 60 * 1000L;
    private static final long RECYCLE_MS = 30L * 24 * 60 * 60 * 1000;
    private static final int MAX_AVATAR_BYTES = 2 * 1024 * 1024;

    private final Store store;

    AccountOps(Store store) {
        this.store = store;
    }

    void register(Map<String, WalletServer.Handler> ops) {
        ops.put(P + "security.get.publickey", this::publicKey);
        ops.put(P + "user.security.sendOtp", this::sendOtp);
        ops.put(P + "user.security.verifyOtp", this::verifyOtp);
        ops.put(P + "user.security.verifyPassword", this::verifyPassword);
        ops.put(P + "user.security.verifyBiometric", this::verifyBiometric);
        ops.put(P + "user.registration.check", this::registrationCheck);
        ops.put(P + "user.register", this::registerUser);
        ops.put(P + "user.phoneNumber.decrypt", this::phoneNumberDecrypt);
        ops.put(P + "user.login", this::login);
        ops.put(P + "user.login.hold", this::holdLogin);
        ops.put(P + "user.login.otp", this::otpLogin);
        ops.put(P + "user.logout", this::logout);
        ops.put(P + "user.app.bind", this::bindApp);
        ops.put(P + "user.app.unbind", this::unbindApp);
        ops.put(P + "device.report", this::reportDevice);
        ops.put(P + "device.registered.query", this::deviceRegistered);
        ops.put(P + "device.token.report", this::deviceTokenReport);
        ops.put(P + "user.password.modify.init", this::modifyPinInit);
        ops.put(P + "user.password.modify", this::modifyPin);
        ops.put(P + "user.password.reset.init", this::resetPinInit);
        ops.put(P + "user.password.reset", this::resetPin);
        ops.put(P + "user.profile.updateBiometric", this::updateBiometric);
        ops.put(P + "user.changeMobileNo.checkLoginIdAvailable", this::checkLoginIdAvailable);
        ops.put(P + "user.changeMobileNo.getVerificationMethodForUpdate", this::verificationMethodForUpdate);
        ops.put(P + "user.changeMobileNo.doChange.init", this::changePhoneInit);
        ops.put(P + "user.changeMobileNo.doChange", this::changePhone);
        ops.put(P + "user.profile.addReminder", this::addReminder);
        ops.put(P + "user.emailbinding.checkVerified", this::emailCheckVerified);
        ops.put(P + "user.emailbinding.verify.init", this::emailVerifyInit);
        ops.put(P + "user.emailbinding.verify", this::emailVerify);
        ops.put(P + "user.emailbinding.modify.init", this::emailModifyInit);
        ops.put(P + "user.emailbinding.modify", this::emailModify);
        ops.put(P + "user.profile.updateUserInfo", this::updateUserInfo);
        ops.put(P + "user.information.balance", this::balance);
        ops.put(P + "wallet.user.info", this::walletUserInfo);
        ops.put(P + "user.information.query", this::userSimpleInfo);
        ops.put(P + "merchant.information.query", this::merchantInfo);
        ops.put(P + "merchant.information.update", this::merchantUpdate);
        ops.put(P + "user.mva.eligibility", this::mvaEligibility);
        ops.put(P + "user.config.query", this::configQuery);
        ops.put(P + "user.config.store", this::configStore);
        ops.put(P + "user.securityQuestion.state", this::securityQuestionState);
        ops.put(P + "user.selfie.validate", this::validateSelfie);
        ops.put(P + "user.paymentSecurity.init", this::paymentSecurityInit);
        ops.put(P + "user.paymentSecurity.switch", this::paymentSecuritySwitch);
    }

    // ---- keys ----

    private JSONObject publicKey(Call call) {
        String scene = call.strOr("LOGIN", "publicKeyScene", "scene");
        JSONObject result = Call.ok();
        Crypto keys = "MELLEZA".equalsIgnoreCase(scene) ? store.offlinePayKeys : store.loginKeys;
        result.put("publicKey", keys.publicKeyPem());
        result.put("publicKeyScene", scene);
        return result;
    }

    // ---- OTP ----

    /** The OTP target of a call: a lower-case e-mail address for EMAIL_CODE, else the phone digits. */
    private String otpTarget(Call call, Store.Challenge challenge) {
        String otpType = call.strOr("", "otpType", "sendStrategy");
        String email = call.str("email");
        boolean byEmail = "EMAIL_CODE".equalsIgnoreCase(otpType) || "OTP_EMAIL".equalsIgnoreCase(otpType)
                || (!"SMS_CODE".equalsIgnoreCase(otpType) && call.str("phoneNumber", "mobileNo") == null && email != null);
        if (byEmail) {
            if (email == null && challenge != null) {
                email = challenge.email;
            }
            if (email == null && call.userOrNull() != null) {
                email = call.userOrNull().email;
            }
            return email == null || email.isEmpty() ? null : email.trim().toLowerCase(Locale.ROOT);
        }
        String phone = call.str("phoneNumber", "mobileNo", "mobileNumber");
        if (phone == null && challenge != null) {
            phone = challenge.phone;
        }
        if (phone == null && call.userOrNull() != null) {
            phone = call.userOrNull().phone;
        }
        return phone == null ? null : Store.normalizePhone(phone);
    }

    private JSONObject sendOtp(Call call) {
        Store.Challenge challenge = challengeOf(call);
        String target = otpTarget(call, challenge);
        if (target == null || target.isEmpty()) {
            return Call.fail(Codes.PARAM_ERROR, "A phone number or e-mail address is needed to send a code.");
        }
        if (!target.contains("@") && !Store.isValidPhone(target)) {
            return Call.fail(Codes.PHONE_FORMAT, "The mobile number is not valid.");
        }
        String scene = call.strOr("GENERAL", "serviceCode", "sendStrategy");
        Store.Otp otp = issueOtp(target, scene);
        if (otp == null) {
            return Call.fail(Codes.TOO_MANY_OTP_REQUESTS, "Too many codes requested. Please try again later.");
        }
        if (challenge != null) {
            otp.securityId = challenge.securityId;
        }
        JSONObject result = Call.ok();
        result.put("expirySeconds", Store.OTP_EXPIRY_SECONDS);
        result.put("retrySendSeconds", Store.OTP_RETRY_SECONDS);
        result.put("otpCodeLength", Store.OTP_LENGTH);
        result.put("securityId", otp.securityId);
        return result;
    }

    /** Makes and prints a new code for the target; null when too many were asked for. */
    Store.Otp issueOtp(String target, String scene) {
        long now = System.currentTimeMillis();
        Store.Otp previous = store.otps.get(target);
        Store.Otp otp = new Store.Otp();
        otp.windowStart = now;
        if (previous != null && now - previous.windowStart < 10 * 60 * 1000L) {
            otp.windowStart = previous.windowStart;
            otp.sentInWindow = previous.sentInWindow;
        }
        if (otp.sentInWindow >= 10) {
            return null;
        }
        otp.sentInWindow++;
        otp.target = target;
        otp.scene = scene;
        otp.code = store.randomDigits(Store.OTP_LENGTH);
        otp.sentAt = now;
        otp.expiresAt = now + Store.OTP_EXPIRY_SECONDS * 1000L;
        otp.securityId = store.nextId("S");
        store.otps.put(target, otp);
        store.lastOtpCodes.put(target, otp.code);
        System.out.println("[wallet-server] OTP for " + target + " (" + scene + "): " + otp.code);
        return otp;
    }

    private JSONObject verifyOtp(Call call) {
        Store.Challenge challenge = challengeOf(call);
        String target = otpTarget(call, challenge);
        Store.Otp otp = target != null ? store.otps.get(target) : null;
        if (otp == null && call.str("securityId") != null) {
            for (Store.Otp candidate : store.otps.values()) {
                if (call.str("securityId").equals(candidate.securityId)) {
                    otp = candidate;
                }
            }
        }
        JSONObject result;
        if (otp == null) {
            result = Call.fail(Codes.WRONG_OTP, "No code was sent. Please request a new code.");
            counts(result, 0, Store.OTP_MAX_FAILURES);
            return result;
        }
        String value = call.strOr("", "otpValue", "otp", "verifyAnswer").trim();
        if (System.currentTimeMillis() > otp.expiresAt) {
            store.otps.remove(otp.target);
            result = Call.fail(Codes.WRONG_OTP, "The code has expired. Please request a new code.");
            counts(result, otp.failures, Store.OTP_MAX_FAILURES);
            return result;
        }
        if (!otp.code.equals(value)) {
            otp.failures++;
            if (otp.failures >= Store.OTP_MAX_FAILURES) {
                store.otps.remove(otp.target);
                result = Call.fail(Codes.TOO_MANY_WRONG_OTP, "Too many wrong codes. Please request a new code.");
            } else {
                result = Call.fail(Codes.WRONG_OTP,
                        "The code is incorrect. You have {{leftCount}} attempt(s) left.");
            }
            counts(result, otp.failures, Store.OTP_MAX_FAILURES);
            return result;
        }
        store.otps.remove(otp.target);
        store.verifiedTargets.put(otp.target, System.currentTimeMillis());
        String method = otp.target.contains("@") ? "OTP_EMAIL" : "OTP_SMS";
        if (challenge == null) {
            challenge = store.challenges.get(otp.securityId);
        }
        if (challenge == null) {
            challenge = new Store.Challenge();
            challenge.securityId = call.strOr(otp.securityId, "securityId");
            challenge.scene = "OTP:" + otp.scene;
            Store.User owner = call.userOrNull();
            if (owner == null && !otp.target.contains("@")) {
                owner = store.userByPhone(otp.target);
            }
            challenge.userId = owner != null ? owner.userId : null;
            challenge.methods.add(method);
            store.challenges.put(challenge.securityId, challenge);
        }
        if (otp.target.contains("@")) {
            challenge.email = challenge.email != null ? challenge.email : otp.target;
        } else {
            challenge.phone = challenge.phone != null ? challenge.phone : otp.target;
        }
        challenge.passed.add(method);
        result = Call.ok();
        counts(result, 0, Store.OTP_MAX_FAILURES);
        result.put("securityId", challenge.securityId);
        return result;
    }

    private static void counts(JSONObject result, int failed, int max) {
        int left = Math.max(0, max - failed);
        result.put("failedCount", failed);
        result.put("maxFailedCount", max);
        result.put("leftCount", left);
        Call.extendInfo(result).put("leftCount", String.valueOf(left));
    }

    // ---- challenges ----

    Store.Challenge newChallenge(String scene, Store.User user, String... methods) {
        Store.Challenge challenge = new Store.Challenge();
        challenge.securityId = store.nextId("S");
        challenge.scene = scene;
        if (user != null) {
            challenge.userId = user.userId;
            challenge.phone = user.phone;
            challenge.email = user.email != null && !user.email.isEmpty() ? user.email.toLowerCase(Locale.ROOT) : null;
        }
        challenge.methods.addAll(Arrays.asList(methods));
        store.challenges.put(challenge.securityId, challenge);
        return challenge;
    }

    private Store.Challenge challengeOf(Call call) {
        String securityId = call.str("securityId");
        if (securityId == null && call.raw("extParams") instanceof JSONObject) {
            securityId = ((JSONObject) call.raw("extParams")).getString("securityId");
        }
        Store.Challenge challenge = securityId != null ? store.challenges.get(securityId) : null;
        if (challenge != null && System.currentTimeMillis() - challenge.createdAt > CHALLENGE_VALID_MS) {
            store.challenges.remove(securityId);
            return null;
        }
        return challenge;
    }

    /** Whether the challenge was answered: a method passed, or the answer is its current OTP or the user's PIN. */
    private boolean answered(Store.Challenge challenge, String answer) {
        if (challenge == null || challenge.used) {
            return false;
        }
        if (!challenge.passed.isEmpty()) {
            return true;
        }
        if (answer == null || answer.isEmpty()) {
            return false;
        }
        for (String target : new String[]{challenge.phone, challenge.email}) {
            Store.Otp otp = target != null ? store.otps.get(target) : null;
            if (otp != null && otp.code.equals(answer.trim()) && System.currentTimeMillis() <= otp.expiresAt) {
                store.otps.remove(target);
                store.verifiedTargets.put(target, System.currentTimeMillis());
                challenge.passed.add(target.contains("@") ? "OTP_EMAIL" : "OTP_SMS");
                return true;
            }
        }
        Store.User user = challenge.userId != null ? store.usersById.get(challenge.userId) : null;
        String pin = store.loginKeys.decrypt(answer);
        if (user != null && pin != null && Store.pinMatches(user, pin)) {
            challenge.passed.add("PASSWORD");
            return true;
        }
        return false;
    }

    private boolean recentlyVerified(String target) {
        Long at = target != null ? store.verifiedTargets.get(target) : null;
        return at != null && System.currentTimeMillis() - at <= Store.VERIFIED_PHONE_VALID_MS;
    }

    // ---- PIN checks ----

    /** Null when the PIN is right; otherwise the failure, counting down leftCount and locking after the last try. */
    JSONObject checkPin(Store.User user, String pin, String wrongCode, String lockedCode) {
        long now = System.currentTimeMillis();
        if (user.frozen) {
            return Call.fail(Codes.ACCOUNT_FROZEN, "This account is frozen. Please contact support.");
        }
        if (user.pinLockedUntil > now) {
            JSONObject result = Call.fail(lockedCode, "Too many incorrect PIN attempts. Please try again later.");
            result.put("lockedExpireSeconds", (user.pinLockedUntil - now) / 1000);
            counts(result, Store.PIN_MAX_FAILURES, Store.PIN_MAX_FAILURES);
            return result;
        }
        if (pin == null) {
            return Call.fail(Codes.PARAM_ERROR, "The PIN is missing or not encrypted with the current key.");
        }
        if (Store.pinMatches(user, pin)) {
            user.pinFailures = 0;
            return null;
        }
        user.pinFailures++;
        JSONObject result;
        if (user.pinFailures >= Store.PIN_MAX_FAILURES) {
            user.pinLockedUntil = now + Store.PIN_LOCK_MS;
            user.pinFailures = 0;
            result = Call.fail(lockedCode, "Too many incorrect PIN attempts. Your PIN is locked for 30 minutes.");
            result.put("lockedExpireSeconds", Store.PIN_LOCK_MS / 1000);
            counts(result, Store.PIN_MAX_FAILURES, Store.PIN_MAX_FAILURES);
        } else {
            result = Call.fail(wrongCode, "Incorrect PIN. You have {{leftCount}} attempt(s) left.");
            counts(result, user.pinFailures, Store.PIN_MAX_FAILURES);
        }
        return result;
    }

    private static boolean validPinFormat(String pin) {
        return pin != null && pin.matches("[0-9]{4,8}");
    }

    /** The first of the fields that decrypts with the login key (the login calls name their fields loosely). */
    private String anyPin(Call call, String... names) {
        for (String name : names) {
            String pin = call.pin(name);
            if (pin != null) {
                return pin;
            }
        }
        return null;
    }

    /** The first of the fields that looks like an OTP (4 to 8 digits, not encrypted). */
    private static String anyOtp(Call call, String... names) {
        for (String name : names) {
            String value = call.str(name);
            if (value != null && value.trim().matches("[0-9]{4,8}")) {
                return value.trim();
            }
        }
        return null;
    }

    /** The first of the fields whose value is one of the words. */
    private static String anyOf(Call call, List<String> words, String... names) {
        for (String name : names) {
            String value = call.str(name);
            if (value != null && words.contains(value)) {
                return value;
            }
        }
        return null;
    }

    // ---- registration ----

    private JSONObject registrationCheck(Call call) {
        String phone = Store.normalizePhone(call.str("phoneNumber", "mobileNo", "loginId", "#0"));
        if (!Store.isValidPhone(phone)) {
            return Call.fail(Codes.PHONE_FORMAT, "The mobile number is not valid.");
        }
        Store.User user = store.userByPhone(phone);
        JSONObject recycled = refuseRecycling(phone);
        if (recycled != null) {
            return recycled;
        }
        JSONObject result = Call.ok();
        if (user == null) {
            result.put("action", "PAGE_MAIN_APP_OTP_VERIFY");
            result.put("registered", false);
        } else {
            if (user.frozen) {
                return Call.fail(Codes.ACCOUNT_FROZEN, "This account is frozen. Please contact support.");
            }
            boolean biometric = user.biometricEnabled && user.devices.contains(call.deviceId());
            result.put("action", biometric ? "PAGE_BIOMETRIC_LOGIN" : "PAGE_NORMAL_LOGIN");
            result.put("registered", true);
            Call.extendInfo(result).put("registrationSource", user.registrationSource);
        }
        result.put("phoneNumber", Store.loginId(phone));
        result.put("expirySeconds", Store.OTP_EXPIRY_SECONDS);
        result.put("retrySendSeconds", Store.OTP_RETRY_SECONDS);
        result.put("otpCodeLength", Store.OTP_LENGTH);
        return result;
    }

    private JSONObject registerUser(Call call) {
        String phone = Store.normalizePhone(call.str("phoneNumber", "mobileNo", "loginId"));
        if (!Store.isValidPhone(phone)) {
            return Call.fail(Codes.PHONE_FORMAT, "The mobile number is not valid.");
        }
        if (store.userByPhone(phone) != null) {
            return Call.fail(Codes.PHONE_USED, "This mobile number is already registered.");
        }
        JSONObject recycled = refuseRecycling(phone);
        if (recycled != null) {
            return recycled;
        }
        if (!recentlyVerified(phone)) {
            return Call.fail(Codes.WRONG_OTP, "Please verify the mobile number with the code we sent first.");
        }
        String pin = call.pin("password", "pin", "loginPassword");
        if (!validPinFormat(pin)) {
            return Call.fail(Codes.PARAM_ERROR, "The PIN must be 4 to 8 digits, encrypted with the login key.");
        }
        Store.User user = store.addUser(phone, pin);
        user.firstName = call.strOr("", "firstName");
        user.lastName = call.strOr("", "lastName", "surname");
        user.nickName = call.strOr(user.firstName, "nickName", "nickname");
        user.idNumber = call.strOr("", "idNumber", "certNumber");
        user.gender = call.strOr("", "gender");
        user.birthday = call.strOr("", "birthDate", "birthday", "dob");
        user.avatarUrl = call.strOr("", "avatarUrl");
        String email = call.str("email");
        if (email != null) {
            user.email = email.trim();
            user.emailVerified = recentlyVerified(user.email.toLowerCase(Locale.ROOT));
        }
        String deviceId = call.deviceId();
        if (!deviceId.isEmpty()) {
            user.devices.add(deviceId);
        }
        String referral = call.str("referralCode", "referCode", "inviteCode");
        if (referral != null) {
            for (Store.User other : store.usersById.values()) {
                if (referral.equalsIgnoreCase(other.referralCode) && other != user) {
                    user.referredBy = other.userId;
                    PromoOps.rewardReferral(store, other, user);
                }
            }
        }
        store.verifiedTargets.remove(phone);
        store.addLetter(user, "OPERATION", "Welcome", "Your wallet is ready. Add money to get started.", null);
        JSONObject result = Call.ok();
        String token = startSession(call, user);
        result.put("userId", user.userId);
        result.put("sessionId", token);
        result.put("clientKey", user.clientKey);
        result.put("loginId", user.loginId());
        return result;
    }

    private JSONObject phoneNumberDecrypt(Call call) {
        String acr = call.str("acr", "encryptedPhoneNumber", "value", "#0");
        String phone = acr != null ? store.operatorAcr.get(acr) : null;
        if (phone == null && acr != null) {
            String decrypted = store.loginKeys.decrypt(acr);
            phone = decrypted != null ? Store.normalizePhone(decrypted) : null;
        }
        if (phone == null || !Store.isValidPhone(phone)) {
            return Call.fail(Codes.PHONE_FORMAT, "The phone number could not be read.");
        }
        JSONObject result = Call.ok();
        result.put("realPhoneNumber", phone);
        return result;
    }

    // ---- login ----

    String startSession(Call call, Store.User user) {
        Store.Session session = new Store.Session();
        session.token = store.randomToken();
        session.userId = user.userId;
        session.deviceId = call.deviceId();
        session.lastSeen = System.currentTimeMillis();
        store.sessions.put(session.token, session);
        store.issuedTokens.put(session.token, user.userId);
        call.newSessionToken = session.token;
        if (!session.deviceId.isEmpty()) {
            user.devices.add(session.deviceId);
        }
        return session.token;
    }

    /** The user a login call names: a phone number, a user id or an earlier session token. */
    private Store.User loginUser(Call call) {
        String id = call.str("loginId", "userId", "phoneNumber", "mobileNo", "sessionToken", "userToken");
        if (id == null) {
            return call.userOrNull();
        }
        Store.User user = store.usersById.get(id);
        if (user == null && store.issuedTokens.containsKey(id)) {
            user = store.usersById.get(store.issuedTokens.get(id));
        }
        if (user == null) {
            user = store.userByPhone(id);
        }
        return user;
    }

    private JSONObject loginSuccess(Call call, Store.User user) {
        JSONObject result = Call.ok();
        String token = startSession(call, user);
        user.pinFailures = 0;
        result.put("sessionId", token);
        result.put("userId", user.userId);
        result.put("clientKey", user.clientKey);
        result.put("email", user.email);
        result.put("userInfoCompleted", !user.firstName.isEmpty());
        JSONObject info = new JSONObject(true);
        info.put("userId", user.userId);
        info.put("loginId", user.loginId());
        info.put("nickname", user.nickName);
        info.put("avatarUrl", user.avatarUrl);
        info.put("firstName", user.firstName);
        info.put("lastName", user.lastName);
        info.put("email", user.email);
        info.put("kycLevel", user.kycLevel);
        result.put("userInfo", info);
        result.put("verificationMethods", new JSONArray());
        counts(result, 0, Store.PIN_MAX_FAILURES);
        return result;
    }

    private JSONObject login(Call call) {
        Store.User user = loginUser(call);
        if (user == null) {
            return Call.fail(Codes.USER_NOT_EXIST, "No wallet is registered for this number.");
        }
        JSONObject failure = checkPin(user, anyPin(call, "password", "credential", "pin", "key"), Codes.WRONG_PIN,
                Codes.PIN_LOCKED);
        return failure != null ? failure : loginSuccess(call, user);
    }

    private JSONObject holdLogin(Call call) {
        Store.User user = loginUser(call);
        if (user == null) {
            return Call.fail(Codes.USER_NOT_EXIST, "No wallet is registered for this number.");
        }
        String loginType = anyOf(call, List.of("biometricLogin", "normalLogin", "reLogin"),
                "loginType", "captcha", "sign");
        if ("biometricLogin".equals(loginType)) {
            boolean keyMatches = false;
            for (String name : new String[]{"clientKey", "password", "key", "credential"}) {
                keyMatches |= user.clientKey.equals(call.str(name));
            }
            if (!user.biometricEnabled || !keyMatches) {
                return Call.fail(Codes.BIOMETRIC_LOGIN_ERROR, "Biometric login is not available. Please use your PIN.");
            }
            if (user.frozen) {
                return Call.fail(Codes.ACCOUNT_FROZEN, "This account is frozen. Please contact support.");
            }
            return loginSuccess(call, user);
        }
        String pin = anyPin(call, "password", "credential", "pin", "key");
        // The splash's silent login sends no PIN: the device's stored client key identifies it.
        if (pin == null && "normalLogin".equals(loginType) && user.clientKey.equals(call.str("clientKey"))
                && !user.frozen) {
            return loginSuccess(call, user);
        }
        JSONObject failure = checkPin(user, pin, Codes.WRONG_PIN, Codes.PIN_LOCKED);
        return failure != null ? failure : loginSuccess(call, user);
    }

    private JSONObject otpLogin(Call call) {
        Store.User user = loginUser(call);
        if (user == null) {
            return Call.fail(Codes.USER_NOT_EXIST, "No wallet is registered for this number.");
        }
        Store.Challenge challenge = challengeOf(call);
        for (String name : new String[]{"key", "sign", "password"}) {
            String value = call.str(name);
            if (challenge == null && value != null && store.challenges.containsKey(value)) {
                challenge = store.challenges.get(value);
            }
        }
        String otp = anyOtp(call, "otpValue", "otp", "verifyParam", "verifyAnswer", "sign", "credential");
        boolean proven = answered(challenge, otp) || recentlyVerified(user.phone);
        if (!proven && otp != null) {
            Store.Otp sent = store.otps.get(user.phone);
            if (sent != null && sent.code.equals(otp.trim()) && System.currentTimeMillis() <= sent.expiresAt) {
                store.otps.remove(user.phone);
                proven = true;
            }
        }
        if (!proven) {
            JSONObject result = Call.fail(Codes.WRONG_OTP, "The code is incorrect.");
            counts(result, 1, Store.OTP_MAX_FAILURES);
            return result;
        }
        String pin = anyPin(call, "password", "credential", "pin", "encrypted");
        if (pin != null) {
            JSONObject failure = checkPin(user, pin, Codes.WRONG_PIN, Codes.PIN_LOCKED);
            if (failure != null) {
                return failure;
            }
        }
        if (challenge != null) {
            challenge.used = true;
        }
        return loginSuccess(call, user);
    }

    private JSONObject logout(Call call) {
        Store.Session session = call.session();
        if (session != null) {
            store.sessions.remove(session.token);
        }
        call.newSessionToken = "";
        return Call.ok();
    }

    private JSONObject bindApp(Call call) {
        Store.User user = call.userOrNull();
        if (user == null) {
            user = store.usersById.get(call.strOr("", "userId", "#0"));
        }
        if (user == null) {
            throw new Call.SessionRequired("Please log in to bind this device.");
        }
        String deviceId = call.strOr(call.deviceId(), "deviceId");
        if (!deviceId.isEmpty()) {
            user.devices.add(deviceId);
        }
        JSONObject result = Call.ok();
        result.put("code", "SUCCESS");
        result.put("message", "Device " + deviceId + " bound");
        return result;
    }

    private JSONObject unbindApp(Call call) {
        Store.User user = call.userOrNull();
        if (user == null) {
            user = store.usersById.get(call.strOr("", "userId", "#0"));
        }
        JSONObject result = Call.ok();
        String deviceId = call.strOr(call.deviceId(), "deviceId");
        boolean removed = user != null && user.devices.remove(deviceId);
        result.put("code", removed ? "SUCCESS" : "NOT_BOUND");
        result.put("message", removed ? "Device unbound" : "Device was not bound");
        return result;
    }

    private JSONObject reportDevice(Call call) {
        String deviceId = call.strOr(call.deviceId(), "deviceId");
        String token = call.str("deviceToken", "pushToken", "token");
        if (deviceId.isEmpty()) {
            return Call.fail(Codes.PARAM_ERROR, "deviceId is missing.");
        }
        if (token != null) {
            store.deviceTokens.put(deviceId, token);
        }
        JSONObject result = Call.ok();
        result.put("code", "SUCCESS");
        result.put("message", "Device registered");
        result.put("registered", true);
        return result;
    }

    private JSONObject deviceRegistered(Call call) {
        String deviceId = call.strOr(call.deviceId(), "deviceId", "#0");
        JSONObject result = Call.ok();
        result.put("registered", store.deviceTokens.containsKey(deviceId));
        return result;
    }

    private JSONObject deviceTokenReport(Call call) {
        String token = call.str("deviceToken", "token", "#0");
        if (token == null) {
            return Call.fail(Codes.PARAM_ERROR, "deviceToken is missing.");
        }
        String deviceId = call.deviceId();
        store.deviceTokens.put(deviceId.isEmpty() ? token : deviceId, token);
        return Call.ok();
    }

    // ---- PIN ----

    private JSONObject modifyPinInit(Call call) {
        Store.User user = call.user();
        JSONObject failure = checkPin(user, call.pin("oldPassword", "password"), Codes.MODIFY_PIN_LEFT_COUNT,
                Codes.MODIFY_PIN_LOCKED);
        if (failure != null) {
            return failure;
        }
        Store.Challenge challenge = newChallenge("MODIFY_PASSWORD", user, "OTP_SMS");
        JSONObject result = Call.ok();
        result.put("securityId", challenge.securityId);
        result.put("verificationMethods", new JSONArray(new ArrayList<>(List.of("OTP_SMS"))));
        return result;
    }

    private JSONObject modifyPin(Call call) {
        Store.User user = call.user();
        Store.Challenge challenge = challengeOf(call);
        if (challenge != null && (challenge.userId == null || !challenge.userId.equals(user.userId))) {
            challenge = null;
        }
        String oldPin = call.pin("oldPassword");
        if (oldPin != null || challenge == null) {
            JSONObject failure = checkPin(user, oldPin, Codes.MODIFY_PIN_LEFT_COUNT, Codes.MODIFY_PIN_LOCKED);
            if (failure != null) {
                return failure;
            }
        }
        if (challenge != null && !answered(challenge, call.str("verifyAnswer"))) {
            return Call.fail(Codes.MODIFY_PIN_REJECT, "Please complete the verification first.");
        }
        String newPin = call.pin("newPassword", "password");
        if (!validPinFormat(newPin)) {
            return Call.fail(Codes.PARAM_ERROR, "The new PIN must be 4 to 8 digits.");
        }
        if (Store.pinMatches(user, newPin)) {
            return Call.fail(Codes.PIN_NOT_MATCH, "The new PIN must differ from the old one.");
        }
        user.pinHash = Store.pinHash(user, newPin);
        if (challenge != null) {
            challenge.used = true;
        }
        store.addLetter(user, "FRAUD", "PIN changed", "Your wallet PIN was changed.", null);
        return Call.ok();
    }

    private Store.User resetTarget(Call call, Store.Challenge challenge) {
        Store.User user = store.userByPhone(call.str("phoneNumber", "mobileNo", "loginId"));
        if (user == null && challenge != null && challenge.userId != null) {
            user = store.usersById.get(challenge.userId);
        }
        if (user == null) {
            user = call.userOrNull();
        }
        return user;
    }

    private JSONObject resetPinInit(Call call) {
        Store.User user = resetTarget(call, null);
        if (user == null) {
            return Call.fail(Codes.USER_NOT_EXIST, "No wallet is registered for this number.");
        }
        if (user.frozen) {
            return Call.fail(Codes.ACCOUNT_FROZEN, "This account is frozen. Please contact support.");
        }
        List<String> methods = new ArrayList<>();
        methods.add("OTP_SMS");
        if (user.emailVerified && !user.email.isEmpty()) {
            methods.add("OTP_EMAIL");
        }
        Store.Challenge challenge = newChallenge("RESET_PASSWORD", user, methods.toArray(new String[0]));
        JSONObject result = Call.ok();
        result.put("securityId", challenge.securityId);
        result.put("verificationMethods", new JSONArray(new ArrayList<>(methods)));
        return result;
    }

    private JSONObject resetPin(Call call) {
        Store.Challenge challenge = challengeOf(call);
        Store.User user = resetTarget(call, challenge);
        if (user == null) {
            return Call.fail(Codes.USER_NOT_EXIST, "No wallet is registered for this number.");
        }
        boolean proven = challenge != null && user.userId.equals(challenge.userId)
                && answered(challenge, call.str("verifyAnswer"));
        if (!proven) {
            return Call.fail(Codes.RESET_PIN_REJECT, "Please complete the verification first.");
        }
        String newPin = call.pin("password", "newPassword");
        if (!validPinFormat(newPin)) {
            return Call.fail(Codes.PARAM_ERROR, "The new PIN must be 4 to 8 digits.");
        }
        user.pinHash = Store.pinHash(user, newPin);
        user.pinFailures = 0;
        user.pinLockedUntil = 0;
        challenge.used = true;
        store.addLetter(user, "FRAUD", "PIN reset", "Your wallet PIN was reset.", null);
        return Call.ok();
    }

    private JSONObject verifyPassword(Call call) {
        Store.Challenge challenge = challengeOf(call);
        Store.User user = call.userOrNull();
        if (user == null && challenge != null && challenge.userId != null) {
            user = store.usersById.get(challenge.userId);
        }
        if (user == null) {
            throw new Call.SessionRequired("Please log in again.");
        }
        JSONObject failure = checkPin(user, call.pin("password", "certificateInfo", "pin"), Codes.WRONG_PIN,
                Codes.PIN_LOCKED);
        if (failure != null) {
            return failure;
        }
        if (challenge == null || !user.userId.equals(challenge.userId)) {
            challenge = newChallenge(call.strOr("VERIFY_PASSWORD", "scenario"), user, "PASSWORD");
        }
        challenge.passed.add("PASSWORD");
        JSONObject result = Call.ok();
        result.put("securityId", challenge.securityId);
        result.put("failedCount", 0);
        result.put("maxFailedCount", Store.PIN_MAX_FAILURES);
        result.put("lockedExpireSeconds", 0);
        return result;
    }

    private JSONObject verifyBiometric(Call call) {
        Store.User user = call.user();
        String clientKey = call.str("clientKey", "certificateInfo");
        if (!user.biometricEnabled || clientKey == null || !clientKey.equals(user.clientKey)) {
            return Call.fail(Codes.BIOMETRIC_LOGIN_ERROR, "Biometric verification failed. Please use your PIN.");
        }
        Store.Challenge challenge = challengeOf(call);
        if (challenge == null || !user.userId.equals(challenge.userId)) {
            challenge = newChallenge("VERIFY_BIOMETRIC", user, "BIOMETRIC");
        }
        challenge.passed.add("BIOMETRIC");
        JSONObject result = Call.ok();
        result.put("securityId", challenge.securityId);
        return result;
    }

    private JSONObject updateBiometric(Call call) {
        Store.User user = call.user();
        boolean enable = call.bool("enableBiometric");
        if (enable) {
            JSONObject failure = checkPin(user, call.pin("password"), Codes.WRONG_PIN, Codes.PIN_LOCKED);
            if (failure != null) {
                // The app shows this answer's message as it comes (no count parser on this path): the count is filled in.
                failure.put("errorMessage", failure.getString("errorMessage").replace("{{leftCount}}", String.valueOf(failure.getIntValue("leftCount"))));
                return failure;
            }
        }
        user.biometricEnabled = enable;
        JSONObject result = Call.ok();
        result.put("enableBiometric", enable);
        result.put("clientKey", user.clientKey);
        Call.extendInfo(result).put("clientKey", user.clientKey);
        return result;
    }

    // ---- phone number change ----

    /** Null unless the number was given up and is not yet released for use again; then the refusal to register it. */
    private JSONObject refuseRecycling(String phone) {
        return "UNUSABLE_RECYCLING".equals(useStatus(phone))
                ? Call.fail(Codes.PHONE_RECYCLED, "This number is being recycled and can't be registered yet.") : null;
    }

    private String useStatus(String phone) {
        if (store.userByPhone(phone) != null) {
            return "UNUSABLE_OCCUPIED";
        }
        Long released = store.reminders.get("released:" + phone);
        if (released != null && released + RECYCLE_MS > System.currentTimeMillis()) {
            return "UNUSABLE_RECYCLING";
        }
        return "CAN_USE";
    }

    private JSONObject checkLoginIdAvailable(Call call) {
        String phone = Store.normalizePhone(call.str("mobileNumber", "phoneNumber"));
        if (!Store.isValidPhone(phone)) {
            return Call.fail(Codes.PHONE_FORMAT, "The mobile number is not valid.");
        }
        JSONObject result = Call.ok();
        String status = useStatus(phone);
        result.put("useStatus", status);
        Long released = store.reminders.get("released:" + phone);
        result.put("availableDate", "UNUSABLE_RECYCLING".equals(status) && released != null
                ? released + RECYCLE_MS : 0L);
        result.put("verificationMethod", "OTP_SMS");
        return result;
    }

    private JSONObject verificationMethodForUpdate(Call call) {
        JSONObject result = checkLoginIdAvailable(call);
        if (!result.getBooleanValue("success")) {
            return result;
        }
        Store.User user = call.userOrNull();
        if (user == null) {
            user = store.userByPhone(call.str("mobileNumber", "phoneNumber"));
        }
        // How the number's owner proves it before the change (ModifyPhonePresenter's statuses): a code to the phone or
        // e-mail; a number with no wallet is refused.
        result.put("verificationMethod", user == null || user.frozen ? "REFUSE" : "SMS_EMAIL_OTP");
        return result;
    }

    private JSONObject changePhoneInit(Call call) {
        Store.User user = call.userOrNull();
        String scenario = call.strOr("VERIFY_OLD_PHONE", "scenario");
        if (user == null) {
            user = store.userByPhone(call.str("phoneNumber", "mobileNo"));
            if (user == null) {
                return Call.fail(Codes.MOBILE_NOT_EXISTS, "No wallet is registered for this number.");
            }
            String email = call.str("email");
            if (email != null && !email.equalsIgnoreCase(user.email)) {
                return Call.fail(Codes.EMAIL_NOT_EXISTS, "The e-mail address does not match this wallet.");
            }
        }
        List<String> methods = new ArrayList<>();
        if ("VERIFY_EMAIL".equalsIgnoreCase(scenario) || "old_email".equalsIgnoreCase(scenario)) {
            if (user.email.isEmpty() || !user.emailVerified) {
                return Call.fail(Codes.EMAIL_NOT_EXISTS, "This wallet has no verified e-mail address.");
            }
            methods.add("OTP_EMAIL");
        } else {
            methods.add("OTP_SMS");
        }
        Store.Challenge challenge = newChallenge("CHANGE_MOBILE:" + scenario, user, methods.toArray(new String[0]));
        JSONObject result = Call.ok();
        result.put("securityId", challenge.securityId);
        result.put("email", user.email);
        result.put("verificationMethods", new JSONArray(new ArrayList<>(methods)));
        return result;
    }

    private JSONObject changePhone(Call call) {
        Store.Challenge challenge = challengeOf(call);
        Store.User user = call.userOrNull();
        if (user == null && challenge != null && challenge.userId != null) {
            user = store.usersById.get(challenge.userId);
        }
        if (user == null) {
            throw new Call.SessionRequired("Please log in again.");
        }
        if (challenge == null || !user.userId.equals(challenge.userId)
                || !answered(challenge, call.str("verifyAnswer"))) {
            return Call.fail(Codes.MODIFY_PHONE_REJECT, "Please complete the verification first.");
        }
        String newPhone = Store.normalizePhone(call.str("newPhoneNumber", "phoneNumber"));
        if (!Store.isValidPhone(newPhone)) {
            return Call.fail(Codes.PHONE_FORMAT, "The new mobile number is not valid.");
        }
        if (newPhone.equals(user.phone) || store.userByPhone(newPhone) != null) {
            return Call.fail(Codes.PHONE_IN_USE, "This mobile number is already in use.");
        }
        // The new number is proven by a code checked before, or by the code sent to it, given here as the answer.
        Store.Otp sent = store.otps.get(newPhone);
        String answer = call.str("verifyAnswer");
        boolean codeMatches = sent != null && answer != null && sent.code.equals(answer.trim())
                && System.currentTimeMillis() <= sent.expiresAt;
        if (!recentlyVerified(newPhone) && !codeMatches) {
            return Call.fail(Codes.MODIFY_PHONE_REJECT, "Please verify the new mobile number with the code we sent.");
        }
        String old = user.phone;
        store.userIdByPhone.remove(old);
        store.reminders.put("released:" + old, System.currentTimeMillis());
        user.phone = newPhone;
        store.userIdByPhone.put(newPhone, user.userId);
        challenge.used = true;
        store.verifiedTargets.remove(newPhone);
        store.addLetter(user, "FRAUD", "Mobile number changed",
                "Your wallet now uses " + Store.loginId(newPhone) + ".", null);
        JSONObject result = Call.ok();
        result.put("securityId", challenge.securityId);
        result.put("verificationMethods", new JSONArray());
        return result;
    }

    private JSONObject addReminder(Call call) {
        String phone = Store.normalizePhone(call.str("mobileNo", "phoneNumber"));
        if (!Store.isValidPhone(phone)) {
            return Call.fail(Codes.PHONE_FORMAT, "The mobile number is not valid.");
        }
        String email = call.str("email");
        if (email == null || !email.contains("@")) {
            return Call.fail(Codes.PARAM_ERROR, "A valid e-mail address is needed for the reminder.");
        }
        Long released = store.reminders.get("released:" + phone);
        long available = released != null ? released + RECYCLE_MS : System.currentTimeMillis();
        store.reminders.put("reminder:" + phone + ":" + email.toLowerCase(Locale.ROOT), available);
        JSONObject result = Call.ok();
        result.put("availableDate", available);
        return result;
    }

    // ---- e-mail ----

    private Store.User emailOwner(String email) {
        for (Store.User other : store.usersById.values()) {
            if (other.emailVerified && other.email.equalsIgnoreCase(email)) {
                return other;
            }
        }
        return null;
    }

    private JSONObject emailCheckVerified(Call call) {
        String email = call.str("email");
        Store.User user = call.userOrNull();
        boolean verified;
        if (email == null) {
            verified = user != null && user.emailVerified;
        } else {
            verified = emailOwner(email) != null || recentlyVerified(email.toLowerCase(Locale.ROOT));
        }
        JSONObject result = Call.ok();
        result.put("verified", verified);
        return result;
    }

    private JSONObject emailInit(Call call, String scene) {
        Store.User user = call.userOrNull();
        String email = call.str("email");
        if (email == null && user != null) {
            email = user.email;
        }
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Call.fail(Codes.PARAM_ERROR, "The e-mail address is not valid.");
        }
        Store.User owner = emailOwner(email);
        if (owner != null && owner == user) {
            return Call.fail(Codes.EMAIL_ALREADY_VERIFIED, "This e-mail address is already verified.");
        }
        if (owner != null) {
            return Call.fail(Codes.EMAIL_ALREADY_EXIST, "This e-mail address is used by another wallet.");
        }
        // a change of address: a holder whose phone was not verified lately proves it by SMS first; then (no
        // methods) the new address gets its code
        List<String> methods = new ArrayList<>();
        if (!"MODIFY_EMAIL".equals(scene)) {
            methods.add("OTP_EMAIL");
        } else if (user == null || !recentlyVerified(user.phone)) {
            methods.add("OTP_SMS");
        }
        Store.Challenge challenge = newChallenge(scene, user, methods.toArray(new String[0]));
        challenge.email = email.trim().toLowerCase(Locale.ROOT);
        challenge.payload = email.trim();
        JSONObject result = Call.ok();
        result.put("securityId", challenge.securityId);
        result.put("verificationMethods", new JSONArray(new ArrayList<>(methods)));
        return result;
    }

    private JSONObject emailFinish(Call call, String rejectCode) {
        Store.Challenge challenge = challengeOf(call);
        if (challenge == null || !answered(challenge, call.str("verifyAnswer"))) {
            return Call.fail(rejectCode, "Please enter the code we sent to your e-mail address.");
        }
        String email = challenge.payload != null ? challenge.payload : call.str("email");
        Store.User owner = emailOwner(email);
        Store.User user = call.userOrNull();
        if (user == null && challenge.userId != null) {
            user = store.usersById.get(challenge.userId);
        }
        if (owner != null && owner != user) {
            return Call.fail(Codes.EMAIL_ALREADY_EXIST, "This e-mail address is used by another wallet.");
        }
        challenge.used = true;
        store.verifiedTargets.put(email.toLowerCase(Locale.ROOT), System.currentTimeMillis());
        if (user != null) {
            user.email = email;
            user.emailVerified = true;
        }
        JSONObject result = Call.ok();
        result.put("securityId", challenge.securityId);
        result.put("verificationMethods", new JSONArray());
        result.put("email", email);
        return result;
    }

    private JSONObject emailVerifyInit(Call call) {
        return emailInit(call, "VERIFY_EMAIL");
    }

    private JSONObject emailVerify(Call call) {
        return emailFinish(call, Codes.EMAIL_VERIFY_REJECT);
    }

    private JSONObject emailModifyInit(Call call) {
        call.user();
        return emailInit(call, "MODIFY_EMAIL");
    }

    private JSONObject emailModify(Call call) {
        call.user();
        return emailFinish(call, Codes.EMAIL_VERIFY_REJECT);
    }

    // ---- profile ----

    private JSONObject updateUserInfo(Call call) {
        Store.User user = call.user();
        JSONObject result = Call.ok();
        String content = call.str("fileContent");
        if (content != null) {
            String url = storeImage(user.userId + "-avatar", content, result);
            if (url == null) {
                return result;
            }
            user.avatarUrl = url;
            result.put("url", url);
        }
        String nickName = call.str("nickName", "nickname");
        if (nickName != null) {
            if (nickName.trim().isEmpty() || nickName.length() > 30) {
                return Call.fail(Codes.PARAM_ERROR, "The nickname must be 1 to 30 characters.");
            }
            user.nickName = nickName.trim();
        }
        String avatarUrl = call.str("avatarUrl");
        if (avatarUrl != null) {
            user.avatarUrl = avatarUrl;
        }
        result.put("avatarUrl", user.avatarUrl);
        result.put("nickName", user.nickName);
        return result;
    }

    /** Stores a Base64 image and returns its URL; on a bad image fills the failure into the result and returns null. */
    String storeImage(String name, String base64, JSONObject result) {
        byte[] data;
        try {
            String body = base64.contains(",") && base64.startsWith("data:") ? base64.substring(base64.indexOf(',') + 1)
                    : base64;
            data = Base64.getMimeDecoder().decode(body);
        } catch (IllegalArgumentException e) {
            result.clear();
            result.putAll(Call.fail(Codes.PARAM_ERROR, "The image is not valid Base64."));
            return null;
        }
        if (data.length == 0 || data.length > MAX_AVATAR_BYTES) {
            result.clear();
            result.putAll(Call.fail(Codes.PARAM_ERROR, "The image must be smaller than {maxFileSize}."));
            Call.extendInfo(result).put("maxFileSize", (MAX_AVATAR_BYTES / 1024 / 1024) + "MB");
            return null;
        }
        String path = "images/" + name + "-" + store.randomDigits(6) + ".png";
        store.images.put("/" + path, data);
        return store.baseUrl + path;
    }

    private JSONObject balance(Call call) {
        Store.User user = call.user();
        JSONObject result = Call.ok();
        result.put("balance", Store.money(user.balanceCents));
        result.put("loginId", user.loginId());
        result.put("pendingTransaction", String.valueOf(MoneyOps.pendingCount(store, user)));
        return result;
    }

    private JSONObject walletUserInfo(Call call) {
        Store.User user = call.user();
        String queryType = call.strOr("FULL", "queryType");
        JSONObject result = Call.ok();
        result.put("balance", Store.money(user.balanceCents));
        result.put("loginId", user.loginId());
        result.put("kycLevel", user.kycLevel);
        result.put("kycCertified", user.kycCertified);
        JSONObject kyc = new JSONObject(true);
        kyc.put("first", user.kycLevel);
        kyc.put("second", user.kycCertified ? "SUCCESS" : "INIT");
        result.put("kyc", kyc);
        if (!"BALANCE".equalsIgnoreCase(queryType)) {
            result.put("avatarUrl", user.avatarUrl);
            result.put("nickname", user.nickName);
            result.put("ktpName", user.fullName());
            result.put("pendingTransaction", String.valueOf(MoneyOps.pendingCount(store, user)));
            JSONObject kyb = new JSONObject(true);
            kyb.put("merchant", user.merchant);
            kyb.put("orderStatus", user.kybOrderStatus);
            result.put("kybInfo", kyb);
        }
        return result;
    }

    static JSONObject simpleInfo(Store.User user) {
        JSONObject result = Call.ok();
        result.put("userId", user.userId);
        result.put("firstName", user.firstName);
        result.put("lastName", user.lastName);
        result.put("fullName", user.fullName());
        result.put("nickName", user.nickName);
        result.put("kycLevel", user.kycLevel);
        result.put("kycCertified", user.kycCertified);
        result.put("kybCertified", user.merchant && "SUCCESS".equals(user.kybOrderStatus));
        result.put("kybOrderStatus", user.kybOrderStatus);
        result.put("availableAmount", Store.money(user.balanceCents));
        result.put("userAvailableBalance", Store.money(user.balanceCents));
        result.put("bizAvailableBalance", Store.money(user.merchant ? user.balanceCents : 0));
        result.put("certFieldName", "ID number");
        result.put("certType", user.certType);
        result.put("certNumber", user.idNumber);
        result.put("avatarUrl", user.avatarUrl);
        result.put("birthday", user.birthday);
        result.put("address", user.address);
        result.put("email", user.email);
        result.put("emailVerify", user.emailVerified);
        result.put("phoneNumber", user.loginId());
        result.put("phoneVerify", true);
        result.put("sourceOfWealth", user.sourceOfWealth);
        result.put("sourceOfFunds", user.sourceOfFunds);
        result.put("nationality", user.nationality);
        result.put("title", user.title);
        result.put("occupation", user.occupation);
        result.put("userIdentity", user.merchant ? "MERCHANT" : "CONSUMER");
        result.put("enableBiometric", user.biometricEnabled);
        long unread = user.pockets.stream().filter(p -> "INIT".equals(p.status)).count();
        Call.extendInfo(result).put("prizeUnread", String.valueOf(unread > 0));
        return result;
    }

    private JSONObject userSimpleInfo(Call call) {
        return simpleInfo(call.user());
    }

    private JSONObject merchantInfo(Call call) {
        Store.User user = call.user();
        JSONObject result = Call.ok();
        result.put("merchantId", user.merchantId);
        result.put("name", user.firstName);
        result.put("surname", user.lastName);
        result.put("phoneNo", user.loginId());
        result.put("email", user.email);
        result.put("certId", user.idNumber);
        result.put("certType", user.certType);
        result.put("certFieldName", "ID number");
        result.put("birthday", user.birthday);
        result.put("address", user.address);
        result.put("nationality", user.nationality);
        result.put("occupation", user.occupation);
        result.put("sourceOfWealth", user.sourceOfWealth);
        result.put("sourceOfFunds", user.sourceOfFunds);
        result.put("bizName", user.bizName);
        result.put("bizLogo", user.bizLogo);
        result.put("bizIndustry", user.bizIndustry);
        result.put("bizNature", user.bizNature);
        result.put("registrationNo", user.registrationNo);
        result.put("availableAmount", Store.money(user.merchant ? user.balanceCents : 0));
        result.put("merchant", user.merchant);
        return result;
    }

    private JSONObject merchantUpdate(Call call) {
        Store.User user = call.user();
        if (!user.merchant) {
            return Call.fail(Codes.NOT_MERCHANT, "This wallet has no business profile.");
        }
        JSONObject result = Call.ok();
        String content = call.str("fileContent");
        if (content != null) {
            String url = storeImage(user.userId + "-logo", content, result);
            if (url == null) {
                return result;
            }
            user.bizLogo = url;
        }
        String logo = call.str("bizLogo", "logoUrl");
        if (logo != null) {
            user.bizLogo = logo;
        }
        String bizName = call.str("bizName");
        if (bizName != null) {
            if (bizName.trim().isEmpty()) {
                return Call.fail(Codes.PARAM_ERROR, "The business name must not be empty.");
            }
            user.bizName = bizName.trim();
        }
        result.put("url", user.bizLogo);
        result.put("bizName", user.bizName);
        return result;
    }

    private JSONObject mvaEligibility(Call call) {
        Store.User user = call.user();
        JSONObject result = Call.ok();
        boolean eligible = user.kycCertified && !"Entry".equals(user.kycLevel);
        result.put("isEligible", eligible);
        result.put("eligible", eligible);
        return result;
    }

    // ---- user config ----

    private static String etag(Store.User user) {
        return "W/\"" + user.userId + "-" + user.configVersion + "\"";
    }

    private JSONObject configQuery(Call call) {
        Store.User user = call.user();
        String etag = call.str("etag");
        List<String> bizTypes = call.strings("bizTypes");
        JSONObject result = Call.ok();
        JSONArray configs = new JSONArray();
        if (etag == null || !etag.equals(etag(user))) {
            for (Map.Entry<String, JSONObject> entry : user.configs.entrySet()) {
                if (bizTypes.isEmpty() || bizTypes.contains(entry.getKey())) {
                    configs.add(entry.getValue());
                }
            }
        }
        result.put("configs", configs);
        result.put("etag", etag(user));
        Call.extendInfo(result).put("notModified", String.valueOf(etag != null && etag.equals(etag(user))));
        return result;
    }

    private JSONObject configStore(Call call) {
        Store.User user = call.user();
        String bizType = call.str("bizType");
        if (bizType == null) {
            return Call.fail(Codes.PARAM_ERROR, "bizType is missing.");
        }
        String content = call.strOr("", "content");
        JSONObject config = new JSONObject(true);
        config.put("bizType", bizType);
        config.put("content", content);
        config.put("lastUpdatedTime", System.currentTimeMillis());
        user.configs.put(bizType, config);
        user.configVersion++;
        JSONObject result = Call.ok();
        result.put("etag", etag(user));
        Call.extendInfo(result).put("etag", etag(user));
        return result;
    }

    // ---- other security features ----

    private JSONObject securityQuestionState(Call call) {
        String reference = call.str("referenceId", "referenceID", "refId");
        Store.Challenge challenge = reference != null ? store.challenges.get(reference) : null;
        Store.User user = store.userByPhone(call.str("mobileNumber", "phoneNumber"));
        JSONObject result = Call.ok();
        if (challenge == null) {
            if (user == null) {
                return Call.fail(Codes.USER_NOT_EXIST, "No wallet is registered for this number.");
            }
            challenge = newChallenge("SECURITY_QUESTION", user, "PASSWORD");
        }
        boolean finished = !challenge.passed.isEmpty();
        result.put("data", challenge.securityId);
        result.put("expireTime", challenge.createdAt + CHALLENGE_VALID_MS);
        result.put("finish", finished);
        result.put("verifySuccess", finished);
        return result;
    }

    private JSONObject validateSelfie(Call call) {
        String image = call.str("selfieImage", "image");
        String idNumber = call.str("idNumber", "certNumber");
        byte[] data;
        try {
            data = image != null ? Base64.getMimeDecoder().decode(image.contains(",") && image.startsWith("data:")
                    ? image.substring(image.indexOf(',') + 1) : image) : new byte[0];
        } catch (IllegalArgumentException e) {
            data = new byte[0];
        }
        boolean jpeg = data.length > 3 && (data[0] & 0xff) == 0xff && (data[1] & 0xff) == 0xd8;
        boolean png = data.length > 8 && data[0] == (byte) 0x89 && data[1] == 'P' && data[2] == 'N' && data[3] == 'G';
        if (!jpeg && !png) {
            return Call.fail(Codes.PARAM_ERROR, "The selfie is not a JPEG or PNG image.");
        }
        Store.User match = null;
        for (Store.User user : store.usersById.values()) {
            if (idNumber != null && idNumber.equals(user.idNumber)) {
                match = user;
            }
        }
        JSONObject result = Call.ok();
        result.put("passed", match != null);
        result.put("verified", match != null);
        result.put("userId", match != null ? match.userId : null);
        if (match != null) {
            Store.Challenge challenge = newChallenge("SELFIE", match, "SELFIE");
            challenge.passed.add("SELFIE");
            result.put("securityId", challenge.securityId);
        } else {
            result.put("errorMessage", "The ID number does not match a wallet.");
        }
        return result;
    }

    private JSONObject paymentSecurityInit(Call call) {
        Store.User user = call.user();
        JSONObject result = Call.ok();
        result.put("authenticationFeatureStatus", true);
        result.put("authenticationStatus", user.paymentAuth);
        result.put("description", "Ask for your PIN or biometrics before each payment.");
        JSONArray options = new JSONArray();
        options.add(new JSONObject(Store.map("authenticationType", "PASSWORD")));
        if (user.biometricEnabled) {
            options.add(new JSONObject(Store.map("authenticationType", "BIOMETRIC")));
        }
        result.put("authenticationTypeOptions", options);
        return result;
    }

    private JSONObject paymentSecuritySwitch(Call call) {
        Store.User user = call.user();
        String token = call.str("securityId");
        Store.Challenge challenge = token != null ? store.challenges.get(token) : null;
        boolean ours = challenge != null && user.userId.equals(challenge.userId);
        if (ours && !challenge.used) {
            // The PIN typed in the challenge: a wrong one is a PIN error with the tries left, as at login.
            JSONObject failure = checkPin(user, call.pin("password"), Codes.WRONG_PIN, Codes.PIN_LOCKED);
            if (failure != null) {
                return failure;
            }
        }
        if (ours && answered(challenge, call.str("password"))) {
            user.paymentAuth = call.bool("enable");
            challenge.used = true;
            JSONObject result = Call.ok();
            result.put("authenticationStatus", user.paymentAuth);
            result.put("risk", new JSONObject(Store.map("result", "ACCEPT", "securityId", token)));
            return result;
        }
        Store.Challenge next = newChallenge("PAYMENT_SECURITY", user, "PASSWORD");
        JSONObject result = Call.ok();
        JSONObject risk = new JSONObject(true);
        risk.put("securityId", next.securityId);
        risk.put("verificationMethod", "PASSWORD");
        result.put("risk", risk);
        JSONObject context = new JSONObject(true);
        context.put("pubKey", store.loginKeys.publicKeyPem());
        result.put("securityContext", context);
        return result;
    }
}
