// Part of the stand-in for the wallet backend: balances, transfers, transactions, QR codes, pay methods, cards, virtual cards and limits.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Money operations. */
final class MoneyOps {
    private static final String P = AccountOps.P;
    private static final long MIN_TRANSFER_CENTS = 100;
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    private final Store store;

    MoneyOps(Store store) {
        this.store = store;
    }

    void register(Map<String, WalletServer.Handler> ops) {
        ops.put(P + "qr.common.decode", this::decodeQr);
        ops.put(P + "qr.user", this::userQr);
        ops.put(P + "qr.transfer", this::transferQr);
        ops.put(P + "qr.splitbill", this::splitBillQr);
        ops.put(P + "qr.encode", this::encodeQr);
        ops.put(P + "product.inquire.biz.destination", this::bizDestination);
        ops.put(P + "transfer.userList.query", this::userList);
        ops.put(P + "transfer.recent.query", this::recentTransfers);
        ops.put(P + "transfer.recent.delete", this::deleteRecent);
        ops.put(P + "transfer.precheck", this::preCheck);
        ops.put(P + "transfer.contact.sync", this::syncContacts);
        ops.put(P + "transaction.list.query", this::transactionList);
        ops.put(P + "transfer.init", this::transferInit);
        ops.put(P + "transfer.biz.init", this::bizInit);
        ops.put(P + "transfer.otc.init", this::otcInit);
        ops.put(P + "transfer.prepay", this::prepay);
        ops.put(P + "transfer.submit", this::transferSubmit);
        ops.put(P + "transfer.otc.submit", this::otcSubmit);
        ops.put(P + "transfer.confirm", this::transferConfirm);
        ops.put(P + "transfer.nameCheck", this::nameCheck);
        ops.put(P + "paymethod.query", this::queryPayMethod);
        ops.put(P + "paymethod.change", this::changePayMethod);
        ops.put(P + "paymethod.regions.query", this::payRegions);
        ops.put(P + "card.list.query", this::cardList);
        ops.put(P + "virtualcard.list.query", this::virtualCardList);
        ops.put(P + "virtualcard.fee.query", this::virtualCardFee);
        ops.put(P + "virtualcard.token.apply", this::virtualCardToken);
        ops.put(P + "user.limit.query", this::limitInfo);
        ops.put(P + "user.sov.consult", this::sovConsult);
        ops.put(P + "user.transaction.restriction.query", this::transactionRestriction);
        ops.put(P + "merchant.kyb.apply", this::kybApply);
        ops.put(P + "merchant.kyb.order.query", this::kybOrder);
        ops.put(P + "merchant.kyb.limit.query", this::kybLimit);
        ops.put(P + "merchant.kyb.verify", this::kybVerify);
        ops.put(P + "merchant.kyb.location.verify", this::kybLocation);
        ops.put(P + "merchant.sov.consult", this::merchantSovConsult);
    }

    // ---- limits ----

    static long balanceLimit(Store.User user) {
        switch (user.kycLevel) {
            case "Pro":
                return 10_000_000L;
            case "Lite":
                return 2_500_000L;
            default:
                return 500_000L;
        }
    }

    static long dailyLimit(Store.User user) {
        switch (user.kycLevel) {
            case "Pro":
                return 2_500_000L;
            case "Lite":
                return 1_000_000L;
            default:
                return 300_000L;
        }
    }

    static long monthlyLimit(Store.User user) {
        return dailyLimit(user) * 10;
    }

    private long outflowSince(Store.User user, long since) {
        long total = 0;
        for (Store.Order order : store.orders.values()) {
            if (user.userId.equals(order.payerId) && order.createdAt >= since && !"CLOSED".equals(order.status)) {
                total += order.amountCents + order.feeCents;
            }
        }
        return total;
    }

    private long inflowSince(Store.User user, long since) {
        long total = 0;
        for (Store.Order order : store.orders.values()) {
            if (user.userId.equals(order.payeeId) && order.createdAt >= since && "SUCCESS".equals(order.status)) {
                total += order.amountCents;
            }
        }
        return total;
    }

    private static long startOfDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static long startOfMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startOfDay());
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    private long remainingToday(Store.User user) {
        return Math.max(0, dailyLimit(user) - outflowSince(user, startOfDay()));
    }

    static int pendingCount(Store store, Store.User user) {
        int count = 0;
        for (Store.Order order : store.orders.values()) {
            if ("PENDING".equals(order.status) && user.userId.equals(order.payerId)) {
                count++;
            }
        }
        return count;
    }

    private JSONObject limitObject(Store.User user) {
        JSONObject limits = new JSONObject(true);
        limits.put("balanceLimit", Store.money(balanceLimit(user)));
        limits.put("dailyRemittanceLimit", Store.money(dailyLimit(user)));
        limits.put("dailyWithdrawalLimit", Store.money(dailyLimit(user)));
        limits.put("monthlyInflowLimit", Store.money(monthlyLimit(user)));
        limits.put("monthlyOutflowLimit", Store.money(monthlyLimit(user)));
        return limits;
    }

    /** Null when the payer may send the amount to the payee; otherwise the failure. */
    private JSONObject checkTransfer(Store.User payer, Store.User payee, long cents, long fee) {
        if (payer.frozen) {
            return Call.fail(Codes.SEND_BLOCKED, "Sending money is blocked for this wallet.");
        }
        if (payee != null && payee == payer) {
            return Call.fail(Codes.SAME_PHONE, "You cannot send money to your own number.");
        }
        if (payee != null && payee.frozen) {
            return Call.fail(Codes.ACCOUNT_NOT_VALID, "The recipient's wallet cannot receive money.");
        }
        if (cents < MIN_TRANSFER_CENTS) {
            return Call.fail(Codes.SEND_LESS_THAN_MIN, "The amount must be at least R "
                    + Store.amountText(MIN_TRANSFER_CENTS) + ".");
        }
        if (cents + fee > remainingToday(payer)
                || outflowSince(payer, startOfMonth()) + cents + fee > monthlyLimit(payer)) {
            return Call.fail(Codes.SEND_LIMIT, "This amount is over your limit. You can still send R "
                    + Store.amountText(remainingToday(payer)) + " today.");
        }
        if (payer.balanceCents < cents + fee) {
            return Call.fail(Codes.BALANCE_NOT_ENOUGH, "Your balance of R " + Store.amountText(payer.balanceCents)
                    + " is not enough.");
        }
        if (payee != null && payee.balanceCents + cents > balanceLimit(payee)) {
            return Call.fail(Codes.ACCOUNT_NOT_VALID, "The recipient's wallet cannot hold this amount.");
        }
        return null;
    }

    /** Moves money from payer to payee and records it on both sides. */
    Store.Order transfer(Store.User payer, Store.User payee, long cents, String note, String bizType) {
        payer.balanceCents -= cents;
        payee.balanceCents += cents;
        String title = "TRANSFER".equals(bizType) ? "Send money" : "Payment to " + payee.displayName();
        Store.Order order = store.addOrder(bizType, title, payer, payee, cents);
        order.note = note != null ? note : "";
        Store.rememberRecent(payer, payee.userId);
        Store.rememberRecent(payee, payer.userId);
        String amount = "R " + Store.formatted(cents);
        store.addLetter(payee, "TRANSACTION", "Money received",
                "You received " + amount + " from " + payer.displayName() + ".", null);
        store.addLetter(payer, "TRANSACTION", "Money sent",
                "You sent " + amount + " to " + payee.displayName() + ".", null);
        store.addFeed(payee, bizType, "RECEIVE", "Money received", note, payer.displayName(), payee.displayName(), null);
        store.addFeed(payer, bizType, "SEND", "Money sent", note, payer.displayName(), payee.displayName(), null);
        return order;
    }

    private static JSONObject orderItem(Store.Order order, Store.User viewer, Store store) {
        JSONObject item = new JSONObject(true);
        boolean outgoing = viewer.userId.equals(order.payerId);
        Store.User other = store.usersById.get(outgoing ? order.payeeId : order.payerId);
        item.put("bizOrderId", order.orderId);
        item.put("orderName", order.title);
        item.put("bizType", order.bizType);
        item.put("goodsId", "");
        item.put("goodsTitle", order.note);
        item.put("orderStatus", order.status);
        item.put("phoneNumber", other != null ? other.loginId()
                : order.counterpartPhone != null ? Store.loginId(order.counterpartPhone) : "");
        item.put("transactionTime", order.paidAt);
        item.put("orderCreatedTime", order.createdAt);
        item.put("orderExpireTime", order.createdAt + 7 * DAY_MS);
        item.put("amount", Store.money(order.amountCents));
        item.put("fundFlow", outgoing ? "OUT" : "IN");
        JSONObject extendInfo = new JSONObject(true);
        extendInfo.putAll(order.extendInfo);
        if (other != null) {
            extendInfo.put("counterpartName", other.displayName());
            extendInfo.put("counterpartUserId", other.userId);
        }
        if (order.voucherCode != null) {
            extendInfo.put("voucherCode", order.voucherCode);
        }
        if (order.feeCents > 0) {
            extendInfo.put("fee", Store.amountText(order.feeCents));
        }
        item.put("extendInfo", extendInfo);
        return item;
    }

    private static JSONObject person(Store.User user, String associationId) {
        JSONObject person = new JSONObject(true);
        person.put("associationId", associationId);
        person.put("userId", user.userId);
        person.put("phoneNumber", user.loginId());
        person.put("nickName", user.nickName);
        person.put("firstName", user.firstName);
        person.put("lastName", user.lastName);
        person.put("fullName", user.fullName());
        person.put("avatarUrl", user.avatarUrl);
        person.put("registered", true);
        return person;
    }

    // ---- QR ----

    private String newQrId() {
        String id;
        do {
            id = store.randomDigits(12);
        } while (store.qrCodes.containsKey(id));
        return id;
    }

    private String qrText(Store.QrCode code) {
        return store.baseUrl + "qr/" + code.id;
    }

    private JSONObject qrResult(Store.QrCode code) {
        JSONObject result = Call.ok();
        result.put("qrCode", qrText(code));
        result.put("codeId", code.id);
        result.put("bizType", code.bizType);
        return result;
    }

    private JSONObject userQr(Call call) {
        Store.User user = call.user();
        Store.QrCode code = new Store.QrCode();
        code.id = newQrId();
        code.userId = user.userId;
        code.bizType = user.merchant ? "C_SCAN_B" : "TRANSFER";
        store.qrCodes.put(code.id, code);
        return qrResult(code);
    }

    private JSONObject transferQr(Call call) {
        Store.User user = call.user();
        Store.QrCode code = new Store.QrCode();
        code.id = newQrId();
        code.userId = user.userId;
        code.bizType = "TRANSFER";
        String amount = call.str("amount");
        if (amount != null) {
            code.amountCents = Store.parseCents(amount);
            if (code.amountCents < 0) {
                return Call.fail(Codes.PARAM_ERROR, "The amount is not valid.");
            }
        }
        code.comment = call.strOr("", "comment");
        store.qrCodes.put(code.id, code);
        return qrResult(code);
    }

    private JSONObject splitBillQr(Call call) {
        Store.User user = call.user();
        Object payers = call.raw("splitBillPayers");
        if (!(payers instanceof JSONArray) || ((JSONArray) payers).isEmpty()) {
            return Call.fail(Codes.PARAM_ERROR, "A split bill needs at least one payer.");
        }
        Store.QrCode code = new Store.QrCode();
        code.id = newQrId();
        code.userId = user.userId;
        code.bizType = "SPLIT_BILL";
        code.payers = (JSONArray) payers;
        long total = 0;
        for (Object payer : code.payers) {
            if (payer instanceof JSONObject) {
                long cents = Store.parseCents(((JSONObject) payer).get("fundAmount"));
                total += Math.max(0, cents);
            }
        }
        code.amountCents = total;
        code.comment = call.strOr("", "comment");
        store.qrCodes.put(code.id, code);
        return qrResult(code);
    }

    private JSONObject encodeQr(Call call) {
        String outBizNo = call.str("outBizNo");
        String bizType = call.strOr("TRANSFER", "bizType");
        if (outBizNo == null) {
            return Call.fail(Codes.PARAM_ERROR, "outBizNo is missing.");
        }
        Store.QrCode code = null;
        for (Store.QrCode existing : store.qrCodes.values()) {
            if (outBizNo.equals(existing.outBizNo) && bizType.equals(existing.bizType)) {
                code = existing;
            }
        }
        if (code == null) {
            code = new Store.QrCode();
            code.id = newQrId();
            code.outBizNo = outBizNo;
            code.bizType = bizType;
            Store.User user = call.userOrNull();
            code.userId = user != null ? user.userId : null;
            Store.Order order = store.orders.get(outBizNo);
            if (order != null) {
                code.amountCents = order.amountCents;
                code.userId = order.payeeId != null ? order.payeeId : code.userId;
            }
            store.qrCodes.put(code.id, code);
        }
        JSONObject result = Call.ok();
        result.put("code", qrText(code));
        result.put("pureCode", code.id);
        return result;
    }

    private JSONObject decodeQr(Call call) {
        call.user();
        String text = call.strOr("", "qrCode", "code").trim();
        String id = text.contains("/") ? text.substring(text.lastIndexOf('/') + 1) : text;
        Store.QrCode code = store.qrCodes.get(id);
        if (code == null) {
            return Call.fail(Codes.PARAM_ERROR, "This QR code is not recognised.");
        }
        Store.User owner = code.userId != null ? store.usersById.get(code.userId) : null;
        JSONObject bizData = new JSONObject(true);
        if (owner != null) {
            bizData.put("userId", owner.userId);
            bizData.put("phoneNumber", owner.loginId());
            bizData.put("nickName", owner.nickName);
            bizData.put("fullName", owner.fullName());
            bizData.put("avatarUrl", owner.avatarUrl);
            bizData.put("merchantName", owner.merchant ? owner.bizName : owner.displayName());
            bizData.put("merchantId", owner.merchantId);
        }
        bizData.put("amount", code.amountCents > 0 ? Store.amountText(code.amountCents) : "");
        bizData.put("originalAmount", code.amountCents > 0 ? Store.amountText(code.amountCents) : "");
        bizData.put("comment", code.comment);
        bizData.put("requestId", code.id);
        bizData.put("tipRequired", "false");
        bizData.put("tipRate", "0");
        bizData.put("tipAmount", "0");
        bizData.put("refRequired", String.valueOf("C_SCAN_B".equals(code.bizType)));
        bizData.put("refTitle", "C_SCAN_B".equals(code.bizType) ? "Reference" : "");
        bizData.put("refRegx", "C_SCAN_B".equals(code.bizType) ? "^.{0,32}$" : "");
        bizData.put("refErrorMsg", "C_SCAN_B".equals(code.bizType) ? "Use at most 32 characters." : "");
        if (code.payers != null) {
            bizData.put("splitBillPayers", code.payers);
        }
        JSONObject decodeInfo = new JSONObject(true);
        decodeInfo.put("bizType", code.bizType);
        decodeInfo.put("outBizNo", code.outBizNo != null ? code.outBizNo : code.id);
        decodeInfo.put("bizData", bizData);
        decodeInfo.put("qrCode", text);
        JSONObject result = Call.ok();
        result.put("decodeInfo", decodeInfo);
        result.put("bizType", code.bizType);
        result.put("receiverId", owner != null ? owner.userId : null);
        return result;
    }

    private JSONObject bizDestination(Call call) {
        String bizType = call.strOr("", "bizType", "productCode", "destination");
        JSONObject result = Call.ok();
        for (Store.MiniApp app : store.miniApps) {
            if (app.appId.equals(bizType) || app.name.equalsIgnoreCase(bizType)) {
                result.put("destinationType", "MINI_APP");
                result.put("appId", app.appId);
                result.put("destinationUrl", ContentOps.miniAppUrl(store, app));
                return result;
            }
        }
        if (bizType.isEmpty()) {
            return Call.fail(Codes.PARAM_ERROR, "bizType is missing.");
        }
        result.put("destinationType", "H5");
        result.put("destinationUrl", store.baseUrl + "m/" + bizType.toLowerCase(Locale.ROOT) + "/index.html");
        return result;
    }

    // ---- contacts, recent transfers and transactions ----

    private JSONObject userList(Call call) {
        call.user();
        JSONArray users = new JSONArray();
        for (String phone : phonesOf(call)) {
            Store.User user = store.userByPhone(phone);
            if (user != null) {
                users.add(person(user, user.userId));
            }
        }
        JSONObject result = Call.ok();
        result.put("userInfos", users);
        return result;
    }

    private List<String> phonesOf(Call call) {
        List<String> phones = new ArrayList<>(call.strings("phoneNumbers"));
        if (phones.isEmpty()) {
            phones.addAll(call.strings("phoneNumberList"));
        }
        if (phones.isEmpty()) {
            phones.addAll(call.strings("loginIds"));
        }
        if (phones.isEmpty() && call.arguments.size() > 0 && call.arguments.get(0) instanceof JSONArray) {
            for (Object phone : (JSONArray) call.arguments.get(0)) {
                phones.add(String.valueOf(phone));
            }
        }
        return phones;
    }

    private JSONObject recentTransfers(Call call) {
        Store.User user = call.user();
        JSONArray transfers = new JSONArray();
        for (String otherId : user.recentTransfers) {
            Store.User other = store.usersById.get(otherId);
            if (other != null) {
                transfers.add(person(other, otherId));
            }
        }
        JSONObject result = Call.ok();
        result.put("transfers", transfers);
        return result;
    }

    private JSONObject deleteRecent(Call call) {
        Store.User user = call.user();
        String target = call.str("associationId", "userId", "transferUserId", "phoneNumber", "#1");
        if (target == null) {
            return Call.fail(Codes.PARAM_ERROR, "Say which recent transfer to delete.");
        }
        Store.User other = store.usersById.get(target);
        if (other == null) {
            other = store.userByPhone(target);
        }
        boolean removed = other != null && user.recentTransfers.remove(other.userId);
        if (!removed) {
            return Call.fail(Codes.NOT_FOUND, "This contact is not in your recent transfers.");
        }
        return recentTransfers(call);
    }

    private JSONObject preCheck(Call call) {
        Store.User user = call.user();
        String rawPhone = call.str("phoneNumber", "recipientPhone", "mobileNo");
        String payeeId = call.str("userId", "payeeUserId");
        Store.User payee = payeeId != null ? store.usersById.get(payeeId) : null;
        if (payee == null && rawPhone != null) {
            String phone = Store.normalizePhone(rawPhone);
            if (!Store.isValidPhone(phone)) {
                return Call.fail(Codes.TRANSFER_PHONE_FORMAT, "The mobile number is not valid.");
            }
            payee = store.userByPhone(phone);
        }
        if (payee == null) {
            return Call.fail(Codes.USER_NOT_EXIST, "This number has no wallet yet. Invite them to join.");
        }
        if (payee == user) {
            return Call.fail(Codes.SAME_PHONE, "You cannot send money to your own number.");
        }
        if (payee.frozen) {
            return Call.fail(Codes.ACCOUNT_NOT_VALID, "The recipient's wallet cannot receive money.");
        }
        JSONObject result = Call.ok();
        JSONArray transfers = new JSONArray();
        transfers.add(person(payee, payee.userId));
        result.put("transfers", transfers);
        return result;
    }

    private JSONObject syncContacts(Call call) {
        List<String> phones = phonesOf(call);
        call.user().syncedContacts.addAll(phones);
        JSONArray registered = new JSONArray();
        for (String phone : phones) {
            Store.User user = store.userByPhone(phone);
            JSONObject contact = new JSONObject(true);
            contact.put("phoneNumber", phone);
            contact.put("registered", user != null);
            if (user != null) {
                contact.putAll(person(user, user.userId));
                registered.add(contact);
            }
        }
        JSONObject result = Call.ok();
        result.put("contacts", registered);
        result.put("userInfos", registered);
        return result;
    }

    private JSONObject transactionList(Call call) {
        Store.User user = call.user();
        List<String> counterparts = new ArrayList<>(call.strings("userIdList"));
        // The wallet tab sends the account types whose movements it lists; every order here moves the balance.
        counterparts.removeAll(List.of("BALANCE", "VIRTUAL_ACCOUNT", "WITHDRAW_ACCOUNT"));
        String type = call.str("txnType", "transactionType", "bizType", "#1");
        int pageNum = Math.max(1, call.intOr(1, "pageNum"));
        int pageSize = Math.max(1, call.intOr(20, "pageSize"));
        List<Store.Order> mine = new ArrayList<>();
        for (Store.Order order : store.orders.values()) {
            boolean involved = user.userId.equals(order.payerId) || user.userId.equals(order.payeeId);
            if (!involved) {
                continue;
            }
            String other = user.userId.equals(order.payerId) ? order.payeeId : order.payerId;
            if (!counterparts.isEmpty() && !counterparts.contains(other)) {
                Store.User otherUser = other != null ? store.usersById.get(other) : null;
                if (otherUser == null || (!counterparts.contains(otherUser.loginId())
                        && !counterparts.contains(otherUser.phone))) {
                    continue;
                }
            }
            if (type != null && !type.isEmpty() && !"ALL".equalsIgnoreCase(type)) {
                String flow = user.userId.equals(order.payerId) ? "OUT" : "IN";
                if (!type.equalsIgnoreCase(order.bizType) && !type.equalsIgnoreCase(flow)) {
                    continue;
                }
            }
            mine.add(0, order);
        }
        JSONArray items = new JSONArray();
        int from = (pageNum - 1) * pageSize;
        for (int i = from; i < Math.min(mine.size(), from + pageSize); i++) {
            items.add(orderItem(mine.get(i), user, store));
        }
        JSONObject result = Call.ok();
        result.put("transactionListItemDTOs", items);
        result.put("hasMore", from + pageSize < mine.size());
        result.put("totalCount", mine.size());
        return result;
    }

    // ---- send money ----

    private Store.User payeeOf(Call call) {
        String id = call.str("payeeUserId", "recipientUserId");
        Store.User payee = id != null ? store.usersById.get(id) : null;
        if (payee == null) {
            String phone = call.str("recipientPhone", "payeePhone", "target", "phoneNumber", "#1");
            if (phone != null) {
                payee = store.userByPhone(phone);
            }
        }
        if (payee == null && call.raw("participant") instanceof JSONObject) {
            JSONObject participant = (JSONObject) call.raw("participant");
            String participantId = participant.getString("userId");
            payee = participantId != null ? store.usersById.get(participantId) : null;
            if (payee == null && participant.getString("phoneNumber") != null) {
                payee = store.userByPhone(participant.getString("phoneNumber"));
            }
        }
        return payee;
    }

    private JSONObject payOption(Store.User user, String payMethod, long max) {
        JSONObject option = new JSONObject(true);
        option.put("payMethod", payMethod);
        option.put("minAmount", Store.money(MIN_TRANSFER_CENTS));
        option.put("maxAmount", Store.money(max));
        option.put("payMethodView", payMethodView(user, payMethod));
        return option;
    }

    private JSONObject payMethodView(Store.User user, String payMethod) {
        JSONObject view = new JSONObject(true);
        view.put("payMethod", payMethod);
        JSONArray channels = new JSONArray();
        JSONArray cards = new JSONArray();
        if ("BALANCE".equals(payMethod)) {
            JSONObject channel = new JSONObject(true);
            channel.put("payMethod", "BALANCE");
            channel.put("payOption", "BALANCE");
            channel.put("enableStatus", user.balanceCents > 0);
            channel.put("disableReason", user.balanceCents > 0 ? "" : "Your balance is empty.");
            channel.put("instId", "WALLET");
            channel.put("instName", "Wallet balance");
            JSONObject range = new JSONObject(true);
            range.put("minAmount", Store.money(MIN_TRANSFER_CENTS));
            range.put("maxAmount", Store.money(Math.min(user.balanceCents, remainingToday(user))));
            channel.put("amountRange", range);
            channel.put("extendInfo", new JSONObject());
            channels.add(channel);
        } else {
            for (JSONObject card : user.bankCards) {
                JSONObject option = new JSONObject(true);
                option.putAll(card);
                option.put("payMethod", payMethod);
                option.put("payOption", payMethod);
                option.put("enableStatus", true);
                option.put("defaultCard", card == user.bankCards.get(0));
                cards.add(option);
            }
        }
        view.put("payChannelOptionViewDTOS", channels);
        view.put("payCardOptionViewDTOs", cards);
        return view;
    }

    private JSONArray payOptions(Store.User user) {
        JSONArray options = new JSONArray();
        long max = Math.min(user.balanceCents, remainingToday(user));
        options.add(payOption(user, "BALANCE", max));
        if (!user.bankCards.isEmpty()) {
            options.add(payOption(user, "DEBIT_CARD", remainingToday(user)));
        }
        return options;
    }

    private JSONObject kyc(Store.User user) {
        JSONObject kyc = new JSONObject(true);
        kyc.put("level", user.kycLevel);
        kyc.put("orderStatus", user.kycCertified ? "SUCCESS" : "INIT");
        return kyc;
    }

    private JSONObject transferInit(Call call) {
        Store.User user = call.user();
        Store.User payee = payeeOf(call);
        JSONObject result = Call.ok();
        if (payee != null) {
            if (payee == user) {
                return Call.fail(Codes.SAME_PHONE, "You cannot send money to your own number.");
            }
            result.put("payeeUserId", payee.userId);
            result.put("payeeMaskedNickname", Store.maskName(payee.displayName()));
            result.put("payeeMaskedPhoneNumber", Store.maskPhone(payee.phone));
            result.put("avatarUrl", payee.avatarUrl);
        }
        result.put("payerAccountBalance", Store.money(user.balanceCents));
        result.put("payerMaxAmount", Store.money(Math.min(user.balanceCents, remainingToday(user))));
        result.put("payerMinAmount", Store.money(MIN_TRANSFER_CENTS));
        result.put("payOptions", payOptions(user));
        result.put("kyc", kyc(user));
        return result;
    }

    private static long otcFee(long cents) {
        return Math.max(1000, cents / 100);
    }

    private JSONObject transferMethod(Store.User user, String method, long fee) {
        JSONObject view = new JSONObject(true);
        view.put("transferMethod", method);
        view.put("chargeAmount", Store.money(fee));
        view.put("payOptions", payOptions(user));
        view.put("payOptionDTOResponses", payOptions(user));
        if ("OTC".equals(method)) {
            JSONObject channel = new JSONObject(true);
            channel.put("withdrawChannel", "CASH_VOUCHER");
            channel.put("payOptions", payOptions(user));
            JSONObject option = new JSONObject(true);
            option.put("withdrawMethod", "OTC");
            JSONArray channels = new JSONArray();
            channels.add(channel);
            option.put("withdrawChannelOptions", channels);
            JSONArray options = new JSONArray();
            options.add(option);
            view.put("withdrawMethodOptions", options);
        }
        return view;
    }

    private JSONObject bizInit(Call call) {
        Store.User user = call.user();
        long cents = call.str("amount") != null ? Math.max(0, Store.parseCents(call.str("amount"))) : 0;
        JSONObject result = Call.ok();
        JSONArray methods = new JSONArray();
        methods.add(transferMethod(user, "BALANCE_TRANSFER", 0));
        methods.add(transferMethod(user, "OTC", otcFee(cents)));
        result.put("transferMethods", methods);
        result.put("transferMethod", methods);
        result.put("payerAccountBalance", Store.money(user.balanceCents));
        result.put("payerMaxAmount", Store.money(Math.min(user.balanceCents, remainingToday(user))));
        result.put("payerMinAmount", Store.money(MIN_TRANSFER_CENTS));
        result.put("kyc", kyc(user));
        return result;
    }

    private JSONObject otcInit(Call call) {
        Store.User user = call.user();
        long cents = Math.max(0, Store.parseCents(call.str("amount")));
        JSONObject result = Call.ok();
        JSONArray methods = new JSONArray();
        methods.add(transferMethod(user, "OTC", otcFee(cents)));
        result.put("transferMethods", methods);
        result.put("transferMethod", methods);
        result.put("fundType", call.strOr("OTC", "fundType"));
        result.put("payerAccountBalance", Store.money(user.balanceCents));
        result.put("kyc", kyc(user));
        return result;
    }

    private JSONObject prepay(Call call) {
        Store.User user = call.user();
        long cents = Store.parseCents(call.str("amount", "#0"));
        if (cents <= 0) {
            return Call.fail(Codes.PARAM_ERROR, "The amount is not valid.");
        }
        boolean otc = "OTC".equalsIgnoreCase(call.str("fundType", "transferMethod"));
        long fee = otc ? otcFee(cents) : 0;
        JSONObject failure = checkTransfer(user, null, cents, fee);
        if (failure != null) {
            return failure;
        }
        JSONObject result = Call.ok();
        result.put("fundAmount", Store.money(cents));
        result.put("chargeAmount", Store.money(fee));
        result.put("totalAmount", Store.money(cents + fee));
        result.put("payOptions", payOptions(user));
        result.put("vouchers", new JSONArray());
        return result;
    }

    /** Null when payment authentication is satisfied; otherwise the result asking for it (or a PIN failure). */
    private JSONObject paymentAuth(Call call, Store.User user, String payload) {
        String pin = call.pin("password", "pin", "encryptedPin");
        if (pin != null) {
            return new AccountOps(store).checkPin(user, pin, Codes.WRONG_PIN, Codes.PIN_LOCKED);
        }
        String securityId = call.str("securityId", "token");
        Store.Challenge challenge = securityId != null ? store.challenges.get(securityId) : null;
        if (challenge != null && user.userId.equals(challenge.userId) && !challenge.used
                && !challenge.passed.isEmpty()) {
            challenge.used = true;
            return null;
        }
        if (!user.paymentAuth) {
            return null;
        }
        Store.Challenge next = new AccountOps(store).newChallenge("PAYMENT", user, "PASSWORD");
        next.payload = payload;
        JSONObject result = Call.ok();
        JSONObject risk = new JSONObject(true);
        risk.put("riskResult", "VERIFICATION");
        risk.put("securityId", next.securityId);
        risk.put("verificationMethods", new JSONArray(new ArrayList<>(List.of("PASSWORD"))));
        result.put("payMethodRiskResult", risk);
        result.put("pubKey", store.loginKeys.publicKeyPem());
        result.put("riskPhoneNumber", Store.maskPhone(user.phone));
        return result;
    }

    private JSONObject sendMoneyResult(Store.Order order, Store.User user) {
        JSONObject result = Call.ok();
        result.put("fundOrderId", order.orderId);
        result.put("cashierOrderId", "C" + order.orderId);
        result.put("fundAmount", Store.money(order.amountCents));
        result.put("chargeAmount", Store.money(order.feeCents));
        result.put("orderStatus", order.status);
        result.put("payerAccountBalance", Store.money(user.balanceCents));
        JSONObject attributes = new JSONObject(true);
        attributes.put("loginStatus", true);
        attributes.put("maskedLoginId", Store.maskPhone(user.phone));
        result.put("attributes", attributes);
        if (order.voucherCode != null) {
            result.put("voucherCode", order.voucherCode);
        }
        return result;
    }

    private Store.Order findRequest(Store.User user, String requestId) {
        if (requestId == null) {
            return null;
        }
        for (Store.Order order : store.orders.values()) {
            if (user.userId.equals(order.payerId) && requestId.equals(order.extendInfo.get("requestId"))) {
                return order;
            }
        }
        return null;
    }

    private JSONObject transferSubmit(Call call) {
        Store.User user = call.user();
        String requestId = call.str("requestId", "userId", "outBizNo");
        Store.Order earlier = findRequest(user, requestId);
        if (earlier != null) {
            return sendMoneyResult(earlier, user);
        }
        Store.User payee = payeeOf(call);
        if (payee == null) {
            String phone = call.str("recipientPhone", "payeePhone", "target", "phoneNumber");
            if (phone != null && !Store.isValidPhone(Store.normalizePhone(phone))) {
                return Call.fail(Codes.TRANSFER_PHONE_FORMAT, "The mobile number is not valid.");
            }
            return Call.fail(Codes.USER_NOT_EXIST, "This number has no wallet yet. Invite them to join.");
        }
        long cents = Store.parseCents(call.raw("amount") != null ? call.raw("amount") : call.raw("fundAmount"));
        if (cents < 0) {
            return Call.fail(Codes.PARAM_ERROR, "The amount is not valid.");
        }
        JSONObject failure = checkTransfer(user, payee, cents, 0);
        if (failure != null) {
            return failure;
        }
        JSONObject auth = paymentAuth(call, user, call.request.toJSONString());
        if (auth != null) {
            return auth;
        }
        String note = call.strOr("", "note", "reference", "remark");
        Store.Order order = transfer(user, payee, cents, note, "TRANSFER");
        if (requestId != null) {
            order.extendInfo.put("requestId", requestId);
        }
        String reference = call.str("reference");
        if (reference != null) {
            order.extendInfo.put("reference", reference);
        }
        order.counterpartPhone = payee.phone;
        return sendMoneyResult(order, user);
    }

    private JSONObject transferConfirm(Call call) {
        Store.User user = call.user();
        String requestId = call.str("requestId", "uuid", "#0");
        Store.Order earlier = findRequest(user, requestId);
        if (earlier != null) {
            return sendMoneyResult(earlier, user);
        }
        boolean otc = call.bool("isOtc") || call.bool("otc");
        if (otc) {
            return otcSubmit(call);
        }
        // The confirmation screen sends the payee's account in data and the amount in cents (digits only) in nickname.
        String account = call.str("data");
        String cents = call.str("nickname");
        if (account != null && cents != null && cents.matches("[0-9]+") && call.str("recipientPhone", "amount") == null) {
            call.request.put("recipientPhone", account);
            call.request.put("amount", Store.amountText(Long.parseLong(cents)));
        }
        return transferSubmit(call);
    }

    private JSONObject otcSubmit(Call call) {
        Store.User user = call.user();
        String requestId = call.str("requestId", "userId", "uuid");
        Store.Order earlier = findRequest(user, requestId);
        if (earlier != null) {
            return sendMoneyResult(earlier, user);
        }
        long cents = Store.parseCents(call.raw("amount") != null ? call.raw("amount") : call.raw("data"));
        if (cents < 0) {
            return Call.fail(Codes.PARAM_ERROR, "The amount is not valid.");
        }
        long fee = otcFee(cents);
        JSONObject failure = checkTransfer(user, null, cents, fee);
        if (failure != null) {
            return failure;
        }
        JSONObject auth = paymentAuth(call, user, call.request.toJSONString());
        if (auth != null) {
            return auth;
        }
        String recipient = Store.normalizePhone(call.str("recipientPhone", "target", "phoneNumber"));
        user.balanceCents -= cents + fee;
        Store.Order order = store.addOrder("OTC", "Cash send", user, null, cents);
        order.feeCents = fee;
        order.status = "PENDING";
        order.voucherCode = store.randomDigits(10);
        order.counterpartPhone = recipient;
        order.note = call.strOr("", "note", "reference");
        if (requestId != null) {
            order.extendInfo.put("requestId", requestId);
        }
        String expiry = call.str("expiry");
        order.extendInfo.put("expiry", expiry != null ? expiry : String.valueOf(order.createdAt + 7 * DAY_MS));
        store.addLetter(user, "TRANSACTION", "Cash voucher created", "Voucher " + order.voucherCode + " for R "
                + Store.formatted(cents) + " can be collected with the recipient's phone.", null);
        Store.User recipientUser = store.userByPhone(recipient);
        if (recipientUser != null) {
            store.addLetter(recipientUser, "TRANSACTION", "Cash voucher for you", user.displayName()
                    + " sent you R " + Store.formatted(cents) + " to collect as cash.", null);
        }
        return sendMoneyResult(order, user);
    }

    private JSONObject nameCheck(Call call) {
        Store.User user = call.user();
        String cardIndexNo = call.str("cardIndexNo", "cardNo", "bindingId");
        JSONObject result = Call.ok();
        if (cardIndexNo != null) {
            for (JSONObject card : user.bankCards) {
                if (cardIndexNo.equals(card.getString("cardIndexNo")) || cardIndexNo.equals(card.getString("bindingId"))) {
                    result.put("cardIndexNo", card.getString("cardIndexNo"));
                    result.put("formattedMaskedCardNo", card.getString("maskedCardNo"));
                    result.put("formattedHolderName", card.getString("holderName"));
                    result.put("holderName", holder(user));
                    return result;
                }
            }
            return Call.fail(Codes.NOT_FOUND, "This card is not linked to your wallet.");
        }
        Store.User other = store.userByPhone(call.str("phoneNumber", "recipientPhone", "mobileNo"));
        if (other == null) {
            return Call.fail(Codes.USER_NOT_EXIST, "This number has no wallet.");
        }
        result.put("formattedHolderName", Store.maskName(other.firstName) + " " + Store.maskName(other.lastName));
        result.put("holderName", holder(other));
        result.put("formattedMaskedCardNo", Store.maskPhone(other.phone));
        return result;
    }

    private static JSONObject holder(Store.User user) {
        JSONObject holder = new JSONObject(true);
        holder.put("firstName", user.firstName);
        holder.put("lastName", user.lastName);
        return holder;
    }

    // ---- pay methods ----

    private JSONObject queryPayMethod(Call call) {
        Store.User user = call.user();
        JSONObject result = Call.ok();
        JSONArray views = new JSONArray();
        views.add(payMethodView(user, "BALANCE"));
        if (!user.bankCards.isEmpty()) {
            views.add(payMethodView(user, "DEBIT_CARD"));
        }
        int limit = call.intOr(views.size(), "limit", "#1");
        while (views.size() > Math.max(1, limit)) {
            views.remove(views.size() - 1);
        }
        result.put("payMethodViewDTOS", views);
        result.put("defaultOption", user.preferredPayMethod);
        JSONArray standard = new JSONArray();
        standard.addAll(payMethodView(user, "DEBIT_CARD").getJSONArray("payCardOptionViewDTOs"));
        result.put("standardCardOptionViews", standard);
        return result;
    }

    private JSONObject changePayMethod(Call call) {
        Store.User user = call.user();
        String apiCode = call.str("payMethodApiCode", "payMethod", "#1");
        if (apiCode == null) {
            return Call.fail(Codes.PARAM_ERROR, "payMethodApiCode is missing.");
        }
        boolean known = "BALANCE".equals(apiCode);
        for (JSONObject card : user.bankCards) {
            known |= apiCode.equals(card.getString("bindingId")) || apiCode.equals(card.getString("cardIndexNo"))
                    || "DEBIT_CARD".equals(apiCode);
        }
        if (!known) {
            return Call.fail(Codes.NOT_FOUND, "This pay method is not available.");
        }
        user.preferredPayMethod = apiCode;
        JSONObject result = Call.ok();
        result.put("defaultOption", apiCode);
        return result;
    }

    private JSONObject payRegions(Call call) {
        Store.User user = call.userOrNull();
        JSONObject result = Call.ok();
        JSONArray regions = new JSONArray();
        for (String region : store.payRegions) {
            JSONObject item = new JSONObject(true);
            String[] parts = region.split(":", 2);
            item.put("regionCode", parts[0]);
            item.put("regionName", parts.length > 1 ? parts[1] : parts[0]);
            item.put("preferred", user != null && parts[0].equals(user.preferredRegion));
            item.put("region", parts[0]);
            item.put("icon", "");
            item.put("checked", user != null && parts[0].equals(user.preferredRegion));
            regions.add(item);
        }
        result.put("payRegions", regions);
        return result;
    }

    // ---- cards ----

    private JSONObject cardList(Call call) {
        Store.User user = call.user();
        JSONObject result = Call.ok();
        JSONArray cards = new JSONArray();
        cards.addAll(user.bankCards);
        result.put("assetCardDTOs", cards);
        return result;
    }

    Store.VirtualCard issueVirtualCard(Store.User user) {
        Store.VirtualCard card = new Store.VirtualCard();
        card.cardId = store.nextId("VC");
        card.userId = user.userId;
        card.pan = luhn("5399" + store.randomDigits(11));
        Calendar expiry = Calendar.getInstance();
        expiry.add(Calendar.YEAR, 3);
        card.expiry = String.format(Locale.ROOT, "%02d/%02d", expiry.get(Calendar.MONTH) + 1,
                expiry.get(Calendar.YEAR) % 100);
        card.cvv = store.randomDigits(3);
        card.cardholderName = user.fullName().isEmpty() ? user.displayName() : user.fullName().toUpperCase(Locale.ROOT);
        store.virtualCards.put(card.cardId, card);
        return card;
    }

    /** Appends the Luhn check digit. */
    private static String luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int digit = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 0) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
        }
        return digits + ((10 - sum % 10) % 10);
    }

    private List<Store.VirtualCard> cardsOf(Store.User user) {
        List<Store.VirtualCard> cards = new ArrayList<>();
        for (Store.VirtualCard card : store.virtualCards.values()) {
            if (user.userId.equals(card.userId)) {
                cards.add(card);
            }
        }
        return cards;
    }

    static JSONObject assetCard(Store store, Store.VirtualCard card) {
        JSONObject dto = new JSONObject(true);
        dto.put("cardIndexNo", card.cardId);
        dto.put("maskedCardNo", card.pan.substring(0, 4) + " **** **** " + card.pan.substring(card.pan.length() - 4));
        dto.put("cardScheme", "MASTERCARD");
        dto.put("cardType", "VIRTUAL");
        dto.put("cardStatus", card.status);
        dto.put("holderName", card.cardholderName);
        dto.put("expiryMonth", card.expiry.substring(0, 2));
        dto.put("expiryYear", card.expiry.substring(3));
        dto.put("instName", "Wallet virtual card");
        JSONObject extInfo = new JSONObject(true);
        extInfo.put("cardId", card.cardId);
        extInfo.put("cardIdentifierType", "EXID");
        extInfo.put("bankCode", "334");
        extInfo.put("rootUrl", store.baseUrl + "virtualcard/v1");
        extInfo.put("pinSet", String.valueOf(card.pinHash != null));
        dto.put("extInfo", extInfo);
        return dto;
    }

    private JSONObject virtualCardList(Call call) {
        Store.User user = call.user();
        List<Store.VirtualCard> cards = cardsOf(user);
        if (cards.isEmpty() && user.kycCertified) {
            cards.add(issueVirtualCard(user));
        }
        JSONArray list = new JSONArray();
        for (Store.VirtualCard card : cards) {
            list.add(assetCard(store, card));
        }
        JSONObject result = Call.ok();
        result.put("assetCardDTOs", list);
        result.put("cardListSize", list.size());
        result.put("addMore", list.size() < 3 && user.kycCertified);
        return result;
    }

    private JSONObject virtualCardFee(Call call) {
        Store.User user = call.user();
        JSONObject result = Call.ok();
        boolean hasFees = !cardsOf(user).isEmpty();
        result.put("hasFees", hasFees);
        result.put("fee", Store.money(hasFees ? 5000 : 0));
        result.put("userKycLevel", user.kycLevel);
        return result;
    }

    private JSONObject virtualCardToken(Call call) {
        Store.User user = call.user();
        String cardId = call.str("cardIdentifierId", "cardId", "#0");
        Store.VirtualCard card = cardId != null ? store.virtualCards.get(cardId) : null;
        if (card == null || !user.userId.equals(card.userId)) {
            return Call.fail(Codes.NOT_FOUND, "This card does not belong to your wallet.");
        }
        String token = store.randomToken();
        store.cardTokens.put(token, card.cardId);
        JSONObject result = Call.ok();
        result.put("token", token);
        result.put("expiresIn", 900);
        return result;
    }

    // ---- limits, SOV and KYB ----

    private JSONObject limitInfo(Call call) {
        Store.User user = call.user();
        String level = call.strOr(user.kycLevel, "kycLevel", "#0");
        Store.User probe = new Store.User();
        probe.kycLevel = level;
        JSONObject result = Call.ok();
        result.put("limitInfo", limitObject(probe));
        result.put("kycLevel", level);
        return result;
    }

    private JSONObject sovConsult(Call call) {
        Store.User user = call.user();
        JSONObject result = Call.ok();
        result.put("sovStatus", user.frozen ? "DISABLE" : "ENABLE");
        result.put("userKycLevel", user.kycLevel);
        result.put("kycLevel", user.kycLevel);
        result.put("limitInfo", limitObject(user));
        result.put("totalAmount", Store.money(user.balanceCents));
        result.put("availableAmount", Store.money(user.balanceCents));
        result.put("kycOrderId", "");
        result.put("kycOrderStatus", user.kycCertified ? "SUCCESS" : "INIT");
        result.put("kycOrderMessage", user.kycCertified ? "" : "Verify your identity to raise your limits.");
        result.put("orderSimpleMessage", "");
        result.put("bannerMessage", "Pro".equals(user.kycLevel) ? "" : "Upgrade your wallet to send more.");
        result.put("promoMessage", "Pro".equals(user.kycLevel) ? "Invite your friends to the wallet and earn rewards."
                : "Upgrade your wallet to raise your limits.");
        result.put("promoSimpleMessage", "");
        result.put("certExpireDate", 0L);
        return result;
    }

    private JSONObject transactionRestriction(Call call) {
        Store.User user = call.user();
        String type = call.strOr("TRANSFER", "transactionType", "#0");
        JSONObject result = Call.ok();
        result.put("kycLevel", user.kycLevel);
        result.put("sovStatus", user.frozen ? "DISABLE" : "ENABLE");
        JSONObject map = new JSONObject(true);
        for (String kind : new String[]{"TRANSFER", "WITHDRAW", "OTC", "PAYMENT"}) {
            if (!type.equalsIgnoreCase(kind) && !"ALL".equalsIgnoreCase(type)) {
                continue;
            }
            JSONObject limit = new JSONObject(true);
            long max = Math.min(user.balanceCents, remainingToday(user));
            limit.put("maxAmount", Store.money(max));
            limit.put("minAmount", Store.money(MIN_TRANSFER_CENTS));
            String reason = "";
            if (user.frozen) {
                reason = Codes.SEND_BLOCKED;
            } else if (remainingToday(user) <= 0) {
                reason = Codes.SEND_LIMIT;
            } else if (max < MIN_TRANSFER_CENTS) {
                reason = Codes.SEND_LESS_THAN_MIN;
            }
            limit.put("limitationReason", reason);
            map.put(kind, limit);
        }
        result.put("dynamicLimitMap", map);
        return result;
    }

    private JSONObject kybApply(Call call) {
        Store.User user = call.user();
        String cardId = call.str("cardId", "registrationNo", "#1");
        if (cardId == null) {
            return Call.fail(Codes.PARAM_ERROR, "cardId is missing.");
        }
        if (cardId.matches("27-0[0-9]{9}")) {
            // a merchant's mobile number with the code sent to it (the verify-merchant challenge)
            Store.Otp otp = store.otps.get(Store.normalizePhone(cardId));
            String code = call.strOr("", "planId", "#0");
            if (otp == null || !otp.code.equals(code)) {
                int failures = otp == null ? Store.OTP_MAX_FAILURES : ++otp.failures;
                JSONObject wrong = Call.fail(Codes.WRONG_OTP, "The code is incorrect. You have {{leftCount}} attempt(s) left.");
                Call.extendInfo(wrong).put("leftCount", String.valueOf(Math.max(0, Store.OTP_MAX_FAILURES - failures)));
                return wrong;
            }
            store.otps.remove(otp.target);
        }
        for (Store.User other : store.usersById.values()) {
            if (other != user && cardId.equals(other.registrationNo)) {
                return Call.fail(Codes.KYB_IN_USE, "This registration number is used by another business.");
            }
        }
        user.registrationNo = cardId;
        user.kybOrderId = store.nextId("K");
        user.kybOrderStatus = "PENDING";
        user.kybModified = System.currentTimeMillis();
        JSONObject result = Call.ok();
        result.put("verified", false);
        result.put("certificateId", user.kybOrderId);
        result.put("verifiedStatus", user.kybOrderStatus);
        result.put("planId", call.str("planId", "#0"));
        return result;
    }

    private JSONObject kybOrder(Call call) {
        Store.User user = call.user();
        JSONObject result = Call.ok();
        result.put("orderStatus", user.merchant ? "SUCCESS" : user.kybOrderStatus);
        result.put("modifiedDate", user.kybModified > 0 ? String.valueOf(user.kybModified) : "");
        JSONObject info = new JSONObject(true);
        info.put("bizName", user.bizName);
        info.put("registrationNo", user.registrationNo);
        info.put("merchantId", user.merchantId);
        result.put("kybInfo", JSON.toJSONString(info));
        return result;
    }

    private JSONObject kybLimit(Call call) {
        Store.User user = call.user();
        Store.User probe = new Store.User();
        probe.kycLevel = user.merchant ? "Pro" : "Lite";
        JSONObject result = Call.ok();
        result.put("limitInfo", limitObject(probe));
        return result;
    }

    private JSONObject kybVerify(Call call) {
        Store.User user = call.user();
        String cardId = call.str("cardId", "#0");
        if (cardId == null) {
            return Call.fail(Codes.PARAM_ERROR, "cardId is missing.");
        }
        for (Store.User other : store.usersById.values()) {
            if (other != user && cardId.equals(other.registrationNo)) {
                return Call.fail(Codes.KYB_IN_USE, "This registration number is used by another business.");
            }
        }
        JSONObject result = Call.ok();
        if (cardId.matches("(27-)?0[0-9]{9}")) {
            // a merchant's mobile number (the verify-merchant screen): known when a merchant wallet holds it;
            // the code that proves it goes to that phone
            Store.User merchant = store.userByPhone(cardId);
            if (merchant == null || !merchant.merchant) {
                return Call.fail(Codes.KYB_NOT_EXIST, "No business is registered with this mobile number.");
            }
            if (new AccountOps(store).issueOtp(merchant.phone, "VERIFY_MERCHANT") == null) {
                return Call.fail(Codes.TOO_MANY_OTP_REQUESTS, "Too many codes requested. Please try again later.");
            }
            result.put("isVfsMidAvailable", !merchant.merchantId.isEmpty());
            return result;
        }
        boolean format = cardId.matches("[0-9A-Za-z/]{6,20}");
        if (!format) {
            return Call.fail(Codes.KYB_NOT_EXIST, "No business with this registration number exists.");
        }
        result.put("isVfsMidAvailable", !user.merchantId.isEmpty());
        return result;
    }

    private JSONObject kybLocation(Call call) {
        Store.User user = call.user();
        Object env = call.raw("envInfo");
        String latitude = null;
        if (env instanceof JSONObject && ((JSONObject) env).getJSONObject("locationInfo") != null) {
            latitude = ((JSONObject) env).getJSONObject("locationInfo").getString("latitude");
        }
        JSONObject result = Call.ok();
        boolean located = latitude != null && !latitude.isEmpty() && !"0.0".equals(latitude);
        result.put("verifyResult", located ? "PASS" : "LOCATION_UNKNOWN");
        if (located && "PENDING".equals(user.kybOrderStatus)) {
            user.kybOrderStatus = "SUCCESS";
            user.merchant = true;
            user.merchantId = user.merchantId.isEmpty() ? "M" + store.randomDigits(10) : user.merchantId;
            user.kybModified = System.currentTimeMillis();
        }
        return result;
    }

    private JSONObject merchantSovConsult(Call call) {
        Store.User user = call.user();
        String merchantId = call.str("merchantId", "#0");
        if (merchantId != null && !merchantId.isEmpty() && !merchantId.equals(user.merchantId)) {
            return Call.fail(Codes.NOT_MERCHANT, "This business does not belong to your wallet.");
        }
        Store.User probe = new Store.User();
        probe.kycLevel = "Pro";
        JSONObject result = Call.ok();
        result.put("sovStatus", user.merchant ? "ENABLE" : "DISABLE");
        result.put("availableAmount", Store.money(user.merchant ? user.balanceCents : 0));
        result.put("totalAmount", Store.money(user.merchant ? user.balanceCents : 0));
        result.put("limitInfo", limitObject(probe));
        return result;
    }
}
