package actions

/** Staff list screen: the view was created, so the staff list loads. */
object StaffListInit

/** Staff list screen: the view is going, so the list is cleared. */
object StaffListDispose

/** Staff list screen: pulled to refresh. */
object RefreshStaffList
