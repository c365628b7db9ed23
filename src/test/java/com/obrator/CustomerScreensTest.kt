/*
 * Drives the app's customer screens under Robolectric against the shared stub server. Each test
 * puts the signed-in owner's customers straight into the server's maps, opens the customers tab,
 * and then acts through views, sheets and the toolbar search. After each asynchronous change it
 * waits, then checks the result twice: in the server's stored customers and in the texts the
 * screen shows. The nested Contacts provider plays the device's address book for the import test,
 * which registers it before the activity starts.
 */
package com.obrator

import android.Manifest
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.obrator.ui.features.navigation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** Customers (jobs 24 to 29) from the start: the owner signs in, opens the customers tab and works through its screens. */
@RunWith(RobolectricTestRunner::class)
class CustomerScreensTest : AppTest() {

    /** The device's contacts (three, each with one phone): the two tables the import reads (contacts, and the phone rows of one contact). */
    class Contacts : android.content.ContentProvider() {
        override fun onCreate() = true
        /**
         * Any query whose first path segment is "contacts" gets the three contact rows; every
         * other query gets a single phone row. The projection, selection arguments and sort order
         * are ignored.
         */
        override fun query(uri: Uri, p: Array<String>?, selection: String?, a: Array<String>?, o: String?) =
            if (uri.pathSegments.first() == "contacts") MatrixCursor(arrayOf("_id", "has_phone_number", "display_name")).apply {
                // Every contact has has_phone_number "1", so all three are listed, with ids 1, 2
                // and 3.
                addRow(arrayOf<Any>(1, "1", "Ravi Kumar")); addRow(arrayOf<Any>(2, "1", "Meera Nair")); addRow(arrayOf<Any>(3, "1", "Sunil Rao"))
            } else MatrixCursor(arrayOf("data1", "data2")).apply {
                // The number is built from the last character of the selection: a selection ending
                // in 1 gives "98765 11111", the phone the import test expects for Ravi Kumar, id
                // 1. A null selection throws at the !!, so phone queries must pass one.
                addRow(arrayOf<Any>("9876543210".take(5) + " " + selection!!.last().toString().repeat(5), 2))
            }
        /**
         * The provider is read-only: it reports no type, inserts nothing, and deletes or updates
         * no rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: android.content.ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: android.content.ContentValues?, s: String?, a: Array<String>?) = 0
    }





    /**
     * Looks up the field's container by id, then the TextInputLayout inside it, and returns its
     * error text, or null while no error is set.
     */
    private fun error(activity: MainActivity, id: Int) = activity.findViewById<View>(id).findViewById<TextInputLayout>(R.id.text_input_layout).error?.toString()

    /**
     * Sorted so that assertions compare lists without depending on the order the server's map
     * yields.
     */
    private fun names() = server.customers.values.map { it.name }.sorted()

    /** Opens the customer search from the toolbar and searches for the text. */
    private fun search(activity: MainActivity, text: String) {
        clickView(activity.findViewById<View>(R.id.search_menu_item))
        // Typing must wait for the search screen, whose toolbar holds the query field.
        waitFor { destination(activity) == R.id.customersSearchFragment }
        val query = activity.findViewById<View>(R.id.toolbar_with_back_search_field).findViewById<EditText>(R.id.input_edit_text)
        query.setText(text)
        // Sends the keyboard's search action, which submits the query.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /** The owner's customers on the server (three, and [more] active ones), then the app from the start, on the customers tab. */
    private fun openCustomers(vararg more: String): MainActivity {
        val activity = startInStore()
        // single() fails unless the server holds exactly one account; its id becomes each
        // customer's owner.
        val owner = server.accounts.values.single().id
        // Three fixed customers, with Bruno Diaz inactive, then each extra name as active. Each
        // one is added under the server's lock, which ShopData also takes for the same maps.
        for ((name, active) in listOf("Annie Hall" to true, "Bruno Diaz" to false, "Carla Gomez" to true) + more.map { it to true }) synchronized(server) {
            StubServer.Customer().also {
                // created takes the id, so later customers carry larger creation values.
                it.id = server.nextId(); it.owner = owner; it.name = name; it.active = active; it.created = it.id
                it.contact = mapOf("phone" to "12345 678", "email" to "${name.substringBefore(' ').lowercase()}@mail.com", "country" to "IN")
                server.customers[it.id] = it
            }
        }
        // The tab is opened only after the customers are on the server, so its first load includes
        // them.
        clickView(activity.findViewById<View>(R.id.nav_users))
        // Seeing a seeded name shows that the first load is done.
        waitFor { "Carla Gomez" in texts(activity) }
        return activity
    }

    private fun openAddSheetEntry(activity: MainActivity, entry: String) {
        clickView(activity.findViewById<View>(R.id.add_fab))
        // The floating button opens a sheet; settling lets it appear before its entry is tapped.
        settle()
        tapInSheet(entry)
    }

    @Test
    fun addCustomerWithNamePhoneEmailAndCountry() {
        val activity = openCustomers()
        openAddSheetEntry(activity, "Add manually")
        // The manual entry must open the edit screen directly.
        assertEquals(R.id.customerEditFragment, destination(activity))
        field(activity, R.id.customer_name).setText("Dora Lopez")
        field(activity, R.id.customer_phone).setText("98765 4321")
        field(activity, R.id.customer_email).setText("dora@mail.co.in")
        // The "+" control opens the country list; picking India stores country "IN".
        tap(activity, "+")
        tapInSheet("India")
        tap(activity, "Save")
        // The save reaches the server asynchronously, so the test waits on the server's store.
        waitFor { "Dora Lopez" in names() }
        val dora = server.customers.values.single { it.name == "Dora Lopez" }
        assertEquals(mapOf("phone" to "98765 4321", "email" to "dora@mail.co.in", "country" to "IN"), dora.contact)
        // A customer added by hand comes out active.
        assertTrue(dora.active)
        // Back returns to the list, which must then show the new customer.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { "Dora Lopez" in texts(activity) }
        assertTrue(texts(activity).toString(), "Dora Lopez" in texts(activity))
    }

    @Test
    fun scrollingReachesEveryCustomer() {
        // The three fixed customers plus "Dara 01" to "Dara 09" make twelve, two more than a page
        // of 10.
        val activity = openCustomers(*Array(9) { "Dara %02d".format(it + 1) })
        val names = names()
        // The list shows a page of 10; scrolling to its end adds the next page after the rows shown.
        val seen = scrollThrough(activity, names)
        // Filtering names by seen keeps the sorted order, so equality means every customer
        // appeared.
        assertEquals(names, names.filter { it in seen })
    }

    @Test
    fun lowerCaseNamesOnTheNextPageShareOneHeader() {
        val activity = openCustomers(*Array(7) { "Dara %02d".format(it + 1) }, "zara khan", "zoya ali")
        // The first page ends with the Dara rows; the next page, loaded on scrolling, holds both lower-case z names.
        scrollThrough(activity, listOf("zara khan", "zoya ali"))
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerview)
        // Scrolls one screen at a time until the list cannot move further down, so every row and
        // header has been bound.
        waitFor { list.scrollBy(0, list.height); !list.canScrollVertically(1) }
        // Exactly one "Z" header: both names fall under it, though they sit on a later page and
        // start lower-case.
        assertEquals(texts(activity).toString(), 1, texts(activity).count { it == "Z" })
    }

    @Test
    fun shortNameAndBadEmailShowTheirErrorsUnderTheirFields() {
        val activity = openCustomers()
        openAddSheetEntry(activity, "Add manually")
        // Three letters, short enough to raise the name error.
        field(activity, R.id.customer_name).setText("Ann")
        field(activity, R.id.customer_phone).setText("98765 4321")
        // There is no "@", so the email is invalid.
        field(activity, R.id.customer_email).setText("ann-at-mail")
        // The email error, the last one typed, is waited for; the other errors are then read.
        waitFor { error(activity, R.id.customer_email) != null }
        // The expected messages come from two string resources, given by their numeric ids.
        assertEquals(activity.getString(2132017574), error(activity, R.id.customer_name))
        assertEquals(activity.getString(2132017654), error(activity, R.id.customer_email))
        // A valid phone leaves its error null or empty.
        assertTrue(error(activity, R.id.customer_phone).isNullOrEmpty())
        // Any field error keeps the submit button disabled.
        assertEquals(false, activity.findViewById<View>(R.id.submit_btn).isEnabled)
    }

    @Test
    fun searchFindsACustomerByName() {
        val activity = openCustomers()
        // The lower-case query must still find "Bruno Diaz".
        search(activity, "bruno")
        waitFor { "Bruno Diaz" in texts(activity) }
        assertTrue(texts(activity).toString(), "Bruno Diaz" in texts(activity))
        // The other two customers, whose names lack "bruno", must be absent.
        assertTrue(texts(activity).none { it == "Annie Hall" || it == "Carla Gomez" })
    }

    @Test
    fun listSortedByNameDescendingThenFilteredToInactive() {
        val activity = openCustomers()
        openAddSheetEntry(activity, "Sort and filter")
        // Options are tapped in the open sheet and take effect on Apply.
        tapInSheet("Descending")
        tapInSheet("Name")
        tapInSheet("Apply")
        // indexOf gives -1 for a missing name, so this holds only once both rows show and Carla
        // Gomez is above Annie Hall.
        waitFor { texts(activity).indexOf("Carla Gomez") in 0 until texts(activity).indexOf("Annie Hall") }
        // The three customers appear in reverse name order.
        assertEquals(listOf("Carla Gomez", "Bruno Diaz", "Annie Hall"), texts(activity).filter { it in names() })

        openAddSheetEntry(activity, "Sort and filter")
        // Second pass: the status filter, which must keep only Bruno Diaz, the one inactive
        // customer.
        tapInSheet("Customer status")
        tapInSheet("Inactive only")
        tapInSheet("Apply")
        waitFor { "Annie Hall" !in texts(activity) }
        assertEquals(listOf("Bruno Diaz"), texts(activity).filter { it in names() })
    }

    @Test
    fun editChangesThePhone() {
        val activity = openCustomers()
        // Tapping a row opens its actions sheet.
        tap(activity, "Annie Hall")
        tapInSheet("Edit")
        // The edit form opens filled with the customer's name.
        assertEquals("Annie Hall", field(activity, R.id.customer_name).text.toString())
        field(activity, R.id.customer_phone).setText("99999 11111")
        tap(activity, "Update")
        waitFor { server.customers.values.any { it.contact["phone"] == "99999 11111" } }
        val annie = server.customers.values.single { it.name == "Annie Hall" }
        // Only the phone changed; the email and country stay as seeded.
        assertEquals(mapOf("phone" to "99999 11111", "email" to "annie@mail.com", "country" to "IN"), annie.contact)
        assertTrue(annie.active)
    }

    @Test
    fun deleteOne() {
        val activity = openCustomers()
        tap(activity, "Annie Hall")
        tapInSheet("Delete")
        waitFor { "Annie Hall" !in texts(activity) }
        // names() is sorted, so the two customers left compare in order.
        assertEquals(listOf("Bruno Diaz", "Carla Gomez"), names())
        assertTrue("Annie Hall" !in texts(activity))
    }

    @Test
    fun deleteTwoAtOnce() {
        val activity = openCustomers()
        tap(activity, "Bruno Diaz")
        // Select multiple puts the list in selection mode; the taps that follow mark Bruno Diaz
        // and Carla Gomez.
        tapInSheet("Select multiple")
        tap(activity, "Bruno Diaz")
        tap(activity, "Carla Gomez")
        // One delete removes every marked row.
        clickView(activity.findViewById<View>(R.id.delete_multiple_cv))
        waitFor { "Carla Gomez" !in texts(activity) }
        assertEquals(listOf("Annie Hall"), names())
        // Only texts ending in a seeded surname are kept, so other texts on screen do not matter.
        assertEquals(listOf("Annie Hall"), texts(activity).filter { it.endsWith(" Hall") || it.endsWith(" Diaz") || it.endsWith(" Gomez") })
    }

    @Test
    fun importTwoOfThreeContacts() {
        // Registers Contacts under the contacts authority before start-up, so the app's contact
        // queries reach it.
        Robolectric.setupContentProvider(Contacts::class.java, "com.android.contacts")
        val activity = openCustomers()
        openAddSheetEntry(activity, "Import from contacts")
        clickView(activity.findViewById<View>(R.id.fetch_btn))
        // The app asks for READ_CONTACTS; the user allows it.
        val asked = shadowOf(activity).lastRequestedPermission
        // The fetch asks for READ_CONTACTS and nothing else.
        assertEquals(listOf(Manifest.permission.READ_CONTACTS), asked.requestedPermissions.toList())
        // The grant is recorded first and the result then delivered, so permission checks made
        // after it pass.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_CONTACTS)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // Seeing Sunil Rao shows that all three contacts are listed.
        waitFor { "Sunil Rao" in texts(activity) }
        tap(activity, "Meera Nair")
        tap(activity, "Ravi Kumar")
        clickView(activity.findViewById<View>(R.id.import_cv))
        waitFor { "Ravi Kumar" in names() }
        // Sunil Rao, who was not tapped, is not imported.
        assertEquals(listOf("Annie Hall", "Bruno Diaz", "Carla Gomez", "Meera Nair", "Ravi Kumar"), names())
        // Ravi Kumar has id 1, so his phone ends in five 1s.
        assertEquals("98765 11111", server.customers.values.single { it.name == "Ravi Kumar" }.contact["phone"])
    }

    @Test
    fun twoFoundBySearchDeletedAtOnce() {
        val activity = openCustomers()
        // None of the names contains "mail" but every seeded email does, so waiting for Carla
        // Gomez shows the search matches more than names.
        search(activity, "mail")
        waitFor { "Carla Gomez" in texts(activity) }
        // This is the same selection flow as deleteTwoAtOnce, started from the search results.
        tap(activity, "Bruno Diaz")
        tapInSheet("Select multiple")
        tap(activity, "Bruno Diaz")
        tap(activity, "Carla Gomez")
        clickView(activity.findViewById<View>(R.id.delete_multiple_cv))
        waitFor { "Carla Gomez" !in texts(activity) }
        assertEquals(listOf("Annie Hall"), names())
        assertEquals(listOf("Annie Hall"), texts(activity).filter { it.endsWith(" Hall") || it.endsWith(" Diaz") || it.endsWith(" Gomez") })
    }
}
