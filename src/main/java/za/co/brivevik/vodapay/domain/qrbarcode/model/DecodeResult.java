package za.co.brivevik.vodapay.domain.qrbarcode.model;

import java.io.Serializable;

/**
 * What a QR code decodes to: its business type, the outside business number and the business
 * data.
 */
public class DecodeResult implements Serializable {
    public BizInfoModel bizData;
    public String bizType;
    public String outBizNo;

    public BizInfoModel getBizData() {
        return bizData;
    }

    public String getBizType() {
        return bizType;
    }

    public String getOutBizNo() {
        return outBizNo;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setOutBizNo(String outBizNo) {
        this.outBizNo = outBizNo;
    }

    public void setBizData(BizInfoModel bizData) {
        this.bizData = bizData;
    }
}
