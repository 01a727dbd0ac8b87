/*
 * Supplies CouponEntityData results built entirely in memory: each method assembles fixed
 * PocketInfoResult, VoucherQueryResult or ReferRewardResult objects and returns them through
 * Observable.just, so a subscriber gets exactly one item and then completion. The filtered list
 * query fills each pocket through one shared helper, then varies amount, text, banner and expiry
 * by loop index; the other methods build their objects inline or, for the simple list query, parse
 * a JSON literal with Gson. No state is kept between calls and no call order is needed, though
 * values taken from System.currentTimeMillis differ on every call. Because each result is fully
 * built before Observable.just receives it, an exception during construction is thrown by the
 * method call itself rather than delivered through onError.
 */
package za.co.brivevik.vodapay.data.coupon.repository.source.mock;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;

import app.coupon.repository.source.CouponEntityData;

import za.co.brivevik.vodapay.data.coupon.repository.source.network.result.PocketInfoResult;
import za.co.brivevik.vodapay.data.coupon.repository.source.network.result.QueryCouponResult;
import za.co.brivevik.vodapay.data.coupon.repository.source.network.result.ReferRewardResult;
import za.co.brivevik.vodapay.data.coupon.repository.source.network.result.VoucherQueryResult;
import za.co.brivevik.vodapay.domain.common.MobileMoneyView;
import za.co.brivevik.vodapay.domain.coupon.model.GuideDTO;

/**
 * Every method creates new result objects on each call, so a caller can change a returned result
 * without affecting what later calls return.
 */
public class MockCouponEntityData implements CouponEntityData {

    /**
     * Builds one fully populated voucher pocket for the filtered queryList; the caller then
     * overrides amount, fuzzy text, banner and sometimes expiry per index, so the defaults set
     * here act only as a template.
     */
    private PocketInfoResult getPocketInfoResult(List<String> status){
        PocketInfoResult pocket = new PocketInfoResult();
        pocket.activateDate = 1604505600000L;
        pocket.createdDate = 1604643432466L;
        // Expiry is the moment of the call, so two calls return different values and the pocket is
        // already at its expiry edge when built; the caller replaces it with activateDate for even
        // indexes.
        pocket.expirationDate = System.currentTimeMillis();
        pocket.fuzzyText = " Welcome Offer Campaign";
        pocket.shortName = "R 50.00 off";
        pocket.productValue = "R 50.00 off";

        pocket.voucherName = "Welcome to ExamplePay";
        pocket.howTo = "WelcomeOfferCampaign_1105_02_howToRedeem";// how to redeem
        pocket.backgroundUrl = "http://cn.bing.com/az/hprichbg/rb/TOAD_ZH-CN7336795473_1920x1080.jpg";
        pocket.iconUrl = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1605712629165&di=87d2af3ee5b4ad2015c1dd131ade3543&imgtype=0&src=http%3A%2F%2Fimg1.imgtn.bdimg.com%2Fit%2Fu%3D3662100061%2C2823755293%26fm%3D214%26gp%3D0.jpg";
        pocket.merchantId = "216620000000046216677";
        pocket.pocketId = "202011061150070007000000600037082";
        // Only the first status in the filter list is copied, so a list such as ["USED", "INIT"]
        // yields "USED"; a null or empty list falls back to "INIT".
        if(status != null && !status.isEmpty()) {
            pocket.pocketStatus = status.get(0);
        }else{
            pocket.pocketStatus = "INIT";
        }
        pocket.pocketType = "VOUCHER";
        pocket.tcUrl = "WelcomeOfferCampaign_1105_02_termsAndConditions";
        pocket.userPocketStatus = "READ";
        // A fresh MobileMoneyView per pocket matters because the caller writes
        // voucherAmount.amount on each one; a shared instance would leave every pocket with the
        // last amount written. The amount stays unset here until the caller fills it.
        MobileMoneyView voucherAmount = new MobileMoneyView();
        pocket.voucherAmount = voucherAmount;
        return pocket;
    }

    /**
     * The JSON literal is parsed on every call, before Observable.just runs, so malformed JSON
     * would throw from this method instead of reaching the subscriber. Gson maps keys onto
     * QueryCouponResult fields by name and skips keys with no matching field; the result always
     * reports hasMore true and totalCount 14 whatever page and pageRows are passed.
     */
    @Override
    public Observable<QueryCouponResult> queryList(int page, int pageRows) {
        // canned response of a paged coupon query
        return Observable.just(new Gson().fromJson("{\n" +
                "\t\"extendInfo\": {},\n" +
                "\t\"hasMore\": true,\n" +
                "\t\"pockets\": [{\n" +
                "\t\t\"activeDate\": 1604505600000,\n" +
                "\t\t\"createdDate\": 1605854544930,\n" +
                "\t\t\"expirationDate\": 1606320000000,\n" +
                "\t\t\"howTo\": \"WelcomeOfferCampaign_1105_02_howToRedeem\",\n" +
                "\t\t\"iconUrl\": \"http://promo-console.example/marketing#/prize/list\",\n" +
                "\t\t\"merchantId\": \"216620000000046216677\",\n" +
                "\t\t\"pocketId\": \"202011201150070007000431300044426\",\n" +
                "\t\t\"pocketStatus\": \"INIT\",\n" +
                "\t\t\"pocketType\": \"VOUCHER\",\n" +
                "\t\t\"tcUrl\": \"WelcomeOfferCampaign_1105_02_termsAndConditions\",\n" +
                "\t\t\"userPocketStatus\": \"UNREAD\",\n" +
                "\t\t\"voucherAmount\": {\n" +
                "\t\t\t\"amount\": \"1.00\",\n" +
                "\t\t\t\"currency\": \"R\"\n" +
                "\t\t},\n" +
                "\t\t\"voucherName\": \"WelcomeOfferCampaign_1105_02_display\"\n" +
                "\t}, {\n" +
                "\t\t\"activeDate\": 1604505600000,\n" +
                "\t\t\"createdDate\": 1605854544930,\n" +
                "\t\t\"expirationDate\": 1606579200000,\n" +
                "\t\t\"howTo\": \"WelcomeOfferCampaign_1105_howToRedeem\",\n" +
                "\t\t\"iconUrl\": \"http://promo-console.example/marketing#/prize/list\",\n" +
                "\t\t\"merchantId\": \"216620000000046216677\",\n" +
                "\t\t\"pocketId\": \"202011201150070007000437200044427\",\n" +
                "\t\t\"pocketStatus\": \"INIT\",\n" +
                "\t\t\"pocketType\": \"VOUCHER\",\n" +
                "\t\t\"tcUrl\": \"WelcomeOfferCampaign_1105_termsAndConditions\",\n" +
                "\t\t\"userPocketStatus\": \"UNREAD\",\n" +
                "\t\t\"voucherAmount\": {\n" +
                "\t\t\t\"amount\": \"1.00\",\n" +
                "\t\t\t\"currency\": \"R\"\n" +
                "\t\t},\n" +
                "\t\t\"voucherName\": \"WelcomeOfferCampaign_1105_display\"\n" +
                "\t}, {\n" +
                "\t\t\"activeDate\": 1604505600000,\n" +
                "\t\t\"createdDate\": 1605854544930,\n" +
                "\t\t\"expirationDate\": 1606320000000,\n" +
                "\t\t\"howTo\": \"WelcomeOfferCampaign_1105_02_howToRedeem\",\n" +
                "\t\t\"iconUrl\": \"http://promo-console.example/marketing#/prize/list\",\n" +
                "\t\t\"merchantId\": \"216620000000046216677\",\n" +
                "\t\t\"pocketId\": \"202011201150070007000431300044426\",\n" +
                "\t\t\"pocketStatus\": \"INIT\",\n" +
                "\t\t\"pocketType\": \"VOUCHER\",\n" +
                "\t\t\"tcUrl\": \"WelcomeOfferCampaign_1105_02_termsAndConditions\",\n" +
                "\t\t\"userPocketStatus\": \"UNREAD\",\n" +
                "\t\t\"voucherAmount\": {\n" +
                "\t\t\t\"amount\": \"1.00\",\n" +
                "\t\t\t\"currency\": \"R\"\n" +
                "\t\t},\n" +
                "\t\t\"voucherName\": \"WelcomeOfferCampaign_1105_02_display\"\n" +
                "\t}, {\n" +
                "\t\t\"activeDate\": 1604505600000,\n" +
                "\t\t\"createdDate\": 1605854544930,\n" +
                "\t\t\"expirationDate\": 1606320000000,\n" +
                "\t\t\"howTo\": \"WelcomeOfferCampaign_1105_02_howToRedeem\",\n" +
                "\t\t\"iconUrl\": \"http://promo-console.example/marketing#/prize/list\",\n" +
                "\t\t\"merchantId\": \"216620000000046216677\",\n" +
                "\t\t\"pocketId\": \"202011201150070007000431300044426\",\n" +
                "\t\t\"pocketStatus\": \"INIT\",\n" +
                "\t\t\"pocketType\": \"VOUCHER\",\n" +
                "\t\t\"tcUrl\": \"WelcomeOfferCampaign_1105_02_termsAndConditions\",\n" +
                "\t\t\"userPocketStatus\": \"UNREAD\",\n" +
                "\t\t\"voucherAmount\": {\n" +
                "\t\t\t\"amount\": \"1.00\",\n" +
                "\t\t\t\"currency\": \"R\"\n" +
                "\t\t},\n" +
                "\t\t\"voucherName\": \"WelcomeOfferCampaign_1105_02_display\"\n" +
                "\t}, {\n" +
                "\t\t\"activeDate\": 1604505600000,\n" +
                "\t\t\"createdDate\": 1605854544930,\n" +
                "\t\t\"expirationDate\": 1606320000000,\n" +
                "\t\t\"howTo\": \"WelcomeOfferCampaign_1105_02_howToRedeem\",\n" +
                "\t\t\"iconUrl\": \"http://promo-console.example/marketing#/prize/list\",\n" +
                "\t\t\"merchantId\": \"216620000000046216677\",\n" +
                "\t\t\"pocketId\": \"202011201150070007000431300044426\",\n" +
                "\t\t\"pocketStatus\": \"INIT\",\n" +
                "\t\t\"pocketType\": \"VOUCHER\",\n" +
                "\t\t\"tcUrl\": \"WelcomeOfferCampaign_1105_02_termsAndConditions\",\n" +
                "\t\t\"userPocketStatus\": \"UNREAD\",\n" +
                "\t\t\"voucherAmount\": {\n" +
                "\t\t\t\"amount\": \"1.00\",\n" +
                "\t\t\t\"currency\": \"R\"\n" +
                "\t\t},\n" +
                "\t\t\"voucherName\": \"WelcomeOfferCampaign_1105_02_display\"\n" +
                "\t}, {\n" +
                "\t\t\"activeDate\": 1604505600000,\n" +
                "\t\t\"createdDate\": 1605854544930,\n" +
                "\t\t\"expirationDate\": 1606320000000,\n" +
                "\t\t\"howTo\": \"WelcomeOfferCampaign_1105_02_howToRedeem\",\n" +
                "\t\t\"iconUrl\": \"http://promo-console.example/marketing#/prize/list\",\n" +
                "\t\t\"merchantId\": \"216620000000046216677\",\n" +
                "\t\t\"pocketId\": \"202011201150070007000431300044426\",\n" +
                "\t\t\"pocketStatus\": \"INIT\",\n" +
                "\t\t\"pocketType\": \"VOUCHER\",\n" +
                "\t\t\"tcUrl\": \"WelcomeOfferCampaign_1105_02_termsAndConditions\",\n" +
                "\t\t\"userPocketStatus\": \"UNREAD\",\n" +
                "\t\t\"voucherAmount\": {\n" +
                "\t\t\t\"amount\": \"1.00\",\n" +
                "\t\t\t\"currency\": \"R\"\n" +
                "\t\t},\n" +
                "\t\t\"voucherName\": \"WelcomeOfferCampaign_1105_02_display\"\n" +
                "\t}, {\n" +
                "\t\t\"activeDate\": 1604505600000,\n" +
                "\t\t\"createdDate\": 1605854544930,\n" +
                "\t\t\"expirationDate\": 1606320000000,\n" +
                "\t\t\"howTo\": \"WelcomeOfferCampaign_1105_02_howToRedeem\",\n" +
                "\t\t\"iconUrl\": \"http://promo-console.example/marketing#/prize/list\",\n" +
                "\t\t\"merchantId\": \"216620000000046216677\",\n" +
                "\t\t\"pocketId\": \"202011201150070007000431300044426\",\n" +
                "\t\t\"pocketStatus\": \"INIT\",\n" +
                "\t\t\"pocketType\": \"VOUCHER\",\n" +
                "\t\t\"tcUrl\": \"WelcomeOfferCampaign_1105_02_termsAndConditions\",\n" +
                "\t\t\"userPocketStatus\": \"UNREAD\",\n" +
                "\t\t\"voucherAmount\": {\n" +
                "\t\t\t\"amount\": \"1.00\",\n" +
                "\t\t\t\"currency\": \"R\"\n" +
                "\t\t},\n" +
                "\t\t\"voucherName\": \"WelcomeOfferCampaign_1105_02_display\"\n" +
                "\t}, {\n" +
                "\t\t\"activeDate\": 1604505600000,\n" +
                "\t\t\"createdDate\": 1605854544930,\n" +
                "\t\t\"expirationDate\": 1606320000000,\n" +
                "\t\t\"howTo\": \"WelcomeOfferCampaign_1105_02_howToRedeem\",\n" +
                "\t\t\"iconUrl\": \"http://promo-console.example/marketing#/prize/list\",\n" +
                "\t\t\"merchantId\": \"216620000000046216677\",\n" +
                "\t\t\"pocketId\": \"202011201150070007000431300044426\",\n" +
                "\t\t\"pocketStatus\": \"INIT\",\n" +
                "\t\t\"pocketType\": \"VOUCHER\",\n" +
                "\t\t\"tcUrl\": \"WelcomeOfferCampaign_1105_02_termsAndConditions\",\n" +
                "\t\t\"userPocketStatus\": \"UNREAD\",\n" +
                "\t\t\"voucherAmount\": {\n" +
                "\t\t\t\"amount\": \"1.00\",\n" +
                "\t\t\t\"currency\": \"R\"\n" +
                "\t\t},\n" +
                "\t\t\"voucherName\": \"WelcomeOfferCampaign_1105_02_display\"\n" +
                "\t}, {\n" +
                "\t\t\"activeDate\": 1604505600000,\n" +
                "\t\t\"createdDate\": 1605854544930,\n" +
                "\t\t\"expirationDate\": 1606320000000,\n" +
                "\t\t\"howTo\": \"WelcomeOfferCampaign_1105_02_howToRedeem\",\n" +
                "\t\t\"iconUrl\": \"http://promo-console.example/marketing#/prize/list\",\n" +
                "\t\t\"merchantId\": \"216620000000046216677\",\n" +
                "\t\t\"pocketId\": \"202011201150070007000431300044426\",\n" +
                "\t\t\"pocketStatus\": \"INIT\",\n" +
                "\t\t\"pocketType\": \"VOUCHER\",\n" +
                "\t\t\"tcUrl\": \"WelcomeOfferCampaign_1105_02_termsAndConditions\",\n" +
                "\t\t\"userPocketStatus\": \"UNREAD\",\n" +
                "\t\t\"voucherAmount\": {\n" +
                "\t\t\t\"amount\": \"1.00\",\n" +
                "\t\t\t\"currency\": \"R\"\n" +
                "\t\t},\n" +
                "\t\t\"voucherName\": \"WelcomeOfferCampaign_1105_02_display\"\n" +
                "\t}, {\n" +
                "\t\t\"activeDate\": 1604505600000,\n" +
                "\t\t\"createdDate\": 1605854544930,\n" +
                "\t\t\"expirationDate\": 1606320000000,\n" +
                "\t\t\"howTo\": \"WelcomeOfferCampaign_1105_02_howToRedeem\",\n" +
                "\t\t\"iconUrl\": \"http://promo-console.example/marketing#/prize/list\",\n" +
                "\t\t\"merchantId\": \"216620000000046216677\",\n" +
                "\t\t\"pocketId\": \"202011201150070007000431300044426\",\n" +
                "\t\t\"pocketStatus\": \"INIT\",\n" +
                "\t\t\"pocketType\": \"VOUCHER\",\n" +
                "\t\t\"tcUrl\": \"WelcomeOfferCampaign_1105_02_termsAndConditions\",\n" +
                "\t\t\"userPocketStatus\": \"UNREAD\",\n" +
                "\t\t\"voucherAmount\": {\n" +
                "\t\t\t\"amount\": \"1.00\",\n" +
                "\t\t\t\"currency\": \"R\"\n" +
                "\t\t},\n" +
                "\t\t\"voucherName\": \"WelcomeOfferCampaign_1105_02_display\"\n" +
                "\t}, {\n" +
                "\t\t\"activeDate\": 1604505600000,\n" +
                "\t\t\"createdDate\": 1605854544930,\n" +
                "\t\t\"expirationDate\": 1606320000000,\n" +
                "\t\t\"howTo\": \"WelcomeOfferCampaign_1105_02_howToRedeem\",\n" +
                "\t\t\"iconUrl\": \"http://promo-console.example/marketing#/prize/list\",\n" +
                "\t\t\"merchantId\": \"216620000000046216677\",\n" +
                "\t\t\"pocketId\": \"202011201150070007000431300044426\",\n" +
                "\t\t\"pocketStatus\": \"INIT\",\n" +
                "\t\t\"pocketType\": \"VOUCHER\",\n" +
                "\t\t\"tcUrl\": \"WelcomeOfferCampaign_1105_02_termsAndConditions\",\n" +
                "\t\t\"userPocketStatus\": \"UNREAD\",\n" +
                "\t\t\"voucherAmount\": {\n" +
                "\t\t\t\"amount\": \"1.00\",\n" +
                "\t\t\t\"currency\": \"R\"\n" +
                "\t\t},\n" +
                "\t\t\"voucherName\": \"WelcomeOfferCampaign_1105_02_display\"\n" +
                "\t}],\n" +
                "\t\"success\": true,\n" +
                "\t\"totalCount\": 14,\n" +
                "\t\"traceId\": \"64401a1b160585736225850442512391\"\n" +
                "}", QueryCouponResult.class));
    }

    /**
     * Builds its answer from three inputs only: page decides hasMore, a first status of "REDEEMED"
     * forces a failed empty result, and lastPocketId together with category decides whether seven
     * pockets or none are returned.
     */
    @Override
    public Observable<QueryCouponResult> queryList(int page, int pageRows, boolean isSortDesc, String keyword, List<String> status, List<String> category,  Long beforeCreateDate, Long afterCreateDate, String lastPocketId) {
        QueryCouponResult result = new QueryCouponResult();
        result.hasMore = true;
        // totalCount stays 12 regardless of how many pockets end up in the list, which is seven or
        // zero.
        result.totalCount = 12;
        // Pages up to and including 3 report more data, so a caller paging from 1 sees hasMore
        // true on 1, 2 and 3 and false from 4 on.
        if(page > 3){
            result.hasMore = false;
        }
        result.success = true;
        // The list is created before the status check so that even the failed result carries an
        // empty, non-null pockets list.
        result.pockets = new ArrayList<>();
        // The hasMore and totalCount values set above are kept on this failed result; only success
        // flips to false, and the pockets list stays empty.
        if(status != null && status.size() > 0 && status.get(0).equals("REDEEMED")) {
            result.success = false;
            return Observable.just(result);
        }
        // Pockets are produced only for a first request, meaning lastPocketId is null or "" per
        // TextUtils.isEmpty, with no category list; a follow-up request that passes a
        // lastPocketId, or any non-null category list even if empty, gets a successful but empty
        // page.
        if(TextUtils.isEmpty(lastPocketId) && category == null) {
            // Banner texts are picked by loop index, so only the entries at odd positions 1, 3 and
            // 5 ever reach a pocket.
            List<String> mockSearchFuzzyList = new ArrayList<>();
            mockSearchFuzzyList.add("bannerText a");
            mockSearchFuzzyList.add("bannerText ab");
            mockSearchFuzzyList.add("bannerText abc");
            mockSearchFuzzyList.add("bannerText abcd");
            mockSearchFuzzyList.add("bannerText abcde");
            mockSearchFuzzyList.add("bannerText aabcded");
            mockSearchFuzzyList.add("bannerText abdeeddddddddd");
            // Seven pockets are built, each a fresh object from the helper, so the per-index
            // changes below do not leak between them.
            for(int i = 0; i < 7; i++){
                PocketInfoResult pocket = getPocketInfoResult(status);
                // Float concatenation yields strings such as "9.0" for i = 0, "29.0" for i = 1 and
                // "129.0" for i = 6, following i * 20 + 9.
                pocket.voucherAmount.amount = i * 10 * 2 + 9f + "";
                // Appends the index to the template text, giving " Welcome Offer Campaign0"
                // through " Welcome Offer Campaign6", so each pocket has distinct fuzzy text.
                pocket.fuzzyText = pocket.fuzzyText + i;
                // Even indexes 0, 2, 4 and 6 lose background and banner and get an expiry equal to
                // their activation date, giving both sparse and fully dressed pockets in one page.
                if(i%2 == 0) {
                    pocket.backgroundUrl = "";
                    pocket.bannerText = "";
                    pocket.expirationDate = pocket.activateDate;
                }else{
                    // Odd indexes read the list at the same position: i = 1 gives "bannerText ab",
                    // i = 3 gives "bannerText abcd", i = 5 gives "bannerText aabcded".
                    pocket.bannerText = mockSearchFuzzyList.get(i);
                }
                result.pockets.add(pocket);
            }
            return Observable.just(result);
        }else{
            // Reached when lastPocketId is set or category is non-null; the result is successful
            // with an empty pockets list.
            return Observable.just(result);
        }
    }

    /**
     * Returns one pocket per call whatever index and pageRows are; only index decides hasMore.
     */
    @Override
    public Observable<QueryCouponResult> queryAggregationList(int index, int pageRows) {
        QueryCouponResult result = new QueryCouponResult();

        result.hasMore = true;
        result.totalCount = 12;
        // Only index 3 ends paging; any other value, including 4 or more, still reports hasMore
        // true.
        if(index == 3){
            result.hasMore = false;
        }
        result.pockets = new ArrayList<>();
        result.success = true;
        {
            // The braces around this block keep the pocket and amount variables local to it.
            PocketInfoResult pocket = new PocketInfoResult();
            pocket.activateDate = 1604505600000L;
            pocket.createdDate = 1604643432466L;
            // Expiry equals the call time, so it changes on every call.
            pocket.expirationDate = System.currentTimeMillis();
            pocket.fuzzyText = " Welcome Offer Campaign";
            pocket.shortName = "R 50.00 off";

            pocket.voucherName = "Welcome to ExamplePay";
            pocket.howTo = "WelcomeOfferCampaign_1105_02_howToRedeem";// how to redeem
            pocket.iconUrl = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1605712629165&di=87d2af3ee5b4ad2015c1dd131ade3543&imgtype=0&src=http%3A%2F%2Fimg1.imgtn.bdimg.com%2Fit%2Fu%3D3662100061%2C2823755293%26fm%3D214%26gp%3D0.jpg";
            pocket.merchantId = "216620000000046216677";
            pocket.pocketId = "202011061150070007000000600037082";

            // Unlike the list helper, this amount is filled right away with "50", alongside a
            // productValue of "500MB".
            MobileMoneyView voucherAmount = new MobileMoneyView();
            voucherAmount.amount = "50";
            pocket.voucherAmount = voucherAmount;
            pocket.productValue = "500MB";

            pocket.pocketStatus = "INIT";
            pocket.pocketType = "VOUCHER";
            pocket.tcUrl = "WelcomeOfferCampaign_1105_02_termsAndConditions";
            pocket.userPocketStatus = "READ";
            result.pockets.add(pocket);
        }

        return Observable.just(result);
    }

    /**
     * Returns one detail pocket whatever couponId is passed; the fields are fixed, and three guide
     * entries are added in a loop.
     */
    @Override
    public Observable<VoucherQueryResult> queryCouponDetail(String couponId) {
        VoucherQueryResult ret = new VoucherQueryResult();
        ret.pockets = new ArrayList<>();

        PocketInfoResult pocket = new PocketInfoResult();
        // The pocket is added to the list before its fields are set; this works because the list
        // holds the same object reference, so later assignments show up in the returned result.
        ret.pockets.add(pocket);
        pocket.activeDate = 1604505600000L;
        pocket.expirationDate = 1606320000000L;
        // An empty terms link here contrasts with queryPromossionDetail, which supplies one.
        pocket.tcUrl = "";
        pocket.productValue = "ExampleTel";
        pocket.backgroundUrl = "http://promo-console.example/marketing#/prize/list";
        pocket.iconUrl = "http://promo-console.example/marketing#/prize/list";

        pocket.pocketId = "202011201150070007000431300044426";
        pocket.guideLineTitle = "How to redeem your reward";
        pocket.instructionCopy = "Has been loaded to your mobile number.";
        pocket.showInstructionCopy = true;

        pocket.shortName = "500 MB";
        pocket.voucherName = "Data Bundle";
        pocket.pageTitle = "DStv reward";
        pocket.redeemBtnText = "Redeem reward";
        pocket.showRedeemBtn = true;
        pocket.redeemBtnUrl = "";
        // This later assignment replaces the backgroundUrl set a few lines above, so the returned
        // pocket carries an empty background.
        pocket.backgroundUrl = "";
        MobileMoneyView voucherAmount = new MobileMoneyView();
        voucherAmount.amount = "50";
        pocket.voucherAmount = voucherAmount;
        pocket.guideList = new ArrayList<>();
        // Three guides are built with titles ending in 0, 1 and 2 and icon strings "0", "1" and
        // "2"; no guideDescription is set here, unlike the promotion detail.
        for(int i = 0; i < 3; i++){
            GuideDTO guide = new GuideDTO();
            guide.guideTitle = "Open the DStv bill Service:" + i;
            guide.guideIcon = "" + i;
            pocket.guideList.add(guide);
        }

        return Observable.just(ret);
    }

    /**
     * Builds the same shape as queryCouponDetail for any couponId, differing in a non-empty terms
     * link, a non-empty background kept to the end, and a description on each guide.
     */
    @Override
    public Observable<VoucherQueryResult> queryPromossionDetail(String couponId) {
        VoucherQueryResult ret = new VoucherQueryResult();
        ret.pockets = new ArrayList<>();

        PocketInfoResult pocket = new PocketInfoResult();
        ret.pockets.add(pocket);
        pocket.activeDate = 1604505600000L;
        pocket.expirationDate = 1606320000000L;
        pocket.tcUrl = "WelcomeOfferCampaign_1105_02_termsAndConditions";

        // Unlike queryCouponDetail, backgroundUrl is assigned once, so this value stays on the
        // returned pocket.
        pocket.backgroundUrl = "http://cn.bing.com/az/hprichbg/rb/TOAD_ZH-CN7336795473_1920x1080.jpg";
        pocket.iconUrl = "http://promo-console.example/marketing#/prize/list";

        pocket.pocketId = "202011201150070007000431300044426";
        pocket.guideLineTitle = "How to redeem your reward";
        pocket.instructionCopy = "Has been loaded to your mobile number.";
        pocket.showInstructionCopy = true;

        pocket.shortName = "500 MB";
        pocket.productValue = "ExampleTel";
        pocket.voucherName = "Data Bundle";
        pocket.pageTitle = "DStv reward";
        pocket.redeemBtnText = "Redeem reward";
        pocket.showRedeemBtn = true;
        pocket.redeemBtnUrl = "";
        MobileMoneyView voucherAmount = new MobileMoneyView();
        voucherAmount.amount = "50";
        pocket.voucherAmount = voucherAmount;
        pocket.guideList = new ArrayList<>();
        // Each of the three guides gets a description, title and icon string carrying the index 0,
        // 1 or 2, so the UI can be checked with text in all three fields.
        for(int i = 0; i < 3; i++){
            GuideDTO guide = new GuideDTO();
            guide.guideDescription = "Tap on the DStv bill service and follow the steps to receive your" +
                    " bill information:" + i;
            guide.guideTitle = "Open the DStv bill Service:" + i;
            guide.guideIcon = "" + i;
            pocket.guideList.add(guide);
        }
        return Observable.just(ret);
    }

    /**
     * Returns a referral reward result whose campaign detail holds a single task entry; other
     * campaign detail fields are left at their defaults.
     */
    @Override
    public Observable<ReferRewardResult> getReferReward(){
        ReferRewardResult result = new ReferRewardResult();
        // The nested detail object is created first so the block below can attach its task list to
        // it.
        result.mgmCampaignDetailDTO = new ReferRewardResult.MGMCampaignDetailDTO();

        {
            ReferRewardResult.TaskDetailDTO taskDetailDTO = new ReferRewardResult.TaskDetailDTO();
            taskDetailDTO.iconUrl = "";
            taskDetailDTO.title = "title";
            taskDetailDTO.taskDescription = "description";
            // Arrays.asList gives a fixed-size list backed by an array, so a caller that tries to
            // add or remove tasks gets UnsupportedOperationException, though replacing the one
            // element is allowed.
            result.mgmCampaignDetailDTO.taskDetailDTOList = Arrays.asList(taskDetailDTO);
        }

        return Observable.just(result);
    }

}
