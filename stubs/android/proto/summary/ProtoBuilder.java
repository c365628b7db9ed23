// Stand-in (library internal): the R8-merged protobuf-lite message builder that SummaryProto's dynamic method hands
// out for "new builder"; the id is the R8 case number.
package proto.summary;

public final class ProtoBuilder {
    public final int id;

    public ProtoBuilder(int id) {
        this.id = id;
    }
}
