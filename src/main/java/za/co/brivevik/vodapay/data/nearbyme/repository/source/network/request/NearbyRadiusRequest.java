/*
 * Serializable request for a nearby lookup at a latitude and longitude within a radius.
 */
package za.co.brivevik.vodapay.data.nearbyme.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import java.io.Serializable;

public class NearbyRadiusRequest extends BaseRpcRequest implements Serializable {
    public double latitude;
    public double longitude;
    public int radius;
}
