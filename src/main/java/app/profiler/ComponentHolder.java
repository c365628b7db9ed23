/*
 * Lets one class play several roles: the kind set by each constructor decides what the five
 * untyped Object slots hold, and each method casts the slots the way the kind it serves expects.
 * Kind 0 runs a profiler session that startSession starts and ShutdownHook later writes out and
 * stops through the same slots. Kind 1 builds a deep-link task stack from a launch intent, a
 * navigation graph and a destination list. Kinds 11 to 15 bind form views by id, wire listeners
 * and LiveData observers, and recolour them in applyTheme, with composite kinds nesting other
 * holders. Other constructors store EMI data, view references or memoized sources.
 */
package app.profiler;

import app.bridge.CheckoutHost;

import agent.AgentHandle;

import app.bridge2.DataBridge;

import app.ui.actions.NullChecks;

import collections.ListUtils;
import java.util.ArrayDeque;

import common.DefaultOutput;
import common.TextType;

import config.OutputMode;
import config.ProfilerOptions;
import config.RandomSource;
import config.SessionData;

import crash.CauseInfo;
import crash.ExceptionInfo;
import crash.FrameInfo;

import customer.CustomerFieldFlags;

import defaults.SourceDefaults;

import emi.EmiOptionHost;
import emi.EmiOptionListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import helpers.BottomSheetHelper;


import inject.InstanceSource;
import inject.Memoizer;
import inject.Source;

import app.ads.ActionClickListener;
import app.ads.CheckedChangeListener;
import inputs.DecimalText;
import app.ads.EditorActionListener;
import inputs.EmailText;
import inputs.FocusListener;
import inputs.NumberText;
import inputs.PhoneText;
import inputs.PlainText;
import app.ads.TextChangeWatcher;

import navigation.DeepLinkDestination;
import app.ui.dispatch.DispatchLambda;
import androidx.navigation.NavGraph;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import naming.DestinationNames;

import app.checkout.ui.BoolLambda;
import observers.SectionLambda;

import output.ProfilerOutput;

import relay.RelayOutput;

import sections.CheckCallback;
import app.ui.callbacks.FunctionObserver;
import app.ui.callbacks.InventoryActionRunner;
import sections.ProductCheckListener;
import app.ui.callbacks.TransactionPickerAction;
import app.ui.callbacks.InventoryTransactionHandler;

import styling.CheckBoxStyle;

import support.ErrorLogger;
import support.SilentOutput;

import taskstack.IntentStack;

import app.common.AppSettings;

import transport.TransportOutput;

import app.vision.UiHelpers;

import app.ui2.SectionHeader;
import views.Tints;

import wiring.CombinedSource;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.cashfree.pg.core.hidden.network.response.models.config.emi.EmiPaymentOption;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.google.protobuf.s2_2;

import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComponentHolder implements AgentHandle {

    public static ComponentHolder instance;

    // Selects which component this holder stands for; the slots below hold that component's parts.
    public int kind;

    /**
     * Slot meaning depends on kind: for example the options for kind 0, the context for kinds 1
     * and 11, the log tag for kind 12, and a section header for kinds 14 and 15; second to fifth
     * vary the same way.
     */
    public Object first;

    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    /**
     * Kind 1 with a graph: this(...) must come first, so getContext() runs before the null check,
     * and the graph stored in third is what findDestination searches.
     */
    public ComponentHolder(NavController navController) {
        this(navController.getContext());
        NullChecks.checkParameter(navController, "navController");
        this.third = navController.getGraph();
    }

    /**
     * Kind 0 profiler holder: options in first, the shared default logger in second, and a fresh
     * SessionData in third that startSession fills and hands to the output.
     */
    public ComponentHolder(ProfilerOptions options) {
        ErrorLogger logger = NavigationDefaults.defaultNode;
        this.kind = 0;
        this.first = options;
        this.second = logger;
        this.third = new SessionData();
    }

    /**
     * Kind 11 select row: context in first, label in second, card in third, selected-item text in
     * fourth and arrow image in fifth, the layout that setText and applyTheme rely on.
     */
    public ComponentHolder(View view, int labelRes, boolean hideIcon, boolean clickable, Function0 onClick) {
        this.kind = 11;
        NullChecks.checkParameter(onClick, "onClick");
        // The context is read through a WeakReference and, if that yields null, taken straight
        // from the view and null-checked.
        Context context = (Context) new WeakReference<>(view.getContext()).get();
        if (context == null) {
            context = view.getContext();
            NullChecks.checkExpression(context, "view.context");
        }
        this.first = context;
        View labelView = view.findViewById(2131362694);
        NullChecks.checkExpression(labelView, "view.findViewById(R.id.label_tv)");
        this.second = (MaterialTextView) labelView;
        View selectCardView = view.findViewById(2131363128);
        NullChecks.checkExpression(selectCardView, "view.findViewById(R.id.select_cv)");
        this.third = (MaterialCardView) selectCardView;
        View selectedItemView = view.findViewById(2131363141);
        NullChecks.checkExpression(selectedItemView, "view.findViewById(R.id.selected_item_tv)");
        this.fourth = (MaterialTextView) selectedItemView;
        View arrowView = view.findViewById(2131362374);
        NullChecks.checkExpression(arrowView, "view.findViewById(R.id.down_arrow_iv)");
        this.fifth = (ImageView) arrowView;
        ((MaterialTextView) this.second).setText(((Context) this.first).getString(labelRes));
        // Only a clickable row gets a card listener that runs onClick; otherwise the arrow's
        // visibility is changed instead.
        if (clickable) {
            ((MaterialCardView) this.third).setOnClickListener(new ActionClickListener(onClick, 6));
        } else {
            ((ImageView) this.fifth).setVisibility(8);
        }
        // Unless hideIcon is set, an end drawable is put on the label; applyTheme later tints that
        // drawable with the accent colour.
        if (!hideIcon) {
            ((MaterialTextView) this.second).setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231006, 0);
        }
    }

    /**
     * Bit 4 of defaults forces hideIcon to true, and the row is always clickable; for example
     * defaults 12 has bit 4 set, so hideIcon becomes true whatever is passed.
     */
    public ComponentHolder(View view, int labelRes, boolean hideIcon, Function0 onClick, int defaults) {
        this(view, labelRes, (defaults & 4) != 0 ? true : hideIcon, true, onClick);
    }

    /**
     * Defaults bits replace arguments: 4 forces hideIcon false, 16 forces PlainText, 128 forces
     * imeOptions 6 and 256 forces one line; search mode is always off with no search callback.
     */
    public ComponentHolder(androidx.appcompat.app.AppCompatActivity activity, View view, boolean hideIcon, int labelRes, TextType textType, int imeOptions, int lines, int defaults) {
        this(activity, view, (defaults & 4) != 0 ? false : hideIcon, labelRes, (defaults & 16) != 0 ? PlainText.INSTANCE : textType, false, null, (defaults & 128) != 0 ? 6 : imeOptions, (defaults & 256) != 0 ? 1 : lines);
    }

    /**
     * Kind 12 text input: log tag in first, context in second, label in third, TextInputLayout in
     * fourth and edit text in fifth; setError, setText, appendInputText and addTextWatcher all
     * assume this layout.
     */
    public ComponentHolder(androidx.appcompat.app.AppCompatActivity activity, View view, boolean hideIcon, int labelRes, TextType textType, boolean searchMode, Function0 onSearch, int imeOptions, int lines) {
        this.kind = 12;
        NullChecks.checkParameter(activity, "appCompatActivity");
        NullChecks.checkParameter(textType, "textType");
        this.first = "TextInputField";
        Context context = (Context) new WeakReference<>(view.getContext()).get();
        if (context == null) {
            context = view.getContext();
            NullChecks.checkExpression(context, "view.context");
        }
        this.second = context;
        View labelView = view.findViewById(2131362694);
        NullChecks.checkExpression(labelView, "view.findViewById(R.id.label_tv)");
        this.third = (MaterialTextView) labelView;
        View inputLayoutView = view.findViewById(2131363304);
        NullChecks.checkExpression(inputLayoutView, "view.findViewById(R.id.text_input_layout)");
        this.fourth = (TextInputLayout) inputLayoutView;
        View editTextView = view.findViewById(2131362637);
        NullChecks.checkExpression(editTextView, "view.findViewById(R.id.input_edit_text)");
        this.fifth = (TextInputEditText) editTextView;
        ((MaterialTextView) this.third).setText(labelRes);
        if (!hideIcon) {
            ((MaterialTextView) this.third).setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231006, 0);
        }
        // Search mode replaces the given imeOptions with 3 and routes the editor action to
        // onSearch; otherwise the action listener is built with the activity.
        if (searchMode) {
            ((TextInputEditText) this.fifth).setImeOptions(3);
            ((TextInputEditText) this.fifth).setOnEditorActionListener(new EditorActionListener(onSearch, this, 0));
        } else {
            ((TextInputEditText) this.fifth).setImeOptions(imeOptions);
            ((TextInputEditText) this.fifth).setOnEditorActionListener(new EditorActionListener(activity, this, 1));
        }
        // The input type follows the TextType subclass, and a TextType matching none of these
        // checks keeps the edit text's existing input type; PlainText alone also looks at lines,
        // using one value for exactly one line and another for any other count.
        if (textType instanceof PlainText) {
            ((TextInputEditText) this.fifth).setInputType(lines == 1 ? 1 : 131073);
        } else if (textType instanceof PhoneText) {
            ((TextInputEditText) this.fifth).setInputType(3);
        } else if (textType instanceof EmailText) {
            ((TextInputEditText) this.fifth).setInputType(33);
        } else if (textType instanceof DecimalText) {
            ((TextInputEditText) this.fifth).setInputType(8194);
        } else if (textType instanceof NumberText) {
            ((TextInputEditText) this.fifth).setInputType(2);
        }
        ((TextInputEditText) this.fifth).setLines(lines);
        ((TextInputEditText) this.fifth).setOnFocusChangeListener(new FocusListener(1, this, hideIcon));
    }

    /**
     * Kind 15 custom price section: header in first, content layout in second, info block in
     * third, a kind 12 price input in fourth and the checkbox in fifth, which is the layout the
     * default branch of applyTheme expects.
     */
    public ComponentHolder(CheckoutHost activity, androidx.lifecycle.LifecycleOwner owner, View view, InventoryActionRunner headerAction, androidx.lifecycle.MutableLiveData customPriceTextField, InventoryTransactionHandler onPriceChange, InventoryTransactionHandler onCheckedChange, androidx.lifecycle.MutableLiveData expandLiveData, androidx.lifecycle.MutableLiveData completionLiveData) {
        this.kind = 15;
        NullChecks.checkParameter(customPriceTextField, "customPriceTextField");
        NullChecks.checkParameter(expandLiveData, "expandLiveData");
        NullChecks.checkParameter(completionLiveData, "completionLiveData");
        View headerView = view.findViewById(2131363123);
        NullChecks.checkExpression(headerView, "view.findViewById(R.id.section_header)");
        this.first = new SectionHeader(headerView, 2132017442, false, true, false, headerAction);
        View contentView = view.findViewById(2131363122);
        NullChecks.checkExpression(contentView, "view.findViewById(R.id.section_content)");
        this.second = (LinearLayoutCompat) contentView;
        View infoView = view.findViewById(2131362633);
        NullChecks.checkExpression(infoView, "view.findViewById(R.id.info)");
        this.third = new components.ComponentHolder(infoView, 2132017441);
        View priceInputView = view.findViewById(2131362274);
        NullChecks.checkExpression(priceInputView, "view.findViewById(R.id.custom_price_input)");
        DecimalText decimalText = DecimalText.INSTANCE;
        // With defaults 480 (bits 256, 128, 64 and 32): bit 4 is clear so hideIcon stays true, bit
        // 16 is clear so DecimalText is kept, bit 128 gives imeOptions 6 and bit 256 gives one
        // line, overriding the zeros passed.
        this.fourth = new ComponentHolder(activity, priceInputView, true, 2132017490, decimalText, 0, 0, 480);
        View checkboxView = view.findViewById(2131362206);
        NullChecks.checkExpression(checkboxView, "view.findViewById(R.id.checkbox)");
        this.fifth = (MaterialCheckBox) checkboxView;
        ((ComponentHolder) this.fourth).addTextWatcher(onPriceChange);
        // Edits in the price field go to onPriceChange, while customPriceTextField is observed for
        // the owner's lifecycle through a lambda holding this holder and the root view.
        DispatchLambda dispatchLambda = new DispatchLambda(19, this, view);
        customPriceTextField.observe(owner, new FunctionObserver(24, dispatchLambda));
        ((MaterialCheckBox) this.fifth).setOnCheckedChangeListener(new CheckedChangeListener(3, onCheckedChange));
        // The expand and completion LiveData are observed with lambdas that both carry this holder
        // and are told apart by their second argument, 0 and 1.
        BoolLambda expandLambda = new BoolLambda(this, 0);
        expandLiveData.observe(owner, new FunctionObserver(24, expandLambda));
        BoolLambda completionLambda = new BoolLambda(this, 1);
        completionLiveData.observe(owner, new FunctionObserver(24, completionLambda));
    }

    /**
     * Kind 14 barcode section: header in first, barcode card in second, barcode text in third,
     * scan button in fourth and content layout in fifth.
     */
    public ComponentHolder(View view, androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.MutableLiveData barcodeLiveData, androidx.lifecycle.MutableLiveData expandedLiveData, androidx.lifecycle.MutableLiveData completionLiveData, InventoryActionRunner headerAction, TransactionPickerAction onScan) {
        this.kind = 14;
        NullChecks.checkParameter(barcodeLiveData, "barcodeLiveData");
        NullChecks.checkParameter(expandedLiveData, "expandedLiveData");
        NullChecks.checkParameter(completionLiveData, "completionLiveData");
        View headerView = view.findViewById(2131363123);
        NullChecks.checkExpression(headerView, "view.findViewById(R.id.section_header)");
        this.first = new SectionHeader(headerView, 2132017305, false, true, false, headerAction);
        View barcodeCardView = view.findViewById(2131362097);
        NullChecks.checkExpression(barcodeCardView, "view.findViewById(R.id.barcode_text_cv)");
        this.second = (MaterialCardView) barcodeCardView;
        View barcodeTextView = view.findViewById(2131362099);
        NullChecks.checkExpression(barcodeTextView, "view.findViewById(R.id.barcode_tv)");
        this.third = (MaterialTextView) barcodeTextView;
        View scanButtonView = view.findViewById(2131363103);
        NullChecks.checkExpression(scanButtonView, "view.findViewById(R.id.scan_barcode_btn)");
        this.fourth = (MaterialButton) scanButtonView;
        View contentView = view.findViewById(2131363122);
        NullChecks.checkExpression(contentView, "view.findViewById(R.id.section_content)");
        this.fifth = (LinearLayoutCompat) contentView;
        // Three observers share one lambda type, told apart by 0, 1 and 2 for expanded state,
        // completion and barcode value; each is tied to the owner's lifecycle.
        SectionLambda expandLambda = new SectionLambda(this, 0);
        expandedLiveData.observe(owner, new FunctionObserver(21, expandLambda));
        SectionLambda completionLambda = new SectionLambda(this, 1);
        completionLiveData.observe(owner, new FunctionObserver(21, completionLambda));
        SectionLambda barcodeLambda = new SectionLambda(this, 2);
        barcodeLiveData.observe(owner, new FunctionObserver(21, barcodeLambda));
        ((MaterialButton) this.fourth).setOnClickListener(new ActionClickListener(onScan, 28));
        ((MaterialButton) this.fourth).setText(2132018090);
    }

    /**
     * Kind 2 only stores its arguments: fifth holds the host, and first to fourth hold the flags,
     * EMI option, plan list and listener.
     */
    public ComponentHolder(EmiOptionHost host, CustomerFieldFlags flags, EmiPaymentOption emiPaymentOption, ArrayList plans, EmiOptionListener listener) {
        this.kind = 2;
        this.fifth = host;
        this.first = flags;
        this.second = emiPaymentOption;
        this.third = plans;
        this.fourth = listener;
    }

    /**
     * Kind 17 stores ready-made view references with no lookups or listeners.
     */
    public ComponentHolder(View root, AppCompatImageView leadingIcon, LinearLayout container, AppCompatTextView label, AppCompatImageView trailingIcon) {
        this.kind = 17;
        this.first = root;
        this.second = leadingIcon;
        this.third = container;
        this.fourth = label;
        this.fifth = trailingIcon;
    }

    /**
     * Kind 13 product card: checkbox and content come from the card, and a nested kind 11 row in
     * fifth opens product selection. The checkbox is set unchecked and the content's visibility
     * changed before the check listener is attached, so this setup does not call onChecked.
     */
    public ComponentHolder(MaterialCardView selectedCardView, Context context, String selectedItemTitle, CheckCallback onChecked, Function0 onSelectProduct) {
        this.kind = 13;
        NullChecks.checkParameter(selectedItemTitle, "selectedItemTitle");
        this.first = selectedCardView;
        this.second = context;
        View checkboxView = selectedCardView.findViewById(2131362206);
        NullChecks.checkExpression(checkboxView, "view.findViewById(R.id.checkbox)");
        this.third = (MaterialCheckBox) checkboxView;
        View contentView = ((MaterialCardView) this.first).findViewById(2131362252);
        NullChecks.checkExpression(contentView, "view.findViewById(R.id.content_ll)");
        this.fourth = (LinearLayoutCompat) contentView;
        View selectProductView = ((MaterialCardView) this.first).findViewById(2131363137);
        NullChecks.checkExpression(selectProductView, "view.findViewById(R.id.select_product)");
        // Defaults 12 has bit 4 set, so the nested row hides its icon even though false is passed.
        this.fifth = new ComponentHolder(selectProductView, 2132017389, false, onSelectProduct, 12);
        ((MaterialCheckBox) this.third).setText(2132017388);
        ((MaterialCheckBox) this.third).setChecked(false);
        ((LinearLayoutCompat) this.fourth).setVisibility(8);
        ((MaterialCheckBox) this.third).setOnCheckedChangeListener(new ProductCheckListener(onChecked, this));
    }

    /**
     * Kind 6 wires a chain of sources: the context source and the memoized base defaults must
     * exist before the memoized combination in fourth, which the memoized DataBridge in fifth then
     * reads.
     */
    public ComponentHolder(Context context, int tag) {
        this.kind = 6;
        this.first = this;
        this.second = new InstanceSource(context);
        Source baseSource = (Source) (this.third = Memoizer.of(SourceDefaults.base));
        Source contextSource = (Source) this.second;
        Source combinedSource = (Source) (this.fourth = Memoizer.of(new CombinedSource(contextSource, baseSource, 23)));
        this.fifth = Memoizer.of(new DataBridge(combinedSource));
    }

    /**
     * Checks the three required slots, type in first, frames in third and overflowCount in fifth,
     * adding each missing name to one list; the message in second and the cause in fourth may stay
     * null.
     */
    public final ExceptionInfo buildException() {
        String str = "";
        if (((String) this.first) == null) {
            str = " type";
        }
        if (((List) this.third) == null) {
            str = str.concat(" frames");
        }
        if (((Integer) this.fifth) == null) {
            str = s2_2.p(str, " overflowCount");
        }
        // For example with first and third null the list is " type frames", giving "Missing
        // required properties: type frames"; only an empty list builds the info.
        if (str.isEmpty()) {
            return new ExceptionInfo((String) this.first, (String) this.second, (List) this.third, (CauseInfo) this.fourth, (Integer) this.fifth);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Same scheme for a frame: pc, symbol, offset and importance are required in first, second,
     * fourth and fifth, while the string in third is optional.
     */
    public final FrameInfo buildFrame() {
        String str = "";
        if (((Long) this.first) == null) {
            str = " pc";
        }
        if (((String) this.second) == null) {
            str = str.concat(" symbol");
        }
        if (((Long) this.fourth) == null) {
            str = s2_2.p(str, " offset");
        }
        if (((Integer) this.fifth) == null) {
            str = s2_2.p(str, " importance");
        }
        // With first and second null the message ends in " pc symbol"; any missing required field
        // stops construction.
        if (str.isEmpty()) {
            return new FrameInfo((Long) this.first, (String) this.second, (String) this.third, (Long) this.fourth, (Integer) this.fifth);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Kind 0: picks the output from the options' output property through a table from enum ordinal
     * to branch, passing the logger in second to the two outputs that take one.
     */
    public final ProfilerOutput createOutput() {
        String modeName = (String) ((ProfilerOptions) this.first).properties.get("output");
        OutputMode mode;
        // No output property means file mode.
        if (modeName == null) {
            mode = OutputMode.file;
        } else {
            // A name that is not an OutputMode constant makes valueOf throw
            // IllegalArgumentException.
            mode = OutputMode.valueOf(modeName);
        }
        // The table maps each mode's ordinal to one of the branches below.
        int branch = OutputSwitchMap.ordinals[mode.ordinal()];
        if (branch == 1) {
            return new DefaultOutput();
        }
        if (branch == 2) {
            return new TransportOutput((NavigationDefaults) this.second);
        }
        if (branch == 3) {
            return new RelayOutput((NavigationDefaults) this.second);
        }
        if (branch == 4) {
            return new SilentOutput(24);
        }
        // Reached when the table gives a branch outside 1 to 4 for the mode.
        throw new AssertionError(mode);
    }

    /**
     * Kind 1: turns the destination list in fourth into parallel arrays of deep-link ids and
     * arguments on the launch intent in second, then builds a task stack ending in a copy of that
     * intent; each call rewrites the same intent's extras.
     */
    public final IntentStack createTaskStack() {
        if (((NavGraph) this.third) == null) {
            throw new IllegalStateException("You must call setGraph() before constructing the deep link".toString());
        }
        // A graph alone is not enough: fourth must hold at least one destination.
        if (!(!((List) this.fourth).isEmpty())) {
            throw new IllegalStateException("You must call setDestination() or addDestination() before constructing the deep link".toString());
        }
        ArrayList idList = new ArrayList();
        ArrayList argumentList = new ArrayList();
        Iterator it = ((List) this.fourth).iterator();
        NavDestination previous = null;
        while (it.hasNext()) {
            DeepLinkDestination target = (DeepLinkDestination) it.next();
            int destinationId = target.destinationId;
            // Each destination must exist somewhere in the graph, nested graphs included, or the
            // build fails naming it.
            NavDestination navDestination = findDestination(destinationId);
            if (navDestination == null) {
                String displayName = DestinationNames.displayName((Context) this.first, destinationId);
                throw new IllegalArgumentException(s2_2.w("Navigation destination ", displayName, " cannot be found in the navigation graph ").append((NavGraph) this.third).toString());
            }
            // Every id produced for a destination is paired with that destination's arguments, so
            // the two lists always have equal length; previous is null for the first destination
            // and the last matched one after that.
            for (int id : navDestination.buildDeepLinkIds(previous)) {
                idList.add(Integer.valueOf(id));
                argumentList.add(target.arguments);
            }
            previous = navDestination;
        }
        int[] ids = ListUtils.toIntArray(idList);
        ((Intent) this.second).putExtra("android-support-nav:controller:deepLinkIds", ids);
        ((Intent) this.second).putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", argumentList);
        Context context = (Context) this.first;
        IntentStack intentStack = new IntentStack(context);
        // The extras are put on before the copy is made, so the copy carries them too.
        Intent intent = new Intent((Intent) this.second);
        ComponentName component = intent.getComponent();
        // An intent with no explicit component is resolved through the package manager; if nothing
        // resolves, no parent stack is added.
        if (component == null) {
            component = intent.resolveActivity(intentStack.context.getPackageManager());
        }
        if (component != null) {
            intentStack.addParentStack(component);
        }
        // The copied intent goes last, after any parent activities the stack added.
        ArrayList intents = intentStack.intents;
        intents.add(intent);
        int size = intents.size();
        // Every intent in the stack, parents and copy alike, gets the original intent as an extra;
        // null entries are skipped.
        for (int index = 0; index < size; index++) {
            Intent stackIntent = (Intent) intents.get(index);
            if (stackIntent != null) {
                stackIntent.putExtra("android-support-nav:controller:deepLinkIntent", (Intent) this.second);
            }
        }
        return intentStack;
    }

    /**
     * Recolours the views from AppSettings.theme according to kind; kinds 13 and 15 also theme the
     * holders nested in them, so one call covers a whole section.
     */
    public final void applyTheme() {
        switch (this.kind) {
            // Kind 11: the label drawable is tinted with the accent colour, matching the icon
            // added when hideIcon is false.
            case 11:
                ((MaterialTextView) this.second).setTextColor(((Context) this.first).getColor(AppSettings.theme.titleColor));
                ((MaterialCardView) this.third).setCardBackgroundColor(((Context) this.first).getColor(AppSettings.theme.outlineColor));
                ((MaterialTextView) this.fourth).setTextColor(((Context) this.first).getColor(AppSettings.theme.textColor));
                Tints.tintImage((Context) this.first, AppSettings.theme.titleColor, (ImageView) this.fifth);
                BottomSheetHelper.setDrawableTint((MaterialTextView) this.second, ColorStateList.valueOf(((Context) this.first).getColor(AppSettings.theme.accentColor)));
                break;
            // Kind 12: the box stroke uses the outline colour when the layout is activated and the
            // accent colour otherwise.
            case 12:
                ((MaterialTextView) this.third).setTextColor(((Context) this.second).getColor(AppSettings.theme.titleColor));
                BottomSheetHelper.setDrawableTint((MaterialTextView) this.third, ColorStateList.valueOf(((Context) this.second).getColor(AppSettings.theme.accentColor)));
                ((TextInputLayout) this.fourth).setBoxBackgroundColor(((Context) this.second).getColor(AppSettings.theme.surfaceColor));
                ((TextInputLayout) this.fourth).setBoxStrokeColorStateList(new ColorStateList(new int[][]{new int[]{android.R.attr.state_activated}, new int[]{-android.R.attr.state_activated}}, new int[]{((Context) this.second).getColor(AppSettings.theme.outlineColor), ((Context) this.second).getColor(AppSettings.theme.accentColor)}));
                // Cursor colours are set only on API level 29 and above and are skipped below it.
                if (Build.VERSION.SDK_INT >= 29) {
                    ((TextInputLayout) this.fourth).setCursorColor(ColorStateList.valueOf(((Context) this.second).getColor(AppSettings.theme.cursorColor)));
                    ((TextInputLayout) this.fourth).setCursorErrorColor(ColorStateList.valueOf(((Context) this.second).getColor(AppSettings.theme.errorColor)));
                }
                ((TextInputEditText) this.fifth).setTextColor(ColorStateList.valueOf(((Context) this.second).getColor(AppSettings.theme.textColor)));
                ((TextInputLayout) this.fourth).setBoxStrokeErrorColor(ColorStateList.valueOf(((Context) this.second).getColor(AppSettings.theme.errorColor)));
                break;
            // Kind 13 themes the card and checkbox, then the nested select row through its own
            // kind 11 branch.
            case 13:
                ((MaterialCardView) this.first).setCardBackgroundColor(((Context) this.second).getColor(AppSettings.theme.surfaceColor));
                CheckBoxStyle.applyTint((MaterialCheckBox) this.third);
                ((ComponentHolder) this.fifth).applyTheme();
                break;
            // Kind 14 keeps no Context, so each view's own context resolves the theme colours.
            case 14:
                ((SectionHeader) this.first).applyTheme();
                MaterialTextView materialTextView = (MaterialTextView) this.third;
                materialTextView.setTextColor(materialTextView.getContext().getColor(AppSettings.theme.textColor));
                MaterialCardView materialCardView = (MaterialCardView) this.second;
                materialCardView.setCardBackgroundColor(materialCardView.getContext().getColor(AppSettings.theme.surfaceColor));
                MaterialCardView materialCardView2 = (MaterialCardView) this.second;
                materialCardView2.setStrokeColor(materialCardView2.getContext().getColor(AppSettings.theme.outlineColor));
                UiHelpers.tintButton((MaterialButton) this.fourth);
                break;
            // Reached by kind 15: the checkbox button tint and text both use the accent colour
            // when checked, and the cursor or text colour otherwise, before the info block, header
            // and nested price input are themed.
            default:
                Context context = ((LinearLayoutCompat) this.second).getContext();
                MaterialCheckBox checkbox = (MaterialCheckBox) this.fifth;
                checkbox.setButtonTintList(new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked}, new int[]{-android.R.attr.state_checked}}, new int[]{context.getColor(AppSettings.theme.accentColor), context.getColor(AppSettings.theme.cursorColor)}));
                TextView checkboxText = (MaterialCheckBox) this.fifth;
                checkboxText.setTextColor(new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked}, new int[]{-android.R.attr.state_checked}}, new int[]{context.getColor(AppSettings.theme.accentColor), context.getColor(AppSettings.theme.textColor)}));
                ((components.ComponentHolder) this.third).applyColors();
                ((SectionHeader) this.first).applyTheme();
                ((ComponentHolder) this.fourth).applyTheme();
                break;
        }
    }

    /** The name the store and account screens call applyTheme by. */
    public final void applyThemeColors() {
        applyTheme();
    }

    /**
     * Breadth-first search from the graph in third that returns the first destination whose id
     * matches; children of nested graphs are queued behind the current level, so with duplicate
     * ids the shallowest one wins, and null means no match.
     */
    public final NavDestination findDestination(int destinationId) {
        ArrayDeque<NavDestination> queue = new ArrayDeque<>();
        NavGraph graph = (NavGraph) this.third;
        // The graph must already be set, as the NavController constructor does.
        NullChecks.checkNotNull(graph);
        queue.addLast(graph);
        while (!queue.isEmpty()) {
            NavDestination destination = (NavDestination) queue.removeFirst();
            // The root graph itself is checked first, so passing its own id returns the graph.
            if (destination.getId() == destinationId) {
                return destination;
            }
            if (destination instanceof NavGraph) {
                Iterator<NavDestination> graphIterator = ((NavGraph) destination).iterator();
                while (graphIterator.hasNext()) {
                    queue.addLast((NavDestination) graphIterator.next());
                }
            }
        }
        return null;
    }

    /**
     * Kind 12 only: fourth must be the TextInputLayout.
     */
    public final void setErrorEnabled(boolean error) {
        ((TextInputLayout) this.fourth).setErrorEnabled(error);
    }

    public final void setError(String error) {
        ((TextInputLayout) this.fourth).setError(error);
    }

    public final void setErrorEnabled2(boolean error) {
        setErrorEnabled(error);
    }

    public final void setError2(String error) {
        setError(error);
    }

    /**
     * Logs under the tag in first, then appends to the existing text instead of replacing it.
     */
    public final void appendInputText(String inputText) {
        NullChecks.checkParameter(inputText, "inputText");
        UiHelpers.logInfo((String) this.first, "Input-text: ".concat(inputText));
        ((TextInputEditText) this.fifth).getEditableText().append(inputText);
    }

    /**
     * Any holder whose fifth is not an edit text must have a MaterialTextView in fourth, as the
     * kind 11 row does.
     */
    public final void setText(String text) {
        NullChecks.checkParameter(text, "text");
        // An input row (fifth is its edit text) takes the text into its field.
        if (this.fifth instanceof TextInputEditText) { ((TextInputEditText) this.fifth).setText(text); return; }
        ((MaterialTextView) this.fourth).setText(text);
    }

    public final void setText2(String text) {
        setText(text);
    }

    /**
     * Kind 12 only: each call adds another watcher, so registering twice calls onTextChange twice
     * per change.
     */
    public final void addTextWatcher(Function1 onTextChange) {
        NullChecks.checkParameter(onTextChange, "onTextChange");
        ((TextInputEditText) this.fifth).addTextChangedListener(new TextChangeWatcher(1, onTextChange));
    }

    /**
     * Kind 0: must run before ShutdownHook so that fourth holds the output it writes and shuts
     * down. Any exception is caught and its stack trace printed, which leaves fourth unset if the
     * failure comes before the output is created.
     */
    public final void startSession() {
        try {
            String sessionId = (String) ((ProfilerOptions) this.first).properties.get("sessionid");
            if (sessionId == null) {
                sessionId = null;
            }
            // Without a sessionid property the id is the host name, or unknownhost if the lookup
            // fails, plus a hex random int; for example host box and -1 give box-ffffffff.
            if (sessionId == null) {
                String hostName;
                try {
                    hostName = InetAddress.getLocalHost().getHostName();
                } catch (Exception hostError) {
                    hostName = "unknownhost";
                }
                sessionId = hostName + "-" + Integer.toHexString(RandomSource.random.nextInt());
            }
            ((SessionData) this.third).sessionId = sessionId;
            // The session id is stored first because startup receives the same SessionData.
            ProfilerOutput profilerOutput = createOutput();
            this.fourth = profilerOutput;
            profilerOutput.startup((ProfilerOptions) this.first, (SessionData) this.third);
            String jmx = (String) ((ProfilerOptions) this.first).properties.get("jmx");
            // Only a jmx value of true, ignoring case, fills fifth, which ShutdownHook later calls
            // if it is a non-null Callable.
            if (jmx != null && Boolean.parseBoolean(jmx)) {
                this.fifth = new CustomerHeaderRow(this);
            }
        } catch (Exception error) {
            ((ErrorLogger) (NavigationDefaults) this.second).getClass();
            error.printStackTrace();
        }
    }

    /**
     * Checks every destination in fourth against the graph without building anything, failing with
     * the same message as createTaskStack; an empty list passes.
     */
    public final void validateDestinations() {
        for (DeepLinkDestination target : (List<DeepLinkDestination>) this.fourth) {
            int destinationId = target.destinationId;
            if (findDestination(destinationId) == null) {
                String displayName = DestinationNames.displayName((Context) this.first, destinationId);
                throw new IllegalArgumentException(s2_2.w("Navigation destination ", displayName, " cannot be found in the navigation graph ").append((NavGraph) this.third).toString());
            }
        }
    }

    /**
     * Kinds 4, 5, 7, 8, 9 and 10 leave every slot null; any other kind, such as 3 from the
     * no-argument constructor, starts with all five slots as empty strings.
     */
    public ComponentHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                return;
            case 5:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                return;
            default:
                this.first = "";
                this.second = "";
                this.third = "";
                this.fourth = "";
                this.fifth = "";
                return;
        }
    }

    /**
     * Kind 1 base: context in first, launch intent in second and an empty destination list in
     * fourth; third, the graph, stays null until set, as the NavController constructor does.
     */
    public ComponentHolder(Context context) {
        this.kind = 1;
        NullChecks.checkParameter(context, "context");
        this.first = context;
        // An Activity relaunches its own class; any other context uses the package's launch
        // intent.
        Intent launchIntentForPackage = context instanceof Activity ? new Intent((Context) this.first, ((Context) this.first).getClass()) : context.getPackageManager().getLaunchIntentForPackage(((Context) this.first).getPackageName());
        // A package with no launch intent gets a blank intent so the flags and extras can still be
        // set.
        if (launchIntentForPackage == null) {
            launchIntentForPackage = new Intent();
        }
        launchIntentForPackage.addFlags(268468224);
        this.second = launchIntentForPackage;
        this.fourth = new ArrayList();
    }

    public ComponentHolder() {
        this(3);
    }

}
