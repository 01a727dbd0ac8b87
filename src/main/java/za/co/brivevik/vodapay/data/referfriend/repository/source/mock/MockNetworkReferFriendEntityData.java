/*
 * Answers every CampaignApi call from fixed in-memory sample data, with no network access. Each
 * method ignores its arguments, builds new model objects on every call and wraps the result in an
 * RxJava Observable. All methods but applyCampaign emit one item through Observable.just and
 * complete; applyCampaign emits an error instead. The class holds no fields, so calls share no
 * state and may come in any order.
 */
package za.co.brivevik.vodapay.data.referfriend.repository.source.mock;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.reactivex.Observable;

import referfriend.model.ApplyOrderResult;
import referfriend.model.AwardOrderInfo;
import referfriend.model.ApplyCampaignResult;
import referfriend.model.CampaignInfo;
import referfriend.model.CampaignDetailResult;
import referfriend.model.CampaignListResult;
import referfriend.model.ReferralShareResult;
import referfriend.model.PrizeInfo;
import referfriend.model.TaskDetailResult;
import referfriend.model.TaskInfosResult;
import referfriend.model.CampaignEventDetailResult;
import referfriend.api.CampaignApi;

import za.co.brivevik.vodapay.data.model.sov.result.MobileMoneyViewResult;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignDTO;
import za.co.brivevik.vodapay.domain.referfriend.model.EventApplyCampaignDTO;
import za.co.brivevik.vodapay.domain.referfriend.model.TaskDetailDTO;

/**
 * Each call allocates its own lists and model objects, so a caller that mutates a returned result
 * does not change what later calls return.
 */
public class MockNetworkReferFriendEntityData implements CampaignApi {

    /**
     * Returns nine list entries built from only three CampaignInfo objects. The page argument is
     * not read, so every page has the same content and hasMore stays true on every call.
     */
    @Override
    public Observable<CampaignListResult> queryCampaignList(Integer page) {
        CampaignListResult result = new CampaignListResult();

        List<CampaignInfo> campaignInfos = new ArrayList<>();
        CampaignInfo info = new CampaignInfo();
        info.campaignId = "1";
        // The escapes are a right single quotation mark and a Unicode line separator (U+2028), so
        // the name carries a line break at that point.
        info.name = "You\u2019ve referred \u20281 friend, refer more";
        info.subTitle = "Invite a friend to join VodaPay, and you’ll earn rewards when they join & make a payment.";
        info.referralCount = 100;
        info.taskCount = 3;
        info.campaignScene = "Other";
        // System.currentTimeMillis() counts epoch milliseconds, so this endTime is a calendar time
        // and differs on every call.
        info.endTime = System.currentTimeMillis();
        info.imageUrl = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic2.zhimg.com%2F50%2Fv2-dabd289dd21a5cf4967cb9b710cee36f_hd.jpg&refer=http%3A%2F%2Fpic2.zhimg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1619623614&t=53a8ab5f24d696f15773db7354cb2957";

        CampaignInfo info1 = new CampaignInfo();
        info1.campaignId = "2";
        info1.name = "Refer a friend";
        info1.subTitle = "Invite a friend to join VodaPay, and you’ll earn rewards when they join & make a payment.";
        info1.referralCount = 0;
        info1.campaignScene = "Other";
        info1.taskCount = 10;
        // System.nanoTime() measures elapsed time from an arbitrary origin, so this endTime is not
        // on the epoch-millisecond scale of the first entry and has no calendar meaning.
        info1.endTime = System.nanoTime();
        info1.imageUrl = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic1.zhimg.com%2F50%2Fv2-fce4f8a778fe3f24bca2cafc709b6847_hd.jpg&refer=http%3A%2F%2Fpic1.zhimg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1619623761&t=f5d5500110e20d925e736f9c2155fedc";

        CampaignInfo info2 = new CampaignInfo();
        info2.campaignId = "3";
        info2.campaignScene = "Other";
        // This second assignment overrides the one above, so the third campaign ends with an empty
        // campaignScene while the other two keep "Other".
        info2.campaignScene = "";
        info2.name = "Refer a friend";
        info2.subTitle = "Invite a friend to join VodaPay, and you’ll earn rewards when they join & make a payment.";
        info2.referralCount = 99;
        info2.taskCount = 10;
        info2.endTime = System.nanoTime();
        // An empty imageUrl leaves the third campaign without an image, unlike the two entries
        // above.
        info2.imageUrl = "";

        // Each of the three passes appends the same three references, so by campaignId the list
        // reads 1, 2, 3, 1, 2, 3, 1, 2, 3, and changing a field on one element changes all three
        // positions that hold it.
        for (int i = 0; i < 3; i++) {
            campaignInfos.add(info);
            campaignInfos.add(info1);
            campaignInfos.add(info2);
        }

        result.campaignList = campaignInfos;
        result.hasMore = true;
        // totalCount and taskCount are fixed values and are not computed from campaignList, which
        // holds nine entries here.
        result.totalCount = 3;
        result.taskCount = 2;
        result.success = true;

        // Observable.just emits this single result and then completes, on the subscribing thread,
        // since no scheduler is applied here.
        return Observable.just(result);
    }

    /**
     * Builds the same three campaigns as queryCampaignList but adds each once, giving three
     * distinct objects in order 1, 2, 3. The eventId argument is not read.
     */
    @Override
    public Observable<CampaignListResult> queryEventCampaign(Integer eventId) {
        CampaignListResult result = new CampaignListResult();

        List<CampaignInfo> campaignInfos = new ArrayList<>();
        CampaignInfo info = new CampaignInfo();
        info.campaignId = "1";
        info.name = "You\u2019ve referred \u20281 friend, refer more";
        info.subTitle = "Invite a friend to join VodaPay, and you’ll earn rewards when they join & make a payment.";
        info.referralCount = 100;
        info.taskCount = 3;
        info.campaignScene = "Other";
        // Here the first entry also takes its endTime from System.nanoTime(), so all three entries
        // share that time base.
        info.endTime = System.nanoTime();
        info.imageUrl = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic2.zhimg.com%2F50%2Fv2-dabd289dd21a5cf4967cb9b710cee36f_hd.jpg&refer=http%3A%2F%2Fpic2.zhimg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1619623614&t=53a8ab5f24d696f15773db7354cb2957";

        CampaignInfo info1 = new CampaignInfo();
        info1.campaignId = "2";
        info1.name = "Refer a friend";
        info1.subTitle = "Invite a friend to join VodaPay, and you’ll earn rewards when they join & make a payment.";
        info1.referralCount = 0;
        info1.campaignScene = "Other";
        info1.taskCount = 10;
        info1.endTime = System.nanoTime();
        info1.imageUrl = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic1.zhimg.com%2F50%2Fv2-fce4f8a778fe3f24bca2cafc709b6847_hd.jpg&refer=http%3A%2F%2Fpic1.zhimg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1619623761&t=f5d5500110e20d925e736f9c2155fedc";

        CampaignInfo info2 = new CampaignInfo();
        info2.campaignId = "3";
        info2.campaignScene = "Other";
        info2.campaignScene = "";
        info2.name = "Refer a friend";
        info2.subTitle = "Invite a friend to join VodaPay, and you’ll earn rewards when they join & make a payment.";
        info2.referralCount = 99;
        info2.taskCount = 10;
        info2.endTime = System.nanoTime();
        info2.imageUrl = "";

        campaignInfos.add(info);
        campaignInfos.add(info1);
        campaignInfos.add(info2);

        result.campaignList = campaignInfos;
        result.hasMore = true;
        result.totalCount = 3;
        result.taskCount = 2;
        result.success = true;

        return Observable.just(result);
    }

    /**
     * Returns one page with a single CampaignDTO and hasMore false, so a caller that pages on
     * hasMore stops after this call. pageNo is not read.
     */
    @Override
    public Observable<TaskInfosResult> getTaskInfos(Integer pageNo) {
        TaskInfosResult taskInfosResult = new TaskInfosResult();
        // The chained assignment makes campaignDTOList and taskInfosResult.campaignList one and
        // the same list, so the add below through the field shows up in the size read through the
        // local.
        List<CampaignDTO> campaignDTOList = taskInfosResult.campaignList = new ArrayList<>();
        taskInfosResult.success = true;
        taskInfosResult.hasMore = false;
        {
            // The bare block scopes the name campaign to itself, so another entry could be built
            // in a second block reusing that name.
            CampaignDTO campaign = new CampaignDTO();
            campaign.campaignScene = "";
            campaign.campaignDescription = "2312312313";
            campaign.campaignId = "73123";
            campaign.endTime = System.nanoTime();
            // Assignment is right-associative: referralCount gets 12 first, then taskCount gets
            // that same value, so both read 12.
            campaign.taskCount = campaign.referralCount = 12;
            campaign.subTitle = "123123123";
            campaign.name = "12312312124124";
            taskInfosResult.campaignList.add(campaign);
        }
        // This is read after the block above adds its entry, so it takes the full list size.
        taskInfosResult.totalCount = campaignDTOList.size();
        return Observable.just(taskInfosResult);
    }

    /**
     * Every taskInfoId yields the same page, because the argument is not read.
     */
    @Override
    public Observable<TaskDetailResult> getTaskInfoDetail(String taskInfoId) {
        TaskDetailResult taskInfoResult = new TaskDetailResult();
        // The L suffix is needed because this literal is larger than the int range allows.
        taskInfoResult.taskDueDate = 1626645599000L;
        taskInfoResult.welcomeTitle = "Welcome to VodaPay,";
        taskInfoResult.welcomeContent = "Earn cashback and coupons by completing your tasks.";
        taskInfoResult.taskGuideline = "How to earn rewards?";
        taskInfoResult.taskGuidelineTitle = "select a tasks to earn rewards";
        taskInfoResult.rewardClaimDescription = "Your reward will automatically be sent to you once your task is complete. We will also notify you via SMS or in-app notification.";
        taskInfoResult.rewardClaimTitle = "How will I receive my reward?";
        taskInfoResult.pageTitle = "Refer213123123123 a friend";
        taskInfoResult.headlineImageUrl = "https://media.example/campaign/headline.png?X-Amz-Algorithm=AWS4-HMAC-SHA256&X-Amz-Date=20210710T135233Z&X-Amz-SignedHeaders=host&X-Amz-Expires=518400&X-Amz-Credential=YOUR_ACCESS_KEY_ID%2F20210710%2Faf-south-1%2Fs3%2Faws4_request&X-Amz-Signature=YOUR_SIGNATURE";

        taskInfoResult.taskDetailList = new ArrayList<>();
        taskInfoResult.shareStatus = "OnGoing";

        // The first and third tasks both use eventCode VAS_TRANSACTION and differ only in
        // redirectUrl, description and title, so eventCode alone does not tell them apart.
        TaskDetailDTO taskDetailDTO = new TaskDetailDTO();
        taskDetailDTO.eventCode = "VAS_TRANSACTION";
        taskDetailDTO.iconUrl = "";
        taskDetailDTO.redirectUrl = "vodapaywallet://deeplink.htm?action=web&webUrl=%2Fm%2Fvas%2Findex.html%23%2Fm%2Fvas%2Fppu%2Flanding";
        taskDetailDTO.taskDescription = "purchase something from VAS";
        taskDetailDTO.title = "PPU Task: Make a payment using VAS transaction";

        TaskDetailDTO taskDetailDTO1 = new TaskDetailDTO();
        taskDetailDTO1.eventCode = "MINI_APP_PAYMENT";
        taskDetailDTO1.iconUrl = "";
        taskDetailDTO1.redirectUrl = "vodapaywallet://deeplink.htm?action=miniapp&miniappId=YOUR_MINI_APP_ID";
        taskDetailDTO1.taskDescription = "Make a Mini app Payment";
        // This title matches the first task's title although the eventCode differs, so these two
        // rows differ in eventCode, redirectUrl and description only.
        taskDetailDTO1.title = "PPU Task: Make a payment using VAS transaction";

        TaskDetailDTO taskDetailDTO2 = new TaskDetailDTO();
        taskDetailDTO2.eventCode = "VAS_TRANSACTION";
        taskDetailDTO2.iconUrl = "";
        taskDetailDTO2.redirectUrl = "vodapaywallet://deeplink.htm?action=web&webUrl=%2Fm%2Fvas%2Findex.html%23%2Fm%2Fvas%2Fmobile%2Flanding";
        taskDetailDTO2.taskDescription = "Make a prepaid transaction";
        taskDetailDTO2.title = "Mobile";

        // The list order is VAS_TRANSACTION, MINI_APP_PAYMENT, then the second VAS_TRANSACTION.
        taskInfoResult.taskDetailList.add(taskDetailDTO);
        taskInfoResult.taskDetailList.add(taskDetailDTO1);
        taskInfoResult.taskDetailList.add(taskDetailDTO2);
        return Observable.just(taskInfoResult);
    }

    /**
     * Returns a detail for campaign "1" whatever campaignId and eventID are passed.
     */
    @Override
    public Observable<CampaignDetailResult> queryCampaignDetail(String campaignId, String eventID) {
        // One amount object is reused for both prize types and for result.prizeAmount, so editing
        // its fields in one place changes every prize row and the top-level amount.
        MobileMoneyViewResult mobileMoneyViewResult = new MobileMoneyViewResult();
        mobileMoneyViewResult.value = "value";
        mobileMoneyViewResult.amount = "20.00";
        mobileMoneyViewResult.currency = "currency";
        mobileMoneyViewResult.currencyLabel = "R";
        mobileMoneyViewResult.formattedAmount = "20.00";
        mobileMoneyViewResult.formattedAmountWithCurrency = "R 20.00";

        List<PrizeInfo> prizeInfos = new ArrayList<>();
        PrizeInfo info = new PrizeInfo();
        info.prizetype = "CASHBACK";
        info.prizeAmount = mobileMoneyViewResult;
        info.prizeDescription = "Successful referral via Whatsapp";
        PrizeInfo info1 = new PrizeInfo();
        info1.prizetype = "COUPON";
        info1.prizeAmount = mobileMoneyViewResult;
        info1.prizeDescription = "Successful payment";
        // Six passes of two appends give twelve entries alternating CASHBACK and COUPON, with only
        // two distinct PrizeInfo objects behind them.
        for (int i = 0; i < 6; i++) {
            prizeInfos.add(info);
            prizeInfos.add(info1);
        }

        CampaignDetailResult result = new CampaignDetailResult();
        result.tcContent = "";
        result.pageTitle = "Refer friends to earn rewards";
        result.imageUrl = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic2.zhimg.com%2F50%2Fv2-dabd289dd21a5cf4967cb9b710cee36f_hd.jpg&refer=http%3A%2F%2Fpic2.zhimg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1619623614&t=53a8ab5f24d696f15773db7354cb2957";
        result.backgroundImage = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic1.zhimg.com%2F50%2Fv2-fce4f8a778fe3f24bca2cafc709b6847_hd.jpg&refer=http%3A%2F%2Fpic1.zhimg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1619623761&t=f5d5500110e20d925e736f9c2155fedc";
        result.buttonName = "Refer a friend";
        result.campaignId = "1";
        result.isExpired = true;
        result.referalStatus = true;
        result.prizeAmount = mobileMoneyViewResult;
        // prizeCount is a fixed value and is not the size of prizeInfo, which holds twelve
        // entries.
        result.prizeCount = 10000;
        result.prizeInfo = prizeInfos;
        result.success = true;

        return Observable.just(result);
    }

    /**
     * Wraps the same three task details as getTaskInfoDetail in an EventApplyCampaignDTO. Neither
     * eventId nor campaignId is read, and the returned campaignId is a fixed string.
     */
    @Override
    public Observable<CampaignEventDetailResult> queryCampaignEventDetail(String eventId, String campaignId) {
        CampaignEventDetailResult result = new CampaignEventDetailResult();
        EventApplyCampaignDTO eventApplyCampaignDTO = new EventApplyCampaignDTO();
        eventApplyCampaignDTO.campaignId = "123123123";
        // endTime here is a String of digits rather than a long as in
        // TaskDetailResult.taskDueDate, so a reader must parse it before doing any arithmetic.
        eventApplyCampaignDTO.endTime = "1626645599000";
        eventApplyCampaignDTO.welcomeTitle = "Welcome to VodaPay,";
        eventApplyCampaignDTO.welcomeContent = "Earn cashback and coupons by completing your tasks.";
        eventApplyCampaignDTO.taskGuideLineTitle = "How to earn rewards?";
        eventApplyCampaignDTO.taskGuideLineContent = "select a tasks to earn rewards";
        eventApplyCampaignDTO.rewardClaimDescription = "Your reward will automatically be sent to you once your task is complete. We will also notify you via SMS or in-app notification.";
        eventApplyCampaignDTO.rewardClaimTitle = "How will I receive my reward?";
        eventApplyCampaignDTO.pageTitle = "Refer a friend";
        eventApplyCampaignDTO.backgroundImage = "https://media.example/campaign/headline.png?X-Amz-Algorithm=AWS4-HMAC-SHA256&X-Amz-Date=20210710T135233Z&X-Amz-SignedHeaders=host&X-Amz-Expires=518400&X-Amz-Credential=YOUR_ACCESS_KEY_ID%2F20210710%2Faf-south-1%2Fs3%2Faws4_request&X-Amz-Signature=YOUR_SIGNATURE";

        eventApplyCampaignDTO.taskDetailList = new ArrayList<>();
        TaskDetailDTO taskDetailDTO = new TaskDetailDTO();
        taskDetailDTO.eventCode = "VAS_TRANSACTION";
        taskDetailDTO.iconUrl = "";
        taskDetailDTO.redirectUrl = "vodapaywallet://deeplink.htm?action=web&webUrl=%2Fm%2Fvas%2Findex.html%23%2Fm%2Fvas%2Fppu%2Flanding";
        taskDetailDTO.taskDescription = "purchase something from VAS";
        taskDetailDTO.title = "PPU Task: Make a payment using VAS transaction";

        TaskDetailDTO taskDetailDTO1 = new TaskDetailDTO();
        taskDetailDTO1.eventCode = "MINI_APP_PAYMENT";
        taskDetailDTO1.iconUrl = "";
        taskDetailDTO1.redirectUrl = "vodapaywallet://deeplink.htm?action=miniapp&miniappId=YOUR_MINI_APP_ID";
        taskDetailDTO1.taskDescription = "Make a Mini app Payment";
        taskDetailDTO1.title = "PPU Task: Make a payment using VAS transaction";

        TaskDetailDTO taskDetailDTO2 = new TaskDetailDTO();
        taskDetailDTO2.eventCode = "VAS_TRANSACTION";
        taskDetailDTO2.iconUrl = "";
        taskDetailDTO2.redirectUrl = "vodapaywallet://deeplink.htm?action=web&webUrl=%2Fm%2Fvas%2Findex.html%23%2Fm%2Fvas%2Fmobile%2Flanding";
        taskDetailDTO2.taskDescription = "Make a prepaid transaction";
        taskDetailDTO2.title = "Mobile";

        eventApplyCampaignDTO.taskDetailList.add(taskDetailDTO);
        eventApplyCampaignDTO.taskDetailList.add(taskDetailDTO1);
        eventApplyCampaignDTO.taskDetailList.add(taskDetailDTO2);

        result.eventApplyCampaignDTO = eventApplyCampaignDTO;
        String message = "1oldItem.eventApplyCampaignDTO.taskDetailList:" + result.eventApplyCampaignDTO.taskDetailList.size();

        return Observable.just(result);
    }

    /**
     * Builds three campaigns but appends only the first, so one entry with campaignId "1" comes
     * back while totalCount stays 3 and hasMore stays true. currentPage and pageSize are not read.
     */
    @Override
    public Observable<CampaignListResult> queryCampaignAggregationList(Integer currentPage, Integer pageSize) {
        CampaignListResult campaignListResult = new CampaignListResult();

        List<CampaignInfo> campaignInfos = new ArrayList<>();
        CampaignInfo info = new CampaignInfo();
        info.campaignId = "1";
        info.name = "You\u2019ve referred \u20281 friend, refer more";
        info.subTitle = "Invite a friend to join VodaPay, and you’ll earn rewards when they join & make a payment.";
        info.referralCount = 100;
        info.taskCount = 3;
        info.campaignScene = "Other";
        info.endTime = System.nanoTime();
        info.imageUrl = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic2.zhimg.com%2F50%2Fv2-dabd289dd21a5cf4967cb9b710cee36f_hd.jpg&refer=http%3A%2F%2Fpic2.zhimg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1619623614&t=53a8ab5f24d696f15773db7354cb2957";

        CampaignInfo info1 = new CampaignInfo();
        info1.campaignId = "2";
        info1.name = "Refer a friend";
        info1.subTitle = "Invite a friend to join VodaPay, and you’ll earn rewards when they join & make a payment.";
        info1.referralCount = 0;
        info1.campaignScene = "Other";
        info1.taskCount = 10;
        info1.endTime = System.nanoTime();
        info1.imageUrl = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic1.zhimg.com%2F50%2Fv2-fce4f8a778fe3f24bca2cafc709b6847_hd.jpg&refer=http%3A%2F%2Fpic1.zhimg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1619623761&t=f5d5500110e20d925e736f9c2155fedc";

        CampaignInfo info2 = new CampaignInfo();
        info2.campaignId = "3";
        info2.campaignScene = "Other";
        info2.campaignScene = "";
        info2.name = "Refer a friend";
        info2.subTitle = "Invite a friend to join VodaPay, and you’ll earn rewards when they join & make a payment.";
        info2.referralCount = 99;
        info2.taskCount = 10;
        info2.endTime = System.nanoTime();
        info2.imageUrl = "";

        campaignInfos.add(info);

        campaignListResult.campaignList = campaignInfos;
        campaignListResult.hasMore = true;
        campaignListResult.totalCount = 3;
        campaignListResult.taskCount = 2;
        campaignListResult.success = true;

        return Observable.just(campaignListResult);
    }

    /**
     * Builds a result with a campaign, one award order and status TIME_LIMIT, then returns an
     * error. Subscribers get onError and no onNext, and the built result does not reach them.
     */
    @Override
    public Observable<ApplyCampaignResult> applyCampaign(String campaignId, String referralCode) {
        ApplyCampaignResult result = new ApplyCampaignResult();
        CampaignInfo campaign = new CampaignInfo();
        campaign.name = "Test campaign";
        // Start times use Date.getTime() in milliseconds. The expired times divide by 1000 to get
        // seconds and then add 600000 seconds, about 6.9 days. For example, a getTime() of
        // 5,000,000 gives a start of 5,000,000 and an expiry of 5,000 + 600,000 = 605,000.
        campaign.campaignStartTime = new Date().getTime();
        campaign.campaignExpiredTime = (new Date().getTime() / 1000) + 600000;
        campaign.codeStartTime = new Date().getTime();
        campaign.codeExpiredTime = (new Date().getTime() / 1000) + 600000;
        campaign.success = true;
        result.campaign = campaign;

        AwardOrderInfo awardOrderInfo = new AwardOrderInfo();
        awardOrderInfo.prizeType = "CASHCOUPON";
        awardOrderInfo.success = true;
        awardOrderInfo.prizeName = "prizeName";
        awardOrderInfo.prizeDetailName = "prizeDetailName";
        // Both coupon times are in seconds, and the expiry adds 60000 seconds, about 16.7 hours.
        // With a getTime() of 5,000,000, the coupon runs from 5,000 to 65,000.
        awardOrderInfo.couponStartTime = new Date().getTime() / 1000;
        awardOrderInfo.couponExpiredTime = (new Date().getTime() / 1000) + 60000;
        awardOrderInfo.errorCode = "AE15050070001077";
        result.status = "TIME_LIMIT";

        ApplyOrderResult applyOrderResult = new ApplyOrderResult();
        List<AwardOrderInfo> awardOrderInfoList = new ArrayList<>();
        // The award list holds a single order, which is wrapped in ApplyOrderResult before it is
        // attached as result.applyOrder.
        awardOrderInfoList.add(awardOrderInfo);
        applyOrderResult.awardOrders = awardOrderInfoList;
        result.applyOrder = applyOrderResult;

        // Observable.error emits no item. A subscriber that supplies no onError handler gets an
        // OnErrorNotImplementedException, which RxJava routes to its global error handler.
        return Observable.error(new Exception());
    }

    /**
     * Each text field holds its own field name as its value, with success true. campaignName and
     * extInfo are not read.
     */
    @Override
    public Observable<ReferralShareResult> campaignRefer(String campaignName, String extInfo) {
        ReferralShareResult result = new ReferralShareResult();

        result.referralContent = "referralContent";
        result.referralCode = "referralCode";
        result.title = "title";
        result.shortDescription = "shortDescription";
        result.smallImgUrl = "smallImgUrl";
        result.mediumImgUrl = "mediumImgUrl";
        result.largeImgUrl = "largeImgUrl";
        result.referralLink = "referralLink";
        result.success = true;
        return Observable.just(result);
    }
}
