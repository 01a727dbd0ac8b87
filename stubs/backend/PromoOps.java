// Part of the stand-in for the wallet backend: campaigns, referrals, coupons (pockets), vouchers and rewards.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Promotion operations. */
final class PromoOps {
    private static final String P = AccountOps.P;
    private static final long DAY_MS = 24L * 60 * 60 * 1000;
    static final String REFERRAL_CAMPAIGN = "REFER_A_FRIEND";
    static final long REFERRAL_REWARD_CENTS = 2000;

    private final Store store;

    PromoOps(Store store) {
        this.store = store;
    }

    void register(Map<String, WalletServer.Handler> ops) {
        ops.put(P + "promotion.campaign.query", this::campaignList);
        ops.put(P + "promotion.universal.campaign.detail.query", this::universalDetail);
        ops.put(P + "promotion.campaign.detail.query", this::campaignDetail);
        ops.put(P + "promotion.referee.campaign.query", this::refereeCampaigns);
        ops.put(P + "promotion.referee.campaign.detail.query", this::refereeCampaignDetail);
        ops.put(P + "promotion.campaign.apply", this::apply);
        ops.put(P + "promotion.campaign.refer", this::refer);
        ops.put(P + "promotion.referrer.invite.friend.detail.query", this::inviteDetail);
        ops.put(P + "promotion.referee.homepage.popup", this::homepagePopup);
        ops.put(P + "promotion.referral.consult", this::referralConsult);
        ops.put(P + "promotion.referral.code.query", this::referralCode);
        ops.put(P + "pocket.queryList", this::pocketList);
        ops.put(P + "voucher.queryVoucherDetail", this::voucherDetail);
        ops.put(P + "pocket.badge.query", this::pocketBadges);
    }

    /** Rewards a referral: the referrer gets cash back, the new user a welcome coupon. */
    static void rewardReferral(Store store, Store.User referrer, Store.User newUser) {
        referrer.balanceCents += REFERRAL_REWARD_CENTS;
        Store.Order order = store.addOrder("CASHBACK", "Referral reward", null, referrer, REFERRAL_REWARD_CENTS);
        order.extendInfo.put("referee", newUser.userId);
        store.addLetter(referrer, "PROMOTION", "Referral reward", "You earned R "
                + Store.formatted(REFERRAL_REWARD_CENTS) + " because a friend joined with your code.", null);
        store.addFeed(referrer, "CASHBACK", "EARN", "Referral reward", "A friend joined with your code",
                referrer.displayName(), newUser.displayName(), null);
        store.addPocket(newUser, "COUPON", "CASHBACK", "Welcome R10 off", 1000, 30, REFERRAL_CAMPAIGN);
        newUser.campaignApplications.put(REFERRAL_CAMPAIGN, System.currentTimeMillis());
    }

    // ---- campaigns ----

    private JSONObject campaignInfo(Store.Campaign campaign, Store.User user) {
        JSONObject info = new JSONObject(true);
        info.put("success", true);
        info.put("campaignId", campaign.campaignId);
        info.put("name", campaign.name);
        info.put("subTitle", campaign.subTitle);
        info.put("campaignScene", campaign.scene);
        info.put("imageUrl", campaign.imageUrl);
        info.put("iconUrl", campaign.imageUrl);
        info.put("campaignStartTime", campaign.startTime);
        info.put("campaignExpiredTime", campaign.endTime);
        info.put("codeStartTime", campaign.startTime);
        info.put("codeExpiredTime", campaign.endTime);
        info.put("endTime", campaign.endTime);
        info.put("isBannerCampaign", campaign.banner);
        info.put("taskCount", campaign.tasks.size());
        info.put("referralCount", user != null ? referralCount(user) : 0);
        info.put("buttonName", REFERRAL_CAMPAIGN.equals(campaign.campaignId) ? "Refer a friend" : "Join now");
        info.put("buttonRedirectUrl", "");
        info.put("isShowButton", user == null || !user.campaignApplications.containsKey(campaign.campaignId));
        info.put("relationId", user != null && user.campaignApplications.containsKey(campaign.campaignId)
                ? user.userId + ":" + campaign.campaignId : "");
        return info;
    }

    private int referralCount(Store.User user) {
        int count = 0;
        for (Store.User other : store.usersById.values()) {
            if (user.userId.equals(other.referredBy)) {
                count++;
            }
        }
        return count;
    }

    private JSONObject campaignList(Call call) {
        Store.User user = call.userOrNull();
        List<String> scenes = call.strings("campaignScene");
        boolean bannerOnly = call.bool("bannerCampaign");
        int pageNum = Math.max(1, call.intOr(1, "pageNum"));
        int pageSize = Math.max(1, call.intOr(10, "pageSize"));
        long now = System.currentTimeMillis();
        List<Store.Campaign> matching = new ArrayList<>();
        for (Store.Campaign campaign : store.campaigns.values()) {
            if (campaign.endTime < now || (bannerOnly && !campaign.banner)) {
                continue;
            }
            if (!scenes.isEmpty() && !scenes.contains("ALL") && !scenes.contains(campaign.scene)) {
                continue;
            }
            matching.add(campaign);
        }
        JSONArray list = new JSONArray();
        int from = (pageNum - 1) * pageSize;
        int tasks = 0;
        for (int i = from; i < Math.min(matching.size(), from + pageSize); i++) {
            list.add(campaignInfo(matching.get(i), user));
        }
        for (Store.Campaign campaign : matching) {
            tasks += campaign.tasks.size();
        }
        JSONObject result = Call.ok();
        result.put("campaignList", list);
        result.put("totalCount", matching.size());
        result.put("hasMore", from + pageSize < matching.size());
        result.put("taskCount", tasks);
        return result;
    }

    private Store.Campaign campaignOf(Call call) {
        String id = call.str("campaignId");
        if (id == null && call.str("referralCode") != null) {
            id = REFERRAL_CAMPAIGN;
        }
        return id != null ? store.campaigns.get(id) : null;
    }

    private JSONArray tasks(Store.Campaign campaign) {
        JSONArray tasks = new JSONArray();
        tasks.addAll(campaign.tasks);
        return tasks;
    }

    private JSONObject universalDetail(Call call) {
        Store.Campaign campaign = campaignOf(call);
        if (campaign == null) {
            return Call.fail(Codes.NOT_FOUND, "This campaign does not exist.");
        }
        JSONObject dto = new JSONObject(true);
        dto.put("campaignId", campaign.campaignId);
        dto.put("endTime", String.valueOf(campaign.endTime));
        dto.put("pageTitle", campaign.name);
        dto.put("welcomeTitle", "Welcome");
        dto.put("welcomeContent", campaign.subTitle);
        dto.put("taskGuideLineTitle", "How to earn rewards?");
        dto.put("taskGuideLineContent", "Complete the tasks below.");
        dto.put("rewardClaimTitle", "How will I receive my reward?");
        dto.put("rewardClaimDescription", "Your reward is added to your wallet when a task is complete.");
        dto.put("backgroundImage", campaign.imageUrl);
        dto.put("isExpired", campaign.endTime < System.currentTimeMillis());
        dto.put("taskDetailList", tasks(campaign));
        JSONObject result = Call.ok();
        result.put("eventApplyCampaignDTO", dto);
        return result;
    }

    private JSONObject prizeInfo(Store.Campaign campaign) {
        JSONObject prize = new JSONObject(true);
        prize.put("success", true);
        prize.put("prizetype", campaign.prizeType);
        prize.put("prizeDescription", campaign.prizeName);
        prize.put("prizeAmount", Store.money(campaign.prizeCents));
        prize.put("createTime", campaign.startTime);
        return prize;
    }

    private JSONObject campaignDetail(Call call) {
        Store.User user = call.userOrNull();
        Store.Campaign campaign = campaignOf(call);
        if (campaign == null) {
            return Call.fail(Codes.NOT_FOUND, "This campaign does not exist.");
        }
        String referralCode = call.str("referralCode");
        JSONObject result = Call.ok();
        JSONArray prizes = new JSONArray();
        prizes.add(prizeInfo(campaign));
        result.put("prizeInfo", prizes);
        int earned = 0;
        if (user != null && REFERRAL_CAMPAIGN.equals(campaign.campaignId)) {
            earned = referralCount(user);
        } else if (user != null && user.campaignApplications.containsKey(campaign.campaignId)) {
            earned = 1;
        }
        result.put("prizeCount", earned);
        result.put("prizeAmount", Store.money(campaign.prizeCents * earned));
        result.put("tcContent", "Rewards are paid once per person. The campaign ends on "
                + new java.util.Date(campaign.endTime) + ".");
        result.put("pageTitle", campaign.name);
        result.put("buttonName", REFERRAL_CAMPAIGN.equals(campaign.campaignId) ? "Refer a friend" : "Join now");
        boolean referralValid = false;
        if (referralCode != null) {
            for (Store.User other : store.usersById.values()) {
                referralValid |= referralCode.equalsIgnoreCase(other.referralCode);
            }
        }
        result.put("referalStatus", referralCode == null || referralValid);
        result.put("campaignId", campaign.campaignId);
        result.put("backgroundImage", campaign.imageUrl);
        result.put("imageUrl", campaign.imageUrl);
        result.put("isExpired", campaign.endTime < System.currentTimeMillis());
        return result;
    }

    private JSONObject refereeCampaigns(Call call) {
        Store.User user = call.user();
        int pageNum = Math.max(1, call.intOr(1, "pageNum"));
        int pageSize = 10;
        List<JSONObject> joined = new ArrayList<>();
        for (String campaignId : user.campaignApplications.keySet()) {
            Store.Campaign campaign = store.campaigns.get(campaignId);
            if (campaign == null) {
                continue;
            }
            JSONObject dto = campaignInfo(campaign, user);
            dto.put("campaignDescription", campaign.subTitle);
            joined.add(dto);
        }
        JSONArray list = new JSONArray();
        int from = (pageNum - 1) * pageSize;
        for (int i = from; i < Math.min(joined.size(), from + pageSize); i++) {
            list.add(joined.get(i));
        }
        JSONObject result = Call.ok();
        result.put("campaignList", list);
        result.put("totalCount", joined.size());
        result.put("hasMore", from + pageSize < joined.size());
        return result;
    }

    private JSONObject refereeCampaignDetail(Call call) {
        Store.User user = call.user();
        String relationId = call.strOr("", "relationId");
        String campaignId = relationId.contains(":") ? relationId.substring(relationId.indexOf(':') + 1) : relationId;
        Store.Campaign campaign = store.campaigns.get(campaignId);
        if (campaign == null || !relationId.startsWith(user.userId + ":")) {
            return Call.fail(Codes.NOT_FOUND, "This task list does not exist.");
        }
        JSONObject result = Call.ok();
        result.put("pageTitle", campaign.name);
        result.put("headlineImageUrl", campaign.imageUrl);
        result.put("welcomeTitle", "Welcome");
        result.put("welcomeContent", campaign.subTitle);
        result.put("shareStatus", campaign.endTime < System.currentTimeMillis() ? "Ended" : "OnGoing");
        result.put("taskDueDate", campaign.endTime);
        result.put("rewardClaimTitle", "How will I receive my reward?");
        result.put("rewardClaimDescription", "Your reward is added to your wallet when a task is complete.");
        result.put("taskGuidelineTitle", "How to earn rewards?");
        result.put("taskGuideline", "Complete the tasks below.");
        result.put("taskDetailList", tasks(campaign));
        return result;
    }

    private JSONObject apply(Call call) {
        Store.User user = call.user();
        Store.Campaign campaign = campaignOf(call);
        if (campaign == null) {
            JSONObject result = Call.fail(Codes.NOT_FOUND, "This campaign does not exist.");
            JSONObject empty = new JSONObject(true);
            empty.put("codeExpiredTime", 0L);
            result.put("campaign", empty);
            return result;
        }
        long now = System.currentTimeMillis();
        JSONObject info = campaignInfo(campaign, user);
        JSONObject result;
        if (campaign.endTime < now || campaign.startTime > now) {
            result = Call.ok();
            result.put("status", "CAMPAIGN_EXPIRE");
            result.put("campaign", info);
            result.put("applyOrder", noAward());
            return result;
        }
        if (user.campaignApplications.containsKey(campaign.campaignId)) {
            result = Call.ok();
            result.put("status", "TIME_LIMIT");
            result.put("campaign", info);
            result.put("applyOrder", noAward());
            return result;
        }
        user.campaignApplications.put(campaign.campaignId, now);
        JSONObject award = new JSONObject(true);
        award.put("success", true);
        award.put("prizeType", campaign.prizeType);
        award.put("prizeName", campaign.prizeName);
        award.put("prizeDetailName", campaign.name);
        award.put("amount", Store.money(campaign.prizeCents));
        String letterLink = null;
        if ("CASHBACK".equals(campaign.prizeType)) {
            user.balanceCents += campaign.prizeCents;
            Store.Order order = store.addOrder("CASHBACK", campaign.name, null, user, campaign.prizeCents);
            award.put("awardOrderId", order.orderId);
        } else {
            Store.Pocket pocket = store.addPocket(user, "COUPON", "CASHBACK", campaign.prizeName,
                    campaign.prizeCents, 30, campaign.campaignId);
            award.put("awardOrderId", pocket.pocketId);
            award.put("couponStartTime", pocket.activeDate);
            award.put("couponExpiredTime", pocket.expirationDate);
            // The win's message opens the award detail of the coupon.
            letterLink = "vodapaywallet://deeplink.htm?action=native&pageId=notification&usecase=awardDetail&voucherId="
                    + pocket.pocketId;
        }
        award.put("termsAndConditions", "One reward per person.");
        store.addLetter(user, "PROMOTION", campaign.name, "You received " + campaign.prizeName + ".", letterLink);
        result = Call.ok();
        result.put("status", "WIN");
        result.put("campaign", campaignInfo(campaign, user));
        JSONObject applyOrder = new JSONObject(true);
        applyOrder.put("success", true);
        applyOrder.put("applyOrderId", store.nextId("A"));
        JSONArray awards = new JSONArray();
        awards.add(award);
        applyOrder.put("awardOrders", awards);
        result.put("applyOrder", applyOrder);
        return result;
    }

    /** An apply order that awarded nothing (the app reads the order on every answer). */
    private static JSONObject noAward() {
        JSONObject order = new JSONObject(true);
        order.put("success", false);
        order.put("awardOrders", new JSONArray());
        return order;
    }

    private String referralLink(Store.User user, String campaignId) {
        return store.baseUrl + "r/" + user.referralCode + (campaignId != null ? "?campaignId=" + campaignId : "");
    }

    private JSONObject refer(Call call) {
        Store.User user = call.user();
        String campaignId = call.str("campaignId");
        if (campaignId != null && !store.campaigns.containsKey(campaignId)) {
            return Call.fail(Codes.NOT_FOUND, "This campaign does not exist.");
        }
        String link = referralLink(user, campaignId);
        store.shortLinks.put(user.referralCode, link);
        JSONObject result = Call.ok();
        result.put("referralCode", user.referralCode);
        result.put("referralLink", link);
        result.put("title", "Join me on the wallet");
        result.put("shortDescription", "Get R " + Store.formatted(1000) + " off your first payment.");
        result.put("referralContent", user.displayName() + " invites you to the wallet. Sign up with code "
                + user.referralCode + ": " + link);
        result.put("largeImgUrl", "");
        result.put("mediumImgUrl", "");
        result.put("smallImgUrl", "");
        result.put("referralDate", System.currentTimeMillis());
        return result;
    }

    private JSONObject inviteDetail(Call call) {
        Store.User user = call.user();
        int invited = referralCount(user);
        JSONObject result = Call.ok();
        JSONObject info = Call.extendInfo(result);
        info.put("referralCode", user.referralCode);
        info.put("invitedCount", String.valueOf(invited));
        info.put("rewardedCount", String.valueOf(invited));
        info.put("totalReward", Store.amountText(invited * REFERRAL_REWARD_CENTS));
        return result;
    }

    private JSONObject homepagePopup(Call call) {
        Store.User user = call.user();
        JSONObject detail = new JSONObject(true);
        JSONArray list = new JSONArray();
        Store.Campaign campaign = store.campaigns.get(REFERRAL_CAMPAIGN);
        boolean referee = user.referredBy != null && campaign != null;
        if (referee) {
            list.addAll(campaign.tasks);
        }
        detail.put("endTime", referee ? campaign.endTime : 0L);
        detail.put("taskDetailDTOList", list);
        JSONObject result = Call.ok();
        result.put("mgmCampaignDetailDTO", detail);
        result.put("show", referee);
        return result;
    }

    private JSONObject campaignSummary(Store.Campaign campaign, long cents) {
        JSONObject info = new JSONObject(true);
        info.put("activityId", campaign != null ? campaign.campaignId : "");
        info.put("prizeName", campaign != null ? campaign.prizeName : "");
        info.put("campaignEnabled", campaign != null && campaign.endTime > System.currentTimeMillis());
        info.put("prizeAmount", Store.money(cents));
        return info;
    }

    private JSONObject referralConsult(Call call) {
        Store.User user = call.user();
        Store.Campaign campaign = store.campaigns.get(REFERRAL_CAMPAIGN);
        JSONObject result = Call.ok();
        result.put("referralCode", user.referralCode);
        result.put("howToUrl", store.baseUrl + "m/referral/howto.html");
        result.put("referrerCampaignInfo", campaignSummary(campaign, REFERRAL_REWARD_CENTS));
        result.put("referredCampaignInfo", campaignSummary(campaign, 1000));
        result.put("campaignUpdated", false);
        return result;
    }

    private JSONObject referralCode(Call call) {
        Store.User user = call.user();
        JSONObject result = Call.ok();
        result.put("referralCode", user.referralCode);
        result.put("result", user.referralCode);
        return result;
    }

    // ---- pockets ----

    private static String currentStatus(Store.Pocket pocket) {
        if ("INIT".equals(pocket.status) && pocket.expirationDate < System.currentTimeMillis()) {
            return "EXPIRED";
        }
        return pocket.status;
    }

    JSONObject pocketInfo(Store.Pocket pocket) {
        JSONObject info = new JSONObject(true);
        String status = currentStatus(pocket);
        boolean expiring = "INIT".equals(status) && pocket.expirationDate - System.currentTimeMillis() < 7 * DAY_MS;
        info.put("success", true);
        info.put("pocketId", pocket.pocketId);
        info.put("pocketType", pocket.pocketType);
        info.put("pocketStatus", expiring ? "EXPIRING" : status);
        info.put("userPocketStatus", status);
        info.put("category", pocket.category);
        info.put("goodsId", pocket.sourceCampaignId);
        info.put("voucherName", pocket.voucherName);
        info.put("shortName", pocket.shortName);
        info.put("pageTitle", pocket.voucherName);
        info.put("howTo", pocket.howTo);
        info.put("iconUrl", "");
        info.put("backgroundUrl", "");
        info.put("showBackground", false);
        info.put("showVoucherValidity", true);
        info.put("createdDate", pocket.createdDate);
        info.put("activeDate", pocket.activeDate);
        info.put("expirationDate", pocket.expirationDate);
        info.put("voucherAmount", Store.money(pocket.amountCents));
        info.put("productValue", Store.amountText(pocket.amountCents));
        info.put("bannerText", "R " + Store.formatted(pocket.amountCents) + " off");
        info.put("fuzzyText", "");
        info.put("tcUrl", "");
        info.put("redeemBtnUrl", "");
        info.put("showRedeemBtn", false);
        info.put("redeemBtnText", "");
        info.put("subLabel", "");
        info.put("showInstructionCopy", false);
        info.put("instructionCopy", "");
        info.put("guideLineTitle", "How to use");
        JSONArray guides = new JSONArray();
        JSONObject guide = new JSONObject(true);
        guide.put("guideTitle", "Pay with your wallet");
        guide.put("guideDescription", pocket.howTo);
        guide.put("guideIcon", "");
        guides.add(guide);
        info.put("guideList", guides);
        JSONObject extendInfo = new JSONObject(true);
        extendInfo.put("campaignId", pocket.sourceCampaignId == null ? "" : pocket.sourceCampaignId);
        info.put("extendInfo", extendInfo);
        return info;
    }

    private static List<JSONObject> filters(String queryKey) {
        List<JSONObject> filters = new ArrayList<>();
        if (queryKey == null || queryKey.isEmpty()) {
            return filters;
        }
        try {
            Object parsed = JSON.parse(queryKey);
            JSONArray groups = parsed instanceof JSONArray ? (JSONArray) parsed : new JSONArray();
            if (parsed instanceof JSONObject) {
                groups.add(parsed);
            }
            for (Object group : groups) {
                if (group instanceof JSONObject && ((JSONObject) group).getJSONArray("filterList") != null) {
                    for (Object filter : ((JSONObject) group).getJSONArray("filterList")) {
                        if (filter instanceof JSONObject) {
                            filters.add((JSONObject) filter);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            return filters;
        }
        return filters;
    }

    private JSONObject pocketList(Call call) {
        Store.User user = call.user();
        int pageNum = Math.max(1, call.intOr(1, "pageNum"));
        int pageSize = Math.max(1, call.intOr(10, "pageSize"));
        List<JSONObject> filters = filters(call.str("queryKey"));
        String startTime = call.str("startTime");
        String endTime = call.str("endTime");
        List<Store.Pocket> matching = new ArrayList<>();
        for (Store.Pocket pocket : user.pockets) {
            JSONObject info = pocketInfo(pocket);
            boolean keep = true;
            for (JSONObject filter : filters) {
                String name = filter.getString("paramName");
                JSONArray values = filter.getJSONArray("paramValue");
                if (name == null || values == null || values.isEmpty()) {
                    continue;
                }
                switch (name) {
                    case "ASSET_STATUS":
                        keep &= values.contains(info.getString("pocketStatus"))
                                || values.contains(info.getString("userPocketStatus"));
                        break;
                    case "CATEGORY":
                        keep &= values.contains(pocket.category);
                        break;
                    case "TITLE":
                        keep &= pocket.voucherName.toLowerCase(Locale.ROOT)
                                .contains(values.getString(0).toLowerCase(Locale.ROOT));
                        break;
                    default:
                        break;
                }
            }
            if (startTime != null && pocket.createdDate < Long.parseLong(startTime)) {
                keep = false;
            }
            if (endTime != null && pocket.createdDate > Long.parseLong(endTime)) {
                keep = false;
            }
            if (keep) {
                matching.add(pocket);
            }
        }
        if ("EXPIRING".equalsIgnoreCase(call.str("order"))) {
            matching.sort(Comparator.comparingLong(p -> p.expirationDate));
        } else {
            matching.sort(Comparator.comparingLong((Store.Pocket p) -> p.createdDate).reversed());
        }
        JSONArray pockets = new JSONArray();
        int from = (pageNum - 1) * pageSize;
        for (int i = from; i < Math.min(matching.size(), from + pageSize); i++) {
            pockets.add(pocketInfo(matching.get(i)));
        }
        long yearStart = System.currentTimeMillis() - 365 * DAY_MS;
        long monthStart = System.currentTimeMillis() - 30 * DAY_MS;
        long yearly = 0;
        long monthly = 0;
        for (Store.Order order : store.orders.values()) {
            if ("CASHBACK".equals(order.bizType) && user.userId.equals(order.payeeId)) {
                yearly += order.createdAt >= yearStart ? order.amountCents : 0;
                monthly += order.createdAt >= monthStart ? order.amountCents : 0;
            }
        }
        JSONObject result = Call.ok();
        result.put("pockets", pockets);
        result.put("totalCount", matching.size());
        result.put("hasMore", from + pageSize < matching.size());
        result.put("needRetry", false);
        result.put("yearlyCashBack", Store.money(yearly));
        result.put("monthlyCashBack", Store.money(monthly));
        return result;
    }

    private JSONObject voucherDetail(Call call) {
        Store.User user = call.user();
        String id = call.str("voucherId", "pocketId");
        for (Store.Pocket pocket : user.pockets) {
            if (pocket.pocketId.equals(id)) {
                JSONObject result = Call.ok();
                JSONArray pockets = new JSONArray();
                pockets.add(pocketInfo(pocket));
                result.put("pockets", pockets);
                result.put("bizScene", call.strOr("COUPON", "bizScene"));
                return result;
            }
        }
        return Call.fail(Codes.NOT_FOUND, "This voucher is not in your wallet.");
    }

    private JSONObject pocketBadges(Call call) {
        Store.User user = call.user();
        long since = 0L;
        String raw = call.str("lastTimeUpdated", "#0");
        if (raw != null) {
            try {
                since = Long.parseLong(raw);
            } catch (NumberFormatException ignored) {
                since = 0L;
            }
        }
        int coupons = 0;
        for (Store.Pocket pocket : user.pockets) {
            if (pocket.createdDate > since && "INIT".equals(currentStatus(pocket))) {
                coupons++;
            }
        }
        JSONArray badges = new JSONArray();
        JSONObject badge = new JSONObject(true);
        badge.put("key", "COUPON");
        badge.put("numUpdated", coupons);
        badges.add(badge);
        JSONObject result = Call.ok();
        result.put("badgeInfos", badges);
        result.put("serverTimestamp", System.currentTimeMillis());
        return result;
    }
}
