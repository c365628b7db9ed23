/*
 * Runs one of four charts-screen actions, chosen by a variant number, when called as a Kotlin
 * no-argument function. Variants 0 and 1 dispatch the primary and secondary singleton actions to
 * the fragment's view model, and 2 navigates up one level. Any other value shows a bottom sheet
 * handed a new runner with variant 2, which navigates up when invoked.
 */
package app.ui.callbacks;

import com.obrator.ui.features.navigation.FragmentCharts;

import app.actions.ChartsPrimaryAction;
import app.actions.ChartsSecondaryAction;
import dialogs.BottomSheetHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

public final class ChartsActionRunner extends Lambda implements Function0 {
    public final int variant;
    public final FragmentCharts fragment;

    public ChartsActionRunner(FragmentCharts fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * Performs the action for this variant; invoke() reaches it from every branch and then returns
     * Unit.
     */
    public final void runAction() {
        int defaultValue = FragmentCharts.defaultValue;
        FragmentCharts fragmentCharts = this.fragment;
        switch (this.variant) {
            case 0:
                fragmentCharts.getViewModel().dispatch(ChartsPrimaryAction.INSTANCE);
                break;
            case 1:
                fragmentCharts.getViewModel().dispatch(ChartsSecondaryAction.INSTANCE);
                break;
            case 2:
                // Needs the fragment to sit inside a navigation host; findNavController throws
                // IllegalStateException if no NavController can be found.
                NavHostFragment.findNavController(fragmentCharts).navigateUp();
                break;
            default:
                // Builds a second runner on the same fragment instead of reusing this one, because
                // this instance's variant would show the sheet again rather than navigate up.
                ChartsActionRunner chartsActionRunner = new ChartsActionRunner(fragmentCharts, 2);
                BottomSheetHelper.show(chartsActionRunner);
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                runAction();
                break;
            case 1:
                runAction();
                break;
            case 2:
                runAction();
                break;
            default:
                runAction();
                break;
        }
        return Unit.INSTANCE;
    }
}
