// Stand-in (Firebase Crashlytics internal, not served here: the value class of a rollout assignment that
// app/core/RolloutParser builds from JSON): holds the five parsed values.
package app.core;

public final class RolloutParameter extends RolloutParser {
    public final String rolloutId;
    public final String parameterKey;
    public final String parameterValue;
    public final String variantId;
    public final long templateVersion;

    public RolloutParameter(String rolloutId, String parameterKey, String parameterValue, String variantId,
            long templateVersion) {
        this.rolloutId = rolloutId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.variantId = variantId;
        this.templateVersion = templateVersion;
    }
}
