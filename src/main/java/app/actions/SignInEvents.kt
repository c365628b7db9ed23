package app.actions

import app.report2.ViewUtils

/** Outcomes of the Google sign-in activity that carry no account (CallbackDispatcher.onActivityResult). */
object SignInFailed : ViewUtils()

object SignInCancelled : ViewUtils()

/** The account handed back has no email address, so no login can be made with it. */
object SignInEmailMissing : ViewUtils()

/** The retry button of the launch screen: sign in again. */
object RequestSignInAction : ViewUtils()

/** A login with an active paid plan: no ads. */
object AdsEnabledEvent : ViewUtils()

/** A login without an active paid plan: ads are shown. */
object AdsDisabledEvent : ViewUtils()
