// Stand-in (library internal, R8-merged into app/compat2/ComponentHelper.kt): androidx.core TypefaceCompatUtil (temp font files).
package fontfiles

import android.content.Context
import android.content.res.Resources
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.InputStream

object FontFileUtils {
    @JvmStatic
    fun createTempFile(context: Context): File? {
        return try {
            // Makes one attempt with a random name, unlike androidx
            // TypefaceCompatUtil.getTempFile, which tries up to 100 names built from the process
            // and thread ids.
            File.createTempFile(".font", null, context.cacheDir)
        } catch (e: IOException) {
            null
        }
    }

    @JvmStatic
    fun closeQuietly(c: Closeable?) {
        try {
            c?.close()
        } catch (e: IOException) {
        }
    }

    @JvmStatic
    fun copyStreamToFile(input: InputStream?, file: File): Boolean {
        if (input == null) return false
        return try {
            file.outputStream().use { input.copyTo(it) }
            true
        } catch (e: IOException) {
            false
        }
    }

    @JvmStatic
    fun copyResourceToFile(file: File, resources: Resources?, id: Int): Boolean {
        if (resources == null) return false
        val input = resources.openRawResource(id)
        try {
            return copyStreamToFile(input, file)
        } finally {
            closeQuietly(input)
        }
    }
}
