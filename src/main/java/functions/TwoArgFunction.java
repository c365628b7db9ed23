package functions;

/** Stands for kotlin.jvm.functions.Function2 under the name the files use. */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
