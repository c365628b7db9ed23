// Stand-in (library internal, R8-merged into components/ComponentHolder.java): Firebase Crashlytics' rollout assignment.
package I3;

/**
 * Stores arguments unchecked; the library's builder rejects a missing required value.
 */
public final class Z_2 {
    public final A0_2 rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public Z_2(A0_2 rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
}
