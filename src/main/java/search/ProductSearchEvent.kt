package search

/** The product screens' requests (list and search) share the base the request classes extend. */
typealias ProductSearchEvent = bottomsheets.BottomSheetHelper
