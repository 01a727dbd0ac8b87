package za.co.brivevik.vodapay.data.photo.repository.source.network;

import com.alipay.mobile.framework.service.annotation.OperationType;

import za.co.brivevik.vodapay.data.photo.repository.source.network.request.ValidateSelfieRequest;
import za.co.brivevik.vodapay.data.photo.repository.source.network.result.ValidateSelfieResult;

public interface SelfieFacade {

    @OperationType("alipayplus.mobilewallet.user.selfie.validate")
    ValidateSelfieResult validateSelfie(ValidateSelfieRequest request);
}
