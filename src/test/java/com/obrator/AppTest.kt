package com.obrator

import android.accounts.Account
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.navigation.Navigation
import app.provider.AppComponent
import org.junit.After
import org.junit.Before
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.obrator.ui.features.navigation.MainActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * What the job tests share: the replacement server on a free port, the app's base URL pointed at
 * it, and the component the application builds.
 */
abstract class AppTest {
    protected lateinit var server: StubServer

    protected val component: AppComponent
        get() = (RuntimeEnvironment.getApplication() as ObratorApp).generatedComponent() as AppComponent

    @Before
    fun startServer() {
        // Material's SnackbarManager is one static object for the whole run: a snackbar an earlier test left showing
        // would stay "current" here, and the next snackbar would wait behind it, held only weakly, until a GC drops it.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").let { manager ->
            val instance = manager.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
            for (name in listOf("currentSnackbar", "nextSnackbar")) manager.getDeclaredField(name).apply { isAccessible = true }.set(instance, null)
        }
        server = StubServer.start(0)
        System.setProperty("obrator.api.url", "http://127.0.0.1:${server.port()}/api/")
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Runs the main looper, its clock advancing with real time, until the condition holds (the app's coroutines post to it), at most 10 s. */
    protected fun waitFor(condition: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25))
            if (condition()) return
            Thread.sleep(25)
        }
    }

    /** An owner account on the server (as account creation leaves it), not yet signed in here. */
    protected fun serverOwner(email: String): StubServer.Account = synchronized(server) {
        StubServer.Account().also { it.id = server.nextId(); it.email = email; it.country = "IN"; server.accounts[it.id] = it }
    }

    /** A store of that owner on the server. */
    protected fun serverStore(owner: StubServer.Account, title: String): StubServer.Store = synchronized(server) {
        StubServer.Store().also { it.id = server.nextId(); it.owner = owner.id; it.title = title; it.currency = "IN"; it.timezone = "UTC"; server.stores[it.id] = it }
    }

    /** A product of the (first) store on the server, with its unit and its inventory row. */
    protected fun serverProduct(title: String, buy: String = "50", sell: String = "80"): StubServer.Product = synchronized(server) {
        val store = server.stores.values.first()
        val unit = StubServer.Unit().also { it.id = server.nextId(); it.owner = store.owner; it.symbol = "pcs"; it.fullName = "Pieces"; server.units[it.id] = it }
        StubServer.Product().also {
            it.id = server.nextId(); it.store = store.id; it.owner = store.owner; it.unit = unit.id; it.title = title
            it.buy = buy; it.sell = sell; it.lst = "5"; it.active = true; it.created = System.currentTimeMillis(); it.updated = it.created
            server.products[it.id] = it
            server.inventory[it.id] = StubServer.Inventory().also { inv -> inv.productId = it.id; inv.updated = it.created }
        }
    }

    /** Starts the program as Android does (launcher activity) and waits for the login screen. */
    protected fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { activity.findViewById<View>(R.id.google_login_btn)?.isShown == true }
        assertEquals(true, activity.findViewById<View>(R.id.google_login_btn)?.isShown)
        return activity
    }

    /**
     * An owner with one store, signed in through the login screen, who chooses that store in the store chooser: the
     * app goes on to its tabs. Returns the running activity.
     */
    protected fun startInStore(email: String = "owner@shop.com", title: String = "Corner Shop"): MainActivity {
        serverStore(serverOwner(email), title)
        val activity = start()
        signInWithGoogle(activity, email)
        waitFor { find(activity.window.decorView, title) != null }
        click(activity, title)
        clickInDialog("Choose store")
        waitFor { destination(activity) == R.id.fragmentProductTransactionTab }
        return activity
    }

    /** Taps the Google button and answers the sign-in screen it opens as Google Sign-In does: the account is kept, RESULT_OK. */
    protected fun signInWithGoogle(activity: MainActivity, email: String) {
        clickView(activity.findViewById<View>(R.id.google_login_btn))
        val signIn = shadowOf(activity).nextStartedActivityForResult
        // Google Sign-In's own store of the signed-in account (play-services-auth 21.4.0), as its sign-in screen fills it.
        com.google.android.gms.auth.api.signin.internal.zbn.zba(activity)
            .zbc(GoogleSignInOptions.DEFAULT_SIGN_IN, GoogleSignInAccount.fromAccount(Account(email, "com.google")))
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, Intent())
    }

    /** The navigation destination shown. */
    protected fun destination(activity: MainActivity) =
        Navigation.findNavController(activity, R.id.navHostFragmentContainer).currentDestination?.id

    /**
     * Taps a view as a user can: it and the view that takes the click (itself or its nearest clickable parent) must be
     * shown and enabled, and it must have a size, else the test fails with the screen's texts.
     */
    protected fun clickView(view: View) {
        if (view.width == 0 || view.height == 0) waitFor { view.width > 0 && view.height > 0 } // a screen or sheet just opened: its layout comes first
        var target: View? = view
        while (target != null && !target.isClickable) target = target.parent as? View
        if (target == null || !view.isShown || !view.isEnabled || !target.isShown || !target.isEnabled || view.width == 0 || view.height == 0)
            throw AssertionError("cannot tap ${view.javaClass.simpleName} ${if (view.id > 0) view.resources.getResourceEntryName(view.id) else ""}" +
                " (shown ${view.isShown}, enabled ${view.isEnabled}, clickable parent ${target?.isShown} / ${target?.isEnabled}) in ${texts(view.rootView)}")
        target.performClick()
    }

    /** Clicks the first shown view with this text, or its nearest clickable parent. */
    protected fun click(activity: Activity, text: String) = clickIn(activity.window.decorView, text)

    /** Clicks, under root, the first shown view with this text, or its nearest clickable parent. */
    protected fun clickIn(root: View, text: String) {
        clickView(find(root, text) ?: throw AssertionError("no \"$text\" in ${texts(root)}"))
    }

    /** Clicks a text on the screen, then lets the main looper run a little. */
    protected fun tap(activity: Activity, text: String) { click(activity, text); settle() }

    /** Clicks a text in the sheet or dialog shown last, then lets the main looper run a little. */
    protected fun tapInSheet(text: String) { clickIn(sheet(), text); settle() }

    /** The view of the sheet or dialog shown last (an empty view when none shows). */
    protected fun sheet(): View = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        ?: View(org.robolectric.RuntimeEnvironment.getApplication())

    /** Lets the main looper run a little (no server call waited for). */
    protected fun settle() = repeat(12) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25)); Thread.sleep(15) }

    /** A pull on the screen's list, as SwipeRefreshLayout answers one: its spinner shows and its listener runs. */
    protected fun pullToRefresh(activity: Activity) {
        val layout = activity.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        layout.isRefreshing = true
        (androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(layout) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** Taps a date card and picks that day (month 0-11, as the date picker counts) in the picker it opens. */
    protected fun pickDate(card: View, year: Int, month: Int, day: Int) {
        clickView(card)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        dialog.updateDate(year, month, day)
        clickView(dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        settle()
    }

    /**
     * Waits for the app's runtime-permission request (the system's dialog) and answers it as the system does when the
     * user allows all: the permissions granted, the result delivered. Returns the permissions asked for.
     */
    protected fun allowAsked(activity: Activity): List<String> {
        waitFor { shadowOf(activity).peekNextStartedActivityForResult()?.intent?.action == "android.content.pm.action.REQUEST_PERMISSIONS" }
        val request = shadowOf(activity).nextStartedActivityForResult
        val asked = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        shadowOf(activity.application).grantPermissions(*asked)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(asked.size)))
        return asked.toList()
    }

    /** Scrolls the screen's list down as a user does, half its height at a time, until all [names] have shown; returns the texts shown. */
    protected fun scrollThrough(activity: Activity, names: List<String>): Set<String> {
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerview)
        val seen = mutableSetOf<String>()
        waitFor { seen += texts(activity); list.scrollBy(0, list.height / 2); seen.containsAll(names) }
        return seen
    }

    /** Clicks, in the dialog or sheet shown last, the first shown view with this text (else one whose text starts with it), or its nearest clickable parent. */
    protected fun clickInDialog(text: String) {
        waitFor { true }
        val root = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView ?: throw AssertionError("no dialog")
        clickView(find(root, text) ?: find(root, text, prefix = true) ?: throw AssertionError("no \"$text\" in ${texts(root)}"))
        waitFor { true }
    }

    /** The first shown text view with this text (or, with prefix, a text that starts with it) below view. */
    protected fun find(view: View, text: String, prefix: Boolean = false): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString().let { it == text || prefix && it.startsWith(text) } -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text, prefix) }
        else -> null
    }

    /** The texts shown on the screen, in layout order. */
    /** The text field inside the form row with this id. */
    protected fun field(activity: Activity, id: Int): EditText = activity.findViewById<View>(id).findViewById(R.id.input_edit_text)

    /** Types into the text field inside the form row with this id, and lets the form take it. */
    protected fun type(activity: Activity, id: Int, text: String) {
        field(activity, id).setText(text)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    }

    /** The list screen's pull-to-refresh layout. */
    protected fun swipe(activity: Activity): SwipeRefreshLayout = activity.findViewById(R.id.swipe_refresh_layout)

    protected fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    protected fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }
}
