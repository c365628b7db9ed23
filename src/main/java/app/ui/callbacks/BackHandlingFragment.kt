/*
 * Fragments that extend this class register, in onCreate, a back-press callback on the host
 * activity's dispatcher, bound to this fragment's lifecycle and enabled at once, whose body is
 * MultiCaseCallback case 9.
 */
package app.ui.callbacks

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import app.ui.dispatch2.MultiCaseCallback

open class BackHandlingFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            true,
            MultiCaseCallback(
                this,
                9
            ) as OnBackPressedCallback.() -> Unit
        )
    }
}
