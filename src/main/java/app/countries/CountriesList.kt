package app.countries

import android.content.Context
import android.view.View
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.common.AppSettings
import app.dialogs.ConfirmDialog
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.obrator.ui.features.viewmodel.CountriesListViewModel

/**
 * The country chooser sheet: one card per country of the view model's list (name and dial
 * code), a spinner while it loads. A tap hands the StoreCountry to [onCountry].
 */
class CountriesList(
    activity: AppCompatActivity,
    viewModel: CountriesListViewModel,
    owner: LifecycleOwner,
    context: Context,
    onCountry: (Any?) -> Any?
) {
    val content: View

    init {
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        val list = LinearLayoutCompat(activity)
        list.orientation = LinearLayoutCompat.VERTICAL
        list.setPadding(pad, pad, pad, pad)
        val progress = CircularProgressIndicator(activity)
        progress.isIndeterminate = true
        val root = LinearLayoutCompat(activity)
        root.orientation = LinearLayoutCompat.VERTICAL
        root.setBackgroundColor(context.getColor(AppSettings.theme.backgroundColor))
        root.addView(progress)
        val scroll = ScrollView(activity)
        scroll.addView(list)
        root.addView(scroll)

        viewModel.isLoading.observe(owner, Observer { progress.visibility = if (it == true) View.VISIBLE else View.GONE })
        viewModel.countries.observe(owner, Observer { countries ->
            list.removeAllViews()
            countries.orEmpty().forEach { country ->
                list.addView(ConfirmDialog.option(context, country.name + "  " + country.dialCode, { onCountry(country) }))
            }
        })
        content = root
    }
}
