package za.co.brivevik.vodapay.data.sendmoney.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

/**
 * Confirms a transfer: requestId makes a repeated confirm return the first order; data is the amount, target the recipient's phone number.
 */
public class TransferConfirmRequest extends BaseRpcRequest {
    public String requestId;
    public String data;
    public String target;
    public String payerAvatarUrl;
    public String payerNickname;
    public String entry;
    public String avatarUrl;
    public String nickname;
    public String reference;
    public String displayName;
    public boolean isOtc;
    public String expiry;
}
