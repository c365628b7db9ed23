package E6;

/** Stands for kotlin.jvm.functions.Function3 under the name the files use; c is invoke. */
public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
