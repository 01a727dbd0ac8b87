/*
 * RPC request wrapping a single TransferParticipant domain object as its payee info field.
 */
package za.co.brivevik.vodapay.data.transactions.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import za.co.brivevik.vodapay.domain.sendmoney.model.TransferParticipant;

public class TransferParticipantRequest extends BaseRpcRequest {

    public TransferParticipant payeeInfo;

}
