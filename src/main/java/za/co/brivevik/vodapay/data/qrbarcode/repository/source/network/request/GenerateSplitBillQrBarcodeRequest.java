package za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import java.io.Serializable;
import java.util.List;

/**
 * Asks for a code that splits a bill among the payers.
 */
public class GenerateSplitBillQrBarcodeRequest extends BaseRpcRequest {
    public List<SplitBillPayer> splitBillPayers;
    public String comment;

    /** One payer of a split bill and the amount they pay. */
    public static class SplitBillPayer implements Serializable {
        public String userId;
        public String loginId;
        public String name;
        public String fundAmount;
    }
}
