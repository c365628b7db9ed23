// Stand-in (library internal, R8-merged into app/compat2/ComponentHelper.kt): androidx.profileinstaller ProfileInstaller.DiagnosticsCallback.
package callbacks

interface InstallDiagnostics {
    fun onProfileCompressed()
    fun onResult(code: Int, error: Any?)
}
