/*
 * Keeps the product edit form's state: text values, validation results and the LiveData flags the
 * fragment observes. Every event goes through handleEvent, which stores a value, toggles a flag
 * through launchScoped, or both. Most text entries then call loadProduct, which marks the form
 * dirty and runs ValidateProductEditAction with 4. The name and publish-state entries are
 * validated on the spot into TextField values that carry an error flag and a message id.
 * SubmitProductForm chooses ProductEditInitCoroutine or saveProductCoroutine by isPopupMenu, so
 * whether LoadProductEvent or EnterFormEvent came first decides the submit path.
 */
package com.obrator.ui.features.viewmodel

import app.report2.ViewUtils
import app.store.model.TextField

import app.event.ClearProduct
import app.event.ProductEvent

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import prefs.AppPrefModule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import app.product.ProductDataSource

import com.obrator.features.domain.model.data.product_unit.ProductUnit

import productunit.ProductRepository

import app.actions.EnterBuyPrice
import app.actions.EnterDiscount
import app.actions.EnterHSN
import app.actions.EnterLowStockThresholdQuantity
import app.actions.EnterMrp
import app.actions.EnterName2
import app.actions.EnterProductActivateState
import app.actions.EnterProductUnit
import app.actions.EnterSellPrice
import app.actions.EnterTaxExclusiveState
import app.actions.EnterTaxRate
import events.EnterPublishState
import events.EnterFormEvent
import events.LoadProductEvent
import events.SubmitProductForm
import app.actions.EditDiscardRequested
import events.ShowDiscountDialog
import events.ShowStockSection
import events.ShowCategoryPicker
import events.HidePopupMenu
import app.actions.CloseDialogAction
import app.actions.DismissPromptAction

import app.vision.UiHelpers
import app.ui.actions.ProductEditInitCoroutine
import app.ui.actions.ValidateProductEditAction
import app.ui.actions.saveProductCoroutine

class FragmentProductEditViewModel(
    @JvmField val appSharedPrefUseCases: AppPrefModule,
    productUnitUseCases: ProductRepository,
    @JvmField val productUseCases: ProductDataSource

): ViewModel() {

    /**
     * Starts true; LoadProductEvent and EnterFormEvent clear it. Each ...View field below is the
     * same object as its ...Data field, typed as read-only LiveData.
     */
    @JvmField val isLoadingData: MutableLiveData<Boolean> = MutableLiveData(true)
    @JvmField val isLoadingView: LiveData<Boolean> = isLoadingData

    /**
     * Set true by loadProduct; no handler here resets it.
     */
    @JvmField val isDirtyData: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField val isDirtyView: LiveData<Boolean> = isDirtyData

    @JvmField val errorNameData: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField val errorNameView: LiveData<Boolean> = errorNameData

    @JvmField val errorCodeData: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField val errorCodeView: LiveData<Boolean> = errorCodeData

    @JvmField val errorTextData: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField val errorTextView: LiveData<Boolean> = errorTextData

    @JvmField val priceData: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField val priceView: LiveData<Boolean> = priceData

    @JvmField val stockData: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField val stockView: LiveData<Boolean> = stockData

    @JvmField val descriptionData: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField val descriptionView: LiveData<Boolean> = descriptionData

    /**
     * Set true only on the saveProductCoroutine submit path.
     */
    private val isUpdating: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        MutableLiveData(false)
    }

    /**
     * Set true on the ProductEditInitCoroutine submit path; the public isSavedPage is the same
     * object.
     */
    private val isSaved: MutableLiveData<Boolean> = MutableLiveData(false)
    val isSavedPage: MutableLiveData<Boolean> = isSaved

    @JvmField val isActiveData: MutableLiveData<Boolean> = MutableLiveData(true)

    @JvmField val unitOptionsData: MutableLiveData<ProductEvent> = MutableLiveData(ClearProduct.INSTANCE)
    @JvmField val unitOptionsView: LiveData<ProductEvent> = unitOptionsData

    @JvmField val taxData: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField val taxView: LiveData<Boolean> = taxData

    /** True while the form is sent (ValidateProductEditAction 5 to 7, ToggleProductEditFlags, ProductEditErrorAction); the fragment shows its submit button while discountView is true, its spinner while it is false. */
    @JvmField val discountData: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Inverted: when discountData is true this reads false. ShowDiscountDialog sets the source
     * true and DismissPromptAction sets it false.
     */
    @JvmField val discountView: LiveData<Boolean> = discountData.map { !it }

    @JvmField val imageData: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField val imageView: LiveData<Boolean> = imageData

    @JvmField val categoryData: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField val categoryView: LiveData<Boolean> = categoryData

    /**
     * Holds EnterName2's text with its validation result, starting as an empty TextField().
     */
    @JvmField val skuData: MutableLiveData<TextField> = MutableLiveData(TextField())
    @JvmField val skuView: LiveData<TextField> = skuData

    /**
     * Holds EnterPublishState's text with its validation result.
     */
    @JvmField val variantFormData: MutableLiveData<TextField> = MutableLiveData(TextField())
    @JvmField val variantFormView: LiveData<TextField> = variantFormData

    @JvmField val isVisibleData: MutableLiveData<Boolean> = MutableLiveData(true)
    @JvmField val isVisibleView: LiveData<Boolean> = isVisibleData

    @JvmField val toggleData: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField val barcodeData: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Set by EnterProductUnit; null until then.
     */
    @JvmField var selectedProductUnit: ProductUnit? = null

    /**
     * Filled by handleEvent: productName from EnterBuyPrice, productCode from EnterSellPrice,
     * variantValue from EnterHSN, price from EnterMrp, unitValue from
     * EnterLowStockThresholdQuantity, productMRP from EnterDiscount and taxRate from EnterTaxRate.
     */
    @JvmField var productName = ""
    @JvmField var productCode = ""
    @JvmField var variantValue = ""
    @JvmField var price = ""
    @JvmField var unitValue = ""
    @JvmField var productMRP = ""
    @JvmField var taxRate = ""

    /**
     * isAvailableProduct follows EnterTaxExclusiveState, and isPublished follows
     * EnterProductActivateState.
     */
    @JvmField var isAvailableProduct = true
    /**
     * Starts true, so a submit before any LoadProductEvent or EnterFormEvent takes the
     * ProductEditInitCoroutine path.
     */
    @JvmField var isPopupMenu = true
    @JvmField var isPublished = false
    @JvmField var isAutoSync = false
    /**
     * Stays -1 until EnterFormEvent stores its index.
     */
    @JvmField var selectedIndex = -1

    /**
     * saveJob is shared by LoadProductEvent and EnterFormEvent, and collectJob by both submit
     * paths. Each is cancelled before being replaced, so a second submit cancels the first one's
     * coroutine.
     */
    private var saveJob: Job? = null
    private var collectJob: Job?= null

    /**
     * Marks the form dirty, and only events that call it do so. EnterHSN, EnterMrp, EnterDiscount,
     * EnterProductActivateState and EnterTaxExclusiveState store their values without it.
     */
    fun loadProduct(  ) {
        // Two separate launches, made in this order: the dirty flag first, then validation with
        // argument 4.
        launchScoped(invoke = { isDirtyData.setValue(true) })
        launchScoped(ValidateProductEditAction(this, 4))
    }


    /** The name the form's Java callbacks use. */
    fun dispatch(event: ViewUtils) = handleEvent(event)

    fun handleEvent(event: ViewUtils) {
        when (event) {
            is LoadProductEvent -> {
                // From now on, submits take the saveProductCoroutine path.
                isPopupMenu = false
                saveJob?.cancel()
                saveJob = viewModelScope.launch { isLoadingData.setValue(false) }
            }
            is SubmitProductForm -> {
                if (isPopupMenu){
                    collectJob?.cancel()
                    // isSaved is set before ProductEditInitCoroutine runs, inside the same launch.
                    collectJob = viewModelScope.launch { isSaved.setValue(true); ProductEditInitCoroutine(this@FragmentProductEditViewModel)() }
                }else{
                    collectJob?.cancel()
                    collectJob = viewModelScope.launch { isUpdating.setValue(true); saveProductCoroutine(this@FragmentProductEditViewModel) }
                }
            }
            is EnterFormEvent -> {
                isPopupMenu = false
                // Stores the form index and shows imageData. Like LoadProductEvent, it clears the
                // loading flag and switches later submits to the save path.
                selectedIndex = event.index
                launchScoped( invoke = { imageData.setValue(true) } )
                saveJob?.cancel()
                saveJob = viewModelScope.launch { isLoadingData.setValue(false) }
            }
            is EditDiscardRequested -> {
                launchScoped( invoke = { taxData.setValue(true) } )
            }
            is ShowDiscountDialog -> {
                launchScoped( invoke = { discountData.setValue(true) } )
            }
            is EnterProductUnit -> {
                selectedProductUnit = event.unit
                launchScoped( invoke = { priceData.setValue(false) } )
                loadProduct()
            }
            is ShowStockSection -> {
                launchScoped( invoke = { stockData.setValue(true) } )
            }
            is ShowCategoryPicker -> {
                launchScoped( invoke = { categoryData.setValue(true) } )
            }
            is CloseDialogAction -> {
                launchScoped( invoke = { taxData.setValue(false) } )
            }

            is DismissPromptAction -> {
                launchScoped( invoke = { discountData.setValue(false) } )
            }

            is EnterTaxRate -> {
                taxRate = event.rate
                launchScoped( invoke = { categoryData.setValue(false) } )
            }

            is HidePopupMenu -> {
                launchScoped( invoke = { isVisibleData.setValue(false) } )
            }

            is  EnterName2 -> {
                val productDispName = event.name

                // A valid name has 10 to 200 characters and none that UiHelpers.hasInvalidChars
                // rejects. For example, "Pen" (3 characters) is an error.
                val isProductIsError = productDispName.length < 10 ||
                        productDispName.length > 200 ||
                        UiHelpers.hasInvalidChars(productDispName)

                // setValue is called directly rather than through launchScoped, so this event must
                // arrive on the main thread.
                skuData.setValue(
                    TextField(
                        productDispName,
                        isProductIsError,
                        if (UiHelpers.hasInvalidChars(productDispName)){
                            2132017654
                        }else if (productDispName.length < 10 || productDispName.length > 200){
                            2132017570
                        }else { -1}
                    )
                )
                launchScoped( invoke = { errorNameData.setValue(false) } )
                loadProduct()
            }
            is EnterBuyPrice -> {
                // EnterBuyPrice's value goes into productName, and EnterSellPrice's below into
                // productCode; both clear errorTextData and mark the form dirty.
                productName = event.value
                launchScoped( invoke = { errorTextData.setValue(false) } )
                loadProduct()
            }
            is EnterSellPrice -> {
                productCode = event.price
                launchScoped( invoke = { errorTextData.setValue(false) } )
                loadProduct()
            }
            is EnterHSN -> {
                // EnterHSN and EnterMrp only store their values, with no flag change and no
                // loadProduct call.
                variantValue = event.value
            }
            is EnterMrp -> {
                price = event.value
            }

            is EnterLowStockThresholdQuantity -> {
                unitValue = event.value
                launchScoped( invoke = { priceData.setValue(false) } )
                loadProduct()
            }

            is EnterPublishState -> {
                val sku = event.value
                // A valid value has 4 to 11 characters. "AB12" gives no error and id -1, while
                // "ABC" is an error with the length message id. Any rejected character gives the
                // other id, even at a valid length.
                val isError = sku.length < 4 || sku.length > 11 || UiHelpers.hasInvalidChars(sku)
                val errorMessage = when {
                    UiHelpers.hasInvalidChars(sku) -> 2132017654
                    isError -> 2132017572
                    else -> { -1 }
                }
                variantFormData.setValue(
                    TextField(
                        sku,
                        isError,
                        errorMessage,
                    )
                )
                launchScoped( invoke = { errorCodeData.setValue(false) } )
                loadProduct()
            }

            is EnterDiscount -> {
                // Clears errorCodeData but, unlike EnterPublishState, does not call loadProduct.
                productMRP = event.value
                launchScoped( invoke = { errorCodeData.setValue(false) } )
            }

            is EnterProductActivateState -> {
                isPublished = event.enabled
            }

            is EnterTaxExclusiveState -> {
                isAvailableProduct = event.enabled
            }
        }
    }

    /**
     * Runs a plain, non-suspend function inside a viewModelScope launch, on the main dispatcher
     * and cancelled with the ViewModel; loadProduct passes ValidateProductEditAction as such a
     * function.
     */
    fun launchScoped(invoke: () -> Any?) {
        viewModelScope.launch { invoke() }
    }

}
