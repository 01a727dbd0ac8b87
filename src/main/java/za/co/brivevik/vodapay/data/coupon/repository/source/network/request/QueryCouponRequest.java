/*
 * Request body for the pocket list query: paging, order, time bounds and a JSON-encoded filter
 * string.
 */
package za.co.brivevik.vodapay.data.coupon.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

public class QueryCouponRequest extends BaseRpcRequest {

      public int                  pageNum;

      public int                  pageSize;

      public Boolean                     needTotalCount;

      /**
       * Carries the filters as a JSON array string rather than in the typed condition field.
       */
      public String               queryKey;

     public String               order;

     public Long            endTime;
     public Long             startTime;

    public PocketQueryCondition condition;
}
