/*
 * Contract for fetching card details as a suspending call returning CardDetailsResult.
 */
package app.pin

import api.result.CardDetailsResult

interface CardDetails {
    suspend fun getCardDetails(): CardDetailsResult
}
