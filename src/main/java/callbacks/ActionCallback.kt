package callbacks

/** Receives a search text or a picked item. */
typealias ActionCallback = (Any?) -> Any?
