package app.dashboard

import androidx.lifecycle.MutableLiveData
import app.helpers.HelperFunctions
import java.math.BigDecimal

/** The dashboard cards' steps set their card state with this (LiveData setValue). */
internal fun <T> MutableLiveData<T>.emitState(state: T) {
    value = state
}

/** A count shown on a dashboard card. */
internal fun BigDecimal.qtyFormat(): String = HelperFunctions.formatAmount(this)
