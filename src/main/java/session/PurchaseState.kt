package session

/** Whether the last plan activation asked for was for a paid plan; ActivatePlanTask records it. */
object PurchaseState {
    @JvmField var isPaidPlan: Boolean = false
}
