/*
 * RPC response adding one ProfileViewDTOResponse field, null until assigned, to the inherited
 * fields.
 */
package za.co.brivevik.vodapay.domain.notificationcenter.model;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

/**
 * The {@code LetterQueryPreferenceResponse} instance
 */
public class LetterQueryPreferenceResponse extends BaseRpcResponse {

    public ProfileViewDTOResponse profile;

}
