package app.form

import app.store.model.TextField

/** The account-creation form's profile part: name, phone and email fields (AccountCreateFragmentViewModel.formState). */
data class FormState(@JvmField val name: TextField, @JvmField val phone: TextField, @JvmField val email: TextField) {
    /** The name field, under the name the Java steps read it by. */
    @JvmField val field: TextField = name

    /** The name field, under the name the account-creation screen reads it by. */
    val userName: TextField get() = name
}

/** The account-creation form's store part: name, phone, email and address fields (contactState). */
data class ContactState(@JvmField val name: TextField, @JvmField val phone: TextField, @JvmField val email: TextField, @JvmField val address: TextField) {
    /** The store name field, under the name the Java steps read it by. */
    @JvmField val field: TextField = name
}

typealias CustomerValues = FormState

typealias CustomerFormValues = ContactState
