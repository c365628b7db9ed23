package app.common

/**
 * The language the user chose in the app settings. id is the value stored under "app_language"
 * (MainActivity reads 10 as English and 20 as Portuguese; anything else follows the device), and
 * code is the locale language code.
 */
sealed class Language(@JvmField val id: Int, @JvmField val code: String)

object EnglishLanguage : Language(10, "en")

object PortugueseLanguage : Language(20, "pt")

/** No language chosen: the device language is used. */
object UnspecifiedLanguage : Language(0, "")
