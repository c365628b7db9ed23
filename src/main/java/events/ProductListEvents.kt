/*
 * Member-less BottomSheetHelper singletons: one shared instance per request, so the receiver tells
 * them apart only by type.
 */
package events

import bottomsheets.BottomSheetHelper

/** Product list requests FragmentProductsViewModel.handleAction tells apart. */
object ToggleSelectionEvent : BottomSheetHelper()

object DelayedReloadEvent : BottomSheetHelper()

object LoadProductsEvent : BottomSheetHelper()

object RefreshProductsEvent : BottomSheetHelper()

object RunProductsTaskEvent : BottomSheetHelper()

object LoadMoreProductsEvent : BottomSheetHelper()
