package state

/** Input mode of the transaction form; the form reset puts back a fresh one. */
class InputState
