package events

/** The customer edit screen's save button was pressed; CLICK is its one instance. */
class CustomerEditEvent private constructor() {
    companion object {
        @JvmField val CLICK = CustomerEditEvent()
    }
}
