package utils

import android.content.Context
import android.util.TypedValue
import com.google.android.material.resources.MaterialAttributes

/** Theme attribute lookups (Material's MaterialAttributes). */
object AttrUtils {
    /** The theme's value of attr; throws naming componentName when the theme lacks it. */
    @JvmStatic
    fun resolveTypedValue(context: Context, attr: Int, componentName: String?): TypedValue =
        MaterialAttributes.resolveTypedValueOrThrow(context, attr, componentName ?: "")
}
