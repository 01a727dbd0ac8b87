package za.co.brivevik.vodapay.data.kyb.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

/**
 * Whether the device's location fits the business address.
 */
public class AddressGeoLocationResult extends BaseRpcResult {
    public boolean verifyResult;
}
