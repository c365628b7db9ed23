/*
 * Runs one of two jobs picked by kind. Kind 0 flushes the headers held by a CacheEditor; any other
 * kind passes the payload to a0_2.a and returns its result.
 */
package app.core;

import com.vungle.ads.internal.a0_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import support.AddressFormHolder;

public final class CacheFlushTask implements Callable {
    public final int kind;
    public final Object payload;

    public CacheFlushTask(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                CacheEditor editor = (CacheEditor) this.payload;
                ((AtomicReference) editor.context).set(null);
                Map unmodifiableMap = null;
                synchronized (editor) {
                    // Only a marked reference is copied. The copy is taken under the holder's
                    // lock, and the mark is cleared while the editor lock is still held, so a
                    // second call without a new mark stores nothing.
                    if (((AtomicMarkableReference) editor.owner).isMarked()) {
                        CustomerHeaderHolder headers = (CustomerHeaderHolder) ((AtomicMarkableReference) editor.owner).getReference();
                        synchronized (headers) {
                            unmodifiableMap = Collections.unmodifiableMap(new HashMap(headers.entries));
                        }
                        AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) editor.owner;
                        atomicMarkableReference.set((CustomerHeaderHolder) atomicMarkableReference.getReference(), false);
                    }
                }
                // The store call runs outside the editor lock, and an unmarked holder leaves the
                // map null so the call is skipped.
                if (unmodifiableMap != null) {
                    AddressFormHolder addressFormHolder = (AddressFormHolder) editor.target;
                    ((ReportRow) addressFormHolder.reportRow).store((String) addressFormHolder.key, unmodifiableMap, editor.done);
                }
                return null;
            default:
                return a0_2.a((ads.AdPayload) this.payload);
        }
    }
}
