package countrykit

import app.bridge.CallbackAdapter
import app.bridge2.DataBridge
import app.compat2.ComponentHelper
import app.crypto.delegate.DelegatingHandler
import app.util2.Dispatcher
import codec.JsonCodec

/**
 * Use cases of one feature, each a wrapper over the same repository. A field is named after
 * the repository call its wrapper makes.
 * The countries and currencies come from assets/countries.json.
 */
data class CountryKitUseCases(
    @JvmField val getCountries: CallbackAdapter,
    @JvmField val getCurrencies: JsonCodec,
    @JvmField val searchCountries: DelegatingHandler,
    @JvmField val searchCurrencies: Dispatcher,
    @JvmField val findCountries: DataBridge,
    @JvmField val getCurrency: ComponentHelper
)
