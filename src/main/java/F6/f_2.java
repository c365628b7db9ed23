package F6;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/** Stands for kotlin.jvm.internal.FunctionAdapter under the name the files use; a is getFunctionDelegate. */
public interface f_2 extends FunctionAdapter {

    Function<?> a();

    @Override
    default Function<?> getFunctionDelegate() {
        return a();
    }
}
