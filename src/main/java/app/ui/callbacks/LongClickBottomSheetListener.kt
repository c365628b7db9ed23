/*
 * On a long press this builds a b_2 from the fragment's activity, its view lifecycle owner, the
 * context and MultiCaseCallback case 17. It takes the b_2's b property as the content view and
 * sizes the fragment's bottom sheet according to a boolean resource. It then sets that view as the
 * sheet's content, makes the sheet cancelable and shows it.
 */
package app.ui.callbacks

import android.content.Context
import android.support.v4.media.b_2
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.dispatch2.MultiCaseCallback
import com.obrator.ui.features.navigation.LaunchFragment

class LongClickBottomSheetListener(
    val fragment: LaunchFragment,
    val context: Context
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {

        val bottomSheetHolder = b_2(
            fragment.requireActivity() as AppCompatActivity,
            fragment.viewLifecycleOwner,
            context,
            MultiCaseCallback(fragment, 17)
        )

        val currentView: View = bottomSheetHolder.b as View

        if (currentView.context.resources.getBoolean(2131034122)) {
            fragment.bottomSheet?.behavior?.maxWidth = -1
            fragment.bottomSheet?.behavior?.state = 3
        } else {
            fragment.bottomSheet?.let {
                // The width cap is the screen width divided by 1.5 and truncated, so a
                // 1080-pixel-wide display gives 720.
                val computedWidth: Int =
                    (it.context.resources.displayMetrics.widthPixels / 1.5).toInt()

                it.behavior.maxWidth = computedWidth
                it.behavior.state = 3
            }
        }

        fragment.bottomSheet?.setCancelable(true)
        fragment.bottomSheet?.setContentView(currentView)
        fragment.bottomSheet?.show()

        // Returning true consumes the long press, so no ordinary click follows it.
        return true
    }
}
