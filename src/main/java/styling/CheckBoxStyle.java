package styling;

import android.content.Context;
import android.content.res.ColorStateList;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.common.AppSettings;

/** Tints a check box from AppSettings.theme: accent when checked, the cursor colour for the empty box. */
public final class CheckBoxStyle {
    public static void applyTint(MaterialCheckBox checkbox) {
        Context context = checkbox.getContext();
        int[][] states = {new int[]{android.R.attr.state_checked}, new int[]{-android.R.attr.state_checked}};
        checkbox.setButtonTintList(new ColorStateList(states, new int[]{context.getColor(AppSettings.theme.accentColor), context.getColor(AppSettings.theme.cursorColor)}));
        checkbox.setTextColor(context.getColor(AppSettings.theme.textColor));
    }
}
