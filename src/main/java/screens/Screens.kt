package screens

/** The admin console's "refresh live users" request. */
typealias LiveUsersScreen = () -> Any?

/** The plan screen's "open purchase history" request. */
typealias AccountScreen = () -> Any?
