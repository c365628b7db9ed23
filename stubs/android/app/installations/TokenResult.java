// Stand-in (library internal, R8-merged into crashlytics/CrashlyticsWorker.java): Firebase Installations' TokenResult.
package app.installations;

public final class TokenResult {
    public final String token;
    /**
     * The expiration is a nullable Long here, whereas Firebase's TokenResult gives a primitive
     * long.
     */
    public final Long tokenExpirationTimestamp;
    public final ResponseCode responseCode;

    public TokenResult(String token, Long tokenExpirationTimestamp, ResponseCode responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }
}
