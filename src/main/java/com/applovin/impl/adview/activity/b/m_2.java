package com.applovin.impl.adview.activity.b;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ToolbarStateController;
import app.helpers.CoroutineLauncher;

/**
 * Click listener shared by several screens; type picks the action, first to third are its
 * arguments. Type 3 is the back card of the toolbar's search field; types 4 to 7 are the report
 * screens' reconfigure buttons.
 */
public final class m_2 implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int type;

    public m_2(Object first, Object second, Object third, int type) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 3: {
                // Hides the keyboard of the search field, then runs the back callback if there is one.
                ToolbarStateController controller = (ToolbarStateController) this.first;
                CoroutineLauncher.setKeyboardVisible(false, (AppCompatActivity) this.second, controller.inputEditText);
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) this.third;
                if (onBack != null) {
                    onBack.invoke();
                }
                return;
            }
            default:
                // Back from the report to its settings: the settings section shows, the report
                // section hides.
                ((View) this.first).setVisibility(View.VISIBLE);
                ((View) this.second).setVisibility(View.GONE);
                return;
        }
    }
}
