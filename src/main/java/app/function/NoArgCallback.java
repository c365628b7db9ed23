package app.function;

/** Stands for kotlin.jvm.functions.Function0 under the name the files use. */
public interface NoArgCallback extends kotlin.jvm.functions.Function0<Object> {
}
