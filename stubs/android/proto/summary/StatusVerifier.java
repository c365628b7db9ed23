// Stand-in (library internal): the enum verifier (protobuf-lite Internal.EnumVerifier) that SummaryProto's message
// info names for its status field.
package proto.summary;

public final class StatusVerifier {
    public static final StatusVerifier INSTANCE = new StatusVerifier();

    private StatusVerifier() {
    }
}
