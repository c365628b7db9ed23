package app.functions;

/** Stands for kotlin.jvm.functions.Function1 under the name the files use. */
public interface SingleArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
