package app.format

fun String.groupCardNumber(blankSpaceCount: Int = 1): String {
    val separator = List(blankSpaceCount) { " " }.joinToString("")
    // The receiver needs at least 16 characters or slice throws; characters after index 15 are
    // dropped. Example: "1234567812345678" with the default count gives "1234 5678 1234 5678".
    return slice(0..3) + separator + slice(4..7) + separator + slice(8..11) + separator + slice(12..15)
}

fun String.maskLongWords(maxVisibleCharacters: Int): String {
    /**
     * Masks long words exceeding maxVisibleCharacters while leaving other words unchanged.
     */
    return replace(Regex("""\s+"""), " ") // remove consecutive spaces
        .trim()
        .split(" ")
        .map { word ->
            if (word.length in 1..maxVisibleCharacters) {
                word // no need to modify
            } else {
                // Keeps the first maxVisibleCharacters characters and replaces the rest with '*',
                // so length is preserved. Example: with 3, "abcdef" becomes "abc***".
                val slice = word.take(maxVisibleCharacters)
                slice.padEnd(word.length, '*') // pad the reminder
            }
        }.joinToString(" ")
}
