/*
 * Protobuf message holding a status code and three text fields. A single default instance is
 * created and passed to zzed.zzU when the class loads, both static accessors return it, and zzg
 * answers runtime requests by number, building new instances and ProtoBuilder objects on demand.
 */
package proto.summary;

import mlkit.proto.zzed;
import mlkit.proto.zzfp;

public final class SummaryProto extends zzed implements zzfp {
    private static final SummaryProto DEFAULT_INSTANCE;
    private int bitField0;
    private int status;
    private String primaryText = "";
    private String secondaryText = "";
    private String extraText = "";

    static {
        SummaryProto instance = new SummaryProto();
        DEFAULT_INSTANCE = instance;
        zzed.zzU(SummaryProto.class, instance);
    }

    public static SummaryProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SummaryProto getInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Maps the stored code to a 1-based value: 0 gives 1, 1 gives 2, 2 gives 3, and any other
     * stored number first becomes 0 and is then returned as 1. For example, a stored 7 yields 1,
     * the same as a stored 0.
     */
    public final int getStatus() {
        int value = this.status;
        if (value == 0) {
            value = 1;
        } else {
            if (value == 1) {
                value = 2;
            } else {
                value = value != 2 ? 0 : 3;
            }
        }
        return value != 0 ? value : 1;
    }

    public final String getPrimaryText() {
        return this.primaryText;
    }

    public final String getExtraText() {
        return this.extraText;
    }

    public final String getSecondaryText() {
        return this.secondaryText;
    }

    // Dispatch used by the protobuf runtime: initialization flag, message info, new instance, builder, default instance.
    @Override
    public final Object zzg(int method, Object arg, Object extra) {
        // The request number is shifted down by one: request 1 yields the initialization flag, 3
        // the message info, 4 a new instance, 5 a builder and 6 the default instance; request 2
        // and any other number yield null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", StatusVerifier.INSTANCE, "", "", ""};
                return zzed.zzR(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SummaryProto();
            case 4:
                return new ProtoBuilder(10);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
