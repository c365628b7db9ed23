package handlers

import android.os.Handler
import android.os.Looper
import androidx.core.os.HandlerCompat
import app.helpers.HelperFunctions

/** Helper family member "ViewHider": its members delegate to HelperFunctions. */
object ViewHider {
    @JvmStatic fun createHandler(looper: Looper): Handler = HandlerCompat.createAsync(looper)
}
