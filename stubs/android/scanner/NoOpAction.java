// Stand-in (library internal, R8-merged into app/dispatch/SwitchRunnable.java): the empty torch click action
// quickie's overlay gets when no torch toggle is shown (setTorchVisibilityAndOnClick's default).
package scanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpAction implements Function1<Object, Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
