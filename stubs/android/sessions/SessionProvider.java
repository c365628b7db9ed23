// Stand-in (Firebase Sessions internal, not served here): the sessions SDK's subscriber handle that
// AppQualitySessionsCoordinator keeps; no members are called.
package sessions;

public interface SessionProvider {
}
