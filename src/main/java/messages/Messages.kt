package messages

import androidx.lifecycle.MutableLiveData
import app.checkout.ui.CallbackHelpers
import app.event.FeedbackEvent

/** Posts the snack message with the given text resource to the screen's message state. */
fun postMessage(messageRes: Int, state: MutableLiveData<FeedbackEvent>) = CallbackHelpers.postValueState(messageRes, state)
