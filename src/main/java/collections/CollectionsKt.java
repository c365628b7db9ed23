package collections;


/** kotlin.collections functions under the name the files use. */
public final class CollectionsKt {

    private CollectionsKt() {
    }

    /** MutableList.clear */
    public static void clearList(java.util.List<?> list) {
        list.clear();
    }
}
