/*
 * Generic response wrapper adding a typed result to BaseResponse; @Keep stops code shrinking from
 * removing it.
 */
package za.co.brivevik.vodapay.data.network;

import androidx.annotation.Keep;

import app.wallet.client.core.data.network.BaseResponse;

@Keep
public class ResultResponse<T> extends BaseResponse {

    public T result;

    public T getResult() {
        return result;
    }
}
