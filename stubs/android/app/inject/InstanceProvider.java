// Stand-in (Firebase components internal, under the name the app/di/provider files use): a provider of one instance,
// Firebase's com.google.firebase.inject.Provider.
package app.inject;

public interface InstanceProvider extends com.google.firebase.inject.Provider<Object> {
}
