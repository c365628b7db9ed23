/*
 * Bridges several platform and library callback interfaces to app objects: the billing purchase
 * listeners, the activity-result callback, the navigation bar item listener, a click listener, an
 * impression listener and task success and failure listeners. An instance is only usable for the
 * callback whose cast matches its stored target, because each callback casts that target to the
 * type it expects. A mismatched target throws ClassCastException when the callback runs. Billing
 * results start plan chooser work and navigation items move MainActivity's NavController. A
 * sign-in result becomes a login event, and a task failure is recorded on a RequestStatus before
 * its error callback runs.
 */
package app.ui.callbacks;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import app.actions.MakeLoginByEmailMethod;
import app.actions.SignInCancelled;
import app.actions.SignInEmailMissing;
import app.actions.SignInFailed;
import actions.StaffListInit;
import events.LoadStoreChooser;
import auth.GoogleAuth;
import com.android.billingclient.api.PurchasesResponseListener;
import app.common.AppSettings;
import app.coroutines.CoroutineLauncher;
import app.model.config.DelayBase;
import app.model.config.LongDelay;
import app.model.config.ShortDelay;
import app.network.response.IllegalPlanStateException;
import app.status.RequestStatus;
import app.ui.actions.NullChecks;
import app.ui.actions.PlanChooserBillingResult;
import app.ui.actions.PlanChooserResetter;
import app.ui.actions.PlanChooserUpdate;
import app.ui.actions.PlanPurchaseAckJob;
import app.ui.listeners.ClickListener;
import app.ui.sheets.BottomSheetHelper;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.obrator.ui.features.navigation.FragmentStaffList;
import com.obrator.ui.features.navigation.FragmentStoreChooser;
import com.obrator.ui.features.navigation.LaunchFragment;
import com.obrator.ui.features.navigation.MainActivity;
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;

import java.util.Collection;
import java.util.List;

public final class CallbackDispatcher implements PurchasesResponseListener, com.android.billingclient.api.PurchasesUpdatedListener,
        androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>,
        com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener,
        ClickListener,
        com.vungle.ads.internal.D_2,
        OnSuccessListener, OnFailureListener {
    /**
     * Chooses a branch only in onClick (0 versus any other value) and onImpression (5 versus any
     * other value); the other callbacks ignore it and depend only on the type of target.
     */
    public final int kind;
    /**
     * The object the callbacks act on, kept untyped; each callback casts it to its own expected
     * type when it runs, such as the plan chooser view model, MainActivity, LaunchFragment or a
     * RequestStatus.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second; both fields are final, so an instance keeps one
     * role for its whole life.
     */
    public CallbackDispatcher(Object target0, int arg2) {
        super();
        this.kind = arg2;
        this.target = target0;
    }

    public final void onPurchasesUpdated(com.android.billingclient.api.BillingResult result, List data) {
        // Kind 4, the plan chooser's purchase listener: only an OK result with purchases goes on
        // to their verification; every other result shows its billing message.
        FragmentPlanChooserViewModel vm = (FragmentPlanChooserViewModel) this.target;
        // Response code 0 is the billing library's OK code; because of the null and empty checks,
        // an OK result without purchases is reported through showPurchaseError like any failure.
        if (result.getResponseCode() == 0 && data != null && !data.isEmpty()) {
            // Runs the acknowledgement job through CoroutineLauncher in the scope that
            // BottomSheetHelper derives from the view model, handing it the received purchase
            // list.
            CoroutineLauncher.launch(BottomSheetHelper.scopeOf(vm), new PlanPurchaseAckJob(vm, data, null));
        } else {
            vm.showPurchaseError(result);
        }
    }

    /**
     * Handles the answer to a purchase query with four outcomes. OK with purchases starts the same
     * acknowledgement job as onPurchasesUpdated, and OK with an empty list runs
     * PlanChooserResetter. OK with a null list runs PlanChooserUpdate, and any other code runs
     * PlanChooserBillingResult with the result. Unlike onPurchasesUpdated, an OK result without
     * purchases is not treated as an error, and the last three outcomes go through the view
     * model's launchScoped.
     */
    public final void onQueryPurchasesResponse(com.android.billingclient.api.BillingResult result, List data) {
        FragmentPlanChooserViewModel vm = (FragmentPlanChooserViewModel) this.target;
        if (result.getResponseCode() == 0) {
            if (data != null) {
                if (!((Collection) data).isEmpty()) {
                    CoroutineLauncher.launch(
                            BottomSheetHelper.scopeOf(vm),
                            new PlanPurchaseAckJob(vm, data, null)
                    );
                } else {
                    vm.launchScoped(new PlanChooserResetter(vm, null));
                }
            } else {
                vm.launchScoped(new PlanChooserUpdate(vm, null));
            }
        } else {
            vm.launchScoped(new PlanChooserBillingResult(vm, result, null));
        }
    }

    // Navigates to the item's destination unless it is already shown;
    // with a LongDelay plan the account role must allow the item first
    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        MainActivity activity = (MainActivity) this.target;
        int i = MainActivity.initialValue;
        NullChecks.checkParam(activity, "this$0");
        NullChecks.checkParam(menuItem, "menuItem");
        int id = menuItem.getItemId();
        // Stays false on every early return, so an unmatched item id or a missing role yields
        // false; every path that reaches the end returns true, even when no navigation was needed.
        boolean navigate = false;
        // The role-gated items all follow one pattern. ShortDelay preferences navigate with no
        // role check, and LongDelay preferences need the matching flag in
        // AppSettings.accountRoles. Any other preferences type throws
        // IllegalPlanStateException(0). For example, with LongDelay and viewDashboard false, this
        // item returns false and nothing navigates.
        if (id == 2131362837) {
            // Read at each selection, so a change to AppSettings.userPreferences takes effect on
            // the next tap.
            DelayBase preferences = AppSettings.userPreferences;
            if (preferences instanceof ShortDelay) {
                androidx.navigation.NavController nav = activity.navController;
                if (nav == null) {
                    // If throwNotInitialized returns instead of throwing, the throw null that
                    // follows raises a NullPointerException, so a null controller is never used.
                    NullChecks.throwNotInitialized("navController");
                    throw null;
                }
                androidx.navigation.NavDestination dest1 = nav.getCurrentDestination();
                // A null current destination counts as not being on the target, so navigate is
                // called.
                if (dest1 == null || dest1.getId() != 2131362529) {
                    androidx.navigation.NavController nav1 = activity.navController;
                    if (nav1 == null) {
                        NullChecks.throwNotInitialized("navController");
                        throw null;
                    }
                    nav1.navigate(2131362529, null, null);
                }
            } else {
                // Only ShortDelay and LongDelay pass; any other DelayBase subtype, or a null
                // userPreferences, fails both instanceof tests and throws here.
                if (!(preferences instanceof LongDelay)) {
                    throw new IllegalPlanStateException(0);
                }
                // The role decides only for LongDelay; returning navigate here gives false without
                // touching the controller.
                if (!AppSettings.accountRoles.viewDashboard) {
                    return navigate;
                }
                androidx.navigation.NavController nav = activity.navController;
                if (nav == null) {
                    NullChecks.throwNotInitialized("navController");
                    throw null;
                }
                androidx.navigation.NavDestination dest1 = nav.getCurrentDestination();
                if (dest1 == null || dest1.getId() != 2131362529) {
                    androidx.navigation.NavController nav1 = activity.navController;
                    if (nav1 == null) {
                        NullChecks.throwNotInitialized("navController");
                        throw null;
                    }
                    nav1.navigate(2131362529, null, null);
                }
            }
        } else if (id == 2131362838) {
            DelayBase preferences = AppSettings.userPreferences;
            if (preferences instanceof ShortDelay) {
                androidx.navigation.NavController nav = activity.navController;
                if (nav == null) {
                    NullChecks.throwNotInitialized("navController");
                    throw null;
                }
                androidx.navigation.NavDestination dest1 = nav.getCurrentDestination();
                if (dest1 == null || dest1.getId() != 2131362533) {
                    androidx.navigation.NavController nav1 = activity.navController;
                    if (nav1 == null) {
                        NullChecks.throwNotInitialized("navController");
                        throw null;
                    }
                    nav1.navigate(2131362533, null, null);
                }
            } else {
                if (!(preferences instanceof LongDelay)) {
                    throw new IllegalPlanStateException(0);
                }
                // Same gate as the first item, with productManagement as the required role.
                if (!AppSettings.accountRoles.productManagement) {
                    return navigate;
                }
                androidx.navigation.NavController nav = activity.navController;
                if (nav == null) {
                    NullChecks.throwNotInitialized("navController");
                    throw null;
                }
                androidx.navigation.NavDestination dest1 = nav.getCurrentDestination();
                if (dest1 == null || dest1.getId() != 2131362533) {
                    androidx.navigation.NavController nav1 = activity.navController;
                    if (nav1 == null) {
                        NullChecks.throwNotInitialized("navController");
                        throw null;
                    }
                    nav1.navigate(2131362533, null, null);
                }
            }
        } else if (id == 2131362843) {
            DelayBase preferences = AppSettings.userPreferences;
            if (preferences instanceof ShortDelay) {
                androidx.navigation.NavController nav = activity.navController;
                if (nav == null) {
                    NullChecks.throwNotInitialized("navController");
                    throw null;
                }
                androidx.navigation.NavDestination dest1 = nav.getCurrentDestination();
                if (dest1 == null || dest1.getId() != 2131362545) {
                    androidx.navigation.NavController nav1 = activity.navController;
                    if (nav1 == null) {
                        NullChecks.throwNotInitialized("navController");
                        throw null;
                    }
                    nav1.navigate(2131362545, null, null);
                }
            } else {
                if (!(preferences instanceof LongDelay)) {
                    throw new IllegalPlanStateException(0);
                }
                // Same gate again, with customerManagement as the required role.
                if (!AppSettings.accountRoles.customerManagement) {
                    return navigate;
                }
                androidx.navigation.NavController nav = activity.navController;
                if (nav == null) {
                    NullChecks.throwNotInitialized("navController");
                    throw null;
                }
                androidx.navigation.NavDestination dest1 = nav.getCurrentDestination();
                if (dest1 == null || dest1.getId() != 2131362545) {
                    androidx.navigation.NavController nav1 = activity.navController;
                    if (nav1 == null) {
                        NullChecks.throwNotInitialized("navController");
                        throw null;
                    }
                    nav1.navigate(2131362545, null, null);
                }
            }
        } else if (id == 2131362835) {
            // This item navigates whatever the plan type and roles are, so it can never throw
            // IllegalPlanStateException.
            androidx.navigation.NavController nav = activity.navController;
            if (nav == null) {
                NullChecks.throwNotInitialized("navController");
                throw null;
            }
            androidx.navigation.NavDestination dest1 = nav.getCurrentDestination();
            if (dest1 == null || dest1.getId() != 2131362517) {
                androidx.navigation.NavController nav1 = activity.navController;
                if (nav1 == null) {
                    NullChecks.throwNotInitialized("navController");
                    throw null;
                }
                nav1.navigate(2131362517, null, null);
            }
        } else {
            // Any id not matched so far returns false before preferences are read, so unknown
            // items cannot throw IllegalPlanStateException.
            if (id != 2131362842) {
                return navigate;
            }
            DelayBase preferences = AppSettings.userPreferences;
            if (preferences instanceof ShortDelay) {
                androidx.navigation.NavController nav = activity.navController;
                if (nav == null) {
                    NullChecks.throwNotInitialized("navController");
                    throw null;
                }
                androidx.navigation.NavDestination dest1 = nav.getCurrentDestination();
                if (dest1 == null || dest1.getId() != 2131362534) {
                    androidx.navigation.NavController nav1 = activity.navController;
                    if (nav1 == null) {
                        NullChecks.throwNotInitialized("navController");
                        throw null;
                    }
                    nav1.navigate(2131362534, null, null);
                }
            } else {
                if (!(preferences instanceof LongDelay)) {
                    throw new IllegalPlanStateException(0);
                }
                // Same gate as the first item, with inventoryManagement as the required role.
                if (!AppSettings.accountRoles.inventoryManagement) {
                    return navigate;
                }
                androidx.navigation.NavController nav = activity.navController;
                if (nav == null) {
                    NullChecks.throwNotInitialized("navController");
                    throw null;
                }
                androidx.navigation.NavDestination dest1 = nav.getCurrentDestination();
                if (dest1 == null || dest1.getId() != 2131362534) {
                    androidx.navigation.NavController nav1 = activity.navController;
                    if (nav1 == null) {
                        NullChecks.throwNotInitialized("navController");
                        throw null;
                    }
                    nav1.navigate(2131362534, null, null);
                }
            }
        }
        // True tells the navigation bar to show the item as selected, both after navigating and
        // when the destination was already current.
        return true;
    }

    @Override
    public final void onActivityResult(androidx.activity.result.ActivityResult resultValue) {
        LaunchFragment fragment = (LaunchFragment) this.target;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) resultValue;
        int i = LaunchFragment.initialValue;
        NullChecks.checkParam(fragment, "this$0");
        int code = result.getResultCode();
        String email;
        String name;
        // -1 is Activity.RESULT_OK and goes on to read the account; 0 is RESULT_CANCELED and sends
        // SignInCancelled; any other code sends SignInFailed.
        if (code != -1) {
            if (code != 0) {
                fragment.getViewModel().onEvent(SignInFailed.INSTANCE);
            } else {
                fragment.getViewModel().onEvent(SignInCancelled.INSTANCE);
            }
        } else {
            // With no context, as when no signed-in account is found, the method sends no event at
            // all, so the view model hears nothing for this result.
            Context ctx = fragment.getContext();
            if (ctx != null) {
                // The account comes from GoogleSignIn's last signed-in account, not from the
                // result's data intent.
                GoogleSignInAccount acct = GoogleSignIn.getLastSignedInAccount(ctx);
                if (acct != null) {
                    if (acct.getEmail() != null) {
                        String email1 = acct.getEmail();
                        if (email1 == null) email = "";
                        else email = email1;
                        // A null display name becomes an empty string, so an account with an email
                        // and no name logs in as GoogleAuth(email, "").
                        String name1 = acct.getDisplayName();
                        if (name1 == null) name = "";
                        else name = name1;
                        fragment.getViewModel().onEvent(new MakeLoginByEmailMethod(
                                new GoogleAuth(email, name)
                        ));
                    } else {
                        // An account without an email cannot take the email login path, so the
                        // view model gets SignInEmailMissing instead.
                        fragment.getViewModel().onEvent(SignInEmailMissing.INSTANCE);
                    }
                }
            }
        }
    }

    @Override
    public final void onClick() {
        // Kind 0 expects a FragmentStaffList target and sends StaffListInit; every other kind
        // expects a FragmentStoreChooser and sends LoadStoreChooser, so a wrong target type fails
        // with ClassCastException on click.
        int kind = this.kind;
        int i;
        if (kind == 0) {
            FragmentStaffList list = (FragmentStaffList) this.target;
            i = FragmentStaffList.defaultValue;
            NullChecks.checkParam(list, "this$0");
            list.getViewModel().onEvent(StaffListInit.INSTANCE);
        } else {
            FragmentStoreChooser chooser = (FragmentStoreChooser) this.target;
            i = FragmentStoreChooser.defaultValue;
            NullChecks.checkParam(chooser, "this$0");
            chooser.getViewModel().onEvent(LoadStoreChooser.INSTANCE);
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        RequestStatus status = (RequestStatus) this.target;
        NullChecks.checkParam(status, "this$0");
        NullChecks.checkParam(exc, "it");
        // The failure flag and its time in epoch milliseconds are set before the error callback
        // runs, so code in the callback already sees the status as failed.
        status.failed = true;
        status.failedAt = System.currentTimeMillis();
        status.errorCallback.invoke(exc);
    }

    @Override
    public final void onImpression(View view) {
        int kind = this.kind;
        // Kind 5 passes the target and view to J_2.a; any other kind passes them to r0_2.d, so the
        // target must be of the matching type.
        if (kind == 5) {
            com.vungle.ads.J_2.a((com.vungle.ads.J_2) this.target,
                    view);
        } else {
            com.vungle.ads.r0_2.d((com.vungle.ads.r0_2) this.target,
                    view);
        }
    }

    @Override
    public final void onSuccess(Object p0) {
        // The task result is cast to AppSetIdInfo before it reaches b_2.b, so a success value of
        // another type throws ClassCastException.
        com.vungle.ads.internal.platform.b_2.b((com.vungle.ads.internal.platform.b_2) this.target,
                (AppSetIdInfo) p0);
    }
}
