// Stand-in (library internal, R8-merged into app/util2/CustomerRowHolder.kt): reader of an item's offset and selection.
package itemstate

interface ItemStateReader {
    fun getItemOffset(item: Any?): Int
    fun isItemSelected(item: Any?): Boolean
}
