package listeners

/** Receives the code typed into the code-entry card when its button is pressed. */
typealias ProceedListener = (Any?) -> Any?
