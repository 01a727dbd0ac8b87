package app.pin.repository

/**
 * Base of the card-service repositories: the headers every call carries.
 */
abstract class BaseRepository {
    /**
     * The card token as bearer token, and the bank the card belongs to.
     */
    protected fun getHeaders(token: String, bankCode: String): Map<String, String> = mapOf(
        "Authorization" to "Bearer $token",
        "Bank-Code" to bankCode,
        "Accept" to "application/json",
    )
}
