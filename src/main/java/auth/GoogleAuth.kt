package auth

/** The Google account a login is made with: id is its email address, name its display name. */
data class GoogleAuth(val id: String, val name: String)
