/*
 * Lazily builds one preferences DataStore per delegate and returns that same instance on every
 * later getValue call. On the first call it takes the application context from thisRef and asks
 * migrationsProducer for the migration list. It then passes the corruption handler, that list, the
 * scope and a kind-0 UiCallbackTask, which locates the backing file, to
 * PreferenceDataStoreFactory. Creation uses double-checked locking on lock with the volatile
 * cachedDataStore, so concurrent first calls build the store once and later calls skip the lock.
 */
package app.preferences2;


import app.ui.actions.NullChecks;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.List;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import kotlin.reflect.KProperty;

public final class PreferencesDataStoreDelegate {

    public final String name;
    public final ReplaceFileCorruptionHandler corruptionHandler;
    public final kotlin.jvm.functions.Function1 migrationsProducer;
    public final CoroutineScope scope;
    public final Object lock;
    /**
     * Volatile so a thread reading it outside the lock sees either null or a fully created store.
     */
    public volatile DataStore cachedDataStore;

    /**
     * Only name is checked here; the migration list and scope are checked when the store is first
     * built, so problems with them show up on the first getValue.
     */
    public PreferencesDataStoreDelegate(String name, ReplaceFileCorruptionHandler corruptionHandler, kotlin.jvm.functions.Function1 migrationsProducer, CoroutineScope scope) {
        NullChecks.checkNotNullParameter(name, "name");
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.migrationsProducer = migrationsProducer;
        this.scope = scope;
        this.lock = new Object();
    }

    /**
     * thisRef must be a Context; property is only null-checked and does not change the result.
     */
    public final Object getValue(Object thisRef, KProperty property) {
        Context thisObj = (Context) thisRef;
        NullChecks.checkNotNullParameter(thisObj, "thisRef");
        NullChecks.checkNotNullParameter(property, "property");

        // Double-checked lazy creation of the data store.
        DataStore inst = this.cachedDataStore;
        if (inst == null) {
            synchronized (this.lock) {
                if (this.cachedDataStore == null) {
                    // The application context, not thisRef itself, feeds the migrations and the
                    // file task, so the store keeps no reference to a shorter-lived context such
                    // as an activity.
                    Context applicationContext = thisObj.getApplicationContext();
                    
                    ReplaceFileCorruptionHandler corruptionHandler = this.corruptionHandler;
                    kotlin.jvm.functions.Function1 function = this.migrationsProducer;
                    NullChecks.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List list = (List) function.invoke(applicationContext);
                    CoroutineScope coroutineScope = this.scope;
                    
                    UiCallbackTask callbackTask = new UiCallbackTask(0, applicationContext, this);      // kind is 0
                    NullChecks.checkNotNullParameter(list, "migrations");
                    NullChecks.checkNotNullParameter(coroutineScope, "scope");

                    // The factory checks the file's extension, runs the migrations first and uses a no-op corruption handler when none is given.
                    this.cachedDataStore = PreferenceDataStoreFactory.INSTANCE.create(corruptionHandler, list, coroutineScope, (kotlin.jvm.functions.Function0) callbackTask);
                }
                // Re-read under the lock so a thread that waited while another thread created the
                // store returns that store.
                inst = this.cachedDataStore;
                NullChecks.checkNotNull(inst);
            }
        }
        return inst;
    }
}
