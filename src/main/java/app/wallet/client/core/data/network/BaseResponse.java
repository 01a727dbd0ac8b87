package app.wallet.client.core.data.network;

import androidx.annotation.Keep;

/**
 * The common base of the wallet API's plain HTTP replies (see ResultResponse).
 */
@Keep
public class BaseResponse {
}
