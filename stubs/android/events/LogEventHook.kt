// Stand-in (library internal, R8-merged into app/compat2/ComponentHelper.kt): Firebase Crashlytics' analytics "clx" event hook.
package events

interface LogEventHook {
    fun logClxEvent(bundle: android.os.Bundle)
}
