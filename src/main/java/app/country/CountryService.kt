package app.country

import app.store.model.StoreCountry
import app.store.model.StoreCurrency
import com.obrator.features.domain.model.data.country_info.CountryInfo
import kit.CountryKit

/**
 * Lookups over the countries read from assets/countries.json. A store keeps its currency under
 * the ISO code of the country it belongs to (the dashboard falls back to "US").
 */
class CountryService(val countryKit: CountryKit, val countries: List<CountryInfo>) {

    /** The currency of the country with this ISO code, or null when none has it. */
    fun getCurrency(countryCode: String?): StoreCurrency? =
        countryKit.convertToSet(countries).firstOrNull { it.countryCode == countryCode }

    /** The country with this ISO code, or null when none has it. */
    fun getCountry(isoCode: String?): StoreCountry? =
        countryKit.convertToList(countries).firstOrNull { it.isoCode == isoCode }

    /** The countries whose name or ISO code contains the query, ignoring case. */
    fun getCountryByKey(query: String?): List<StoreCountry> =
        countryKit.convertToList(countries).filter {
            it.name.contains(query.orEmpty(), true) || it.isoCode.contains(query.orEmpty(), true)
        }

    /** The currencies whose name, code or country contains the query, ignoring case. */
    fun getCountryByName(query: String?): List<StoreCurrency> =
        countryKit.convertToSet(countries).filter {
            it.name.contains(query.orEmpty(), true) || it.code.contains(query.orEmpty(), true) ||
                it.country.contains(query.orEmpty(), true)
        }
}
