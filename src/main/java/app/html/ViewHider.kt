package app.html

import app.helpers.HelperFunctions

/** Helper family member "ViewHider": its members delegate to HelperFunctions. */
object ViewHider {
    @JvmStatic fun header(text: String): String = "<th>" + text + "</th>"
    @JvmStatic fun cell(text: String): String = "<td>" + text + "</td>"
}
