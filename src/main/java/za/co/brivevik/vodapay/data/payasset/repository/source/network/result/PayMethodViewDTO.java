package za.co.brivevik.vodapay.data.payasset.repository.source.network.result;

import java.io.Serializable;
import java.util.List;

/**
 * One pay method with its card options and channel options.
 */
public class PayMethodViewDTO implements Serializable {
    public String payMethod;
    public List<PayCardOptionViewDTO> payCardOptionViewDTOs;
    public List<PayChannelOptionViewDTO> payChannelOptionViewDTOS;
}
