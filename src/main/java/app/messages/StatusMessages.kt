package app.messages

import androidx.lifecycle.MutableLiveData
import app.checkout.ui.CallbackHelpers
import app.event.FeedbackEvent

/** Posts the snack message with the given text resource to the plan chooser's status. */
object StatusMessages {
    @JvmStatic fun post(messageRes: Int, state: MutableLiveData<FeedbackEvent>) = CallbackHelpers.postValueState(messageRes, state)
}
