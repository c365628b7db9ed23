package plan

import app.inventory.txn.FilterOption

/** What is added to a plan's price: GST (18 %), the payment processing fee (2 %), or nothing. */
sealed class FeeOption(code: Int) : FilterOption(code)

object GstOption : FeeOption(0)

object ProcessingFeeOption : FeeOption(1)

object NoFeeOption : FeeOption(2)
