// Stand-in (Crashlytics internal user metadata, R8-merged; only app/core/CacheEditor.java and CacheFlushTask.java use
// it): the store the custom keys are written to and the session they belong to.
package support;

public class AddressFormHolder {
    public Object reportRow;
    public Object key;
}
