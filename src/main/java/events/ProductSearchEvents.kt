package events

import bottomsheets.BottomSheetHelper

/** Product search requests FragmentProductSearchViewModel.handleEvent tells apart. */
object SearchProducts : BottomSheetHelper()

object ReloadProductSearch : BottomSheetHelper()

object ClearSearch : BottomSheetHelper()

object StartProductSearch : BottomSheetHelper()
