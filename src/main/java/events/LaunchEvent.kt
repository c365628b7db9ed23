package events

import app.report2.ViewUtils

/** Events the launch screen sends to LaunchFragmentViewModel when its view is created. */
sealed class LaunchEvent : ViewUtils() {
    /** Shows the loader while the start is decided. */
    object ShowLoader : LaunchEvent()

    /** A Google account is still signed in on the device: the stored session logs in again. */
    object CreateInitialsColor : LaunchEvent()

    /** No Google account is signed in: the sign-in button is shown. */
    object GetAccountSync : LaunchEvent()
}
