// Stand-in (library internal): the protobuf-lite message base (GeneratedMessageLite) of ML Kit's bundled protos, which
// proto/summary/SummaryProto extends; the served ML Kit jar's classes of these names are package-private and
// different. zzU registers a default instance (registerDefaultInstance), zzR builds the message info
// (newMessageInfo), zzg is the message's dynamic method dispatch.
package mlkit.proto;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class zzed implements zzfp {
    private static final Map<Class<?>, zzed> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static <T extends zzed> void zzU(Class<T> type, T defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public static Object zzR(zzed defaultInstance, String info, Object[] objects) {
        return new MessageInfo(defaultInstance, info, objects);
    }

    public abstract Object zzg(int method, Object arg, Object extra);

    /** The message info zzR builds: the default instance, the encoded field info and its objects. */
    public static final class MessageInfo {
        public final zzed defaultInstance;
        public final String info;
        public final Object[] objects;

        MessageInfo(zzed defaultInstance, String info, Object[] objects) {
            this.defaultInstance = defaultInstance;
            this.info = info;
            this.objects = objects;
        }
    }
}
