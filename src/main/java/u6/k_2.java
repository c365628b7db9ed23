package u6;

/** Stands for a boxed kotlin.Result under the name the files use: holds the value. */
public final class k_2 {

    public final Object a;

    public k_2(Object value) {
        this.a = value;
    }
}
