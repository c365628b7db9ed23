// Stand-in (library internal): androidx.datastore SingleProcessDataStore, the members ActionDispatcher and MultiCaseCallback use.
package app.ui.dispatch2;

import java.io.File;
import java.util.LinkedHashSet;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class L_2 {
    public static final LinkedHashSet<String> j = new LinkedHashSet<>();
    public static final Object k = new Object();

    public final Function0<File> a;
    public final MutableStateFlow<Object> g;
    private final Lazy<Object> file = LazyKt.lazy(new ActionDispatcher(this, 0));

    public L_2(Function0<File> a, MutableStateFlow<Object> g) {
        this.a = a;
        this.g = g;
    }

    public final File d() {
        return (File) file.getValue();
    }
}
