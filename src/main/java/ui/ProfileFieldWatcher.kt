package ui

import app.actions.EnterName
import app.actions.EnterPhone
import com.obrator.ui.features.navigation.FragmentUserProfileEdit
import events.EnterEmail
import functions.ValueHandler

/** A profile field changed (kind 0 name, 1 email, 2 phone): the view model validates the new text. */
class ProfileFieldWatcher(private val fragment: FragmentUserProfileEdit, private val kind: Int) : ValueHandler {
    override fun invoke(value: Any?): Any {
        val text = value?.toString().orEmpty()
        fragment.viewModel.dispatch(
            when (kind) {
                0 -> EnterName(text)
                1 -> EnterEmail(text)
                else -> EnterPhone(text)
            }
        )
        return Unit
    }
}
