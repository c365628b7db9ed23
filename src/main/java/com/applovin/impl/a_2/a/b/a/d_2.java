/*
 * Runs one of many unrelated deferred actions, chosen by an integer type fixed at construction,
 * and casts the stored target to the class that action needs. The actions include adapter
 * refreshes, a preference commit, database cleanup, work handed to executors, view state updates
 * and installation-id setup. Each call to run performs exactly one action and returns. A target of
 * the wrong class for its type fails with ClassCastException only when run executes.
 */
package com.applovin.impl.a_2.a.b.a;

import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import api.ApiManager;
import api.ApiTask;

import builders.EntryBuilder;

import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.sdk.e_2.f_2;
import com.applovin.impl.sdk.e_2.s_2;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.cashfree.pg.core.api.view.CFNetworkImageView;
import com.cashfree.pg.core.hidden.payment.handler.GooglePlayIntegrityHandler;
import com.cashfree.pg.network.e_2;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import androidx.customview.widget.ViewDragHelper;
import com.inmobi.ads.InMobiAudio;
import com.inmobi.media.a1_2;

import core.AppInstance;

import htmlpdf.PdfJobConfig;

import app.ui2.DispatchListener;
import dispatch.DispatchTask;


import endicons.ClearTextIconHandler;
import endicons.DropdownIconHandler;

import entries.InstallationEntry;
import entries.RegistrationStatus;

import app.work.executor.TaskExecutor;

import installations.InstallationsManager;

import java.util.concurrent.ExecutorService;

import locks.ProcessLock;

import logging.Logger;

import persistence.InstallationStore;

import screens.DialogController;

import storage.DatabaseHelper;

import app.bridge.TaskRunnable;

import work.WorkScheduler;

// Runnable shared by several components; the type selects which task runs.
public final class d_2 implements Runnable {
    /**
     * Selects the case in run and is set once. Any value without its own case, such as 20, goes to
     * the default branch.
     */
    public final int a;
    /**
     * Target of the action. It is cast in run to the class the chosen case expects, and nothing
     * checks it at construction.
     */
    public final Object b;

    /**
     * Arguments come target first, then type.
     */
    public d_2(Object target, int type) {
        this.a = type;
        this.b = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                ((b_2) this.b).notifyDataSetChanged();
                return;
            case 1:
                com.applovin.impl.PostedSteps.deliver((AppLovinCommunicatorMessage) this.b);
                return;
            case 2:
                ((com.applovin.impl.mediation.debugger.ui.b.b_2) this.b).notifyDataSetChanged();
                return;
            case 3:
                ((com.applovin.impl.mediation.debugger.ui.d.d_2) this.b).notifyDataSetChanged();
                return;
            case 4:
                com.applovin.impl.mediation.nativeAds.a.c_2.b((com.applovin.impl.mediation.nativeAds.a.c_2) this.b);
                return;
            case 5:
                ((SharedPreferences.Editor) this.b).commit();
                return;
            case 6:
                com.applovin.impl.sdk.d_2.d_2.a((com.applovin.impl.sdk.d_2.d_2) this.b);
                return;
            case 7:
                f_2.c((f_2) this.b);
                return;
            case 8:
                s_2.c((s_2) this.b);
                return;
            case 9:
                com.applovin.impl.PostedSteps.nativeAdViewStep((MaxNativeAdView) this.b);
                return;
            case 10:
                com.applovin.impl.PostedSteps.adPlacerStep((MaxAdPlacer) this.b);
                return;
            case 11: {
                PdfJobConfig paymentDatabase = (PdfJobConfig) this.b;
                SQLiteDatabase writableDatabase = ((DatabaseHelper) paymentDatabase.database).getWritableDatabase();
                // A null where clause deletes every row, so the three tables are emptied rather
                // than filtered.
                writableDatabase.delete("PAYMENT_EVENT", null, null);
                writableDatabase.delete("USER_EVENT", null, null);
                writableDatabase.delete("USER_EXCEPTION", null, null);
                writableDatabase.close();
                return;
            }
            case 12: {
                ApiManager apiManager = (ApiManager) this.b;
                // getClass() on the target throws NullPointerException here when the target is
                // null.
                apiManager.getClass();
                DispatchListener listener = new DispatchListener(apiManager, 28);
                PdfJobConfig holder = apiManager.holder;
                ((ExecutorService) holder.executor).execute(new ApiTask(holder, listener, 1));
                return;
            }
            case 13:
                CFNetworkImageView.b((CFNetworkImageView) this.b);
                return;
            case 14:
                GooglePlayIntegrityHandler.c((GooglePlayIntegrityHandler) this.b);
                return;
            case 15: {
                // Drop cached images older than 30 days, then keep only the 50 most recently accessed.
                PdfJobConfig imageCacheDatabase = (PdfJobConfig) this.b;
                imageCacheDatabase.getClass();
                try {
                    SQLiteDatabase writableDatabase2 = ((DatabaseHelper) imageCacheDatabase.database).getWritableDatabase();
                    if (writableDatabase2.isOpen()) {
                        // The cutoff is in seconds. With currentTimeMillis at 5,000,000,000 the
                        // cutoff is 5,000,000 - 2,592,000 = 2,408,000, and rows created at or
                        // before that value are deleted.
                        String format = String.format("DELETE FROM IMAGES WHERE created_timestamp <= %s", Long.valueOf((System.currentTimeMillis() / 1000) - 2592000));
                        try {
                            ((DatabaseHelper) imageCacheDatabase.database).execSql(writableDatabase2, format);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Trim example: if 60 rows remain after the age delete, that exceeds 50, so
                    // the 10 least recently accessed rows are removed. With 40 rows remaining,
                    // nothing is deleted.
                    if (DatabaseUtils.queryNumEntries(((DatabaseHelper) imageCacheDatabase.database).getReadableDatabase(), "IMAGES") > 50 && writableDatabase2.isOpen()) {
                        ((DatabaseHelper) imageCacheDatabase.database).execSql(writableDatabase2, "DELETE FROM IMAGES WHERE _id NOT IN ( SELECT _id FROM IMAGES ORDER BY accessed_timestamp DESC LIMIT 50)");
                    }
                    writableDatabase2.close();
                    return;
                } catch (Exception e) {
                    // Any other exception, from opening, counting or trimming, is logged under
                    // this tag and ends the task before close is reached.
                    Logger.getInstance().log("ImageCachingDatabase", e.getMessage());
                    return;
                }
            }
            case 16:
                e_2.b((e_2) this.b);
                return;
            case 17:
                ((DialogController) this.b).host.dialog.dismiss();
                return;
            case 18: {
                WorkScheduler scheduler = (WorkScheduler) this.b;
                scheduler.getClass();
                TaskRunnable task = new TaskRunnable(scheduler, 9);
                ((TaskExecutor) scheduler.executor).execute(task);
                return;
            }
            case 19:
                // The keyline refresh is private to the served CarouselLayoutManager, whose own size
                // listener runs it; this copy asks for a new layout.
                ((CarouselLayoutManager) this.b).requestLayout();
                return;
            case 21: {
                com.google.android.material.bottomsheet.f_2 settlingTracker = (com.google.android.material.bottomsheet.f_2) this.b;
                // The flag is cleared first, so it is false whether the settle continues or ends.
                settlingTracker.c = false;
                SideSheetBehavior behavior = (SideSheetBehavior) settlingTracker.e;
                ViewDragHelper dragHelper = (ViewDragHelper) settlingTracker.viewDragHelper;
                // While continueSettling(true) returns true, the step is reposted through a(b).
                // Once it returns false, or when there is no drag helper, state b is applied only
                // if the behavior still reports state 2.
                if (!(dragHelper != null && dragHelper.continueSettling(true))) {
                    if (behavior.getState() == 2) {
                        settlingTracker.setStateInternal(settlingTracker.b);
                    }
                } else {
                    settlingTracker.a(settlingTracker.b);
                }
                return;
            }
            case 22:
                ((ClearTextIconHandler) this.b).animateIcon(true);
                return;
            case 23: {
                DropdownIconHandler dropdownIconHandler = (DropdownIconHandler) this.b;
                boolean isPopupShowing = dropdownIconHandler.autoCompleteTextView.isPopupShowing();
                // Syncs the end icon's checked state with whether the dropdown popup is open, and
                // records that value in wasPopupShowing.
                dropdownIconHandler.setEndIconChecked(isPopupShowing);
                dropdownIconHandler.wasPopupShowing = isPopupShowing;
                return;
            }
            case 24:
                // The layout's input frame (private in the served TextInputLayout) is its first child.
                ((TextInputLayout) this.b).getChildAt(0).requestLayout();
                return;
            case 25: {
                InstallationsManager manager = (InstallationsManager) this.b;
                Object lock = InstallationsManager.LOCK;
                manager.getClass();
                InstallationEntry entry;
                // Two locks guard the read-modify-write: the static LOCK within this process and
                // ProcessLock across processes. The process lock is released in finally even if
                // read or write throws, and a null process lock is skipped.
                synchronized (InstallationsManager.LOCK) {
                    AppInstance app = manager.app;
                    app.checkNotDeleted();
                    ProcessLock processLock = ProcessLock.acquire(app.context);
                    try {
                        entry = manager.store.read();
                        RegistrationStatus notGenerated = RegistrationStatus.NOT_GENERATED;
                        RegistrationStatus status = entry.status;
                        // Entries without an id get a new one and are stored as unregistered.
                        if (status == notGenerated || status == RegistrationStatus.ATTEMPT_MIGRATION) {
                            // Example: an entry read with status ATTEMPT_MIGRATION gets the id
                            // from createId and is written back as UNREGISTERED. Any other status
                            // leaves the stored entry untouched.
                            String id = manager.createId(entry);
                            InstallationStore store = manager.store;
                            EntryBuilder builder = entry.toBuilder();
                            builder.id = id;
                            builder.setStatus(RegistrationStatus.UNREGISTERED);
                            entry = builder.build();
                            store.write(entry);
                        }
                    } finally {
                        if (processLock != null) {
                            processLock.release();
                        }
                    }
                }
                // Runs after both locks are released, with either the entry as read or the one
                // just written.
                manager.updateCachedId(entry);
                // Further work goes to the manager's executor, so run returns without waiting for
                // it.
                manager.executor.execute(new DispatchTask(6, manager, false));
                return;
            }
            case 26:
                InMobiAudio.a((InMobiAudio) this.b);
                return;
            case 27:
                com.inmobi.ads.controllers.b_2.a((com.inmobi.ads.controllers.b_2) this.b);
                return;
            case 28:
                com.inmobi.media.a_2.b((com.inmobi.media.a_2) this.b);
                return;
            default:
                // Reached by type 20, by any value above 28 and by negative values. The target
                // must be a com.inmobi.media.g_2.
                a1_2.b((com.inmobi.media.g_2) this.b);
                return;
        }
    }
}
