package event

/**
 * Store chooser UI event: show the message with this string resource id.
 */
data class StoreMessageEvent(@JvmField val messageId: Int)
