package functions;

/** Stands for kotlin.jvm.functions.Function0 under the name the files use. */
public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}
