/*
 * Serializable BaseModel carrying an outBizNo, a bizType and a DecodeResult, each with a getter
 * and setter. setBizData leaves the private bizData field unchanged, so getBizData returns null.
 * Java serialization of this object also requires the stored DecodeResult to be serializable.
 */
package app.model2;

import java.io.Serializable;

import app.base.BaseModel;

import za.co.brivevik.vodapay.domain.qrbarcode.model.DecodeResult;

public class QrDecodeRequest extends BaseModel implements Serializable {
    private String outBizNo;
    private String bizType;
    private DecodeResult decodeResult;
    private NotImplementedStub bizData;

    public NotImplementedStub getBizData() {
        return bizData;
    }

    public String getBizType() {
        return bizType;
    }

    public DecodeResult getDecodeResult() {
        return decodeResult;
    }

    public String getOutBizNo() {
        return outBizNo;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setDecodeResult(DecodeResult decodeResult) {
        this.decodeResult = decodeResult;
    }

    public void setOutBizNo(String outBizNo) {
        this.outBizNo = outBizNo;
    }

    public void setBizData(NotImplementedStub stub) {

    }
}
