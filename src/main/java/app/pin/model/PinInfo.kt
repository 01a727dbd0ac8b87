package app.pin.model

/**
 * The card's PIN state from the card service: whether a PIN is set, and the service's certificate
 * (PEM) whose key new PINs are encrypted with.
 */
class PinInfo(val pinStatus: String, val certificate: String)
