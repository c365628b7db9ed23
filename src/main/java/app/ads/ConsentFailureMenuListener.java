/*
 * Lets one callback serve both as a toolbar menu handler and as the failure listener of a UMP
 * consent-info update. A menu click runs it only for one item id and treats a missing callback as
 * a no-op. A consent failure passes it through NullChecks and invokes it, ignoring the FormError.
 */
package app.ads;

import app.common.AdsInitializer;
import app.ui.actions.NullChecks;

import android.view.MenuItem;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import androidx.appcompat.widget.Toolbar;

public final class ConsentFailureMenuListener implements Toolbar.OnMenuItemClickListener, ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final kotlin.jvm.functions.Function0 onFailedAction;

    public ConsentFailureMenuListener(kotlin.jvm.functions.Function0 function0) {
        this.onFailedAction = function0;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == 2131362595) {
            kotlin.jvm.functions.Function0 function0 = this.onFailedAction;
            if (function0 != null) {
                function0.invoke();
            }
            // The item is reported as consumed even when no callback was given.
            return true;
        }
        return false;
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
    public final void onConsentInfoUpdateFailure(FormError formError) {
        ConsentInformation consentInformation = AdsInitializer.consentInformation;
        kotlin.jvm.functions.Function0 function0 = this.onFailedAction;
        NullChecks.checkNotNullParameter(function0, "$onFailed");
        function0.invoke();
    }
}
