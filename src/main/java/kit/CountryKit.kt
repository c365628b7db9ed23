package kit

import app.store.model.StoreCountry
import app.store.model.StoreCurrency
import com.obrator.features.domain.model.data.country_info.CountryInfo

/**
 * Turns the entries of assets/countries.json into the country and currency values the pickers
 * show.
 */
class CountryKit {

    fun convertToList(countries: List<CountryInfo>): List<StoreCountry> =
        countries.map { StoreCountry(it.countryName, it.countryIsoCode, it.countryDialCode) }

    /**
     * One currency per country; entries that are equal in every field appear once, in file order.
     */
    fun convertToSet(countries: List<CountryInfo>): Set<StoreCurrency> =
        countries.mapTo(LinkedHashSet()) {
            StoreCurrency(it.currencyName, it.currencyCode, it.countryName, it.countryIsoCode, it.currencySymbol)
        }
}
