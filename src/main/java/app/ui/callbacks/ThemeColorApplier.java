/*
 * Repaints a group of views from AppSettings.theme whenever it is invoked, ignoring the argument
 * passed to invoke. Each of the three constructors fixes caseIndex and stores its views in the
 * generic viewA–viewG slots. applyColors casts those slots back according to caseIndex, so each
 * constructor's slot layout must match its branch. Every branch also calls
 * presenter.applyStateColors: branches 0 and 1 call it first, and branch 2 calls it last.
 */
package app.ui.callbacks;

import app.ads.SelectableItemHolder;
import app.ads.ToolbarStateController;
import app.chart.items.MultiTypeAdapter;
import app.common.AppSettings;
import components.ComponentHolder;
import app.ui2.ImageTints;
import app.vision.UiHelpers;
import customer.list.ui.SelectionToolbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.obrator.ui.features.navigation.FragmentProductBottomTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that applies theme colors to UI components.
 */
public final class ThemeColorApplier extends Lambda implements Function1 {

    /**
     * Set only by the constructors: 0 for the first constructor, 2 for the second and 1 for the
     * third.
     */
    public final int caseIndex;
    /**
     * Declared as Object because each constructor stores a different type in this slot.
     */
    public final Object viewA;
    public final Object viewB;
    /**
     * viewC and viewD can be typed as View because every constructor fills them with View
     * subclasses.
     */
    public final View viewC;
    public final View viewD;
    public final Object viewE;
    public final Object viewF;
    public final Object viewG;
    public final Context context;
    public final ToolbarStateController presenter;

    /**
     * caseIndex 0: the slots hold, in order, the two ComponentHolders, the button, the layout, the
     * text view and the two SelectableItemHolders.
     */
    public ThemeColorApplier(ToolbarStateController presenter, ComponentHolder viewLoadingHolder,
                              app.profiler.ComponentHolder stateHolder, MaterialButton targetView,
                              LinearLayoutCompat parentLayout, Context context,
                              MaterialTextView textView, SelectableItemHolder view1, SelectableItemHolder view2) {
        super(1);
        this.caseIndex = 0;
        this.presenter = presenter;
        this.viewA = viewLoadingHolder;
        this.viewB = stateHolder;
        this.viewC = targetView;
        this.viewD = parentLayout;
        this.context = context;
        this.viewE = textView;
        this.viewF = view1;
        this.viewG = view2;
    }

    /**
     * caseIndex 2: parameters are stored in a different order from their positions; context sits
     * between viewA and viewB, and presenter comes last.
     */
    public ThemeColorApplier(FrameLayout frameView, Context context, RecyclerView recyclerView,
                              FloatingActionButton fab, LinearProgressIndicator progressBar,
                              SelectionToolbar toolbarView, MultiTypeAdapter adapter,
                              FragmentProductBottomTab tab, ToolbarStateController presenter) {
        super(1);
        this.caseIndex = 2;
        this.presenter = presenter;
        this.viewA = frameView;
        this.context = context;
        this.viewB = recyclerView;
        this.viewC = fab;
        this.viewD = progressBar;
        this.viewE = toolbarView;
        this.viewF = adapter;
        this.viewG = tab;
    }

    /**
     * caseIndex 1: viewA is the tag card, viewB the tag icon, viewC the sale card, viewD the
     * container, viewE the tag text, viewF the sale text and viewG the sale icon.
     */
    public ThemeColorApplier(ToolbarStateController presenter, LinearLayoutCompat viewAddOnContainer,
                              Context context, MaterialCardView tagView, MaterialTextView tagTextView,
                              ImageView tagIcon, MaterialCardView saleView, MaterialTextView saleTextView,
                              ImageView saleIcon) {
        super(1);
        this.caseIndex = 1;
        this.presenter = presenter;
        this.viewD = viewAddOnContainer;
        this.context = context;
        this.viewA = tagView;
        this.viewE = tagTextView;
        this.viewB = tagIcon;
        this.viewC = saleView;
        this.viewF = saleTextView;
        this.viewG = saleIcon;
    }

    /**
     * AppSettings.theme is read on every call, so invoking again after the theme changes repaints
     * the views with the new colours.
     */
    public void applyColors() {
        switch (caseIndex) {
            case 0 -> {
                presenter.applyStateColors();
                ((ComponentHolder) viewA).applyColors();
                ((app.profiler.ComponentHolder) viewB).applyTheme();
                UiHelpers.tintButton((MaterialButton) viewC);
                ((LinearLayoutCompat) viewD).setBackgroundColor(context.getColor(AppSettings.theme.surfaceColor));
                ((MaterialTextView) viewE).setTextColor(context.getColor(AppSettings.theme.secondaryTextColor));
                ((SelectableItemHolder) viewF).applyColors();
                ((SelectableItemHolder) viewG).applyColors();
            }
            case 1 -> {
                presenter.applyStateColors();
                ((LinearLayoutCompat) viewD).setBackgroundColor(context.getColor(AppSettings.theme.backgroundColor));
                // The tag and sale cards get the same surface, stroke and level colours, and their
                // icons are tinted with level.
                MaterialCardView cardA = (MaterialCardView) viewA;
                cardA.setCardBackgroundColor(context.getColor(AppSettings.theme.surfaceColor));
                cardA.setStrokeColor(context.getColor(AppSettings.theme.strokeColor));
                ((MaterialTextView) viewE).setTextColor(context.getColor(AppSettings.theme.level));
                ImageView iconB = (ImageView) viewB;
                ImageTints.tint(context, AppSettings.theme.level, iconB);
                MaterialCardView cardC = (MaterialCardView) viewC;
                cardC.setCardBackgroundColor(context.getColor(AppSettings.theme.surfaceColor));
                cardC.setStrokeColor(context.getColor(AppSettings.theme.strokeColor));
                ((MaterialTextView) viewF).setTextColor(context.getColor(AppSettings.theme.level));
                ImageView iconG = (ImageView) viewG;
                ImageTints.tint(context, AppSettings.theme.level, iconG);
            }
            default -> {
                ((FrameLayout) viewA).setBackgroundColor(context.getColor(AppSettings.theme.backgroundColor));
                ((RecyclerView) viewB).setBackgroundColor(context.getColor(AppSettings.theme.backgroundColor));
                FloatingActionButton button = (FloatingActionButton) viewC;
                button.setBackgroundTintList(ColorStateList.valueOf(context.getColor(AppSettings.theme.fabColor)));
                button.setImageTintList(ColorStateList.valueOf(context.getColor(AppSettings.theme.fabIconColor)));
                LinearProgressIndicator indicator = (LinearProgressIndicator) viewD;
                indicator.setIndicatorColor(context.getColor(AppSettings.theme.level));
                indicator.setTrackColor(context.getColor(AppSettings.theme.backgroundColor));
                ((SelectionToolbar) viewE).applyColors();
                ((MultiTypeAdapter) viewF).submitList(((FragmentProductBottomTab) viewG).getViewModel().products);
                presenter.applyStateColors();
            }
        }
    }

    @Override
    public Object invoke(Object theme) {
        // Colours come from AppSettings.theme, not from the theme argument.
        applyColors();
        return Unit.INSTANCE;
    }
}
