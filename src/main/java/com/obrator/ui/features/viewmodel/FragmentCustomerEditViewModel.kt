package com.obrator.ui.features.viewmodel

import app.store.model.StoreCountry
import app.store.model.TextField
import app.ui.actions.ActionDispatch
import app.ui.actions.CustomerEditLoadingJob
import O5.CustomerEditSave
import app.ui.actions.CustomerEditSaveCoroutine
import O5.CustomerEditSaveJob
import app.ui.actions.CustomerEditStateUpdate
import O7.BottomSheetHelper
import kotlinx.coroutines.Job as Job2
import prefs.AppPrefModule
import customer.CustomerModule
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import countrykit.CountryKitUseCases
import app.actions.ConfirmDiscardAction
import app.actions.EnterActivateState
import app.actions.EnterCountryByIsoCode
import app.actions.EnterCountrySearchTitle
import app.actions.EnterCreateUpdateState
import app.actions.EnterCustomerCountry
import app.actions.EnterCustomerEmail
import app.actions.EnterCustomerId
import app.actions.EnterCustomerName
import app.actions.EnterCustomerNextStep
import app.actions.EnterCustomerPhone
import app.actions.EnterCustomerSave
import m6.CoroutineLauncher
import app.vision.UiHelpers

class FragmentCustomerEditViewModel(
	val customerUseCases: CustomerModule,
	val countryKitUseCases: CountryKitUseCases,
	val appSharedPrefUseCases: AppPrefModule): ViewModel()
{
	val mutableIsSaveEnabled = MutableLiveData(false)
	val isSaveEnabled: LiveData<Boolean> = mutableIsSaveEnabled

	val mutableNameValidation = MutableLiveData(TextField())
	val nameValidation: LiveData<TextField> = mutableNameValidation
	val mutableNameInput = MutableLiveData(StoreCountry("","",""))
	val nameInput: LiveData<StoreCountry> = mutableNameInput

	val mutableEmailValidation = MutableLiveData(TextField())
	val emailValidation: LiveData<TextField> = mutableEmailValidation
	val mutablePhoneValidation = MutableLiveData(TextField())
	val phoneValidation: LiveData<TextField> = mutablePhoneValidation

	val mutableIsLoading = MutableLiveData(false)
	val isLoading: LiveData<Boolean> = mutableIsLoading
	val mutableSaveResult = MutableLiveData<Any?>()
	val saveResult: LiveData<Any?> = mutableSaveResult

	val mutableCountryList = MutableLiveData<List<StoreCountry>>(emptyList())
	val countryList: LiveData<List<StoreCountry>> = mutableCountryList

	var saveJob: Job2? = null
	var validationJob: Job2? = null

	var isFormValid = true
	var showErrors = true
	/**
	 * Stays -1 until an EnterCustomerId event supplies an id.
	 */
	var pendingRequestCode = -1

	/**
	 * Events not handled here fall to the empty else branch and are ignored.
	 */
	fun onIntent(event: BottomSheetHelper) = when (event)
	{
		is EnterCountryByIsoCode -> {
			// The running job is cancelled before a new one starts, so only one validationJob is
			// tracked at a time. The title search and the discard below follow the same rule.
			validationJob?.let { CoroutineLauncher.cancel(it) }
			validationJob = CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this),
				CustomerEditSave(this, event.value, null))
		}
		is EnterCustomerId -> {
			pendingRequestCode = event.customerId
		}
		is EnterCountrySearchTitle -> {
			validationJob?.let { CoroutineLauncher.cancel(it) }
			validationJob = CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this),
				CustomerEditSaveJob(this, event.value, null))
		}
		is EnterCustomerNextStep -> {
			launchAction(CustomerEditStateUpdate(this, 11))
		}
		is EnterCreateUpdateState -> {
			// Nothing in this class sets showErrors back to true. After this event, every save
			// takes the CustomerEditSaveCoroutine path.
			showErrors = false
		}
		is EnterCustomerSave -> if(showErrors)
		{
			// Repeated save events keep only the newest save job in saveJob.
			saveJob?.let { CoroutineLauncher.cancel(it) }
			saveJob = CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this),
				CustomerEditLoadingJob(this, null))
		}
		else {
			saveJob?.let { CoroutineLauncher.cancel(it) }
			saveJob = CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this),
				CustomerEditSaveCoroutine(this, null))
		}
		is EnterActivateState -> {
			isFormValid = event.value
		}
		is EnterCustomerCountry -> {
			mutableNameInput.value = event.customerCountry
			launchAction(CustomerEditStateUpdate(this, 0))
		}
		is EnterCustomerName -> {
			val customerName =  event.customerName
			val error1: Boolean
			//length check
			val error2: Boolean
			//the data errors, as string resource ids (-1 when there is none)
			val errorMsg1: Int
			val errorMsg2: Int

			error1 = UiHelpers.hasInvalidChars(customerName)
			// The bounds are inclusive. "Ann" (3 characters) and a 31-character name fail, and
			// "Annie" (5) passes.
			error2 = customerName.length !in 5..30
			errorMsg1 = when (error1) {
				true -> 2132017654
				else -> -1
			}
			errorMsg2 = when (error2) {
				true -> 2132017574
				else -> -1
			}
			if (nameValidation.value != null)
			{
				mutableNameValidation.value =  TextField.create(
					when {
						// The character error takes priority over the length error. With neither
						// error, errorMsg1 is -1.
						error1 -> errorMsg1
						error2 -> errorMsg2
						else -> errorMsg1
					},
					customerName,
					error1 || error2)
			}
			launchAction(CustomerEditStateUpdate(this, 0))
		}
		is EnterCustomerEmail -> {
			val customerEmail =  event.customerEmail
			val error1: Boolean
			//length check
			val error2: Boolean
			//the data errors, as string resource ids (-1 when there is none)
			val errorMsg1: Int
			val errorMsg2: Int

			error1 = !Regex("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+", RegexOption.IGNORE_CASE).matches(customerEmail)
			error2 = customerEmail.length !in 10..50
			errorMsg1 = when (error1) {
				true -> 2132017654
				else -> -1
			}
			errorMsg2 = when (error2) {
				true -> 2132017571
				else -> -1
			}
			if (emailValidation.value != null)
			{
				// only the pattern check marks the field as erroneous
				mutableEmailValidation.value =  TextField.create(
					when {
						error1 -> errorMsg1
						error2 -> errorMsg2
						else -> errorMsg1
					},
					customerEmail,
					error1)
			}
			launchAction(CustomerEditStateUpdate(this, 0))
		}
		is EnterCustomerPhone -> {
			val customerPhone =  event.customerPhone
			val error1: Boolean
			//length check
			val error2: Boolean
			//the data errors, as string resource ids (-1 when there is none)
			val errorMsg1: Int
			val errorMsg2: Int

			// Allows only digits, '?' and spaces. An empty string matches the pattern but fails
			// the 5..15 length check.
			error1 = !Regex("[0-9? ]*", RegexOption.IGNORE_CASE).matches(customerPhone)
			error2 = customerPhone.length !in 5..15
			errorMsg1 = when (error1) {
				true -> 2132017654
				else -> -1
			}
			errorMsg2 = when (error2) {
				true -> 2132017573
				else -> -1
			}
			// The update is skipped while the current value is null.
			if (phoneValidation.value != null)
			{
				mutablePhoneValidation.value =  TextField.create(
					when {
						error1 -> errorMsg1
						error2 -> errorMsg2
						else -> errorMsg1
					},
					customerPhone,
					error1 || error2)
			}
			launchAction(CustomerEditStateUpdate(this, 0))
		}
		is ConfirmDiscardAction -> {
			validationJob?.let { CoroutineLauncher.cancel(it) }
			validationJob = CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this),
				CustomerEditSaveJob(this, "", null))
		}
		else -> {}
	}

	/**
	 * Each call launches a separate coroutine that is not stored. These updates may overlap, and
	 * this class cannot cancel them.
	 */
	fun launchAction(action: () -> Unit) {
		CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this),
			ActionDispatch(action, null))
	}
}
