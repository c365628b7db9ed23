package E6;

/** Stands for kotlin.jvm.functions.Function2 under the name the files use. */
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
