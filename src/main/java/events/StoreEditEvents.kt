package events

import fields.FieldStateBase

/** Store edit requests FragmentStoreEditViewModel.onEvent tells apart (field edits are the app.actions Enter* classes). */
object EditStoreEvent : FieldStateBase()

class RegisterStorePosition(@JvmField val position: Int) : FieldStateBase()

object SaveStoreEvent : FieldStateBase()

object UpdateStoreList : FieldStateBase()

class UpdateStoreCurrency(@JvmField val countryCode: String) : FieldStateBase()
