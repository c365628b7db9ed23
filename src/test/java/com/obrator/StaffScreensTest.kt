package com.obrator

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

/**
 * Staff (jobs 36-39), from the start: the owner signs in, opens the account tab's staff entry and works in the staff
 * list, its sheets and the staff form; a staff member then signs in as far as the owner's plan lets them.
 */
@RunWith(RobolectricTestRunner::class)
class StaffScreensTest : AppTest() {

    /** Job 36: the owner's staff are listed with their emails and their role marks. */
    @Test
    fun ownersStaffAreListed() {
        val activity = startInStore()
        serverStaff("bobby@shop.com", "Bobby Staff", "c_m")
        serverStaff("carla@shop.com", "Carla Staff", "p_m", "i_m")
        openStaffList(activity)
        waitFor { "carla@shop.com" in texts(activity) }

        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Bobby Staff", "bobby@shop.com", "Carla Staff", "carla@shop.com")))
        val carla = row(activity, "carla@shop.com")
        assertEquals(View.VISIBLE, carla.findViewById<View>(R.id.product_management_iv).visibility)
        assertEquals(View.GONE, carla.findViewById<View>(R.id.customer_management_iv).visibility)

        // Pulled down, the list is read again and shows a member added meanwhile.
        serverStaff("dina@shop.com", "Dina Staff", "v_d")
        pullToRefresh(activity)
        waitFor { "dina@shop.com" in texts(activity) }
        assertTrue(texts(activity).toString(), "dina@shop.com" in texts(activity))
        waitFor { !activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing }
        assertEquals(false, activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing)
    }

    /** Job 37: two staff members are added through the form with different roles; the server keeps the switches' roles, and both are listed. */
    @Test
    fun twoAddedStaffKeepTheirRolesAndAreListed() {
        val activity = startInStore()
        openStaffList(activity)
        activity.findViewById<View>(R.id.add_fab).performClick()
        waitFor { destination(activity) == R.id.staffCreateFormFragment }

        addStaff(activity, "Bobby Staff", "bobby@shop.com", R.id.product_mgmt, R.id.view_dashboard)
        waitFor { "Staff member added" in texts(activity) }
        addStaff(activity, "Carla Staff", "carla@shop.com", R.id.customer_mgmt)
        waitFor { synchronized(server) { server.accounts.values.count { it.adminId != null } } == 2 }

        assertEquals(roles("p_m", "v_d"), staffAccount("bobby@shop.com").roles)
        assertEquals(roles("c_m"), staffAccount("carla@shop.com").roles)
        assertEquals(200, staffAccount("carla@shop.com").type)
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { "carla@shop.com" in texts(activity) }
        assertEquals(R.id.staffListFragment, destination(activity))
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Bobby Staff", "Carla Staff")))
    }

    /** Job 37's rule: an email that already has an account is refused; no second account is made. */
    @Test
    fun duplicateEmailIsRefused() {
        val activity = startInStore()
        serverStaff("bobby@shop.com", "Bobby Staff", "c_m")
        openStaffList(activity)
        activity.findViewById<View>(R.id.add_fab).performClick()
        waitFor { destination(activity) == R.id.staffCreateFormFragment }

        addStaff(activity, "Robert Other", "bobby@shop.com", R.id.inventory_mgmt)
        waitFor { "The staff member could not be added. Please try again." in texts(activity) }

        assertTrue(texts(activity).toString(), "The staff member could not be added. Please try again." in texts(activity))
        assertEquals(1, synchronized(server) { server.accounts.values.count { it.email == "bobby@shop.com" } })
        assertEquals(roles("c_m"), staffAccount("bobby@shop.com").roles)
    }

    /** Job 38: the owner changes a member's roles in the row's sheet; the server keeps the new roles and the row shows them. */
    @Test
    fun changedRolesAreSaved() {
        val activity = startInStore()
        serverStaff("bobby@shop.com", "Bobby Staff", "c_m")
        openStaffList(activity)
        waitFor { "bobby@shop.com" in texts(activity) }

        click(activity, "bobby@shop.com")
        clickInDialog("Modify roles")
        waitFor { true }
        toggleInDialog(R.id.customer_mgmt)
        toggleInDialog(R.id.inventory_mgmt)
        toggleInDialog(R.id.generate_report)
        clickInDialog("Save")
        waitFor { staffAccount("bobby@shop.com").roles == roles("i_m", "g_r") }

        assertEquals(roles("i_m", "g_r"), staffAccount("bobby@shop.com").roles)
        waitFor { row(activity, "bobby@shop.com").findViewById<View>(R.id.inventory_management_iv).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, row(activity, "bobby@shop.com").findViewById<View>(R.id.inventory_management_iv).visibility)
        assertEquals(View.GONE, row(activity, "bobby@shop.com").findViewById<View>(R.id.customer_management_iv).visibility)
    }

    /** Job 39: a member is deactivated (the row shows its mark) and activated again. */
    @Test
    fun staffIsDeactivatedAndActivatedAgain() {
        val activity = startInStore()
        serverStaff("bobby@shop.com", "Bobby Staff", "c_m")
        openStaffList(activity)
        waitFor { "bobby@shop.com" in texts(activity) }

        click(activity, "bobby@shop.com")
        clickInDialog("Deactivate")
        waitFor { staffAccount("bobby@shop.com").status == 200 && row(activity, "bobby@shop.com").findViewById<View>(R.id.status_iv).isShown }
        assertEquals(200, staffAccount("bobby@shop.com").status)
        assertTrue(row(activity, "bobby@shop.com").findViewById<View>(R.id.status_iv).isShown)
        waitFor { !activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing }
        assertEquals("the list is not left refreshing", false, activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing)

        click(activity, "bobby@shop.com")
        clickInDialog("Activate")
        waitFor { staffAccount("bobby@shop.com").status == 100 && !row(activity, "bobby@shop.com").findViewById<View>(R.id.status_iv).isShown }
        assertEquals(100, staffAccount("bobby@shop.com").status)
        assertEquals(false, row(activity, "bobby@shop.com").findViewById<View>(R.id.status_iv).isShown)
    }

    /** The plan gate: while the owner's plan has run out, a staff member's sign-in is refused with its message. */
    @Test
    fun staffAreHeldWhileTheOwnersPlanHasRunOut() {
        val owner = serverOwner("owner@shop.com")
        serverStore(owner, "Corner Shop")
        serverPlan(owner, System.currentTimeMillis() - 40 * 86_400_000L)
        serverStaff("bobby@shop.com", "Bobby Staff", "p_m", owner = owner)
        val activity = start()
        signInWithGoogle(activity, "bobby@shop.com")
        waitFor { "The store plan has expired. Ask the store owner to renew it." in texts(activity) }

        assertTrue(texts(activity).toString(), "The store plan has expired. Ask the store owner to renew it." in texts(activity))
        assertEquals(R.id.launchFragment, destination(activity))
    }

    /** With the owner's plan running, a staff member gets in, picks the owner's store and lands on the tab of their first role; only their roles' tabs open. */
    @Test
    fun staffWithARunningPlanLandOnTheirFirstRolesTab() {
        val owner = serverOwner("owner@shop.com")
        serverStore(owner, "Corner Shop")
        serverPlan(owner, System.currentTimeMillis())
        serverStaff("bobby@shop.com", "Bobby Staff", "p_m", "c_m", owner = owner)
        val activity = start()
        signInWithGoogle(activity, "bobby@shop.com")
        waitFor { "Corner Shop" in texts(activity) }
        click(activity, "Corner Shop")
        clickInDialog("Choose store")
        waitFor { destination(activity) == R.id.fragmentProductTab }

        assertEquals(R.id.fragmentProductTab, destination(activity))
        // Only the tabs of their roles open: stock (no inventory role) stays shut, customers opens.
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        tabs.selectedItemId = R.id.nav_stock
        waitFor { true }
        assertEquals(R.id.fragmentProductTab, destination(activity))
        tabs.selectedItemId = R.id.nav_users
        waitFor { destination(activity) == R.id.fragmentUserCustomerTab }
        assertEquals(R.id.fragmentUserCustomerTab, destination(activity))
    }

    private fun roles(vararg on: String) = listOf("c_m", "p_m", "i_m", "g_r", "v_d").associateWith { it in on }

    /** A staff account of the owner (the first account, by default) on the server, with its profile name. */
    private fun serverStaff(email: String, name: String, vararg on: String, owner: StubServer.Account? = null) = synchronized(server) {
        val admin = owner ?: server.accounts.values.first()
        StubServer.Account().also {
            it.id = server.nextId(); it.email = email; it.country = "IN"; it.type = 200; it.adminId = admin.id
            it.created = System.currentTimeMillis(); it.roles = roles(*on); server.accounts[it.id] = it
            server.profiles[it.id] = StubServer.Profile().also { p -> p.id = it.id; p.name = name }
        }
    }

    /** A plan of the owner, bought (activated) at that time, 30 days long. */
    private fun serverPlan(owner: StubServer.Account, activation: Long) = synchronized(server) {
        server.purchases[server.nextId()] = StubServer.Purchase().also { it.owner = owner.id; it.planId = 1; it.validity = 30; it.activation = activation; it.time = activation }
    }

    private fun staffAccount(email: String) = synchronized(server) { server.accounts.values.single { it.email == email } }

    /** Account tab, then its staff entry. */
    private fun openStaffList(activity: com.obrator.ui.features.navigation.MainActivity) {
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_account
        waitFor { "Staff" in texts(activity) }
        click(activity, "Staff")
        waitFor { destination(activity) == R.id.staffListFragment }
    }

    /** Fills the staff form (India, a phone number, the role switches given turned on) and taps Create. */
    private fun addStaff(activity: Activity, name: String, email: String, vararg roleIds: Int) {
        type(activity, R.id.staff_name, name)
        type(activity, R.id.staff_email, email)
        type(activity, R.id.staff_phone, "98765 4321")
        activity.findViewById<View>(R.id.select_country).findViewById<View>(R.id.select_cv).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true && findText(ShadowDialog.getLatestDialog().window!!.decorView, "India") != null }
        clickInDialog("India")
        for (id in listOf(R.id.customer_mgmt, R.id.product_mgmt, R.id.inventory_mgmt, R.id.generate_report, R.id.view_dashboard)) {
            val switch = activity.findViewById<View>(id).findViewById<android.widget.CompoundButton>(R.id.mtrl_switch)
            if (switch.isChecked != (id in roleIds)) switch.performClick()
        }
        waitFor { activity.findViewById<View>(R.id.create_staff_btn).isEnabled }
        click(activity, "Create")
    }

    private fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<View>(id).findViewById<android.widget.EditText>(R.id.input_edit_text).setText(text)
        waitFor { true }
    }

    /** The list row (card) showing this text. */
    private fun row(activity: Activity, text: String): View {
        var view: View = findText(activity.findViewById(R.id.recyclerview), text) ?: throw AssertionError("no row \"$text\"")
        while (view.id != R.id.parent_cv) view = view.parent as View
        return view
    }

    /** A pull on the list, as SwipeRefreshLayout answers one: the spinner shows and the listener runs. */
    private fun pullToRefresh(activity: Activity) {
        val layout = activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        layout.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor { true }
    }

    /** Turns the switch of one role row in the sheet shown last. */
    private fun toggleInDialog(roleId: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(roleId).findViewById<View>(R.id.mtrl_switch).performClick()
        waitFor { true }
    }

    /** Clicks the view with this text in the dialog shown last, or its nearest clickable parent. */
    private fun clickInDialog(text: String) {
        waitFor { true }
        val dialog = ShadowDialog.getLatestDialog() ?: throw AssertionError("no dialog")
        var view: View? = findText(dialog.window!!.decorView, text) ?: throw AssertionError("no \"$text\" in $dialog")
        while (view != null && !view.isClickable) view = view.parent as? View
        (view ?: throw AssertionError("\"$text\" in $dialog is not clickable")).performClick()
        waitFor { true }
    }

    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.isShown && view.text.toString().let { it == text || it.startsWith("$text ") } -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
