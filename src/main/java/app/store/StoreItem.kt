package app.store

import com.obrator.features.domain.model.data.store.StoreForList

/** A store card of the chooser list. */
data class StoreItem(val id: Int, @JvmField val store: StoreForList) : StoreListItem(id, 10)
