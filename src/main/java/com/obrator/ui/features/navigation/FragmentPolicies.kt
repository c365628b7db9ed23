/*
 * Shows the privacy and refund policy entries as two cards. Each card has a content frame whose
 * title and icon are filled in from resources, and a click handler of type
 * PolicyLinkClickListener. The handlers differ only by their last argument. No view model is used:
 * the screen is built once per view, and only the app-wide theme stream is observed, with
 * viewLifecycleOwner. The theme observer receives the toolbar, the root and every card view, so it
 * can restyle all of them when the theme changes.
 */
package com.obrator.ui.features.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import app.ui.callbacks.PolicyLinkClickListener
import app.ui.callbacks.ThemeColorApplier
import app.livedata.LambdaObserver
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.obrator.R
import app.ads.BackTitleState
import app.ads.ToolbarStateController
import app.common.AppSettings
import java.lang.ref.WeakReference

class FragmentPolicies : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        // The fragment manager attaches the returned view, so attachToRoot is false.
        return inflater.inflate(R.layout.fragment_policies, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = WeakReference(view.context).get() ?: view.context

        // --- TOOLBAR ---
        val toolbarManager = ToolbarStateController(
            requireActivity() as AppCompatActivity, BackTitleState.INSTANCE, null,
            {
                // The toolbar back action pops this fragment from the parent back stack.
                parentFragmentManager.popBackStack()
            }, null, null, null, 0
        )

        toolbarManager.setTitle(context.getString(R.string.acc_menu_policies_title))

        // --- UI COMPONENTS ---
        val root = view.findViewById<LinearLayoutCompat>(R.id.parent_ll)

        // Policy 1: Privacy Policy
        val privacyCard = view.findViewById<MaterialCardView>(R.id.privacy_policy_cv)
        // Both content frames contain views with the title_tv and icon_iv ids. Searching inside
        // each frame, rather than the whole view, keeps the privacy lookups from returning the
        // refund frame's children and the reverse.
        val privacyPolicyContentFl = view.findViewById<FrameLayout>(R.id.privacy_policy_content)
        val tvPrivacyTitle = privacyPolicyContentFl.findViewById<MaterialTextView>(R.id.title_tv)
        val ivPrivacyIcon = privacyPolicyContentFl.findViewById<ImageView>(R.id.icon_iv)

        tvPrivacyTitle.setText(R.string.privacy_policy_title)
        // Both entries use the same link icon; only the title text tells them apart.
        ivPrivacyIcon.setImageResource(R.drawable.ic_link)

        // Policy 2: Refund Policy
        val refundCard = view.findViewById<MaterialCardView>(R.id.refund_policy_cv)
        // Same lookup pattern as the privacy entry, scoped to the refund frame so the shared child
        // ids resolve to this card's views.
        val refundPolicyContentFl = view.findViewById<FrameLayout>(R.id.refund_policy_content)
        val tvRefundTitle = refundPolicyContentFl.findViewById<MaterialTextView>(R.id.title_tv)
        val ivRefundIcon = refundPolicyContentFl.findViewById<ImageView>(R.id.icon_iv)

        tvRefundTitle.setText(R.string.refund_policy_title)
        ivRefundIcon.setImageResource(R.drawable.ic_link)

        // --- CLICK LISTENERS ---

        privacyCard.setOnClickListener(PolicyLinkClickListener(view, context, 1))

        // Both listeners get the same root view and context, and only the trailing argument
        // differs, with 1 for privacy and 2 for refund.
        refundCard.setOnClickListener(PolicyLinkClickListener(view, context, 2))

        // --- OBSERVERS ---

        // Theme Reactive UI
        AppSettings.themeLiveData.observe(viewLifecycleOwner, LambdaObserver(0,
            ThemeColorApplier(
                toolbarManager,
                root,
                context,
                privacyCard,
                tvPrivacyTitle,
                ivPrivacyIcon,
                refundCard,
                tvRefundTitle,
                ivRefundIcon
            )))
    }
}
