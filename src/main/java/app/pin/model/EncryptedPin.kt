package app.pin.model

/**
 * The card service's temporary PIN key ("embossed data"), encrypted for the public key the app
 * sent with the request.
 */
class EncryptedPin(val embossedData: String)
