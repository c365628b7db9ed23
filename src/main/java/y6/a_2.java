package y6;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Holder of the coroutine "suspended" marker (kotlin.coroutines.intrinsics.CoroutineSingletons) under the name the files use. */
public final class a_2 {

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
