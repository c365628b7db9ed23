/*
 * Serves four unrelated jobs through three untyped fields and a done flag, each job set up by its
 * own constructor. The jobs are a selectable card whose label is bound to LiveData, an editor of
 * one disk-cache entry, a serial queue that hands runnables to executors one at a time, and a
 * holder of headers flushed by CacheFlushTask. Methods cast the fields to the types their job's
 * constructor stored, so calling a method on an instance built for another job ends in a
 * ClassCastException. The cache methods lock the DiskCache, and the queue methods lock owner.
 */
package app.core;

import app.common.AppSettings;

import app.ui.dispatch.DispatchLambda;

import app.ui.actions.NullChecks;

import app.ui.listener.DispatchingClickListener;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import concurrent.ExecutorTask;

import support.AddressFormHolder;

import app.ui.callbacks.ChartToggleAction;
import app.ui.callbacks.FunctionObserver;

import okio.Source;

import app.theme.ColorPalette;

import app.ui.dispatch2.MultiCaseCallback;

public final class CacheEditor {
    public final Object owner;
    public final Object target;
    public final Object context;
    public boolean done;

    /**
     * Card job: owner is the card, target is its label and context is the card's Context. done
     * starts false and picks the card's colours in applyTheme.
     */
    public CacheEditor(LifecycleOwner lifecycleOwner, MaterialCardView materialCardView, MutableLiveData liveData, int i, ChartToggleAction chartToggleAction) {
        NullChecks.checkNotNullParameter(liveData, "liveData");
        this.owner = materialCardView;
        Context context = materialCardView.getContext();
        NullChecks.checkNotNullExpressionValue(context, "view.context");
        this.context = context;
        // R.id.tv
        View findViewById = materialCardView.findViewById(2131363392);
        NullChecks.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.tv)");
        this.target = (MaterialTextView) findViewById;
        ((TextView) this.target).setText(i);
        materialCardView.setOnClickListener(new DispatchingClickListener(8, chartToggleAction, this));
        MultiCaseCallback callback = new MultiCaseCallback(this, 18);
        // LiveData delivers updates only while lifecycleOwner is at least started, and drops the
        // observer once it is destroyed.
        liveData.observe(lifecycleOwner, new FunctionObserver(13, callback));
    }

    /**
     * Ends the edit as failed, and a second abort or commit on the same editor throws. If the
     * entry has since moved to another editor, nothing is sent to the cache, but this editor is
     * still closed.
     */
    public final void abort() {
        cache.DiskCache diskCache = (cache.DiskCache) this.target;
        synchronized (diskCache) {
            if (!this.done) {
                if (NullChecks.areEqual(((cache.CacheEntry) this.owner).currentEditor, this)) {
                    diskCache.completeEdit(this, false);
                }
                this.done = true;
            } else {
                throw new IllegalStateException("Check failed.".toString());
            }
        }
    }

    /**
     * Works like abort, but completes the edit as successful.
     */
    public final void commit() {
        cache.DiskCache diskCache = (cache.DiskCache) this.target;
        synchronized (diskCache) {
            if (!this.done) {
                if (NullChecks.areEqual(((cache.CacheEntry) this.owner).currentEditor, this)) {
                    diskCache.completeEdit(this, true);
                }
                this.done = true;
            } else {
                throw new IllegalStateException("Check failed.".toString());
            }
        }
    }

    public final void applyTheme() {
        int background;
        // A selected card (done true) takes the selected background and text colours, otherwise
        // the plain ones. Both values are colour resource ids resolved through the card's Context.
        if (this.done) {
            ColorPalette palette = AppSettings.theme;
            background = palette.selectedBackground;
        } else {
            ColorPalette palette = AppSettings.theme;
            background = palette.background;
        }
        ((MaterialCardView) this.owner).setCardBackgroundColor(((Context) this.context).getColor(background));
        int i;
        MaterialTextView materialTextView = (MaterialTextView) this.target;
        Context context = (Context) this.context;
        if (this.done) {
            ColorPalette palette = AppSettings.theme;
            i = palette.selectedText;
        } else {
            ColorPalette palette = AppSettings.theme;
            i = palette.text;
        }
        materialTextView.setTextColor(context.getColor(i));
    }

    public CacheEditor(cache.DiskCache diskCache, cache.CacheEntry cacheEntry) {
        NullChecks.checkNotNullParameter(diskCache, "this$0");
        this.target = diskCache;
        this.owner = cacheEntry;
        // Only an entry that is not yet readable gets a flag array with one slot per value index,
        // recording which values were opened; a readable entry gets null.
        this.context = cacheEntry.readable ? null : new boolean[diskCache.valueCount];
    }

    /**
     * Runs without taking the cache lock. When this is still the entry's editor, a closed cache
     * ends the edit as failed at once, while an open cache only marks the entry zombie.
     */
    public final void detach() {
        if (NullChecks.areEqual(((cache.CacheEntry) this.owner).currentEditor, this)) {
            if (((cache.DiskCache) this.target).closed) {
                ((cache.DiskCache) this.target).completeEdit(this, false);
            } else {
                ((cache.CacheEntry) this.owner).zombie = true;
            }
        }
    }

    /**
     * Opens the dirty file for value i under the cache lock. A stale editor or a missing file
     * yields an empty source instead of an error, and the call throws once the editor is done. i
     * must be below valueCount, or indexing the array and file list fails.
     */
    public final Source newSource(int i) {
        cache.DiskCache diskCache = (cache.DiskCache) this.target;
        synchronized (diskCache) {
            if (!this.done) {
                if (!NullChecks.areEqual(((cache.CacheEntry) this.owner).currentEditor, this)) {
                    return new io.EmptySource();
                } else if (!((cache.CacheEntry) this.owner).readable) {
                    boolean[] written = (boolean[]) this.context;
                    NullChecks.checkNotNull(written);
                    // Recorded before the file is opened, so the value counts as written even when
                    // the file turns out to be missing.
                    written[i] = true;
                }
                File file = (File) ((cache.CacheEntry) this.owner).dirtyFiles.get(i);
                try {
                    return new cache.CacheSnapshotSource(((filesystem.FileSystemAccess) diskCache.fileSystem).source(file), new DispatchLambda(28, diskCache, this));
                } catch (FileNotFoundException e) {
                    return new io.EmptySource();
                }
            } else {
                throw new IllegalStateException("Check failed.".toString());
            }
        }
    }

    /**
     * Queue job: done means a task is in flight. The first call sets it and runs the task at once,
     * outside the lock, and calls made meanwhile queue their runnable together with its executor.
     */
    public final void execute(Runnable runnable, Executor executor) {
        synchronized (this.owner) {
            if (this.done) {
                ((Queue) this.target).add(new ExecutorTask(executor, runnable));
                return;
            }
            this.done = true;
        }
        runOnExecutor(runnable, executor);
    }

    public final void drainNext() {
        ExecutorTask task;
        synchronized (this.owner) {
            if (((Queue) this.target).isEmpty()) {
                this.done = false;
                return;
            }
            // The task is taken under the lock but run outside it, so a slow executor does not
            // hold up callers of execute.
            task = (ExecutorTask) ((Queue) this.target).remove();
        }
        runOnExecutor(task.runnable, task.executor);
    }

    public final void runOnExecutor(Runnable runnable, Executor executor) {
        support.RunnableWrapper wrapper = new support.RunnableWrapper(this, runnable, 22);
        try {
            // If the executor rejects the task, drainNext moves on to the next queued task, or
            // clears done when none is left, so the queue does not stay stuck on a task that never
            // ran.
            executor.execute(wrapper);
        } catch (RejectedExecutionException e) {
            drainNext();
        }
    }

    /**
     * Queue job: owner is the lock and target holds the pending tasks.
     */
    public CacheEditor() {
        this.owner = new Object();
        this.target = new ArrayDeque();
        this.context = new AtomicReference();
    }

    public CacheEditor(AddressFormHolder addressFormHolder, boolean done) {
        this.target = addressFormHolder;
        this.context = new AtomicReference(null);
        this.done = done;
        // done picks the size passed to the holder, 8192 when true and 1024 otherwise. The same
        // flag is later passed along when CacheFlushTask stores the headers.
        CustomerHeaderHolder headers = new CustomerHeaderHolder(done ? 8192 : 1024);
        // Starts unmarked; CacheFlushTask copies and stores the headers only while the mark is
        // set.
        this.owner = new AtomicMarkableReference(headers, false);
    }
}
