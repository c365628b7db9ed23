package app.ui.callbacks

import androidx.lifecycle.Observer
import app.ads.SelectableItemHolder
import app.common.DarkTheme
import app.common.EnglishLanguage
import app.common.LightTheme
import app.common.PortugueseLanguage
import app.common.SystemTheme

/**
 * Marks which of three choice cards of the settings screen is selected. Kind 0 (theme): first =
 * device theme, second = light, third = dark. Kind 1 (language): first = English, second =
 * Portuguese, third = device language (any other value).
 */
class SelectionUpdater(
    private val first: SelectableItemHolder,
    private val second: SelectableItemHolder,
    private val third: SelectableItemHolder,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val chosen = when (kind) {
            0 -> when (value) {
                SystemTheme -> first
                LightTheme -> second
                DarkTheme -> third
                else -> null
            }
            else -> when (value) {
                EnglishLanguage -> first
                PortugueseLanguage -> second
                else -> third
            }
        }
        first.setSelectedState(chosen === first)
        second.setSelectedState(chosen === second)
        third.setSelectedState(chosen === third)
    }
}
