package styling;

import checkbox.CheckBoxThemer;

import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Colours a filter checkbox with the theme in use; the sort/filter option cards call it under this
 * name. Same colours as CheckBoxThemer.
 */
public final class CheckBoxStyler {
    private CheckBoxStyler() {
    }

    public static void style(MaterialCheckBox checkBox) {
        CheckBoxThemer.applyTheme(checkBox);
    }
}
