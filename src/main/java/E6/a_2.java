package E6;

/** Stands for kotlin.jvm.functions.Function0 under the name the files use. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
