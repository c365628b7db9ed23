package app.lang.functions;

/** Stands for kotlin.jvm.functions.Function0 under the name the files use. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
