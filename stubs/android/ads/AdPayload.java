// Stand-in (Vungle SDK internal ad payload, name as the files use it): only used as a type by app/core/CacheFlushTask.java.
package ads;

public class AdPayload {
}
