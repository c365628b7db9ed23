// Stand-in (library internal): the coroutine scope a DataStore SimpleActor runs in, under its renamed name.
package app.coroutines.job;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public interface JobHost extends CoroutineScope {
    default CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
