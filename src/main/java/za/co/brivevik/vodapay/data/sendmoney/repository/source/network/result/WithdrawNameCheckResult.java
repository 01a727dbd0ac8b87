package za.co.brivevik.vodapay.data.sendmoney.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

/**
 * The checked card and its holder's name.
 */
public class WithdrawNameCheckResult extends BaseRpcResult {
    private String cardIndexNo;
    private String formattedHolderName;
    private String formattedMaskedCardNo;
    private CardHolderResult holderName;
    public String getCardIndexNo() { return cardIndexNo; }
    public void setCardIndexNo(String cardIndexNo) { this.cardIndexNo = cardIndexNo; }
    public String getFormattedHolderName() { return formattedHolderName; }
    public void setFormattedHolderName(String formattedHolderName) { this.formattedHolderName = formattedHolderName; }
    public String getFormattedMaskedCardNo() { return formattedMaskedCardNo; }
    public void setFormattedMaskedCardNo(String formattedMaskedCardNo) { this.formattedMaskedCardNo = formattedMaskedCardNo; }
    public CardHolderResult getHolderName() { return holderName; }
    public void setHolderName(CardHolderResult holderName) { this.holderName = holderName; }
}
