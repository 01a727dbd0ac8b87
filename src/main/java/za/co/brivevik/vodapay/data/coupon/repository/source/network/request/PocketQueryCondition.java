/*
 * Typed holder for the filter entries of a pocket query.
 */
package za.co.brivevik.vodapay.data.coupon.repository.source.network.request;

import java.util.List;

public class PocketQueryCondition {

    public List<PocketParameterInfo> filterList;
}
