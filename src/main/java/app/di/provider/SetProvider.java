/*
 * On the first get, builds one set holding a value from each contributor provider. Every call,
 * including the first, returns an unmodifiable view of that cached set.
 */
package app.di.provider;

import app.inject.InstanceProvider;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SetProvider implements InstanceProvider {
    public volatile Set cachedSet;
    public volatile Set contributors;

    @Override
    public final Object get() {
        // The test is repeated inside the lock so only one thread collects the values. After
        // collection contributors is cleared and never read again.
        if (this.cachedSet == null) {
            synchronized (this) {
                if (this.cachedSet == null) {
                    // A set backed by ConcurrentHashMap rejects null elements, so a contributor
                    // that returns null makes add throw.
                    Set set = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        for (InstanceProvider provider : (Set<InstanceProvider>) this.contributors) {
                            set.add(provider.get());
                        }
                        this.cachedSet = set;
                        this.contributors = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(this.cachedSet);
    }
}
