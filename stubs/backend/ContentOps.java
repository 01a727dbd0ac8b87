// Part of the stand-in for the wallet backend: inbox letters, feeds, home data, content spaces, mini-apps, OAuth for mini-apps, risk events and links.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Content operations. */
final class ContentOps {
    private static final String P = AccountOps.P;

    private final Store store;

    ContentOps(Store store) {
        this.store = store;
    }

    void register(Map<String, WalletServer.Handler> ops) {
        ops.put(P + "risk.sendriskevent", this::riskEvent);
        ops.put(P + "cdp.space.get", this::space);
        ops.put(P + "cdp.space.query", this::spaceQuery);
        ops.put("amp.oauth.consult", this::oauthConsult);
        ops.put("amp.oauth.apply", this::oauthApply);
        ops.put(P + "miniprogram.fetchApps", this::fetchApps);
        ops.put(P + "inbox.hasNew", this::hasNew);
        ops.put(P + "inbox.list.query", this::inboxList);
        ops.put(P + "inbox.preference.query", this::preferenceQuery);
        ops.put(P + "inbox.preference.modify", this::preferenceModify);
        ops.put(P + "inbox.letter.read", this::readLetters);
        ops.put(P + "inbox.letter.remove", this::removeLetters);
        ops.put(P + "feeds.query", this::feeds);
        ops.put(P + "feeds.delete", this::deleteFeed);
        ops.put(P + "home.info.query", this::homeInfo);
        ops.put(P + "home.data.query", this::homeData);
        ops.put(P + "home.page.query", this::homePage);
        ops.put(P + "shortlink.restore", this::restoreLink);
        ops.put(P + "deeplink.payload.fetch", this::deepLinkPayload);
        ops.put(P + "deeplink.profile.query", this::profileLink);
    }

    static String miniAppUrl(Store store, Store.MiniApp app) {
        return store.baseUrl + "miniapps/" + app.appId + "/index.html";
    }

    static String miniAppIcon(Store store, Store.MiniApp app) {
        return store.baseUrl + "miniapps/" + app.appId + "/icon.png";
    }

    private Store.MiniApp miniApp(String appId) {
        for (Store.MiniApp app : store.miniApps) {
            if (app.appId.equals(appId)) {
                return app;
            }
        }
        return null;
    }

    // ---- risk, content spaces ----

    private JSONObject riskEvent(Call call) {
        String action = call.str("action");
        if (action == null) {
            return Call.fail(Codes.PARAM_ERROR, "action is missing.");
        }
        JSONObject event = new JSONObject(true);
        String id = store.nextId("E");
        event.put("eventId", id);
        event.put("action", action);
        event.put("bizType", call.str("bizType"));
        event.put("bizOrderId", call.str("bizOrderId"));
        event.put("extendInfo", call.raw("extendInfo"));
        Store.User user = call.userOrNull();
        event.put("userId", user != null ? user.userId : null);
        event.put("time", System.currentTimeMillis());
        store.riskEvents.add(event);
        JSONObject result = Call.ok();
        result.put("result", id);
        return result;
    }

    private JSONObject space(Call call) {
        String code = call.str("spaceCode");
        if (code == null) {
            return Call.fail(Codes.PARAM_ERROR, "spaceCode is missing.");
        }
        List<JSONObject> contents = store.spaceContents(code);
        if (contents == null) {
            return Call.fail(Codes.NOT_FOUND, "No content space " + code + ".");
        }
        JSONObject result = Call.ok();
        result.put("spaceCode", code);
        result.put("spaceName", code.replace('_', ' '));
        result.put("spaceType", "POPUP");
        result.put("status", "ONLINE");
        result.put("platform", "ANDROID");
        result.put("defaultLang", "en_US");
        result.put("displayStrategy", "PRIORITY");
        result.put("contentNumLimit", 5);
        result.put("contentTextLimit", 200);
        result.put("marqueeTime", 3000L);
        result.put("allowedContent", "IMAGE,TEXT");
        result.put("whiteList", "");
        result.put("spm", "a1." + code);
        JSONArray list = new JSONArray();
        list.addAll(contents);
        result.put("cdpContents", list);
        return result;
    }

    /** The content space as the CDP SDK reads it (spaceInfo with cdpContentInfos); no spaceInfo when it is empty. */
    private JSONObject spaceQuery(Call call) {
        String code = call.str("spaceCode");
        if (code == null) {
            return Call.fail(Codes.PARAM_ERROR, "spaceCode is missing.");
        }
        List<JSONObject> contents = store.spaceContents(code);
        JSONObject result = Call.ok();
        if (contents == null || contents.isEmpty()) {
            return result;
        }
        Store.User user = call.userOrNull();
        String userId = call.strOr(user != null ? user.userId : "", "userId");
        JSONObject space = new JSONObject(true);
        space.put("spaceCode", code);
        space.put("type", "POPUP");
        space.put("spmId", "a1." + code);
        space.put("width", 0);
        space.put("height", 0);
        space.put("carouselTime", 3000);
        space.put("updatePolicy", "ALWAYS");
        space.put("userId", userId);
        space.put("locale", call.strOr("en_US", "locale"));
        JSONArray infos = new JSONArray();
        for (JSONObject content : contents) {
            JSONObject info = new JSONObject(true);
            info.put("contentId", content.getString("contentId"));
            info.put("spaceCode", code);
            info.put("contentType", content.getString("contentType"));
            info.put("data", content.toJSONString());
            info.put("extInfo", JSON.toJSONString(content.get("extendInfo")));
            JSONArray fatigue = new JSONArray();
            JSONObject rule = new JSONObject(true);
            rule.put("contentId", content.getString("contentId"));
            rule.put("period", "DAY");
            rule.put("action", "SHOW");
            rule.put("limitTimes", 1);
            rule.put("currentTimes", 0);
            rule.put("updateTime", System.currentTimeMillis());
            fatigue.add(rule);
            info.put("cdpFatigueInfos", fatigue);
            infos.add(info);
        }
        space.put("cdpContentInfos", infos);
        result.put("spaceInfo", space);
        return result;
    }

    // ---- mini-apps and OAuth ----

    private JSONObject appInfo(Store.MiniApp app) {
        JSONObject info = new JSONObject(true);
        info.put("appId", app.appId);
        info.put("name", app.name);
        info.put("iconUrl", miniAppIcon(store, app));
        info.put("desc", app.desc);
        info.put("url", miniAppUrl(store, app));
        info.put("version", app.version);
        info.put("deployVersion", String.valueOf(app.deployVersion));
        info.put("status", "ONLINE");
        JSONArray categories = new JSONArray();
        categories.add(new JSONObject(Store.map("category", app.category)));
        info.put("categoryInfos", categories);
        info.put("createTime", app.createTime);
        return info;
    }

    /** Pages count from 0, as the app's FetchAppsRequest(0, n) asks for the first page. */
    private JSONObject fetchApps(Call call) {
        int pageNum = Math.max(0, call.intOr(0, "pageNum"));
        int pageSize = Math.max(1, call.intOr(20, "pageSize"));
        JSONArray list = new JSONArray();
        int from = pageNum * pageSize;
        for (int i = from; i < Math.min(store.miniApps.size(), from + pageSize); i++) {
            list.add(appInfo(store.miniApps.get(i)));
        }
        JSONObject result = Call.ok();
        result.put("appInfoList", list);
        result.put("hasMore", from + pageSize < store.miniApps.size());
        result.put("totalCount", store.miniApps.size());
        return result;
    }

    private static List<String> scopes(Call call) {
        String scopes = call.strOr("", "scopes");
        List<String> list = new ArrayList<>();
        for (String scope : scopes.split(",")) {
            if (!scope.trim().isEmpty()) {
                list.add(scope.trim());
            }
        }
        return list;
    }

    private static boolean silent(List<String> scopes) {
        return scopes.isEmpty() || scopes.stream().allMatch(s -> s.equals("auth_base") || s.equals("BASE_USER_INFO"));
    }

    private JSONObject oauthConsult(Call call) {
        Store.User user = call.user();
        String appId = call.str("appId", "clientId");
        Store.MiniApp app = miniApp(appId);
        if (app == null) {
            return Call.fail(Codes.NOT_FOUND, "Unknown mini-app " + appId + ".");
        }
        List<String> scopes = scopes(call);
        boolean authed = user.authorizedApps.containsAll(qualified(app, scopes));
        JSONObject result = Call.ok();
        result.put("appName", app.name);
        result.put("appLogo", miniAppIcon(store, app));
        result.put("merchantName", app.name);
        result.put("merchantLogo", miniAppIcon(store, app));
        result.put("authed", authed);
        result.put("silent", authed || silent(scopes));
        result.put("state", call.str("state"));
        result.put("phoneNumber", Store.maskPhone(user.phone));
        result.put("userDisplayName", user.displayName());
        // The app reads the statements as JSON text: each scope with the sentence the user agrees to.
        JSONObject statements = new JSONObject(true);
        for (String scope : scopes) {
            statements.put(scope, app.name + " will get your " + scope.toLowerCase(Locale.ROOT).replace('_', ' ') + ".");
        }
        result.put("agreeStatements", statements.toJSONString());
        return result;
    }

    private static List<String> qualified(Store.MiniApp app, List<String> scopes) {
        List<String> list = new ArrayList<>();
        for (String scope : scopes) {
            list.add(app.appId + ":" + scope);
        }
        return list;
    }

    private JSONObject oauthApply(Call call) {
        Store.User user = call.user();
        String appId = call.str("appId", "clientId");
        Store.MiniApp app = miniApp(appId);
        if (app == null) {
            return Call.fail(Codes.NOT_FOUND, "Unknown mini-app " + appId + ".");
        }
        List<String> scopes = scopes(call);
        user.authorizedApps.addAll(qualified(app, scopes));
        String code = store.randomToken();
        store.authCodes.put(code, user.userId + "|" + app.appId + "|" + String.join(",", scopes));
        JSONObject result = Call.ok();
        result.put("authCode", code);
        result.put("state", call.str("state"));
        result.put("phoneNumber", scopes.contains("USER_PHONE") ? user.loginId() : "");
        result.put("maskedPhoneNumber", Store.maskPhone(user.phone));
        result.put("riskPhoneNumber", Store.maskPhone(user.phone));
        result.put("verificationMethods", new JSONArray());
        result.put("redirectUrl", call.str("redirectUrl"));
        return result;
    }

    // ---- inbox ----

    private static JSONObject letter(Store.Letter letter, Store.User user) {
        JSONObject dto = new JSONObject(true);
        dto.put("id", letter.id);
        dto.put("msgId", letter.id);
        dto.put("ipRoleId", user.userId);
        dto.put("gmtCreate", letter.createdAt);
        dto.put("title", letter.title);
        dto.put("content", letter.content);
        dto.put("msgCategory", letter.category);
        dto.put("messageType", letter.messageType);
        dto.put("receiveApp", "WALLET");
        dto.put("status", letter.status);
        dto.put("showPosition", "INBOX");
        dto.put("targetType", letter.targetUrl.isEmpty() ? "NONE" : "URL");
        dto.put("detailTargetUrl", letter.targetUrl);
        dto.put("detailPicUrl", "");
        dto.put("linkName", letter.targetUrl.isEmpty() ? "" : "View");
        return dto;
    }

    private static int unread(Store.User user) {
        int count = 0;
        for (Store.Letter letter : user.letters) {
            if ("I".equals(letter.status)) {
                count++;
            }
        }
        return count;
    }

    private JSONObject hasNewResult(Store.User user) {
        JSONObject result = Call.ok();
        int unread = unread(user);
        result.put("hasNew", unread > 0);
        result.put("updated", unread > 0);
        result.put("newSize", unread);
        return result;
    }

    private JSONObject hasNew(Call call) {
        return hasNewResult(call.user());
    }

    private JSONObject inboxResult(Store.User user, List<String> categories, List<String> statuses, String search,
                                   int pageNum, int pageSize) {
        List<Store.Letter> matching = new ArrayList<>();
        for (Store.Letter letter : user.letters) {
            if (!categories.isEmpty() && !categories.contains(letter.category)
                    && !categories.contains(letter.messageType)) {
                continue;
            }
            if (!statuses.isEmpty() && !statuses.contains(letter.status)) {
                continue;
            }
            if (search != null && !search.isEmpty()
                    && !(letter.title + " " + letter.content).toLowerCase(Locale.ROOT)
                    .contains(search.toLowerCase(Locale.ROOT))) {
                continue;
            }
            matching.add(letter);
        }
        JSONArray list = new JSONArray();
        int from = (pageNum - 1) * pageSize;
        for (int i = from; i < Math.min(matching.size(), from + pageSize); i++) {
            list.add(letter(matching.get(i), user));
        }
        JSONObject result = Call.ok();
        result.put("resultList", list);
        result.put("totalSize", matching.size());
        result.put("newSize", unread(user));
        List<String> all = new ArrayList<>();
        for (Store.Letter letter : user.letters) {
            if (!all.contains(letter.category)) {
                all.add(letter.category);
            }
        }
        result.put("msgCategory", all);
        JSONObject perCategory = new JSONObject(true);
        for (Store.Letter letter : user.letters) {
            if ("I".equals(letter.status)) {
                perCategory.put(letter.category, perCategory.getIntValue(letter.category) + 1);
            }
        }
        result.put("categoryNewSize", perCategory);
        return result;
    }

    private JSONObject inboxList(Call call) {
        Store.User user = call.user();
        List<String> categories = new ArrayList<>(call.strings("letterCategory"));
        categories.addAll(call.strings("msgCategory"));
        categories.addAll(call.strings("category"));
        List<String> statuses = call.strings("letterStatus");
        return inboxResult(user, categories, statuses, call.str("searchText", "keyword"),
                Math.max(1, call.intOr(1, "pageNum", "requestPageNumber")),
                Math.max(1, call.intOr(20, "pageSize", "requestPageSize")));
    }

    private static final List<String> LETTER_CATEGORIES =
            Arrays.asList("TRANSACTION", "PROMOTION", "MARKETING", "MINI_APP", "OPERATION", "FRAUD");

    /** The stored preference profile: profileDoc is JSON text of category -> channel array (PUSH, LETTER, MAIL, POPUP). */
    private JSONObject preferenceQuery(Call call) {
        Store.User user = call.user();
        JSONObject doc = new JSONObject(true);
        for (String category : LETTER_CATEGORIES) {
            doc.put(category, JSON.parseArray(user.letterPreferences.getOrDefault(category,
                    "[\"PUSH\",\"LETTER\",\"MAIL\",\"POPUP\"]")));
        }
        JSONObject profile = new JSONObject(true);
        profile.put("profileId", user.userId + "-letter");
        profile.put("targetId", call.strOr(user.loginId(), "targetContactNo"));
        profile.put("profileKey", call.strOr("LETTER_PREFERENCE", "preferenceType"));
        profile.put("profileDoc", doc.toJSONString());
        JSONObject result = Call.ok();
        result.put("profile", profile);
        return result;
    }

    private JSONObject preferenceModify(Call call) {
        Store.User user = call.user();
        Object raw = call.raw("preference");
        JSONObject preference;
        try {
            preference = raw instanceof JSONObject ? (JSONObject) raw : JSON.parseObject(String.valueOf(raw));
        } catch (JSONException e) {
            return Call.fail(Codes.PARAM_ERROR, "preference is not JSON.");
        }
        if (preference == null) {
            return Call.fail(Codes.PARAM_ERROR, "preference is empty.");
        }
        for (Map.Entry<String, Object> entry : preference.entrySet()) {
            if (LETTER_CATEGORIES.contains(entry.getKey()) && entry.getValue() instanceof JSONArray) {
                user.letterPreferences.put(entry.getKey(), ((JSONArray) entry.getValue()).toJSONString());
            }
        }
        return Call.ok();
    }

    private List<String> letterIds(Call call) {
        List<String> ids = new ArrayList<>(call.strings("letterIds"));
        ids.addAll(call.strings("ids"));
        return ids;
    }

    private JSONObject readLetters(Call call) {
        Store.User user = call.user();
        List<String> ids = letterIds(call);
        int changed = 0;
        for (Store.Letter letter : user.letters) {
            if (ids.isEmpty() || ids.contains(letter.id)) {
                changed += "I".equals(letter.status) ? 1 : 0;
                letter.status = "S";
            }
        }
        JSONObject result = Call.ok();
        result.put("count", changed);
        return result;
    }

    private JSONObject removeLetters(Call call) {
        Store.User user = call.user();
        List<String> ids = letterIds(call);
        if (ids.isEmpty()) {
            return Call.fail(Codes.PARAM_ERROR, "letterIds is empty.");
        }
        int before = user.letters.size();
        user.letters.removeIf(letter -> ids.contains(letter.id));
        JSONObject result = Call.ok();
        result.put("count", before - user.letters.size());
        return result;
    }

    // ---- feeds ----

    private JSONObject feedsResult(Store.User user, int chunk, long before) {
        JSONArray activities = new JSONArray();
        int remaining = 0;
        for (Store.Feed feed : user.feeds) {
            if (before > 0 && feed.createdTime >= before) {
                continue;
            }
            if (activities.size() >= chunk) {
                remaining++;
                continue;
            }
            JSONObject activity = new JSONObject(true);
            activity.put("activityId", feed.activityId);
            activity.put("bizType", feed.bizType);
            activity.put("verb", feed.verb);
            activity.put("activityTitle", feed.title);
            activity.put("activityContent", feed.content);
            activity.put("content", feed.content);
            activity.put("actorNickname", feed.actorNickname);
            activity.put("targetNickname", feed.targetNickname);
            activity.put("actorAvatar", feed.actorAvatar);
            activity.put("createdTime", feed.createdTime);
            activity.put("clickable", !feed.redirectUrl.isEmpty());
            activity.put("redirectUrl", feed.redirectUrl);
            activity.put("feedType", feed.bizType);
            activity.put("imageUrl", "");
            activities.add(activity);
        }
        JSONObject result = Call.ok();
        result.put("activities", activities);
        result.put("hasMore", remaining > 0);
        result.put("maxId", user.feeds.isEmpty() ? "" : user.feeds.get(0).activityId);
        if (!activities.isEmpty()) {
            result.put("lastTimeStamp",
                    String.valueOf(activities.getJSONObject(activities.size() - 1).getLongValue("createdTime")));
        }
        return result;
    }

    private JSONObject feeds(Call call) {
        Store.User user = call.user();
        String customer = call.str("customerId", "customerID");
        if (customer != null && !customer.equals(user.userId) && !"GLOBAL".equals(customer) && !"USER".equals(customer)) {
            return Call.fail(Codes.PARAM_ERROR, "Feeds can only be read for your own wallet.");
        }
        long before = 0;
        String last = call.str("lastTimeStamp", "lastTimestamp");
        if (last != null) {
            try {
                before = Long.parseLong(last);
            } catch (NumberFormatException ignored) {
                before = 0;
            }
        }
        return feedsResult(user, Math.max(1, call.intOr(20, "chunkSize", "pageSize")), before);
    }

    private JSONObject deleteFeed(Call call) {
        Store.User user = call.user();
        String id = call.str("feedId", "activityId", "#0");
        boolean removed = id != null && user.feeds.removeIf(feed -> feed.activityId.equals(id));
        if (!removed) {
            return Call.fail(Codes.NOT_FOUND, "This activity does not exist.");
        }
        JSONObject result = Call.ok();
        result.put("activityId", id);
        return result;
    }

    // ---- home ----

    private JSONObject homeInfoResult(Call call) {
        Store.User user = call.userOrNull();
        if (user == null) {
            JSONObject result = Call.ok();
            result.put("resultStatus", 2000);
            result.put("memo", "Session expired");
            return result;
        }
        JSONObject result = Call.ok();
        result.put("resultStatus", 1000);
        result.put("memo", "");
        result.put("mobileNo", user.loginId());
        result.put("balance", Store.money(user.balanceCents));
        result.put("avatarUrl", user.avatarUrl);
        result.put("nickname", user.nickName);
        JSONObject processing = new JSONObject(true);
        int pending = MoneyOps.pendingCount(store, user);
        processing.put("enabled", pending > 0);
        processing.put("count", pending);
        result.put("processingTrans", processing);
        JSONArray links = new JSONArray();
        for (Store.MiniApp app : store.miniApps) {
            JSONObject link = new JSONObject(true);
            link.put("key", app.appId);
            link.put("name", app.name);
            link.put("icon", miniAppIcon(store, app));
            link.put("link", miniAppUrl(store, app));
            link.put("enable", true);
            link.put("action", "miniapp");
            link.put("clientId", app.appId);
            link.put("description", app.desc);
            links.add(link);
        }
        result.put("thirdPartyLinks", links);
        JSONObject kyc = new JSONObject(true);
        kyc.put("first", user.kycLevel);
        kyc.put("second", user.kycCertified ? "SUCCESS" : "INIT");
        result.put("kyc", kyc);
        JSONObject survey = new JSONObject(true);
        survey.put("enabled", false);
        survey.put("label", "");
        result.put("surveyInfo", survey);
        result.put("tips", unread(user) > 0 ? "You have " + unread(user) + " new message(s)." : "");
        return result;
    }

    private JSONObject homeInfo(Call call) {
        return homeInfoResult(call);
    }

    private JSONObject homeData(Call call) {
        Store.User user = call.user();
        JSONObject result = Call.ok();
        int clientVersion = call.intOr(0, "homeVersion", "#0");
        int serverVersion = user.letters.size() + user.feeds.size() + (int) (user.balanceCents % 100000);
        result.put("homeVersion", serverVersion);
        result.put("updated", clientVersion != serverVersion);
        result.put("homeInfoResult", homeInfoResult(call));
        result.put("feedsResult", feedsResult(user, 10, 0));
        result.put("hasNewResult", hasNewResult(user));
        List<JSONObject> contents = store.spaceContents("homepage");
        JSONObject space = new JSONObject(true);
        space.put("spaceCode", "homepage");
        JSONArray list = new JSONArray();
        if (contents != null) {
            list.addAll(contents);
        }
        space.put("cdpContents", list);
        result.put("space", space);
        return result;
    }

    private JSONObject homePage(Call call) {
        Store.User user = call.user();
        JSONObject results = new JSONObject(true);
        JSONObject userInfo = AccountOps.simpleInfo(user);
        userInfo.put("balance", Store.money(user.balanceCents));
        results.put("userInformationResult", userInfo);
        JSONArray items = new JSONArray();
        int count = 0;
        List<Store.Order> orders = new ArrayList<>(store.orders.values());
        for (int i = orders.size() - 1; i >= 0 && count < 5; i--) {
            Store.Order order = orders.get(i);
            if (user.userId.equals(order.payerId) || user.userId.equals(order.payeeId)) {
                JSONObject item = new JSONObject(true);
                item.put("bizOrderId", order.orderId);
                item.put("orderName", order.title);
                item.put("bizType", order.bizType);
                item.put("orderStatus", order.status);
                item.put("transactionTime", order.paidAt);
                item.put("orderCreatedTime", order.createdAt);
                item.put("amount", Store.money(order.amountCents));
                item.put("fundFlow", user.userId.equals(order.payerId) ? "OUT" : "IN");
                items.add(item);
                count++;
            }
        }
        JSONObject transactions = Call.ok();
        transactions.put("transactionListItemDTOs", items);
        transactions.put("hasMore", false);
        results.put("transactionListResult", transactions);
        results.put("inboxListResult", inboxResult(user, new ArrayList<>(), new ArrayList<>(), null, 1, 5));
        JSONObject cards = Call.ok();
        JSONArray assetCards = new JSONArray();
        for (Store.VirtualCard card : store.virtualCards.values()) {
            if (user.userId.equals(card.userId)) {
                assetCards.add(MoneyOps.assetCard(store, card));
            }
        }
        assetCards.addAll(user.bankCards);
        cards.put("assetCardDTOs", assetCards);
        results.put("cardListResult", cards);
        JSONObject result = Call.ok();
        result.put("results", results);
        return result;
    }

    // ---- links ----

    private JSONObject restoreLink(Call call) {
        String code = call.str("orderId", "shortCode", "code", "#0");
        String url = code != null ? store.shortLinks.get(code) : null;
        if (url == null) {
            return Call.fail(Codes.NOT_FOUND, "This link does not exist or has expired.");
        }
        JSONObject result = Call.ok();
        result.put("url", url);
        result.put("result", url);
        return result;
    }

    private JSONObject deepLinkPayload(Call call) {
        String url = call.str("url", "fullUrl", "shortUrl", "#0");
        if (url == null) {
            return Call.fail(Codes.PARAM_ERROR, "url is missing.");
        }
        URI uri;
        try {
            uri = URI.create(url.trim());
        } catch (IllegalArgumentException e) {
            return Call.fail(Codes.PARAM_ERROR, "The link is not a URL.");
        }
        String path = uri.getPath() != null ? uri.getPath() : "";
        String lastSegment = path.contains("/") ? path.substring(path.lastIndexOf('/') + 1) : path;
        String fullUrl = store.shortLinks.getOrDefault(lastSegment, url);
        JSONObject params = new JSONObject(true);
        String query = URI.create(fullUrl).getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(kv[0], kv.length > 1 ? java.net.URLDecoder.decode(kv[1], java.nio.charset.StandardCharsets.UTF_8) : "");
            }
        }
        JSONObject result = Call.ok();
        String referralCode = null;
        String fullPath = URI.create(fullUrl).getPath();
        if (fullPath != null && fullPath.startsWith("/r/")) {
            referralCode = fullPath.substring(3);
        }
        result.put("fullUrl", fullUrl);
        result.put("innerUrl", params.getString("url") != null ? params.getString("url") : fullUrl);
        result.put("path", fullPath);
        result.put("shortCode", lastSegment);
        result.put("referralCode", referralCode);
        result.put("action", referralCode != null ? "referral" : params.getString("action") != null
                ? params.getString("action") : "web");
        result.put("skipHomePage", "true".equals(params.getString("skipHomePage")));
        result.put("params", params);
        return result;
    }

    private JSONObject profileLink(Call call) {
        Store.User user = call.user();
        String link = store.baseUrl + "r/" + user.referralCode;
        store.shortLinks.put(user.referralCode, link);
        JSONObject result = Call.ok();
        result.put("link", link);
        return result;
    }
}
