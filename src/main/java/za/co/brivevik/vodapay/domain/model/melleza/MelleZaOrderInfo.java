package za.co.brivevik.vodapay.domain.model.melleza;

/**
 * The order a face-to-face payment result refers to. No caller reads its details.
 */
public class MelleZaOrderInfo {
}
