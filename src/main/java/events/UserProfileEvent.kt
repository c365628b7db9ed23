package events

/** The profile screen's lifecycle events under the names FragmentUserProfileEdit sends them by. */
object UserProfileEvent {
    /** The screen is destroyed: the profile state is cleared. */
    @JvmField val ExitDateState = app.actions.ExitDateState.INSTANCE
    /** The screen opens: the form starts empty. */
    @JvmField val ExitCustomPriceState = app.actions.ExitCustomPriceState.INSTANCE
    /** The profile is fetched (also the retry button). */
    @JvmField val ClearDateState = app.actions.ClearDateState.INSTANCE
}
