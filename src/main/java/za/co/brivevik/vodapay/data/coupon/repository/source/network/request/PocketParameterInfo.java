/*
 * One filter entry: a parameter name with its accepted values.
 */
package za.co.brivevik.vodapay.data.coupon.repository.source.network.request;

import java.util.List;

public class PocketParameterInfo {
    public String       paramName;
    public List<String> paramValue;

}
