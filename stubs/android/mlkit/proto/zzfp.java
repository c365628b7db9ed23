// Stand-in (library internal): protobuf-lite's MessageLiteOrBuilder marker of ML Kit's bundled protos (see zzed).
package mlkit.proto;

public interface zzfp {
}
