// Stand-in (Firebase components internal): a dependency that may become available later (Firebase's
// com.google.firebase.inject.Deferred), as DeferredNativeSessions receives it; DeferredSource is its callback side.
package app.di;

public interface Deferred {
}
