/*
 * Stores two untyped slots, primary and secondary, whose meaning depends on the constructor that
 * filled them; each instance method casts them back to the types it expects. buildRequest expects
 * an activity and fragment pair, releaseLock expects the channel and lock pair made by
 * acquireCrossProcessLock, and forwardRequest expects the permission request and chain task pair.
 * The card and customer-list constructors instead wire views and observers at construction and
 * keep the views in the slots. Calling a method on a holder built by a constructor that stored
 * other types fails with a ClassCastException.
 */
package app.crash.report;

import app.ui.actions.NullChecks;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.obrator.R;
import com.obrator.ui.features.viewmodel.FragmentCustomersViewModel;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import app.actions.ClearFilterEvent;

import app.ui.callbacks.FunctionObserver;

import app.chart.items.MultiTypeAdapter;

import app.permission.ChainTask;
import app.permission.PermissionRequest;

import permissions.PermissionGroups;

import app.bridge.CheckoutHost;

import app.ui.callbacks.InventoryTransactionHandler;

import app.ui.callbacks.PolicyLinkOpener;

import app.checkout.ui.CustomersActionLambda;
import app.checkout.ui.NoOpStringLambda;

import app.ads.ActionClickListener;
import app.ads.SearchPanelHolder;

import app.ui.dispatch.UiActionHandler;

import app.ui.dispatch2.MultiCaseCallback;

public final class ComponentHolder {

    /**
     * Left null by the fragment constructor and by mode 1 of the int constructor; buildRequest
     * relies on a null here to fall back to the fragment.
     */
    public Object primary;
    public Object secondary;

    /**
     * Stores only the fragment, so buildRequest later derives both the activity and the target SDK
     * from it.
     */
    public ComponentHolder(Fragment fragment) {
        NullChecks.checkNotNullParameter(fragment, "fragment");
        this.secondary = fragment;
    }

    // Any mode other than 1 starts with two counters
    public ComponentHolder(int mode) {
        if (mode != 1) {
            this.primary   = new AtomicInteger();
            this.secondary = new AtomicInteger();
        }
    }

    /**
     * Stores both objects as given, without checking their types; acquireCrossProcessLock uses it
     * with a channel and a lock so that releaseLock can cast them back.
     */
    public ComponentHolder(int mode, Object primary, Object secondary) {
        this.primary   = primary;
        this.secondary = secondary;
    }

    /**
     * Pairs a permission request with the chain task that forwardRequest later hands to it.
     */
    public ComponentHolder(PermissionRequest permissionRequest, ChainTask chainTask) {
        NullChecks.checkNotNullParameter(permissionRequest, "pb");
        NullChecks.checkNotNullParameter(chainTask, "chainTask");
        this.primary = permissionRequest;
        this.secondary = chainTask;
    }

    /**
     * Keeps the card and its text view, makes the whole card clickable through the link opener,
     * and shows the given title.
     */
    public ComponentHolder(MaterialCardView materialCardView, String title, final PolicyLinkOpener linkOpener) {
        this.primary = materialCardView;

        final View view = ((MaterialCardView) this.primary).findViewById(R.id.tv);
        NullChecks.checkNotNullExpressionValue(view, "view.findViewById(R.id.tv)");
        this.secondary = (MaterialTextView) view;
        ((MaterialCardView) this.primary).setOnClickListener(new ActionClickListener(linkOpener, 4));
        ((MaterialTextView) this.secondary).setText(title);
    }

    /**
     * Builds the customer list panel: the inflated view goes in primary and its SearchPanelHolder
     * in secondary, and this holder is passed on to the loading observer.
     */
    public ComponentHolder(final CheckoutHost checkoutHost,
                           final FragmentCustomersViewModel viewModel,
                           final androidx.lifecycle.LifecycleOwner owner,
                           Context context,
                           final InventoryTransactionHandler transactionHandler) {
        NullChecks.checkNotNullParameter(viewModel, "viewModel");
        NullChecks.checkNotNullParameter(context, "context");
        // Inflated with no parent and without attaching, so the caller decides where the view is
        // placed.
        this.primary = LayoutInflater
                .from(context)
                .inflate(2131558593, null, false);

        NullChecks.checkNotNullExpressionValue(this.primary, "view");

        this.secondary = new SearchPanelHolder(
                checkoutHost,
                (View) this.primary,
                2132018091, new CustomersActionLambda(viewModel, 0),
                NoOpStringLambda.INSTANCE);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        ((SearchPanelHolder) this.secondary).recyclerView.setLayoutManager(layoutManager);
        // The adapter starts with an empty list; the items observer below receives this same
        // adapter, so it has to exist before that observer is registered.
        final MultiTypeAdapter customersAdapter = new MultiTypeAdapter(
                new ArrayList<>(),
                transactionHandler,
                1);

        ((SearchPanelHolder) this.secondary)
                .recyclerView
                .setAdapter(
                        customersAdapter);

        // The search row is hidden, so this panel shows only the list.
        final View view = ((SearchPanelHolder) this.secondary).root.findViewById(R.id.search);
        NullChecks.checkNotNullExpressionValue(view, "view.findViewById(R.id.search)");

        ((LinearLayoutCompat) view).setVisibility(View.GONE);
        ((SearchPanelHolder) this.secondary).applyColors();

        ((SearchPanelHolder) this.secondary).recyclerView
                .addOnScrollListener(new androidx.recyclerview.widget.t_2(viewModel, 6));

        // Both observers are tied to the owner's lifecycle, so they receive updates only while the
        // owner is active and are removed when it is destroyed.
        LiveData loading = viewModel.getLoading();
        loading.observe(owner, new FunctionObserver(25, new MultiCaseCallback(this, 27)));

        LiveData contacts = viewModel.getItems();
        contacts.observe(owner, new FunctionObserver(25, new UiActionHandler(customersAdapter, viewModel, this, context, 16)));

        // Load the customers only when none are shown yet
        if (viewModel.customersView.isEmpty()) {
            viewModel.handleEvent(ClearFilterEvent.INSTANCE);
        }
    }

    /**
     * Opens generatefid.lock in the app's files directory and blocks in FileChannel.lock until it
     * holds an exclusive lock, which other processes of the app contend for as well. On success
     * the channel goes in primary and the lock in secondary, ready for releaseLock. Any
     * IOException, Error or OverlappingFileLockException is logged, whatever was opened is
     * released, and null is returned, so callers must check for null.
     */
    public static ComponentHolder acquireCrossProcessLock(Context context) {

        FileChannel fileChannel = null;
        FileLock fileLock = null;

        try {
            File lockFile = new File(context.getFilesDir(), "generatefid.lock");
            fileChannel = new RandomAccessFile(lockFile, "rw").getChannel();
            fileLock = fileChannel.lock();

            return new ComponentHolder(2, fileChannel, fileLock);
        } catch ( IOException |  Error |  OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
        }

        // Reached only after a failure; errors during cleanup are swallowed because the method
        // already reports the failure through its null return.
        if (fileLock != null) {
            try {
                fileLock.release();
            } catch (IOException ignored) {

            }
        }

        if (fileChannel != null) {
            try {
                fileChannel.close();
            } catch (IOException ignored) {

            }
        }

        return null;
    }

    /**
     * Splits the requested permissions into standard ones, stored in request.permissions, and
     * special ones, stored in request.requested, moving two entries between the sets by SDK level
     * before filling a fresh PermissionRequest.
     */
    public PermissionRequest buildRequest(String... permissions) {
        List<String> requestedPermissions = NullChecks.asList(Arrays.copyOf(permissions, permissions.length));

        // LinkedHashSets keep the first-seen order and drop duplicates, so a permission passed
        // twice is requested once.
        Set<String> standardPermissions = new LinkedHashSet<>();
        Set<String> specialPermissions = new LinkedHashSet<>();

        int sdkVersion = Build.VERSION.SDK_INT;

        int targetSDKVersion;
        final FragmentActivity activity = (FragmentActivity) primary;
        Fragment fragment = (Fragment) secondary;

        // The target SDK comes from the activity when one is held, otherwise from the fragment's
        // context, which requires the fragment to be attached.
        if (activity != null) {
            targetSDKVersion = activity.getApplicationInfo().targetSdkVersion;
        } else {
            NullChecks.checkNotNull(fragment);
            targetSDKVersion = fragment.requireContext().getApplicationInfo().targetSdkVersion;
        }


        for (String permission : requestedPermissions) {
            if (PermissionGroups.specialPermissions.contains(permission)) {
                specialPermissions.add(permission);
            } else {
                standardPermissions.add(permission);
            }
        }

        // On these SDK levels these permissions are requested like normal ones
        if (specialPermissions.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            // For example, device SDK 30 with target 29 moves it to the standard set, while SDK 30
            // with target 30, or SDK 31, keeps it special.
            if (sdkVersion == 29 || (sdkVersion == 30 && targetSDKVersion < 30)) {
                specialPermissions.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                standardPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            }
        }

        // Needs both the device and the target at 33 or above: device 33 with target 32 leaves
        // notifications in the special set.
        if (specialPermissions.contains(Manifest.permission.POST_NOTIFICATIONS) && sdkVersion >= 33) {
            if (targetSDKVersion >= 33) {
                specialPermissions.remove(Manifest.permission.POST_NOTIFICATIONS);
                standardPermissions.add(Manifest.permission.POST_NOTIFICATIONS);
            }
        }

        PermissionRequest request = new PermissionRequest();
        // A value of -1 marks the colors and the orientation as not set yet, and the tracking sets
        // start empty.
        request.lightColor = -1;
        request.darkColor = -1;
        request.originalOrientation = -1;
        request.granted = new LinkedHashSet<>();
        request.rationaleSet = new LinkedHashSet<>();
        request.deniedSet = new LinkedHashSet<>();
        request.pendingSettings = new LinkedHashSet<>();
        request.forwardPermissions = new LinkedHashSet<>();
        request.explainedPermissions = new LinkedHashSet<>();
        if (activity != null) {
            request.activity = activity;
        }
        // With no activity held, the fragment's host activity is used; requireActivity throws if
        // the fragment is detached.
        if (activity == null && fragment != null) {
            FragmentActivity fragmentActivity = fragment.requireActivity();
            NullChecks.checkNotNullExpressionValue(fragmentActivity, "fragment.requireActivity()");
            request.activity = fragmentActivity;
        }
        request.fragment = fragment;
        request.permissions = standardPermissions;
        request.requested = specialPermissions;
        return request;
    }

    /**
     * Works only on holders from acquireCrossProcessLock: it releases the lock, then closes the
     * channel, and an IOException is logged rather than rethrown, so the caller carries on.
     */
    public void releaseLock() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException e) {
            Log.e(
                    "CrossProcessLock",
                    "encountered error while releasing, ignoring",
                    e);
        }
    }

    /**
     * Passes the chain task, false, the allowed list and the three strings, in that order, to the
     * request's dialog; valid only on holders built from a PermissionRequest and a ChainTask.
     */
    public void forwardRequest(String first, String second, String third, List<String> allowed) {
        ((PermissionRequest) primary).showHandlePermissionDialog((ChainTask) secondary, false, allowed, first, second, third);
    }
}
