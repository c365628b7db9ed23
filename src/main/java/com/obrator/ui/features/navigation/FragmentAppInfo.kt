/*
 * Builds the about screen, which shows a title, slogan, version and company text. onViewCreated
 * sets up the toolbar title, fills the version text from the package manager, and then restyles
 * the toolbar, the root frame and all four texts each time the global theme LiveData emits.
 */
package com.obrator.ui.features.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.ads.BackTitleState
import app.ads.ToolbarStateController
import app.ui.callbacks.AppInfoLambda
import app.ui.callbacks.ThemeApplyLambda
import com.google.android.material.textview.MaterialTextView
import com.google.protobuf.s2_2
import com.obrator.R
import app.livedata.LambdaObserver as ObserverAdapter
import app.common.AppSettings
import java.lang.ref.WeakReference

class FragmentAppInfo : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_app_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This always resolves to view.context; it is used both for the package lookup and for
        // theming.
        val ctx = WeakReference(view.context).get() ?: view.context

        val toolbar = ToolbarStateController(
            requireActivity() as AppCompatActivity,
            BackTitleState.INSTANCE, null,
            AppInfoLambda(this, 1), null, null, null, 0
        )
        s2_2.y(ctx, R.string.acc_menu_about_us_title, "context.getString(R.stri\u2026.acc_menu_about_us_title)", toolbar)

        // The root frame is passed to the theme handler so that it can restyle the background.
        val container = view.findViewById<FrameLayout>(R.id.parent_fl)

        val title = view.findViewById<MaterialTextView>(R.id.app_title_tv)
        val slogan = view.findViewById<MaterialTextView>(R.id.app_slogan_tv)
        val version = view.findViewById<MaterialTextView>(R.id.app_version_tv)
        val company = view.findViewById<MaterialTextView>(R.id.app_company_tv)

        // A missing package info leaves the version text unchanged
        try {
            // Flags of 0 ask for no extra package details, and only versionName is read.
            val info = ctx.packageManager.getPackageInfo(ctx.packageName, 0)
            // Only the version text is set in code; the title, slogan and company keep their text
            // from the layout and are only restyled.
            version.text = "Version ${info.versionName}"
        } catch (_: Exception) {
        }

        // The observer is bound to the view lifecycle and applies the current theme as soon as the
        // view becomes active.
        AppSettings.themeLiveData.observe(
            viewLifecycleOwner, ObserverAdapter(9, ThemeApplyLambda(toolbar, container, ctx, title, slogan, version, company))
        )

    }

}
