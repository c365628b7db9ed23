/*
 * Handles the clickable actions of the launch screen, picked by caseId. Case 0 shows a bottom
 * sheet built around a LaunchNavigation, and case 1 sends RequestSignInAction to the view model.
 * Any other value runs Google Sign-In directly: it first puts the view model into a progress
 * state, then builds a client that asks for email and profile, and launches its sign-in intent
 * through the fragment's signInLauncher.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import app.actions.RequestSignInAction;
import app.actions.SetProgressState;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.obrator.ui.features.navigation.LaunchFragment;
import kotlin.jvm.internal.Intrinsics;
import sheets.BottomSheetHelper;

public final class LaunchClickListener implements View.OnClickListener {
    public final int caseId;
    public final LaunchFragment fragment;

    public LaunchClickListener(LaunchFragment launchFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = launchFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int caseId = this.caseId;
        LaunchFragment launchFragment = this.fragment;
        switch (caseId) {
            case 0: {
                int initialValue = LaunchFragment.initialValue;
                Intrinsics.checkNotNullParameter(launchFragment, "this$0");
                BottomSheetHelper.show(new LaunchNavigation(launchFragment, 0));
                return;
            }
            case 1: {
                int initialValue = LaunchFragment.initialValue;
                Intrinsics.checkNotNullParameter(launchFragment, "this$0");
                launchFragment.getViewModel().handleEvent(RequestSignInAction.INSTANCE);
                return;
            }
            default: {
                int initialValue = LaunchFragment.initialValue;
                Intrinsics.checkNotNullParameter(launchFragment, "this$0");
                // The progress state is sent before the context check, so it is sent even when no
                // context is available and sign-in is then skipped.
                launchFragment.getViewModel().handleEvent(new SetProgressState());
                Context context = launchFragment.getContext();
                // getContext returns null when the fragment is not attached to a host, and the
                // click then does nothing further.
                if (context != null) {
                    // DEFAULT_SIGN_IN gives the base options, and requestEmail and requestProfile
                    // add the email address and basic profile to the account the sign-in returns.
                    GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().requestProfile().build();
                    Intrinsics.checkNotNullExpressionValue(gso, "Builder(GoogleSignInOpti\u2026le()\n            .build()");
                    GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(context, gso);
                    Intrinsics.checkNotNullExpressionValue(mGoogleSignInClient, "getClient(context, gso)");
                    Intent signInIntent = mGoogleSignInClient.getSignInIntent();
                    Intrinsics.checkNotNullExpressionValue(signInIntent, "mGoogleSignInClient.signInIntent");
                    ActivityResultLauncher<Intent> activityResultLauncher = launchFragment.signInLauncher;
                    // The sign-in runs as a separate activity, and its result comes back through
                    // signInLauncher, not through this method.
                    activityResultLauncher.launch(signInIntent);
                    return;
                }
                return;
            }
        }
    }
}
