package app.ui.dispatch2;

import android.content.Context;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import app.common.AppSettings;
import app.event.ErrorNotice;
import app.event.ScreenOpened;
import app.event.ScreenSaved;
import app.theme.ColorPalette;
import com.google.android.material.snackbar.Snackbar;
import com.obrator.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of a screen's values, chosen by kind.
 * Kind 11 (launch screen: fragment, context, view): a message (ErrorNotice) is shown under the
 * screen; ScreenSaved (the session is kept) goes on into the app, ScreenOpened (no account for the
 * email yet) to account creation, each only while the launch screen is the current destination.
 * Kind 12 (main activity: root layout, activity, bottom bar): the theme chosen recolours the root
 * and the bottom bar.
 */
public final class ActionHandler extends Lambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionHandler(Object first, Object second, Object third, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public ActionHandler(Object first, Object second, int kind) {
        this(first, second, null, kind);
    }

    public ActionHandler(Object first, int kind) {
        this(first, null, null, kind);
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 11: {
                Fragment fragment = (Fragment) first;
                View view = (View) third;
                if (value instanceof ErrorNotice) {
                    Snackbar.make(view, ((ErrorNotice) value).errorMessageRes, Snackbar.LENGTH_LONG).show();
                } else if (value instanceof ScreenSaved || value instanceof ScreenOpened) {
                    NavController navController = NavHostFragment.findNavController(fragment);
                    NavDestination current = navController.getCurrentDestination();
                    if (current != null && current.getId() == R.id.launchFragment) {
                        if (value instanceof ScreenSaved) {
                            NavOptions options = new NavOptions.Builder().setPopUpTo(R.id.launchFragment, true).build();
                            navController.navigate(R.id.bottomNavStartFragment, null, options);
                        } else {
                            navController.navigate(R.id.accountCreateFragment);
                        }
                        // Taken: the activity-wide view model must not send a later login screen (after log out) on again.
                        ((com.obrator.ui.features.navigation.LaunchFragment) fragment).getViewModel().navigationState.setValue(null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                View root = (View) first;
                Context context = (AppCompatActivity) second;
                View bottomBar = (View) third;
                ColorPalette palette = AppSettings.theme;
                root.setBackgroundColor(context.getColor(palette.backgroundColor));
                bottomBar.setBackgroundColor(context.getColor(palette.surface));
                return Unit.INSTANCE;
            }
            case 3: {
                // Account operations: the screen and its entry take the new theme.
                ((sections.SectionUpdater) first).applyThemeColors();
                ((View) second).setBackgroundColor(((Context) third).getColor(AppSettings.theme.backgroundColor));
                return Unit.INSTANCE;
            }
            case 8: {
                // Purchase history (FragmentPurchaseHistory): a load or a page ends, the list shows what the
                // view model holds; a message shows as the app's snackbar.
                if (value instanceof app.event.ConfirmSnackMessageEvent) {
                    app.ads.SnackbarHelper.INSTANCE.show(2131231110, ((app.event.ConfirmSnackMessageEvent) value).messageRes, (View) second);
                } else if (value instanceof app.event.ConfirmCancelEvent || value instanceof app.event.ConfirmAcceptEvent) {
                    ((app.report3.ReportAdapter) third).replaceItems(((com.obrator.ui.features.navigation.FragmentPurchaseHistory) first).getViewModel().getPurchases());
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Invoice templates: the screen and its template card take the new theme.
                ((View) first).setBackgroundColor(((Context) second).getColor(AppSettings.theme.backgroundColor));
                ((app.ads.SelectableItemHolder) third).applyColors();
                return Unit.INSTANCE;
            }
            case 5: {
                // Customer edit (view, fragment, country picker): a banner or success message shows
                // as a snackbar; ResetError comes with a fresh country list: the picker sheet opens.
                View view = (View) first;
                com.obrator.ui.features.navigation.FragmentCustomerEdit fragment = (com.obrator.ui.features.navigation.FragmentCustomerEdit) second;
                if (value instanceof app.event.ErrorBannerNotice) {
                    app.ads.SnackbarHelper.show(2131231110, ((app.event.ErrorBannerNotice) value).messageRes, view);
                } else if (value instanceof app.event.SuccessMessageEvent) {
                    app.ads.SnackbarHelper.show(2131231069, ((app.event.SuccessMessageEvent) value).messageRes, view);
                } else if (value instanceof app.event.ResetError && !fragment.bottomSheet.isShowing()) {
                    sheets.BottomSheetHelper.show(fragment.bottomSheet, (View) ((app.ui.cards.ItemHolder) third).checkBox, true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Charts: a product picked in the product sheet (product card holder, fragment,
                // sheet) is shown on the card, handed to the view model, and the sheet closes.
                com.obrator.features.domain.model.data.chart.Product product = (com.obrator.features.domain.model.data.chart.Product) value;
                ((app.profiler.ComponentHolder) ((app.profiler.ComponentHolder) first).fifth).setText(product.name);
                ((com.obrator.ui.features.navigation.FragmentCharts) second).getChartsViewModel().onEvent(new app.actions.EnterProductState(product));
                ((com.google.android.material.bottomsheet.BottomSheetDialog) third).dismiss();
                return Unit.INSTANCE;
            }
            case 9: {
                // Staff roles card saved (sheet, staff list, the event that opened it): the sheet
                // closes and the staff member's roles change to the switches set.
                app.crash.report.CommonUtils.dismissIfShowing((com.google.android.material.bottomsheet.BottomSheetDialog) first);
                ((com.obrator.ui.features.navigation.FragmentStaffList) second).getStaffListViewModel().onEvent(
                        new app.actions.ChangeRoles(((app.event.OpenAccountRolesModifyCardEvent) third).staff,
                                (com.obrator.features.domain.model.data.AccountRoles) value));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ActionHandler kind " + kind);
        }
    }
}
