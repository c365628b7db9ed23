/*
 * Adapts one Context and an integer type code to four callback roles: a prompt that sends the user
 * to permission settings, a permission-rationale prompt, a converter from InputValue to a shared
 * CustomerRow, and a network-connectivity check. The type field, fixed at construction, is the
 * only switch, and each method reads it on its own. One instance can therefore take different
 * branches in different methods. For example, type 20 asks for CAMERA in
 * showPermissionSettingsDialog, falls to the storage default in requestPermissionRationale, and
 * uses the application-context check in isNetworkConnected. Permission prompts are built from
 * string resources and handed to a manager object that the caller supplies.
 */
package app.support;

import app.checkout.ui.CallbackHelpers;

import app.crash.report.ComponentHolder;

import app.report2.DualColorHolder;

import app.ui.actions.NullChecks;

import app.vision.UiHelpers;

import android.Manifest;
import android.content.Context;

import com.cashfree.pg.core.hidden.CFPaymentService;
import com.cashfree.pg.ui.api.CFNativePaymentService;

import java.util.ArrayList;
import java.util.List;

import core.InputValue;
import core.NavHelper;

/**
 * One class serves several callback interfaces, so the same instance can be passed to whichever
 * caller needs a given role; the behaviour for each call is picked from type.
 */
public final class ContextPermissionAndNetworkChecker implements listeners.PermissionCallbacks, com.cashfree.pg.network.d_2, app.sortfilter.callback.EncoderFactory, app.sortfilter.callback.CustomerValues {
    /**
     * Used for every string resource read and every connectivity check, and also passed to
     * CallbackHelpers when prompt text is built.
     */
    public final Context context;
    /**
     * Picks the branch in every switch below. Even values 8 to 26 are settings cases, odd values 7
     * to 25 are rationale cases, and 1 to 5 are network cases; any other value takes each switch's
     * default.
     */
    public final int type;

    /**
     * Neither argument is checked here. Context must be non-null because most branches call
     * context.getString on it directly.
     */
    public ContextPermissionAndNetworkChecker(Context context,int type) {
        this.type = type;
        this.context = context;
    }

    /**
     * Forwards a request to the settings screen with four arguments: a message string, text that
     * CallbackHelpers builds from that message and a second resource, a third resource string, and
     * a one-element permission list. Only the message resource and the permission differ between
     * cases. Types 8 and 14 send READ_CONTACTS, and type 8 has a message resource of its own. Type
     * 20 sends CAMERA with a different message. Every other case, including the default, sends
     * WRITE_EXTERNAL_STORAGE with the shared message 2132017971.
     */
    @Override
    public final void showPermissionSettingsDialog(ComponentHolder permissionManager, ArrayList permissionsToAskForSettings) {
        switch (type) {
            case 8:
                    NullChecks.checkParameterNotNull(permissionManager, "scope");
                    permissionManager.forwardRequest(context.getString(2132017926),
                            CallbackHelpers.getCheckedString(context.getString(2132017926), "context.getString(R.stri\u2026permission_from_settings)", context, 2132017843, "context.getString(R.string.permission_positive)"),
                            context.getString(2132018037), NullChecks.asList(Manifest.permission.READ_CONTACTS));
                break;
            case 10:
                    NullChecks.checkParameterNotNull(permissionManager, "scope");
                    permissionManager.forwardRequest(context.getString(2132017971),
                            CallbackHelpers.getCheckedString(context.getString(2132017971), "context.getString(R.stri\u2026permission_from_settings)", context, 2132017843, "context.getString(R.string.permission_positive)"),
                            context.getString(2132018037), NullChecks.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE));
                break;
            case 12:
                    NullChecks.checkParameterNotNull(permissionManager, "scope");
                    permissionManager.forwardRequest(context.getString(2132017971),
                            CallbackHelpers.getCheckedString(context.getString(2132017971), "context.getString(R.stri\u2026permission_from_settings)", context, 2132017843, "context.getString(R.string.permission_positive)"),
                            context.getString(2132018037), NullChecks.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE));
                break;
            case 14:
                    NullChecks.checkParameterNotNull(permissionManager, "scope");
                    permissionManager.forwardRequest(context.getString(2132017971),
                            CallbackHelpers.getCheckedString(context.getString(2132017971), "context.getString(R.stri\u2026permission_from_settings)", context, 2132017843, "context.getString(R.string.permission_positive)"),
                            context.getString(2132018037), NullChecks.asList(Manifest.permission.READ_CONTACTS));
                break;
            case 16:
                    NullChecks.checkParameterNotNull(permissionManager, "scope");
                    permissionManager.forwardRequest(context.getString(2132017971),
                            CallbackHelpers.getCheckedString(context.getString(2132017971), "context.getString(R.stri\u2026permission_from_settings)", context, 2132017843, "context.getString(R.string.permission_positive)"),
                            context.getString(2132018037), NullChecks.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE));
                break;
            // Types 18 and 20 also pass context to NullChecks before using it. Type 18 otherwise
            // builds the same storage request as the default.
            case 18:
                    NullChecks.checkParameterNotNull(context, "$context");
                    NullChecks.checkParameterNotNull(permissionManager, "scope");
                    permissionManager.forwardRequest(context.getString(2132017971),
                            CallbackHelpers.getCheckedString(context.getString(2132017971), "context.getString(R.stri\u2026permission_from_settings)", context, 2132017843, "context.getString(R.string.permission_positive)"),
                            context.getString(2132018037), NullChecks.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE));
                break;
            case 20:
                    NullChecks.checkParameterNotNull(context, "$context");
                    NullChecks.checkParameterNotNull(permissionManager, "scope");
                    permissionManager.forwardRequest(context.getString(2132017323),
                            CallbackHelpers.getCheckedString(context.getString(2132017323), "context.getString(R.stri\u2026permission_from_settings)", context, 2132017843, "context.getString(R.string.permission_positive)"),
                            context.getString(2132018037), NullChecks.asList(Manifest.permission.CAMERA));
                break;
            case 22:
                    NullChecks.checkParameterNotNull(permissionManager, "scope");
                    permissionManager.forwardRequest(context.getString(2132017971),
                            CallbackHelpers.getCheckedString(context.getString(2132017971), "context.getString(R.stri\u2026permission_from_settings)", context, 2132017843, "context.getString(R.string.permission_positive)"),
                            context.getString(2132018037), NullChecks.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE));
                break;
            case 24:
                    NullChecks.checkParameterNotNull(permissionManager, "scope");
                    permissionManager.forwardRequest(context.getString(2132017971),
                            CallbackHelpers.getCheckedString(context.getString(2132017971), "context.getString(R.stri\u2026permission_from_settings)", context, 2132017843, "context.getString(R.string.permission_positive)"),
                            context.getString(2132018037), NullChecks.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE));
                break;
            case 26:
                    NullChecks.checkParameterNotNull(permissionManager, "scope");
                    permissionManager.forwardRequest(context.getString(2132017971),
                            CallbackHelpers.getCheckedString(context.getString(2132017971), "context.getString(R.stri\u2026permission_from_settings)", context, 2132017843, "context.getString(R.string.permission_positive)"),
                            context.getString(2132018037), NullChecks.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE));
                break;
            // Reached by every odd code, by 1 to 5 and by any unlisted value; it asks for
            // WRITE_EXTERNAL_STORAGE.
            default:
                    NullChecks.checkParameterNotNull(permissionManager, "scope");
                    permissionManager.forwardRequest(context.getString(2132017971),
                            CallbackHelpers.getCheckedString(context.getString(2132017971), "context.getString(R.stri\u2026permission_from_settings)", context, 2132017843, "context.getString(R.string.permission_positive)"),
                            context.getString(2132018037), NullChecks.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        }
    }

    /**
     * Same argument shape as the settings method, but calls showRationale. Types 7 and 13 use
     * READ_CONTACTS, and type 7 has a contacts message of its own. Type 17 uses storage with its
     * own message, and type 19 uses CAMERA. All other odd cases and the default use
     * WRITE_EXTERNAL_STORAGE with the shared message 2132017972.
     */
    @Override
    public final void requestPermissionRationale(DualColorHolder permissionManager, List permissions){
        // For each odd code n, the permission chosen here matches code n+1 in
        // showPermissionSettingsDialog: 7 and 8 are contacts, 19 and 20 are camera, 17 and 18 are
        // storage. An instance built with one code reaches a specific case in only one of the two
        // permission methods.
        switch (type) {
            case 7:
                    NullChecks.checkParameterNotNull(permissionManager, "scope");
                    permissionManager.showRationale(context.getString(2132017651),
                            CallbackHelpers.getCheckedString(context.getString(2132017651), "context.getString(R.stri\u2026tact_permission_required)", context, 2132017843, "context.getString(R.string.permission_positive)"),
                            context.getString(2132018037), NullChecks.asList(Manifest.permission.READ_CONTACTS));
                break;
            case 9:
                    NullChecks.checkParameterNotNull(permissionManager, "scope");
                    permissionManager.showRationale(context.getString(2132017972),
                            CallbackHelpers.getCheckedString(context.getString(2132017972), "context.getString(R.stri\u2026ge_access_permission_req)", context, 2132017843, "context.getString(R.string.permission_positive)"),
                            context.getString(2132018037), NullChecks.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE));
                break;
            case 11:
                    NullChecks.checkParameterNotNull(permissionManager, "scope");
                    permissionManager.showRationale(context.getString(2132017972),
                            CallbackHelpers.getCheckedString(context.getString(2132017972), "context.getString(R.stri\u2026ge_access_permission_req)", context, 2132017843, "context.getString(R.string.permission_positive)"),
                            context.getString(2132018037), NullChecks.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE));
                break;
            case 13:
                    NullChecks.checkParameterNotNull(permissionManager, "scope");
                    permissionManager.showRationale(context.getString(2132017972),
                            CallbackHelpers.getCheckedString(context.getString(2132017972), "context.getString(R.stri\u2026ge_access_permission_req)", context, 2132017843, "context.getString(R.string.permission_positive)"),
                            context.getString(2132018037), NullChecks.asList(Manifest.permission.READ_CONTACTS));
                break;
            case 15:
                    NullChecks.checkParameterNotNull(permissionManager, "scope");
                    permissionManager.showRationale(context.getString(2132017972),
                            CallbackHelpers.getCheckedString(context.getString(2132017972), "context.getString(R.stri\u2026ge_access_permission_req)", context, 2132017843, "context.getString(R.string.permission_positive)"),
                            context.getString(2132018037), NullChecks.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE));
                break;
            case 17:
                    NullChecks.checkParameterNotNull(context, "$context");
                    NullChecks.checkParameterNotNull(permissionManager, "scope");
                    permissionManager.showRationale(context.getString(2132017973),
                            CallbackHelpers.getCheckedString(context.getString(2132017973), "context.getString(R.stri\u2026e_permission_for_invoice)", context, 2132017843, "context.getString(R.string.permission_positive)"),
                            context.getString(2132018037), NullChecks.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE));
                break;
            case 19:
                    NullChecks.checkParameterNotNull(context, "$context");
                    NullChecks.checkParameterNotNull(permissionManager, "scope");
                    permissionManager.showRationale(context.getString(2132017324),
                            CallbackHelpers.getCheckedString(context.getString(2132017324), "context.getString(R.stri\u2026ra_access_permission_req)", context, 2132017843, "context.getString(R.string.permission_positive)"),
                            context.getString(2132018037), NullChecks.asList(Manifest.permission.CAMERA));
                break;
            case 21:
                    NullChecks.checkParameterNotNull(permissionManager, "scope");
                    permissionManager.showRationale(context.getString(2132017972),
                            CallbackHelpers.getCheckedString(context.getString(2132017972), "context.getString(R.stri\u2026ge_access_permission_req)", context, 2132017843, "context.getString(R.string.permission_positive)"),
                            context.getString(2132018037), NullChecks.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE));
                break;
            case 23:
                    NullChecks.checkParameterNotNull(permissionManager, "scope");
                    permissionManager.showRationale(context.getString(2132017972),
                            CallbackHelpers.getCheckedString(context.getString(2132017972), "context.getString(R.stri\u2026ge_access_permission_req)", context, 2132017843, "context.getString(R.string.permission_positive)"),
                            context.getString(2132018037), NullChecks.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE));
                break;
            case 25:
                    NullChecks.checkParameterNotNull(permissionManager, "scope");
                    permissionManager.showRationale(context.getString(2132017972),
                            CallbackHelpers.getCheckedString(context.getString(2132017972), "context.getString(R.stri\u2026ge_access_permission_req)", context, 2132017843, "context.getString(R.string.permission_positive)"),
                            context.getString(2132018037), NullChecks.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE));
                break;
            // Reached by every even code, by 1 to 5 and by any unlisted value; it asks for
            // WRITE_EXTERNAL_STORAGE.
            default:
                    NullChecks.checkParameterNotNull(permissionManager, "scope");
                    permissionManager.showRationale(context.getString(2132017972),
                            CallbackHelpers.getCheckedString(context.getString(2132017972), "context.getString(R.stri\u2026ge_access_permission_req)", context, 2132017843, "context.getString(R.string.permission_positive)"),
                            context.getString(2132018037), NullChecks.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        }
    }

    /**
     * The argument must be an InputValue, or the cast throws ClassCastException. The result is
     * always the shared CustomerRow.INSTANCE, not a new row, so each call overwrites the value
     * that earlier callers see on the object they hold. NavHelper.applyContext runs after the
     * value is stored and before the row is returned. The type field plays no part here.
     */
    @Override
    public final Object apply(Object o) {
        InputValue input = (InputValue) o;
        CustomerRow row = CustomerRow.INSTANCE;
        row.value = input;
        NavHelper.applyContext(context);
        return row;
    }

    /**
     * Delegates to one of four checkers chosen by type. Type 1 uses the held context as is. Types
     * 2 and 3 call two different CFPaymentService methods, and type 4 calls
     * CFNativePaymentService. Type 5 and every other value use the application context. So an
     * instance built as type 7 for a rationale prompt still gets an answer, through the default
     * branch.
     */
    @Override
    public final boolean isNetworkConnected() {
        switch (type) {
            case 1:
            return UiHelpers.isNetworkConnected(context);
            case 2:
                return CFPaymentService.d(context);
            case 3:
                return CFPaymentService.a(context);
            case 4:
                return CFNativePaymentService.a(context);
            case 5:
                return UiHelpers.isNetworkConnected(context.getApplicationContext());
            default:
                return UiHelpers.isNetworkConnected(context.getApplicationContext());
        }
    }

}
