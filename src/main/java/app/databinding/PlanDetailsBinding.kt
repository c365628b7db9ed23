package app.databinding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.CountriesSearchLambda
import app.ads.CurrenciesSearchLambda
import app.chart.items.MultiTypeAdapter
import fields.InputField
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.obrator.R
import com.obrator.ui.features.viewmodel.CountriesListViewModel
import com.obrator.ui.features.viewmodel.CurrenciesListViewModel

/**
 * Written for this build (the program's own class is missing): the searchable country or currency
 * list shown in a bottom sheet (layout item_search_list_sheet). viewModel is a
 * CountriesListViewModel or a CurrenciesListViewModel; CountriesSearchLambda / CurrenciesSearchLambda
 * do the work: branch 0 searches for the typed text, 1 shows the loading state, 2 refills items.
 * onPick gets the tapped StoreCountry / StoreCurrency.
 */
class PlanDetailsBinding(
    activity: AppCompatActivity,
    @JvmField val viewModel: ViewModel,
    owner: LifecycleOwner,
    context: Context,
    onPick: Function1<Any?, Any?>
) {
    @JvmField val root: View = LayoutInflater.from(context).inflate(R.layout.item_search_list_sheet, null, false)
    val view: View get() = root
    val content: View get() = root
    @JvmField val items: MutableList<Any?> = ArrayList()
    @JvmField val progressIndicator: CircularProgressIndicator = root.findViewById(R.id.progress_circular)
    @JvmField val contentLayout: LinearLayoutCompat = root.findViewById(R.id.content_ll)
    @JvmField val recyclerView: RecyclerView = root.findViewById(R.id.recyclerview)

    init {
        val search = InputField(activity, root.findViewById(R.id.search), true, R.string.search_hint, null, 3, 0, 368)
        search.applyThemeColors()
        search.setErrorEnabled(false)
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        if (viewModel is CountriesListViewModel) {
            // viewType 10 binds StoreCountry rows
            recyclerView.adapter = MultiTypeAdapter(items, onPick, 10)
            search.addTextWatcher(CountriesSearchLambda(this, 0))
            viewModel.isLoading.observe(owner) { CountriesSearchLambda(this, 1).invoke(it) }
            viewModel.countries.observe(owner) { CountriesSearchLambda(this, 2).invoke(it) }
            CountriesSearchLambda(this, 0).invoke("")
        } else {
            // viewType 11 binds StoreCurrency rows
            recyclerView.adapter = MultiTypeAdapter(items, onPick, 11)
            search.addTextWatcher(CurrenciesSearchLambda(this, 0))
            (viewModel as CurrenciesListViewModel).isLoading.observe(owner) { CurrenciesSearchLambda(this, 1).invoke(it) }
            viewModel.currencies.observe(owner) { CurrenciesSearchLambda(this, 2).invoke(it) }
            CurrenciesSearchLambda(this, 0).invoke("")
        }
    }
}
