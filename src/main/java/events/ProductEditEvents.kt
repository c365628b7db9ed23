package events

import app.report2.ViewUtils

/** Product edit requests FragmentProductEditViewModel.handleEvent tells apart. */
object LoadProductEvent : ViewUtils()

object SubmitProductForm : ViewUtils()

class EnterFormEvent(@JvmField val index: Int) : ViewUtils()

object ShowDiscountDialog : ViewUtils()

object ShowStockSection : ViewUtils()

object ShowCategoryPicker : ViewUtils()

object HidePopupMenu : ViewUtils()

class EnterPublishState(@JvmField val value: String) : ViewUtils()

/** The form's view was created / destroyed (FragmentProductEdit); the view model keeps no state for them. */
object EditViewCreated : ViewUtils()

object EditViewDestroyed : ViewUtils()
