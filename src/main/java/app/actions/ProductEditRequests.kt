package app.actions

import app.report2.ViewUtils

/*
 * Product edit requests sent by ProductEditActionLambda (cases 0, 2, 4) and EditClickListener (variant 0)
 * under these names. FragmentProductEditViewModel.handleEvent has no branch for them, so they change nothing.
 */

object ShowUnitsAction : ViewUtils()

object ShowVariantsAction : ViewUtils()

object ShowPricingAction : ViewUtils()

object EditPrimaryActionClicked : ViewUtils()
