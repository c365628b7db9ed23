/*
 * Turns a settings-screen tap into a no-argument callback, and the integer kind fixed at
 * construction picks one of eight actions run by perform. Kinds 0, 1 and 3 record a theme choice
 * with the fragment's view model and then apply it through AppSettings. Kinds 2, 4 and 5 only
 * record a language choice. Kind 6 navigates up, and any other kind wraps a kind-6 instance and
 * hands it to BottomSheetHelper.runWhenReady, so that navigation goes through the helper instead
 * of running directly.
 */
package app.ui.callbacks;

import com.obrator.ui.features.navigation.FragmentAppSettings;

import app.common.AppSettings;
import app.common.DarkTheme;
import app.common.EnglishLanguage;
import app.common.LightTheme;
import app.common.PortugueseLanguage;
import app.common.SystemTheme;
import app.common.UnspecifiedLanguage;
import app.actions.EnterAppLanguage;
import app.actions.EnterAppTheme;
import app.ui.navigation.NavHelper;
import app.ui.sheet.BottomSheetHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppSettingsActions extends Lambda implements Function0 {
    public final int kind;
    public final FragmentAppSettings fragment;

    public AppSettingsActions(final FragmentAppSettings fragment, final int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Every kind takes the same path into perform and returns Unit.INSTANCE, so the kind is only
     * interpreted inside perform.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            case 5:
                perform();
                return unit;
            case 6:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        int kind = this.kind;
        FragmentAppSettings fragment = this.fragment;
        switch (kind) {
            case 0: {
                DarkTheme theme = DarkTheme.INSTANCE;
                fragment.getViewModel().onAction(new EnterAppTheme(theme));
                // The view model is told first and the theme is applied afterwards; kinds 1 and 3
                // keep the same order.
                AppSettings.applyTheme(theme);
                return;
            }
            case 1: {
                LightTheme theme = LightTheme.INSTANCE;
                fragment.getViewModel().onAction(new EnterAppTheme(theme));
                AppSettings.applyTheme(theme);
                return;
            }
            case 2:
                // Language kinds stop after the view-model action and call nothing on AppSettings
                // here, unlike the theme kinds.
                fragment.getViewModel().onAction(new EnterAppLanguage(EnglishLanguage.INSTANCE));
                return;
            case 3: {
                SystemTheme theme = SystemTheme.INSTANCE;
                fragment.getViewModel().onAction(new EnterAppTheme(theme));
                AppSettings.applyTheme(theme);
                return;
            }
            case 4:
                fragment.getViewModel().onAction(new EnterAppLanguage(PortugueseLanguage.INSTANCE));
                return;
            case 5:
                fragment.getViewModel().onAction(new EnterAppLanguage(UnspecifiedLanguage.INSTANCE));
                return;
            case 6:
                NavHelper.findNavController(fragment).navigateUp();
                return;
            default:
                // Any kind outside 0 to 6, for example 7 or -1, ends here and builds a new
                // instance with kind 6, so it later reaches the navigateUp branch.
                BottomSheetHelper.runWhenReady(new AppSettingsActions(fragment, 6));
                return;
        }
    }
}
