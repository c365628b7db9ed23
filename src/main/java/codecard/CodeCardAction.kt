package codecard

import android.support.v4.media.b_2
import androidx.lifecycle.MutableLiveData
import com.google.android.material.button.MaterialButton

/**
 * The code-entry card (b_2 built for a code): kind 0 observes the code and enables the button only
 * while a code is typed; kind 1 receives the field's text and stores it as the code.
 */
class CodeCardAction(@JvmField val holder: b_2, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (kind == 0) {
            (holder.g as MaterialButton).isEnabled = !(value as String?).isNullOrBlank()
        } else {
            @Suppress("UNCHECKED_CAST")
            (holder.h as MutableLiveData<String>).value = value?.toString() ?: ""
        }
        return Unit
    }
}
