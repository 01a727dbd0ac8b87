/*
 * Builds coupon RPC requests and sends them through the CouponsFacade that the base class binds
 * via getFacadeClass. Each public method creates a fresh request, fills envInfo from
 * generateExtendedMobileEnvInfo plus its own fields, and returns the Observable that wrapper
 * builds around a lambda calling one facade method. List queries put their filters as a JSON
 * string in queryKey. The plain and aggregation lists use fixed filter sets serialized with Gson,
 * and the filtered list uses a caller-driven set built with org.json. Detail queries share one
 * facade operation and differ only by bizScene.
 */
package za.co.brivevik.vodapay.data.coupon.repository.source.network;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.network.config.RpcNetworkClient;
import app.coupon.repository.source.CouponEntityData;
import app.core.BackgroundExecutor;
import app.security.SecurityFacade;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.base.AggregationExceptionParser;
import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;
import za.co.brivevik.vodapay.data.coupon.repository.source.network.request.PocketParameterInfo;
import za.co.brivevik.vodapay.data.coupon.repository.source.network.request.PocketQueryCondition;
import za.co.brivevik.vodapay.data.coupon.repository.source.network.request.QueryCouponRequest;
import za.co.brivevik.vodapay.data.coupon.repository.source.network.request.ReferRewardRequest;
import za.co.brivevik.vodapay.data.coupon.repository.source.network.request.VoucherQueryRequest;
import za.co.brivevik.vodapay.data.coupon.repository.source.network.result.QueryCouponResult;
import za.co.brivevik.vodapay.data.coupon.repository.source.network.result.ReferRewardResult;
import za.co.brivevik.vodapay.data.coupon.repository.source.network.result.VoucherQueryResult;

@Singleton
public class NetworkCouponsEntityData extends SecureBaseNetwork<CouponsFacade> implements CouponEntityData {

    /**
     * Keys of the queryKey JSON: filterList holds the entries, and each entry has a paramName and
     * a paramValue array.
     */
    private static final String QUERY_PARAM_FILTER_LIST_KEY = "filterList";
    private static final String QUERY_PARAM_FILTER_PARAM_NAME_KEY = "paramName";
    private static final String QUERY_PARAM_FILTER_PARAM_VALUE_KEY = "paramValue";
    /**
     * Used both as the sort order of the plain list query and as the second ASSET_STATUS value in
     * its fixed filter.
     */
    private static final String ORDER_VALUE = "EXPIRING";

    /**
     * All dependencies go to the base class; this class keeps no state of its own.
     */
    @Inject
    public NetworkCouponsEntityData(RpcNetworkClient rpcNetworkClient, BackgroundExecutor backgroundExecutor, SecurityFacade zosSdk, Context context) {
        super(rpcNetworkClient, backgroundExecutor, zosSdk, context);
    }

    /**
     * Tells the base class which facade interface to bind the calls to.
     */
    @Override
    public Class<CouponsFacade> getFacadeClass() {
        return CouponsFacade.class;
    }

    /**
     * Copies paramValue element by element into a JSONArray, so the list must be non-null; an
     * empty list gives an empty array. If a put throws, the trace is printed and the partly filled
     * object is still returned.
     */
    private JSONObject getParameterInfoJson(String paramName, List<String> paramValue) {
        JSONObject parameterInfoJson;
        parameterInfoJson = new JSONObject();
        JSONArray paramValueJsonArray = new JSONArray();

        for (int i = 0; i < paramValue.size(); i++) {
            paramValueJsonArray.put(paramValue.get(i));
        }

        try {
            parameterInfoJson.put(QUERY_PARAM_FILTER_PARAM_NAME_KEY, paramName);
            parameterInfoJson.put(QUERY_PARAM_FILTER_PARAM_VALUE_KEY, paramValueJsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return parameterInfoJson;
    }

    private PocketQueryCondition getPocketQueryCondition(List<String> assetStatus, List<String> categoryFilter,
                                                         String title) {
        PocketQueryCondition pocketQueryCondition = null;
        if ((assetStatus != null && !assetStatus.isEmpty()) || (categoryFilter != null && !categoryFilter.isEmpty())) {
            pocketQueryCondition = new PocketQueryCondition();
            pocketQueryCondition.filterList = new ArrayList<>();
            PocketParameterInfo pocketParamInfo;
            if (assetStatus != null && !assetStatus.isEmpty()) {
                pocketParamInfo = new PocketParameterInfo();
                pocketParamInfo.paramName = "ASSET_STATUS";
                pocketParamInfo.paramValue = assetStatus;

                pocketQueryCondition.filterList.add(pocketParamInfo);
            }

            if (categoryFilter != null && !categoryFilter.isEmpty()) {
                pocketParamInfo = new PocketParameterInfo();
                pocketParamInfo.paramName = "CATEGORY";
                pocketParamInfo.paramValue = categoryFilter;

                pocketQueryCondition.filterList.add(pocketParamInfo);
            }

        }
        return pocketQueryCondition;

    }

    /**
     * Returns null when assetStatus and categoryFilter are null or empty and title is empty, which
     * tells the caller to leave queryKey unset. Otherwise entries are appended in the fixed order
     * ASSET_STATUS, CATEGORY, TITLE. For example, assetStatus [INIT], categoryFilter null and
     * title abc give a filterList holding an ASSET_STATUS entry with [INIT] and then a TITLE entry
     * with [abc].
     */
    private JSONObject getPocketQueryConditionJSON(List<String> assetStatus, List<String> categoryFilter,
                                                   String title) {
        JSONObject pocketQueryCondition = null;
        if ((assetStatus != null && !assetStatus.isEmpty()) || (categoryFilter != null && !categoryFilter.isEmpty())
                || !TextUtils.isEmpty(title)) {
            pocketQueryCondition = new JSONObject();
            JSONArray pocketFilterList = new JSONArray();

            if (assetStatus != null && !assetStatus.isEmpty()) {
                JSONObject pocketParamInfo = getParameterInfoJson("ASSET_STATUS", assetStatus);

                pocketFilterList.put(pocketParamInfo);
            }

            // Unlike assetStatus, categoryFilter is added whenever it is non-null, so an empty
            // list yields a CATEGORY entry with an empty value array.
            if (categoryFilter != null) {
                JSONObject pocketParamInfo = getParameterInfoJson("CATEGORY", categoryFilter);

                pocketFilterList.put(pocketParamInfo);
            }

            // The title becomes a one-element value list so that it fits the same paramName and
            // paramValue shape.
            if (!TextUtils.isEmpty(title)) {
                List<String> titleParamValue = new ArrayList<String>();
                titleParamValue.add(title);

                JSONObject pocketParamInfo = getParameterInfoJson("TITLE", titleParamValue);

                pocketFilterList.put(pocketParamInfo);
            }

            try {
                pocketQueryCondition.put(QUERY_PARAM_FILTER_LIST_KEY, pocketFilterList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return pocketQueryCondition;
    }


    /**
     * Fixed key for the plain list: a one-element list whose map holds filterList. Gson turns it
     * into an array with one object, whose filterList has a single ASSET_STATUS entry with values
     * INIT and EXPIRING. Key order inside each map follows the HashMap.
     */
    private List getQueryKey() {
        List paramList = new ArrayList();
        Map fliterListMap = new HashMap();
        fliterListMap.put(QUERY_PARAM_FILTER_LIST_KEY, productFilterBeans());
        paramList.add(fliterListMap);
        return paramList;
    }

    private List productFilterBeans() {
        List initBeanList = new ArrayList();
        Map assetInitBean = new HashMap();
        assetInitBean.put(QUERY_PARAM_FILTER_PARAM_NAME_KEY, "ASSET_STATUS");
        List statusValueList = new ArrayList();
        statusValueList.add("INIT");
        statusValueList.add(ORDER_VALUE);
        assetInitBean.put(QUERY_PARAM_FILTER_PARAM_VALUE_KEY, statusValueList);
        initBeanList.add(assetInitBean);
        return initBeanList;
    }

    private List productFilterRecentBeans() {
        List initBeanList = new ArrayList();
        Map assetInitBean = new HashMap();
        List statusValueList = new ArrayList();
        assetInitBean.put(QUERY_PARAM_FILTER_PARAM_VALUE_KEY, statusValueList);
        initBeanList.add(assetInitBean);
        return initBeanList;
    }

    /**
     * Fixed key for the aggregation list: one object with an empty filterList, serialized as an
     * array of that single object.
     */
    private List getRecentQueryKey() {
        List paramList = new ArrayList();
        Map fliterListMap = new HashMap();
        fliterListMap.put(QUERY_PARAM_FILTER_LIST_KEY, new ArrayList<>());
        paramList.add(fliterListMap);
        return paramList;
    }

    @Override
    public Observable<ReferRewardResult> getReferReward() {
        // The request carries nothing beyond environment info.
        final ReferRewardRequest referRewardRequest = new ReferRewardRequest();
        referRewardRequest.envInfo = generateExtendedMobileEnvInfo();
        return wrapper(facade -> facade.getReferReward(referRewardRequest));
    }

    /**
     * Sorted by ORDER_VALUE and filtered by getQueryKey; needTotalCount, the time bounds and
     * condition stay null.
     */
    @Override
    public Observable<QueryCouponResult> queryList(int pageNum, int pageSize) {
        QueryCouponRequest queryCouponRequest = new QueryCouponRequest();
        queryCouponRequest.envInfo = generateExtendedMobileEnvInfo();
        queryCouponRequest.pageNum = pageNum;
        queryCouponRequest.pageSize = pageSize;
        queryCouponRequest.order = ORDER_VALUE;
        // Creates a new Gson per call; the result is a JSON array string, not an object.
        queryCouponRequest.queryKey = new Gson().toJson(getQueryKey());
        return wrapper(facade -> facade.queryList(queryCouponRequest));
    }

    /**
     * Same operation as queryList, but it sorts NEWEST with an empty filter list and passes an
     * AggregationExceptionParser to wrapper, which the other calls here do not.
     */
    @Override
    public Observable<QueryCouponResult> queryAggregationList(int pageNum, int pageSize) {
        QueryCouponRequest queryCouponRequest = new QueryCouponRequest();
        queryCouponRequest.envInfo = generateExtendedMobileEnvInfo();
        queryCouponRequest.pageNum = pageNum;
        queryCouponRequest.pageSize = pageSize;
        queryCouponRequest.order = "NEWEST";
        queryCouponRequest.queryKey = new Gson().toJson(getRecentQueryKey());
        return wrapper(facade -> facade.queryList(queryCouponRequest), new AggregationExceptionParser());
    }


    /**
     * Caller-driven list query; the order string is sent as given, including null.
     */
    @Override
    public Observable<QueryCouponResult> queryList(int pageNum, int pageSize, boolean isNeedTotalCount,
                                                   String order, List<String> assetStatus,
                                                   List<String> categoryFilter, Long startTime, Long endTime,
                                                   String title) {
        QueryCouponRequest queryCouponRequest = new QueryCouponRequest();

        queryCouponRequest.pageNum = pageNum;
        queryCouponRequest.pageSize = pageSize;
        queryCouponRequest.envInfo = generateExtendedMobileEnvInfo();
        // Null times are skipped, so those fields keep their default.
        if (endTime != null)
            queryCouponRequest.endTime = endTime;
        if (startTime != null)
            queryCouponRequest.startTime = startTime;

        queryCouponRequest.order = order;


        // The condition is wrapped in a one-element JSONArray so that queryKey has the same
        // array-of-object shape as the Gson-built keys. When there is no condition, queryKey stays
        // null.
        JSONObject condition = getPocketQueryConditionJSON(assetStatus, categoryFilter, title);
        if (condition != null) {
            JSONArray jsonArray = new JSONArray();

            jsonArray.put(condition);
            queryCouponRequest.queryKey = jsonArray.toString();
        }
        return wrapper(facade -> facade.queryList(queryCouponRequest));
    }

    /**
     * Promotion detail, told apart from coupon detail only by bizScene PRIZE.
     */
    @Override
    public Observable<VoucherQueryResult> queryPromossionDetail(String voucherId) {
        VoucherQueryRequest voucherQueryRequest = new VoucherQueryRequest();
        voucherQueryRequest.envInfo = generateExtendedMobileEnvInfo();
        voucherQueryRequest.voucherId = voucherId;
        voucherQueryRequest.bizScene = "PRIZE";
        return wrapper(facade -> facade.queryVoucherDetail(voucherQueryRequest));
    }

    /**
     * Same request as queryPromossionDetail but with bizScene COUPON; voucherId is sent as given.
     */
    @Override
    public Observable<VoucherQueryResult> queryCouponDetail(String voucherId) {
        VoucherQueryRequest voucherQueryRequest = new VoucherQueryRequest();
        voucherQueryRequest.voucherId = voucherId;
        voucherQueryRequest.bizScene = "COUPON";
        voucherQueryRequest.envInfo = generateExtendedMobileEnvInfo();
        return wrapper(facade -> facade.queryVoucherDetail(voucherQueryRequest));
    }
}
