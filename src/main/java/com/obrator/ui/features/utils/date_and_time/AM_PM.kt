/*
 * Sealed base type holding one string value, kept from code shrinking.
 */
package com.obrator.ui.features.utils.date_and_time

import androidx.annotation.Keep

@Keep
sealed class AM_PM(val value : String)
