package text

/**
 * The character test the contacts import uses to normalise phone numbers before comparing them:
 * findMatch gives a match for a digit and null for any other text.
 */
object CustomerFieldFlags {
    private val digit = Regex("[0-9]")

    @JvmStatic fun findMatch(input: String): MatchResult? = digit.find(input)
}
