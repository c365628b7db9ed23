package app.forms

import android.content.Context
import app.profiler.ComponentHolder
import app.store.model.TextField

/**
 * The store part of the create-account form: section header, the four store fields (text inputs),
 * the currency selector, the collapsible content and the info texts. The fragment fills the slots
 * after construction; FormStateAction reads them. Each bind shows a field's error state: the
 * error flag always follows value.error, the message changes only when errorDescriptionResId is
 * not -1.
 */
class StoreForm {
    @JvmField var context: Context? = null
    @JvmField var header: Any? = null
    @JvmField var storeName: Any? = null
    @JvmField var storePhone: Any? = null
    @JvmField var storeEmail: Any? = null
    @JvmField var storeAddress: Any? = null
    @JvmField var currencyField: Any? = null
    @JvmField var content: Any? = null
    @JvmField var phoneInfo: Any? = null
    @JvmField var currencyNoChangeInfo: Any? = null
    @JvmField var taxInfo: Any? = null

    fun bindName(value: TextField) = bind(storeName, value)

    fun bindPhone(value: TextField) = bind(storePhone, value)

    fun bindEmail(value: TextField) = bind(storeEmail, value)

    fun bindAddress(value: TextField) = bind(storeAddress, value)

    private fun bind(field: Any?, value: TextField) {
        val holder = field as ComponentHolder
        holder.setErrorEnabled(value.error)
        if (value.errorDescriptionResId != -1) {
            holder.setError((context as Context).getString(value.errorDescriptionResId))
        }
    }
}
