/*
 * Serializable request for a paged nearby query at a latitude and longitude, with page number and
 * size.
 */
package za.co.brivevik.vodapay.data.nearbyme.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import java.io.Serializable;

public class NearbyQueryRequest extends BaseRpcRequest implements Serializable {
    public double latitude;
    public double longitude;
    public int pageNum;
    public int pageSize;
}
