package za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

/**
 * The user's stored inbox preference.
 */
public class LetterQueryPreferenceResult extends BaseRpcResult {
    public ProfileViewDTOResult profile;
}
