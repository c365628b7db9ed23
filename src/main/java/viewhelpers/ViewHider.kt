package viewhelpers

import app.helpers.HelperFunctions
import com.obrator.ui.features.utils.date_and_time.MyDate

/** Helper family member "ViewHider": its members delegate to HelperFunctions. */
object ViewHider {
    @JvmStatic fun today(): MyDate = HelperFunctions.today()
}
