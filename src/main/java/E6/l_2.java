package E6;

/** Stands for kotlin.jvm.functions.Function1 under the name the files use. */
public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
