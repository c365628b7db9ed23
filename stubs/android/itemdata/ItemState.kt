// Stand-in (library internal, R8-merged into app/util2/CustomerRowHolder.kt): Material carousel/keyline item state (offset and selection).
package itemdata

class ItemState(@JvmField val offset: Int, @JvmField val selected: Boolean)
