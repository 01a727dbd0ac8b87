/*
 * Converts payment-code info from the f2fpay SDK into the app's response model. Only the payment
 * code and the TOTP value are copied. A null info throws NullPointerException on the first field
 * read.
 */
package app.f2fpay.mapper;

import androidx.annotation.NonNull;

import com.alipay.iap.android.f2fpay.paymentcode.F2FPaymentCodeInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

import za.co.brivevik.vodapay.domain.model.f2fpay.response.F2FPaymentCodeResponse;

@Singleton
public class F2fPaymentCodeMapper {
    @Inject
    public F2fPaymentCodeMapper() { }

    public F2FPaymentCodeResponse toResponse(@NonNull F2FPaymentCodeInfo info) {
        F2FPaymentCodeResponse response = new F2FPaymentCodeResponse();
        response.paymentCode = info.paymentCode;
        response.totp = info.totp;
        return response;
    }
}
