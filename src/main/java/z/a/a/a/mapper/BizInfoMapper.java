package z.a.a.a.mapper;

import javax.inject.Inject;

import app.base.ResponseMapper;
import app.model2.QrDecodeRequest;

import za.co.brivevik.vodapay.domain.qrbarcode.model.BizInfoModel;
import za.co.brivevik.vodapay.domain.qrbarcode.model.DecodeResult;
import za.co.brivevik.vodapay.domain.qrbarcode.model.DecodedScan;

/**
 * Mapper for Biz information Response objects (Merchant Biz)
 *
 * Creates an instance for {@link QrDecodeRequest } from a {@link DecodedScan }
 */
public class BizInfoMapper {

    public ResponseMapper commonMapper;

    @Inject
    public BizInfoMapper(ResponseMapper commonMapper) {
        this.commonMapper = commonMapper;
    }

    /**
     * Copy the biz information contained in
     * {@link BizInfoModel} object to a new {@link BizInfoModel}
     * @param bizInfo {@link BizInfoModel} object
     * @return {@link BizInfoModel} object, empty if {@code bizInfo} is null
     */
    public final BizInfoModel copyBizInfo(BizInfoModel bizInfo) {
        BizInfoModel info = new BizInfoModel();
        if (bizInfo != null) {
            info.setOriginalAmount(bizInfo.getOriginalAmount());
            info.setTotalAmount(bizInfo.getTotalAmount());
            info.setTipRate(bizInfo.getTipRate());
            info.setTipAmount(bizInfo.getTipAmount());
            info.setTipRequired(bizInfo.getTipRequired());
            info.setRefRequired(bizInfo.getRefRequired());
            info.setRefTitle(bizInfo.getRefTitle());
            info.setRefRegx(bizInfo.getRefRegx());
            info.setRefErrorMsg(bizInfo.getRefErrorMsg());
            info.setRequestId(bizInfo.getRequestId());
            info.setMerchantName(bizInfo.getMerchantName());
            info.setUserId(bizInfo.getUserId());
            info.setPhoneNumber(bizInfo.getPhoneNumber());
        }

        return info;
    }

    /**
     * Make a copy of the decoded qr result contained in the
     * {@link DecodeResult} object
     * @param result {@link DecodeResult} object
     * @return {@link DecodeResult} object
     */
    public final DecodeResult copyDecodeResult(DecodeResult result) {
        // A null result yields null. A null biz data still yields an empty BizInfoModel, so the
        // copy always carries biz data.
        if (result == null) {
            return null;
        }
        DecodeResult copy = new DecodeResult();
        copy.setBizType(result.getBizType());
        copy.setOutBizNo(result.getOutBizNo());
        copy.setBizData(copyBizInfo(result.getBizData()));

        return copy;
    }

    /**
     * Creates an instance of type {@link QrDecodeRequest} from the {@link DecodedScan}
     *
     * @param scan a {@link DecodedScan} object
     * @return a new instance of type {@link QrDecodeRequest}, left empty if {@code scan} is null
     */
    public QrDecodeRequest toModel(DecodedScan scan) {
        // Created before the null check, so a null scan returns an empty request instead of null,
        // unlike the other mappers here.
        QrDecodeRequest request = new QrDecodeRequest();

        if (scan != null) {
            // Common fields are applied before the decode result is copied. A scan whose decode
            // result is null leaves the request without a decode result.
            commonMapper.applyResponse(request, scan);
            request.setDecodeResult(copyDecodeResult(scan.getDecodeResult()));
        }
        return request;
    }

}
