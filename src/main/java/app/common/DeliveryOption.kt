package app.common

/** How the stock of a transaction was handed over. */
enum class DeliveryOption {
    inHand,
    selfCourier,
    thirdPartyCourier,
    thirdPerson
}
