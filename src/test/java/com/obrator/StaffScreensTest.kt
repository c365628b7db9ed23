/*
 * Drives the staff screens end to end under Robolectric against the in-process stub server,
 * inherited from AppTest. Each test either seeds staff accounts straight into the server and opens
 * Staff as the owner through openStaff, or signs a staff member in with Google and checks where
 * the login lands. The UI is driven only by taps, typing and waits, and each outcome is read back
 * from the server's accounts, and where relevant from the shown rows, switches and destination.
 * Writes to the server's maps are made inside synchronized(server), the same lock the other tests
 * in the suite take around server reads.
 */
package com.obrator

import android.view.View
import android.widget.CompoundButton
import com.obrator.ui.features.navigation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** Staff (jobs 36 to 39) from the start: the owner signs in, opens Staff from the account tab and works through its screens; then a staff member signs in. */
@RunWith(RobolectricTestRunner::class)
class StaffScreensTest : AppTest() {






    /** The role switch in the row with this id, in the given screen or sheet. */
    private fun role(root: View, id: Int): CompoundButton = root.findViewById<View>(id).findViewById(R.id.mtrl_switch)

    /**
     * The five flags follow the order of the switch ids in fillForm (customer, product, inventory,
     * report, dashboard), as addTwoStaffWithDifferentRoles pairs them: switching on product and
     * dashboard gives roles(false, true, false, false, true).
     */
    private fun roles(c: Boolean, p: Boolean, i: Boolean, g: Boolean, v: Boolean) = mapOf("c_m" to c, "p_m" to p, "i_m" to i, "g_r" to g, "v_d" to v)

    /**
     * single throws unless exactly one account has this email, so the lookups below also fail when
     * a duplicate was saved.
     */
    private fun staff(email: String) = server.accounts.values.single { it.email == email }

    /** A staff member of that owner on the server, as the staff form leaves one. */
    private fun serverStaff(owner: StubServer.Account, name: String, email: String, roles: Map<String, Any>) = synchronized(server) {
        StubServer.Account().also {
            // type 200 and adminId tie the account to the owner as their staff; the profile stored
            // under the same id carries the name that the list shows.
            it.id = server.nextId(); it.email = email; it.country = "IN"; it.type = 200; it.adminId = owner.id; it.roles = roles; it.created = it.id
            server.accounts[it.id] = it
            server.profiles[it.id] = StubServer.Profile().also { p -> p.id = it.id; p.name = name }
        }
    }

    /** The owner signs in and opens Staff from the account tab. */
    private fun openStaff(vararg members: Triple<String, String, Map<String, Any>>): MainActivity {
        val activity = startInStore()
        // single() holds only while the owner is the one account on the server, so the members are
        // seeded after startInStore and not before.
        val owner = server.accounts.values.single()
        members.forEach { serverStaff(owner, it.first, it.second, it.third) }
        clickView(activity.findViewById<View>(R.id.nav_account))
        waitFor { "Staff" in texts(activity) }
        // The list is only trusted once the navigation destination is the staff list, not merely
        // once the label is tapped.
        tap(activity, "Staff")
        waitFor { destination(activity) == R.id.staffListFragment }
        return activity
    }

    /** Fills the add-staff form (the country from its sheet) and sets the role switches as given. */
    private fun fillForm(activity: MainActivity, name: String, email: String, on: Set<Int>) {
        clickView(activity.findViewById<View>(R.id.add_fab))
        waitFor { destination(activity) == R.id.staffCreateFormFragment }
        field(activity, R.id.staff_name).setText(name)
        field(activity, R.id.staff_email).setText(email)
        field(activity, R.id.staff_phone).setText("98765 4321")
        // The country comes from a bottom sheet opened by the select card; the form does not take
        // typed text for it.
        clickView(activity.findViewById<View>(R.id.select_country).findViewById<View>(R.id.select_cv))
        waitFor { find(sheet(), "India") != null }
        tapInSheet("India")
        val form = activity.window.decorView
        for (id in listOf(R.id.customer_mgmt, R.id.product_mgmt, R.id.inventory_mgmt, R.id.generate_report, R.id.view_dashboard))
            // A switch is clicked only when its state differs from the one wanted, so whatever
            // state the form opens with, each switch ends checked exactly when its id is in on.
            if (role(form, id).isChecked != id in on) clickView(role(form, id))
        settle()
    }

    @Test
    fun addTwoStaffWithDifferentRoles() {
        val activity = openStaff()
        fillForm(activity, "Bobby Staff", "bobby@shop.com", setOf(R.id.product_mgmt, R.id.view_dashboard))
        clickView(activity.findViewById<View>(R.id.create_staff_btn))
        waitFor { server.accounts.values.any { it.email == "bobby@shop.com" } }
        // Back from the form returns to the list, which must show the first member before the
        // second form is opened.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { "Bobby Staff" in texts(activity) }

        fillForm(activity, "Carol Staff", "carol@shop.com", setOf(R.id.customer_mgmt, R.id.inventory_mgmt))
        clickView(activity.findViewById<View>(R.id.create_staff_btn))
        waitFor { server.accounts.values.any { it.email == "carol@shop.com" } }

        assertEquals(roles(false, true, false, false, true), staff("bobby@shop.com").roles)
        assertEquals(roles(true, false, true, false, false), staff("carol@shop.com").roles)
        assertEquals(listOf(200, 200), listOf(staff("bobby@shop.com").type, staff("carol@shop.com").type))
    }

    @Test
    fun listShowsTheOwnersStaff() {
        val activity = openStaff(Triple("Bobby Staff", "bobby@shop.com", roles(true, false, false, false, false)),
            Triple("Carol Staff", "carol@shop.com", roles(false, true, false, false, false)))
        waitFor { "Carol Staff" in texts(activity) }
        assertTrue(texts(activity).containsAll(listOf("Bobby Staff", "bobby@shop.com", "Carol Staff", "carol@shop.com")))
        assertEquals(View.VISIBLE, row(activity, "Carol Staff").findViewById<View>(R.id.product_management_iv).visibility)
        assertEquals(View.GONE, row(activity, "Carol Staff").findViewById<View>(R.id.customer_management_iv).visibility)

        // Pulled down, the list is read again: a member added meanwhile shows and the spinner stops.
        serverStaff(server.accounts.values.first(), "Dina Staff", "dina@shop.com", roles(false, false, false, false, true))
        pullToRefresh(activity); settle()
        // Both conditions are awaited together, since the new row can show before the refresh
        // spinner is cleared.
        waitFor { "Dina Staff" in texts(activity) && !swipe(activity).isRefreshing }
        assertTrue(texts(activity).toString(), "Dina Staff" in texts(activity))
        assertEquals(false, swipe(activity).isRefreshing)
    }

    @Test
    fun changeRoles() {
        val activity = openStaff(Triple("Bobby Staff", "bobby@shop.com", roles(true, false, false, false, false)))
        waitFor { "Bobby Staff" in texts(activity) }
        tap(activity, "Bobby Staff")
        tapInSheet("Modify roles")
        // Bobby starts with customers only; clicking customers off and report and dashboard on
        // turns roles(true, false, false, false, false) into roles(false, false, false, true,
        // true).
        assertEquals(true, role(sheet(), R.id.customer_mgmt).isChecked)
        clickView(role(sheet(), R.id.customer_mgmt))
        clickView(role(sheet(), R.id.generate_report))
        clickView(role(sheet(), R.id.view_dashboard))
        tapInSheet("Save")
        // Waits for any change to the roles first, so the exact assertion below sees the saved
        // result rather than the seeded one.
        waitFor { staff("bobby@shop.com").roles != roles(true, false, false, false, false) }
        assertEquals(roles(false, false, false, true, true), staff("bobby@shop.com").roles)
    }

    @Test
    fun deactivateAndActivateAgain() {
        val activity = openStaff(Triple("Bobby Staff", "bobby@shop.com", roles(true, false, false, false, false)))
        waitFor { "Bobby Staff" in texts(activity) }
        tap(activity, "Bobby Staff")
        tapInSheet("Deactivate")
        // Status 100 is what Activate restores, and 200 is what Deactivate leaves; waiting for it
        // to leave 100 lets the assertion check the exact value.
        waitFor { staff("bobby@shop.com").status != 100 }
        assertEquals(200, staff("bobby@shop.com").status)
        // The row shows the inactive mark, and the list is not left refreshing.
        waitFor { row(activity, "Bobby Staff").findViewById<View>(R.id.status_iv).isShown && !swipe(activity).isRefreshing }
        assertTrue(row(activity, "Bobby Staff").findViewById<View>(R.id.status_iv).isShown)
        assertEquals(false, swipe(activity).isRefreshing)

        waitFor { "Bobby Staff" in texts(activity) }
        tap(activity, "Bobby Staff")
        tapInSheet("Activate")
        waitFor { staff("bobby@shop.com").status == 100 }
        assertEquals(100, staff("bobby@shop.com").status)
    }

    @Test
    fun duplicateEmailIsRefused() {
        val activity = openStaff(Triple("Bobby Staff", "bobby@shop.com", roles(true, false, false, false, false)))
        fillForm(activity, "Bobby Again", "bobby@shop.com", setOf(R.id.customer_mgmt))
        clickView(activity.findViewById<View>(R.id.create_staff_btn))
        // The refusal text is read from the app's own string resource, so the check follows
        // whatever wording that resource holds.
        val refused = activity.getString(2132017512)
        waitFor { refused in texts(activity) }
        assertTrue(texts(activity).toString(), refused in texts(activity))
        assertEquals(1, server.accounts.values.count { it.email == "bobby@shop.com" })
        // The server keeps only the owner and the first Bobby, in that order, so the refused form
        // created no account.
        assertEquals(listOf("owner@shop.com", "bobby@shop.com"), server.accounts.values.map { it.email })
    }

    /** The owner's last plan on the server, activated that many days ago, for 30 days. */
    private fun ownerPlan(owner: StubServer.Account, daysAgo: Long) = synchronized(server) {
        StubServer.Purchase().also {
            it.id = server.nextId(); it.owner = owner.id; it.planId = 2; it.validity = 30
            // The activation goes back daysAgo whole days in milliseconds: 40 days is
            // 3,456,000,000 ms, which passes the 30-day validity, while 2 days leaves it running.
            it.activation = System.currentTimeMillis() - daysAgo * 86_400_000L; it.time = it.activation; server.purchases[it.id] = it
        }
    }

    @Test
    fun staffLoginIsHeldWhileTheOwnersPlanHasExpired() {
        val owner = serverOwner("owner@shop.com")
        serverStore(owner, "Corner Shop")
        serverStaff(owner, "Bobby Staff", "bobby@shop.com", roles(true, false, false, false, false))
        ownerPlan(owner, 40)
        val activity = start()
        signInWithGoogle(activity, "bobby@shop.com")
        val expired = activity.getString(2132017596)
        waitFor { expired in texts(activity) }
        assertTrue(texts(activity).toString(), expired in texts(activity))
        // With the plan expired, the member stays on the launch screen, where the expired message
        // is shown.
        assertEquals(R.id.launchFragment, destination(activity))
    }

    @Test
    fun staffLoginPassesWhileTheOwnersPlanRuns() {
        val owner = serverOwner("owner@shop.com")
        serverStore(owner, "Corner Shop")
        serverStaff(owner, "Bobby Staff", "bobby@shop.com", roles(true, false, false, false, false))
        ownerPlan(owner, 2)
        val activity = start()
        signInWithGoogle(activity, "bobby@shop.com")
        waitFor { "Corner Shop" in texts(activity) }
        // While the plan runs, the staff member reaches the owner's store chooser like an owner
        // does.
        assertEquals(R.id.storeChooserFragment, destination(activity))

        // With the owner's store chosen, the member lands on the tab of their first role (customers) and only its tabs open.
        tap(activity, "Corner Shop")
        tapInSheet("Choose store")
        waitFor { destination(activity) == R.id.fragmentUserCustomerTab }
        assertEquals(R.id.fragmentUserCustomerTab, destination(activity))
        // Tapping the goods tab, which is not among Bobby's roles, must leave the customer tab in
        // place.
        clickView(activity.findViewById<View>(R.id.nav_goods))
        settle()
        assertEquals(R.id.fragmentUserCustomerTab, destination(activity))
    }



    /** The list row (card) showing this text. */
    private fun row(activity: MainActivity, text: String): View {
        var view: View = find(activity.findViewById(R.id.recyclerview), text) ?: throw AssertionError("no row \"$text\"")
        // Climbs from the matched text up through its parents to the card with id parent_cv, so
        // the text must lie inside a row card.
        while (view.id != R.id.parent_cv) view = view.parent as View
        return view
    }
}
