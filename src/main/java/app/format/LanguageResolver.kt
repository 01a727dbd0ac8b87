/*
 * Maps the input's display language to a two-letter code, falling back to "en" when display
 * attributes or the language are absent.
 */
package app.format

import api.attributes.Language
import api.attributes.NiInput

class LanguageResolver {
    fun resolveLanguageCode(niInput: NiInput): String {
        val language: Language? = niInput.displayAttributes?.language
        return when (language) {
            Language.ARABIC -> "ar"
            Language.ENGLISH, null -> "en"
        }
    }
}
