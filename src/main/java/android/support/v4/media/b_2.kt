/*
 * Builds and holds the views or values for one of several unrelated screen parts, chosen by which
 * constructor runs: a search panel with a list, a numeric code entry card with a button, a set of
 * calendar item styles with a paint, a plain record of eight values, or a text input field inside
 * an existing view. Each constructor sets the tag a and fills the same eight untyped fields b to i
 * with its own objects, so a reader must check a before casting any field. The code card and input
 * field constructors pass this to the listeners they attach.
 */
package android.support.v4.media

import app.theme.ColorPalette as ThemeColors

import utils.AttrUtils

import fields.InputField as TextInputController

import listeners.ClickAction

import android.content.Context
import android.graphics.Paint
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.datepicker.MaterialCalendar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView

import androidx.appcompat.app.AppCompatActivity as BaseActivity

import java.lang.ref.WeakReference
import java.util.ArrayList

import inputs.DecimalText as DecimalTextType
import inputs.EmailText as EmailTextType
import inputs.FocusListener as FieldFocusListener
import inputs.NumberText as NumberTextType
import inputs.PhoneText as PhoneTextType
import inputs.PlainText as PlainTextType

import callbacks.ActionCallback

import app.chart.items.MultiTypeAdapter as ItemsAdapter

import ui.ViewUtils

import listeners.ProceedListener

import common.TextType

import codecard.CodeCardAction

import app.livedata.LambdaObserver as ObserverAdapter

import styleables.Styleables

import styles.ItemStyle

import model.Payload

/**
 * Tag values set by the constructors are 4 for the search panel, 6 for the code card, 2 for
 * calendar styles, 3 for the eight-value record and 5 for the input field; the one-View
 * constructor also ends up with 5.
 */
class b_2 {

    /**
     * Search panel: b is the context, c the inflated root, d and f two cards, e the layout holding
     * f, g the input controller, h the list and i its items. Text changes go to searchCallback,
     * and itemCallback is handed to the list adapter.
     */
    constructor(
        activity: BaseActivity,
        context: Context,
        searchCallback: ActionCallback,
        itemCallback: ActionCallback
    ) {
        this.a = 4
        b = context
        // Inflated with no parent, so the root is not attached anywhere; the caller must add c to
        // a view hierarchy to show it.
        val mainView = LayoutInflater.from(context).inflate(2131558593, null, false)
        c = mainView

        d = mainView.findViewById<MaterialCardView>(2131362927)
        // The cast throws ClassCastException if the view with this id is not a LinearLayoutCompat;
        // f is then looked up inside it rather than in the whole root.
        val minimizeLayout = mainView.findViewById<View>(2131362777) as LinearLayoutCompat
        e = minimizeLayout
        f = minimizeLayout.findViewById<MaterialCardView>(2131362776)

        g = TextInputController(activity, mainView.findViewById<View>(2131363110), true, 2132017945, null, 3, 0, 368)

        h = mainView.findViewById<RecyclerView>(2131363053)
        // The same list instance is kept in i and passed to the adapter below.
        val items = ArrayList<Any>()
        i = items

        (d as MaterialCardView).setCardBackgroundColor(context.getColor(ThemeColors.searchCardColor))
        (f as MaterialCardView).setCardBackgroundColor(context.getColor(ThemeColors.minimizeCardColor))

        (g as TextInputController).setup()
        (g as TextInputController).setErrorEnabled(false)
        (g as TextInputController).setOnTextChanged(searchCallback)

        (h as RecyclerView).layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        (h as RecyclerView).adapter = ItemsAdapter(items, itemCallback, 11)
    }

    /**
     * Code card: b is the inflated root, c the card, d and e two text views, f a number input
     * controller, g the button, and h and i one shared LiveData that starts as an empty string.
     * listener goes to the button's click action together with this.
     */
    constructor(
        linkButtonAction: BaseActivity,
        lifecycle: LifecycleOwner,
        context: Context,
        listener: ProceedListener
    ) {
        this.a = 6

        // Inflated without a parent, as in the search panel constructor, so b must be attached by
        // the caller.
        val mainView = LayoutInflater.from(context).inflate(2131558729, null, false)
        b = mainView

        c = mainView.findViewById<MaterialCardView>(2131362927)
        d = mainView.findViewById<MaterialTextView>(2131363343)
        e = mainView.findViewById<MaterialTextView>(2131362327)

        f = TextInputController(linkButtonAction, mainView.findViewById<View>(2131363289), false, 2132017489, NumberTextType, 0, 0, 484)

        g = mainView.findViewById<MaterialButton>(2131363290)

        // h and i hold the same live code value
        val codeText = MutableLiveData("")
        h = codeText
        i = codeText

        (c as MaterialCardView).setCardBackgroundColor(context.getColor(ThemeColors.cardColor))
        (d as MaterialTextView).setTextColor(context.getColor(ThemeColors.titleColor))
        (e as MaterialTextView).setTextColor(context.getColor(ThemeColors.descriptionColor))

        (f as TextInputController).setup()
        (g as MaterialButton).setText(2132018071)
        ViewUtils.styleButton(g as MaterialButton)
        // LiveData delivers to this observer only while lifecycle is at least STARTED and drops it
        // once lifecycle is destroyed; because a value already exists, the observer first receives
        // the empty string when it becomes active.
        codeText.observe(
            lifecycle,
            ObserverAdapter(5, CodeCardAction(this, 0))
        )

        (f as TextInputController).setOnTextChanged(CodeCardAction(this, 1))

        (g as MaterialButton).setOnClickListener(
            ClickAction(0x1B, listener, this)
        )
    }

    /**
     * Calendar styles: resolves a theme attribute to a style, reads seven resource ids from it
     * into ItemStyle objects in b to h, and reads a color state list whose default color goes into
     * the Paint in i.
     */
    constructor (
        context: Context
    ) {
        this.a = 2
        // The resolved value's data is used as the style whose attributes are read; getResourceId
        // below returns 0 for any index the style does not set.
        val typedArray = context.obtainStyledAttributes(
            AttrUtils.resolveTypedValue(
                context,
                2130969468,
                MaterialCalendar::class.java.canonicalName
            ).data, Styleables.calendar
        )

        b = ItemStyle.create(
            context,
            typedArray.getResourceId(4, 0)
        )

        h = ItemStyle.create(
            context,
            typedArray.getResourceId(2, 0)
        )

        c = ItemStyle.create(
            context,
            typedArray.getResourceId(3, 0)
        )

        d = ItemStyle.create(
            context,
            typedArray.getResourceId(5, 0)
        )

        val materialColorStateList = ViewUtils.getColorStateList(context, typedArray, 7)

        e = ItemStyle.create(
            context,
            typedArray.getResourceId(9, 0)
        )

        f = ItemStyle.create(
            context,
            typedArray.getResourceId(8, 0)
        )

        g = ItemStyle.create(
            context,
            typedArray.getResourceId(10, 0)
        )

        val paint = Paint()
        // Only the default color is taken, so state-specific colors in the list do not affect this
        // paint.
        i = paint
        paint.color = materialColorStateList.defaultColor
        // Recycled only after every read above, since a TypedArray must not be read after recycle.
        typedArray.recycle()
    }

    /**
     * Eight-value record: stores each argument in b to i in parameter order without checks,
     * keeping nulls as given.
     */
    constructor(device: String?, os: String?, appVersion: ArrayList<*>?, lang: String?, language: String?, versionName: String?, versionCode: String?, rxJava: Payload?) {
        this.a = 3
        this.b = device
        this.c = os
        this.d = appVersion
        this.e = lang
        this.f = language
        this.g = versionName
        this.h = versionCode
        this.i = rxJava
    }

    // Tells which constructor filled the fields; each one stores different things in them
    @JvmField
    var a: Int

    /**
     * Typed Any? because their contents depend on a; each non-delegating constructor assigns all
     * eight exactly once, as val requires.
     */
    @JvmField
    val b: Any?
    @JvmField
    val h: Any?
    @JvmField
    val c: Any?
    @JvmField
    val d: Any?
    @JvmField
    val e: Any?
    @JvmField
    val f: Any?
    @JvmField
    val g: Any?
    @JvmField
    val i: Any?

    constructor(root: View) : this(root, false, PhoneTextType, 1)

    /**
     * Input field bound to views already inside root: b is a fixed name string, c the context, d
     * the label, e the input layout, f the edit text, g a card, h a text view and i an image. The
     * one-argument constructor calls this with singleLine false, PhoneTextType and 1 line.
     */
    constructor(
         root: View,
         singleLine: Boolean,
         textType: TextType,
         minLines: Int
    ) {
        this.a = 5
        b = "SelectWithTextInputField"
        // The weak reference is read at once while root.context is still strongly held, so both
        // branches yield root.context.
        val rootViewBaseContext: Context = WeakReference(root.context).get() ?: root.context

        c = rootViewBaseContext

        d = root.findViewById<MaterialTextView>(2131362694)

        e = root.findViewById<TextInputLayout>(2131363304)

        f = root.findViewById<TextInputEditText>(2131362637)

        g = root.findViewById<MaterialCardView>(2131363128)

        h = root.findViewById<MaterialTextView>(2131363141)

        i = root.findViewById<ImageView>(2131362374)

        (d as MaterialTextView).setText(2132017852)

        // When singleLine is false a drawable is placed on the right of the label; when true the
        // label gets none. singleLine is also handed to the focus listener.
        if (!singleLine) {
            (d as MaterialTextView).setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                2131231006,
                0
            )
        }
        // Maps the text type to the keyboard input type, e.g. DecimalTextType gives
        // TYPE_CLASS_NUMBER or TYPE_NUMBER_FLAG_DECIMAL; a type matching no branch keeps the
        // layout's input type. The setLines call after this fixes the field's height at minLines
        // lines.
        when(textType){
            is PhoneTextType -> {
                (f as TextInputEditText).inputType = InputType.TYPE_CLASS_PHONE
            }
            is PlainTextType -> {
                (f as TextInputEditText).inputType = InputType.TYPE_CLASS_TEXT
            }
            is EmailTextType -> {
                (f as TextInputEditText).inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
            is NumberTextType -> {
                (f as TextInputEditText).inputType = InputType.TYPE_CLASS_NUMBER
            }
            is DecimalTextType -> {
                (f as TextInputEditText).inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            }
        }

        (f as TextInputEditText).setLines(minLines)

        (f as TextInputEditText).setOnFocusChangeListener(FieldFocusListener(0 , this,singleLine))
    }
}
