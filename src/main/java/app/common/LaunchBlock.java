package app.common;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body UiHelpers.launch starts: runs the given suspend block (a Function1 taking the
 * continuation) in the launched coroutine.
 */
public final class LaunchBlock implements Function2 {
    private final Function1 block;

    public LaunchBlock(Function1 block, Object unused) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
