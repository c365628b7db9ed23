/*
 * Backs a customer edit form. It checks the name, email and phone as each field event arrives,
 * keeps the chosen country, and starts country lookups and the save. onIntent receives every
 * event, whether it came through onAction or onEvent. Field events publish a TextField result and
 * then launch CustomerEditStateUpdate through launchAction. Lookups share validationJob and saves
 * share saveJob, and each new launch cancels the previous job in its slot.
 */
package com.obrator.ui.features.viewmodel

import app.store.model.StoreCountry
import app.store.model.TextField
import app.ui.actions.ActionDispatch
import app.ui.actions.CustomerEditLoadingJob
import app.ui.actions.CustomerEditFetchJob
import app.ui.actions.CustomerEditSaveCoroutine
import app.ui.actions.customerEditSaveJob
import app.ui.actions.CustomerEditStateUpdate
import O7.BottomSheetHelper
import kotlinx.coroutines.Job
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
import actions.EnterTransitionEffect as EnterCustomerNextStep
import app.actions.EnterCustomerPhone
import events.CustomerEditEvent as EnterCustomerSave
import m6.CoroutineLauncher
import app.vision.UiHelpers

class FragmentCustomerEditViewModel(
	@JvmField val customerUseCases: CustomerModule,
	@JvmField val countryKitUseCases: CountryKitUseCases,
	@JvmField val appSharedPrefUseCases: AppPrefModule): ViewModel()
{
	@JvmField val mutableIsLoading = MutableLiveData(false)
	/**
	 * A getter reads mutableIsSaveEnabled on each access. A property initializer here would run
	 * before mutableIsSaveEnabled is initialized further down and would hold null.
	 */
	val isSaveEnabled: LiveData<Boolean> get() = mutableIsSaveEnabled

	/**
	 * Each validation state starts as an empty TextField(), and the name input starts as a
	 * StoreCountry of empty strings.
	 */
	@JvmField val mutableNameValidation = MutableLiveData(TextField())
	@JvmField val nameValidation: LiveData<TextField> = mutableNameValidation
	@JvmField val mutableNameInput = MutableLiveData(StoreCountry("","",""))
	@JvmField val nameInput: LiveData<StoreCountry> = mutableNameInput

	@JvmField val mutableEmailValidation = MutableLiveData(TextField())
	@JvmField val emailValidation: LiveData<TextField> = mutableEmailValidation
	@JvmField val mutablePhoneValidation = MutableLiveData(TextField())
	@JvmField val phoneValidation: LiveData<TextField> = mutablePhoneValidation

	@JvmField val mutableIsSaveEnabled = MutableLiveData(false)
	@JvmField val isLoading: LiveData<Boolean> = mutableIsLoading
	@JvmField val mutableSaveResult = MutableLiveData<Any?>()
	@JvmField val saveResult: LiveData<Any?> = mutableSaveResult

	@JvmField val mutableCountryList = MutableLiveData<List<StoreCountry>>(emptyList())
	@JvmField val countryList: LiveData<List<StoreCountry>> = mutableCountryList

	/**
	 * Each field holds the last job of its kind so the next launch of that kind can cancel it.
	 */
	@JvmField var saveJob: Job? = null
	@JvmField var validationJob: Job? = null

	/**
	 * isFormValid is set only by EnterActivateState. showErrors starts true and is cleared by
	 * EnterCreateUpdateState. pendingRequestCode stays -1 until EnterCustomerId arrives.
	 */
	@JvmField var isFormValid = true
	@JvmField var showErrors = true
	@JvmField var pendingRequestCode = -1

	fun onAction(event: Any) = onIntent(event)

	fun onEvent(event: Any) = onIntent(event)

	/**
	 * Events of any type not listed fall to the else branch and are ignored.
	 */
	fun onIntent(event: Any): Unit = when (event)
	{
		is EnterCountryByIsoCode -> {
			// Cancels any running lookup, including one started by EnterCountrySearchTitle or
			// ConfirmDiscardAction, since all three share validationJob.
			validationJob?.let { CoroutineLauncher.cancel(it) }
			validationJob = CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this),
				{ CustomerEditFetchJob(this@FragmentCustomerEditViewModel, event.value).run() })
		}
		is EnterCustomerId -> {
			pendingRequestCode = event.customerId
		}
		is EnterCountrySearchTitle -> {
			validationJob?.let { CoroutineLauncher.cancel(it) }
			validationJob = CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this),
				{ this@FragmentCustomerEditViewModel.customerEditSaveJob(event.value) })
		}
		is EnterCustomerNextStep -> {
			// Passes 11 to CustomerEditStateUpdate, where the field events pass 0.
			launchAction(CustomerEditStateUpdate(this, 11))
		}
		is EnterCreateUpdateState -> {
			showErrors = false
		}
		is EnterCustomerSave -> if(showErrors)
		{
			// While showErrors is still true, the save event runs CustomerEditLoadingJob. After
			// EnterCreateUpdateState it runs CustomerEditSaveCoroutine instead. Both branches
			// replace any save still in flight.
			saveJob?.let { CoroutineLauncher.cancel(it) }
			saveJob = CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this),
				{ CustomerEditLoadingJob(this@FragmentCustomerEditViewModel).run() })
		}
		else {
			saveJob?.let { CoroutineLauncher.cancel(it) }
			saveJob = CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this),
				{ CustomerEditSaveCoroutine(this@FragmentCustomerEditViewModel)() })
		}
		is EnterActivateState -> {
			isFormValid = event.value
		}
		is EnterCustomerCountry -> {
			// Stores the selected country in mutableNameInput, then refreshes the form state.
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

			// Invalid characters win: when both checks fail, the message is errorMsg1. With no
			// error the else branch also yields errorMsg1, which is then -1. Example: "Ann" has
			// valid characters, but its length of 3 is outside 5..30, so the message is errorMsg2
			// and the error flag is true.
			error1 = UiHelpers.hasInvalidChars(customerName)
			error2 = customerName.length !in 5..30
			errorMsg1 = when (error1) {
				true -> 2132017654
				else -> -1
			}
			errorMsg2 = when (error2) {
				true -> 2132017574
				else -> -1
			}
			// The new state is written only when the current one is not null. It starts as
			// TextField().
			if (nameValidation.value != null)
			{
				mutableNameValidation.value =  TextField.create(
					when {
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

			error1 = !Regex("[a-zA-Z0-9._-]+@[a-z0-9-]+(\\.+[a-z0-9-]+)*\\.+[a-z]+", RegexOption.IGNORE_CASE).matches(customerEmail)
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
				// both the pattern and the length checks mark the field as erroneous
				mutableEmailValidation.value =  TextField.create(
					when {
						error1 -> errorMsg1
						error2 -> errorMsg2
						else -> errorMsg1
					},
					customerEmail,
					error1 || error2)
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

			// The pattern accepts digits, '?' and spaces, and it also matches an empty string, so
			// an empty phone fails only the 5..15 length check. Example: "12 34 56" (8 characters)
			// passes both checks, while "12ab5" fails the pattern.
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
			// Shares validationJob with the country lookups, so it cancels any of them still
			// running.
			validationJob?.let { CoroutineLauncher.cancel(it) }
			validationJob = CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this),
				{ this@FragmentCustomerEditViewModel.customerEditSaveJob("") })
		}
		else -> {}
	}

	/**
	 * Wraps the block in ActionDispatch and launches it in BottomSheetHelper.scopeOf(this). The
	 * Job is not kept, so these launches are never cancelled from here and can overlap.
	 */
	fun launchAction(action: () -> Any?) {
		CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this),
			{ ActionDispatch(action)() })
	}
}
