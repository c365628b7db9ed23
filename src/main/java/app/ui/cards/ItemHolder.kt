/*
 * Holds nine untyped slots that one of seven constructors fills, with viewType recording which one
 * was used. Four constructors bind UI cards: a date-range filter (6), a searchable country list
 * (4), a live-user counter (5) and an active-plan panel (7). Two store collaborator bundles, one
 * for cached settings (3) and one for work execution (0), while the single-argument constructor
 * leaves every slot null for builder-style use. Later methods read the slots back by casting them
 * to the types their constructor stored, so each method only works on a holder built the matching
 * way. buildExitInfo and buildDevice validate required slots before constructing value objects,
 * buildWorker copies work collaborators into a new m_2, and applyThemeColors re-colors views by
 * viewType.
 */
package app.ui.cards

import I3.D_2
import app.chart.items.MultiTypeAdapter as ItemsAdapter
import android.app.DatePickerDialog
import android.content.Context
import android.content.res.ColorStateList
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ListenableWorker
import androidx.work.impl.WorkDatabase
import buttons.ButtonThemer
import checkbox.CheckBoxThemer
import clicks.ClickHandler
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.obrator.ui.features.utils.date_and_time.MyDate
import app.inventory.txn.ShowDatePickerAction as DateFieldListener
import daterange.DateRangeCallback
import fields.InputField
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicReference
import listeners.ClickAction
import app.ui.cards.m_2
import org.json.JSONObject
import screens.AccountScreen
import app.ui.callbacks.CheckedChangeListener as CheckedChangeHandler
import screens.LiveUsersScreen
import app.theme.ColorPalette as ThemeColors
import utils.UiUtils

/**
 * Shared holder whose untyped fields are filled by one of several constructors;
 * [viewType] tells which constructor was used and how the fields are read.
 */
class ItemHolder {

    /**
     * A slot's meaning depends on viewType. In viewType 5 checkBox holds the outer card, while in
     * viewType 4 it holds the inflated root view, so read each slot with the cast its constructor
     * used.
     */
    @JvmField var rootView: Any? = null
    @JvmField var cardView: Any? = null
    @JvmField var checkBox: Any? = null
    @JvmField var titleView: Any? = null
    @JvmField var countView: Any? = null
    @JvmField var progressView: Any? = null
    @JvmField var data: Any? = null
    @JvmField var secondaryView: Any? = null
    @JvmField var context: Any? = null

    /**
     * Fixed at construction, and applyThemeColors switches on it. The specialized constructors set
     * 0, 3, 4, 5, 6 or 7, while the single-argument constructor stores whatever value it is given.
     */
    @JvmField val viewType: Int

    /**
     * Binds a card with a checkbox that shows or hides the date-range content, two date input
     * fields and one shared DatePickerDialog kept in titleView.
     */
    constructor(
        card: MaterialCardView,
        context: Context,
        checked: Boolean,
        onBeginSelected: DateRangeCallback,
        onEndSelected: DateRangeCallback,
        onCheckedChanged: DateRangeCallback
    ) {
        viewType = 6
        rootView = card
        this.context = context
        checkBox = card.findViewById<View>(2131362206) as MaterialCheckBox // R.id.checkbox
        cardView = (rootView as MaterialCardView).findViewById<View>(2131362252) as LinearLayoutCompat // R.id.content_ll
        val weakContext = WeakReference(this.context as Context).get()
        titleView = DatePickerDialog(weakContext ?: this.context as Context)
        // countView and progressView get separate MyDate instances, so the begin and end
        // selections do not share state.
        countView = MyDate(-1, 0, 0)
        progressView = MyDate(-1, 0, 0)
        val beginView = (rootView as MaterialCardView).findViewById<View>(2131363132) // R.id.select_date_begin
        // The listener gets this holder, the begin callback and 0; the end field differs only by
        // its callback and 1.
        data = InputField(beginView, 2132018045, false, true, DateFieldListener(this, onBeginSelected, 0))
        val endView = (rootView as MaterialCardView).findViewById<View>(2131363133) // R.id.select_date_end
        secondaryView = InputField(endView, 2132018046, false, true, DateFieldListener(this, onEndSelected, 1))
        (checkBox as MaterialCheckBox).setText(2132017616)
        (checkBox as MaterialCheckBox).isChecked = checked
        // Content starts hidden when unchecked. The change listener is attached after isChecked is
        // assigned, so this initial assignment does not invoke onCheckedChanged.
        if (!checked) {
            (cardView as LinearLayoutCompat).visibility = View.GONE
        }
        (checkBox as MaterialCheckBox).setOnCheckedChangeListener(CheckedChangeHandler(4, this, onCheckedChanged))
    }

    /**
     * Inflates a standalone search-and-list panel. rootView keeps the country click callback so it
     * can be handed to the adapter below.
     */
    constructor(host: androidx.appcompat.app.AppCompatActivity, context: Context, onQueryChanged: (Any?) -> Any?, onCountryClicked: (Any?) -> Any?) {
        viewType = 4
        this.context = context
        rootView = onCountryClicked
        val view = LayoutInflater.from(context).inflate(2131558593, null, false)
        // Here checkBox holds the inflated root rather than a checkbox, and the other views are
        // looked up under it.
        checkBox = view
        cardView = view.findViewById<View>(2131362927) as MaterialCardView // R.id.parent_cv
        val minimizeLayout = (checkBox as View).findViewById<View>(2131362777) as LinearLayoutCompat
        titleView = minimizeLayout
        countView = minimizeLayout.findViewById<View>(2131362776) as MaterialCardView // R.id.minimize_cv
        val searchView = (checkBox as View).findViewById<View>(2131363110) // R.id.search
        progressView = InputField(host, searchView, true, 2132017944, null, 3, 0, 368)
        secondaryView = (checkBox as View).findViewById<View>(2131363053) as RecyclerView // R.id.recyclerview
        // updateCountries clears and refills this same list instance, which is the one passed to
        // the adapter.
        data = ArrayList<Any?>()
        (cardView as MaterialCardView).setCardBackgroundColor((this.context as Context).getColor(ThemeColors.current.surface))
        (countView as MaterialCardView).setCardBackgroundColor((this.context as Context).getColor(ThemeColors.current.surfaceVariant))
        (progressView as InputField).applyThemeColors()
        (progressView as InputField).setErrorEnabled(false)
        (progressView as InputField).addTextWatcher(onQueryChanged)
        (secondaryView as RecyclerView).layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )
        (secondaryView as RecyclerView).adapter = ItemsAdapter(data as List<*>, rootView as (Any?) -> Any?, 10)
    }

    /**
     * Inflates the live-user card. data holds the refresh button, whose clicks go to a
     * ClickHandler built with code 18, this holder and the screen.
     */
    constructor(context: Context, liveUsersScreen: LiveUsersScreen) {
        viewType = 5
        this.context = context
        val view = LayoutInflater.from(context).inflate(2131558441, null, false)
        rootView = view
        checkBox = view.findViewById<View>(2131362927) as MaterialCardView // R.id.parent_cv
        cardView = (rootView as View).findViewById<View>(2131362178) as MaterialCardView // R.id.card_title_cv
        titleView = (rootView as View).findViewById<View>(2131362179) as MaterialTextView // R.id.card_title_tv
        countView = (rootView as View).findViewById<View>(2131362711) as MaterialTextView // R.id.live_user_count_tv
        progressView = (rootView as View).findViewById<View>(2131363020) as CircularProgressIndicator // R.id.progress_circular
        data = (rootView as View).findViewById<View>(2131363054) as MaterialButton // R.id.refresh_btn
        secondaryView = (rootView as View).findViewById<View>(2131362696) as MaterialTextView // R.id.last_refresh_tv
        (data as MaterialButton).setOnClickListener(ClickHandler(18, this, liveUsersScreen))
        (data as MaterialButton).setText(2132018086)
    }

    /**
     * Binds an existing plan view. secondaryView holds the purchase-history button, whose clicks
     * go to a ClickAction built with the screen and 2.
     */
    constructor(view: View, accountScreen: AccountScreen) {
        viewType = 7
        rootView = view
        context = WeakReference((rootView as View).context).get() ?: (rootView as View).context
        checkBox = (rootView as View).findViewById<View>(2131361942) as MaterialTextView // R.id.active_plan_title_tv
        cardView = (rootView as View).findViewById<View>(2131361943) as MaterialTextView // R.id.active_plan_validity_tv
        titleView = (rootView as View).findViewById<View>(2131363025) as MaterialTextView // R.id.purchase_date_tv
        countView = (rootView as View).findViewById<View>(2131361936) as MaterialTextView // R.id.activated_date_tv
        progressView = (rootView as View).findViewById<View>(2131362965) as MaterialCardView // R.id.plan_ends_cv
        data = (rootView as View).findViewById<View>(2131362966) as MaterialTextView // R.id.plan_ends_tv
        val openHistoryButton = (rootView as View).findViewById<View>(2131362882) as MaterialButton // R.id.open_purchase_history_btn
        secondaryView = openHistoryButton
        openHistoryButton.setOnClickListener(ClickAction(accountScreen, 2))
    }

    /**
     * Stores the settings collaborators. The cache and the parser arrive as two M3.b_2 values,
     * placed in titleView and checkBox respectively, and getCachedSettings depends on that
     * placement.
     */
    constructor(
        context: Context?,
        request: M3.d_2?,
        clock: Q0.g_2?,
        parser: M3.b_2?,
        cache: M3.b_2?,
        remote: D3.c_2?,
        arbiter: y.c_2?
    ) {
        viewType = 3
        // data and secondaryView are AtomicReferences, so their contents can be swapped and read
        // across threads without extra locking.
        data = AtomicReference<Any?>()
        secondaryView = AtomicReference(TaskCompletionSource<Any>())
        this.context = context
        rootView = request
        cardView = clock
        checkBox = parser
        titleView = cache
        countView = remote
        progressView = arbiter
        // getSettings reads this reference, so it returns the value computed from the clock here
        // until something replaces it.
        @Suppress("UNCHECKED_CAST")
        (data as AtomicReference<Any?>).set(Y2.e_2.o(clock))
    }

    /**
     * Collects work-execution collaborators in the slots buildWorker reads. secondaryView starts
     * with empty RuntimeExtras.
     */
    constructor(
        context: Context,
        workConfig: androidx.work.b_2?,
        taskRunner: z1.a_2?,
        foreground: v1.a_2?,
        database: WorkDatabase?,
        workId: String?
    ) {
        viewType = 0
        secondaryView = androidx.work.WorkerParameters.RuntimeExtras()
        // Keeping the application context rather than the caller's avoids holding an activity or
        // service beyond its lifetime.
        this.context = context.applicationContext
        cardView = taskRunner
        checkBox = foreground
        titleView = workConfig
        countView = database
        progressView = workId
    }

    /**
     * Leaves every slot null so callers can assign the fields directly before calling
     * buildExitInfo or buildDevice.
     */
    constructor(viewType: Int) {
        this.viewType = viewType
    }

    /**
     * Reuses slots as builder fields: context is pid, progressView is processName, rootView is
     * reasonCode, checkBox is importance, cardView is pss, titleView is rss and countView is
     * timestamp. secondaryView and data are optional.
     */
    fun buildExitInfo(): D_2 {
        // Each missing required value appends its name with a leading space. For example, with pid
        // and rss unset the message reads "Missing required properties: pid rss".
        var missing = if ((context as Int?) == null) " pid" else ""
        if ((progressView as String?) == null) {
            missing += " processName"
        }
        if ((rootView as Int?) == null) {
            missing += " reasonCode"
        }
        if ((checkBox as Int?) == null) {
            missing += " importance"
        }
        if ((cardView as Long?) == null) {
            missing += " pss"
        }
        if ((titleView as Long?) == null) {
            missing += " rss"
        }
        if ((countView as Long?) == null) {
            missing += " timestamp"
        }
        // All absent names are gathered before throwing, so one exception reports every gap at
        // once. A slot holding the wrong type fails at its cast instead.
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        @Suppress("UNCHECKED_CAST")
        return D_2(
            context as Int, progressView as String, rootView as Int, checkBox as Int, cardView as Long,
            titleView as Long, countView as Long, secondaryView as String?, data as List<Nothing>?
        )
    }

    /**
     * Uses the same builder pattern with a different mapping: context is arch, progressView is
     * model, rootView is cores, checkBox is ram, cardView is diskSpace, titleView is simulator,
     * countView is state, data is manufacturer and secondaryView is modelClass. All nine are
     * required.
     */
    fun buildDevice(): I3.M_2 {
        var missing = if ((context as Int?) == null) " arch" else ""
        if ((progressView as String?) == null) {
            missing += " model"
        }
        if ((rootView as Int?) == null) {
            missing += " cores"
        }
        if ((checkBox as Long?) == null) {
            missing += " ram"
        }
        if ((cardView as Long?) == null) {
            missing += " diskSpace"
        }
        if ((titleView as Boolean?) == null) {
            missing += " simulator"
        }
        if ((countView as Int?) == null) {
            missing += " state"
        }
        if ((data as String?) == null) {
            missing += " manufacturer"
        }
        if ((secondaryView as String?) == null) {
            missing += " modelClass"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return I3.M_2(
            context as Int, progressView as String, rootView as Int, checkBox as Long, cardView as Long,
            titleView as Boolean, countView as Int, data as String, secondaryView as String
        )
    }

    /**
     * Reads the slots in the layout set by the viewType-0 constructor. worker.f comes from
     * rootView, which that constructor never sets, so f stays null unless rootView was assigned
     * separately.
     */
    fun buildWorker(): m_2 {
        val worker = m_2()
        worker.h = androidx.work.k_2()
        worker.q = y1.j_2()
        worker.r = null
        worker.a = context as Context?
        worker.g = cardView as z1.a_2?
        worker.j = checkBox as v1.a_2?
        worker.b = progressView as String?
        @Suppress("UNCHECKED_CAST")
        worker.c = data as List<Nothing>?
        worker.d = secondaryView as androidx.work.WorkerParameters.RuntimeExtras?
        worker.f = rootView as ListenableWorker?
        worker.i = titleView as androidx.work.b_2?
        val database = countView as WorkDatabase
        worker.k = database
        worker.l = database.workSpecDao()
        worker.m = database.dependencyDao()
        worker.n = database.workTagDao()
        return worker
    }

    /** Applies the current theme colors to the views set up by the constructor matching [viewType]. */
    fun applyThemeColors() {
        // Each branch touches only the slots its constructor filled, so it must match viewType.
        // The else branch expects the account-plan layout of viewType 7.
        when (viewType) {
            4 -> {
                (progressView as InputField).applyThemeColors()
                (cardView as MaterialCardView).setCardBackgroundColor((context as Context).getColor(ThemeColors.current.surface))
                (countView as MaterialCardView).setCardBackgroundColor((context as Context).getColor(ThemeColors.current.surfaceVariant))
            }
            5 -> {
                (checkBox as MaterialCardView).setCardBackgroundColor((context as Context).getColor(ThemeColors.current.cardBackground))
                (secondaryView as MaterialTextView).setTextColor((context as Context).getColor(ThemeColors.current.textTertiary))
                (cardView as MaterialCardView).setCardBackgroundColor((context as Context).getColor(ThemeColors.current.surfaceVariant))
                (titleView as MaterialTextView).setTextColor((context as Context).getColor(ThemeColors.current.textSecondary))
                (countView as MaterialTextView).setTextColor((context as Context).getColor(ThemeColors.current.textPrimary))
                (progressView as CircularProgressIndicator).setIndicatorColor((context as Context).getColor(ThemeColors.current.primary))
                (progressView as CircularProgressIndicator).trackColor = (context as Context).getColor(ThemeColors.current.cardBackground)
                // Button colors are left to ButtonThemer, while the card, texts and progress
                // indicator are colored individually above.
                ButtonThemer.applyTheme(data as MaterialButton)
            }
            6 -> {
                (data as InputField).applyThemeColors()
                (secondaryView as InputField).applyThemeColors()
                CheckBoxThemer.applyTheme(checkBox as MaterialCheckBox)
                (rootView as MaterialCardView).setCardBackgroundColor((context as Context).getColor(ThemeColors.current.cardBackground))
            }
            else -> {
                (checkBox as MaterialTextView).setTextColor((context as Context).getColor(ThemeColors.current.textPrimary))
                O7.a_2.U(checkBox as MaterialTextView, ColorStateList.valueOf((context as Context).getColor(ThemeColors.current.primary)))
                (titleView as MaterialTextView).setTextColor((context as Context).getColor(ThemeColors.current.textSecondary))
                O7.a_2.U(titleView as MaterialTextView, ColorStateList.valueOf((context as Context).getColor(ThemeColors.current.textSecondary)))
                (countView as MaterialTextView).setTextColor((context as Context).getColor(ThemeColors.current.textSecondary))
                O7.a_2.U(countView as MaterialTextView, ColorStateList.valueOf((context as Context).getColor(ThemeColors.current.textSecondary)))
                (progressView as MaterialCardView).setCardBackgroundColor((context as Context).getColor(ThemeColors.current.surface))
                (data as MaterialTextView).setTextColor((context as Context).getColor(ThemeColors.current.textPrimary))
                O7.a_2.U(data as MaterialTextView, ColorStateList.valueOf((context as Context).getColor(ThemeColors.current.iconTint)))
                (secondaryView as MaterialButton).backgroundTintList = ColorStateList.valueOf((context as Context).getColor(ThemeColors.current.accent))
                (secondaryView as MaterialButton).setTextColor((context as Context).getColor(ThemeColors.current.onAccent))
            }
        }
    }

    /**
     * cacheBehavior is tested with UiUtils.isSame: 2 skips the cache, 3 accepts expired settings,
     * and any other value requires settings.c to be no earlier than now. For example, with c =
     * 1000 and now = 1500, behavior 1 returns null while behavior 3 returns the settings.
     */
    fun getCachedSettings(cacheBehavior: Int): M3.a_2? {
        val settings: M3.a_2
        try {
            if (UiUtils.isSame(2, cacheBehavior)) {
                return null
            }
            // titleView holds the cache and checkBox the parser, as placed by the viewType-3
            // constructor. The value read here goes to logJson, so it is a JSONObject, and null
            // means nothing is cached.
            val json = (titleView as M3.b_2).b()
            if (json == null) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", "No cached settings data found.", null)
                }
                return null
            }
            settings = (checkBox as M3.b_2).a(json)
            logJson(json, "Loaded cached settings: ")
            val currentTimeMillis = System.currentTimeMillis()
            if (!UiUtils.isSame(3, cacheBehavior) && settings.c < currentTimeMillis) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Cached settings have expired.", null)
                }
                return null
            }
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", e)
            return null
        }
        // Once loaded and still valid, the settings are returned even if logging fails.
        return try {
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Returning cached settings.", null)
            }
            settings
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", e)
            settings
        }
    }

    /**
     * Reads the reference seeded in the viewType-3 constructor. The cast throws if data is not an
     * AtomicReference, and the result is null when the reference holds null.
     */
    fun getSettings(): M3.a_2? {
        return (data as AtomicReference<*>).get() as M3.a_2?
    }

    /**
     * Only valid for the viewType-4 holder, whose data list is the adapter's list.
     * notifyDataSetChanged rebinds every row because no finer-grained change is computed.
     */
    fun updateCountries(countriesList: List<*>) {
        @Suppress("UNCHECKED_CAST")
        (data as MutableList<Any?>).clear()
        @Suppress("UNCHECKED_CAST")
        (data as MutableList<Any?>).addAll(countriesList)
        val adapter = (secondaryView as RecyclerView).adapter
        adapter?.notifyDataSetChanged()
    }

    companion object {

        /**
         * The message is concatenated even when debug logging is off. It is logged only if the tag
         * is loggable at DEBUG level.
         */
        @JvmStatic
        fun logJson(json: JSONObject, prefix: String) {
            val message = prefix + json.toString()
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
        }
    }

}
