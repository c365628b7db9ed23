/*
 * Routes one-argument UI callbacks to a behaviour chosen by the integer kind fixed at
 * construction, with target as the object that behaviour acts on. invoke switches on kind and
 * either handles the input inline or delegates to bindNativeAd, onCustomerSelected,
 * onStaffSelected or setVisible, each of which switches on the same kind again to pick its branch.
 * Each kind casts target to one specific type, so a kind paired with the wrong target fails with
 * ClassCastException at its first call. Most branches return kotlin.Unit, but kinds 1 and 2 return
 * a Boolean and kind 3 returns a new object.
 */
package app.ui.dispatch2;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.icu.text.NumberFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.obrator.features.domain.model.data.admin_console.LiveUserCount;
import com.obrator.features.domain.model.data.chart.Product;
import com.obrator.features.domain.model.data.customer.Customer;
import com.obrator.features.domain.model.data.product.ProductForList;
import com.obrator.features.domain.model.data.product_unit.ProductUnit;
import com.obrator.features.domain.model.data.staff.Staff;
import com.obrator.features.domain.model.data.store.StoreForList;
import com.obrator.ui.features.navigation.FragmentAccountDelete;
import com.obrator.ui.features.navigation.FragmentContactsImport;
import com.obrator.ui.features.navigation.FragmentStaffList;
import com.obrator.ui.features.navigation.LaunchFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;
import m0.h0_2;

import O0.B_2;
import androidx.navigation.NavDestination;
import O0.k_2;
import androidx.navigation.NavController;
import O0.y_2;

import app.ui.dispatch2.L_2;
import app.ui.dispatch2.j_2;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.actions.EnterDeleteConfirmCheckedState;
import app.actions.MakeTestAccountLogin;
import app.actions.OpenStaffMoreOptions;
import app.actions.SelectCustomer;
import app.ads.NativeAdCardHolder;
import app.ads.NativeAdViewHolder;
import app.ads.SearchPanelHolder;
import app.ads.SelectableItemHolder;
import app.ads.ToolbarStateController;
import app.ui.cards.ItemHolder;
import app.chart.items.MultiTypeAdapter;
import app.vision.UiHelpers;
import app.ui.views.ViewHider;
import mail.EmailComposer;
import app.core.CacheEditor;
import app.report2.DualColorHolder;
import app.crash.report.ComponentHolder;
import app.common.AppTheme;
import app.model.config.DefaultKey;
import app.model.config.KeyBase;
import app.store.model.StoreCountry;
import app.report.ExportFormatSelector;
import app.report.format.CsvFormat;
import app.report.format.ExcelFormat;
import app.report.format.HtmlFormat;
import app.report.format.JsonFormat;
import app.report.format.PdfFormat;
import app.report.format.PlainTextFormat;
import app.report.format.ReportExportFormat;
import app.ui.callbacks.BackHandlingFragment;
import androidx.navigation.fragment.NavHostFragment;

// Single-argument callback that dispatches on kind to one of several merged handlers.
public final class MultiCaseCallback extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Branch selector fixed at construction. invoke and all four helpers switch on it, and any
     * value without its own case runs that switch's default branch, which in invoke is the
     * StoreForList handler.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on, cast to a different type per kind: for example
     * FragmentAccountDelete for kind 7 and MultiTypeAdapter for kind 20.
     */
    public final Object target;

    /**
     * Arity 1 is passed to Lambda because invoke takes one argument. Both fields are final, so one
     * instance keeps one behaviour for its whole life.
     */
    public MultiCaseCallback(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fills a native ad layout from the ad's optional assets and is reached from invoke for kinds
     * 4 and 5. Kind 4 casts target to NativeAdViewHolder, and every other kind, including 5, casts
     * it to NativeAdCardHolder; the two branches run the same steps. Each asset that is present is
     * written into its view and that view is registered on the NativeAdView; each missing asset
     * hides its enclosing card with visibility 8 (GONE).
     */
    public final void bindNativeAd(NativeAd nativeAd) {
        // unit doubles as a marker. Each step sets a local to unit when the asset was bound and to
        // null when it was not, and the null check after it hides the view. The call-to-action
        // step overwrites unit itself, so it has to stay last, or later steps would see null and
        // hide views that were bound.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 4:
                {
                    Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
                    NativeAdViewHolder holder = (NativeAdViewHolder) target;
                    // The ad is stored on the holder before any binding starts, while hasAd
                    // becomes true only after every asset step has run.
                    holder.nativeAd = nativeAd;
                    String advertiser = nativeAd.getAdvertiser();
                    NativeAdView adView = holder.nativeAdView;
                    kotlin.Unit advertiserBound;
                    if (advertiser != null) {
                        TextView advertiserTextView = holder.advertiserText;
                        advertiserTextView.setText(advertiser);
                        adView.setAdvertiserView(advertiserTextView);
                        advertiserBound = unit;
                    } else {
                        advertiserBound = null;
                    }
                    if (advertiserBound == null) {
                        // GONE removes the card from layout so it takes no space. Cards hidden by
                        // this method are never made visible again here; only the rating bar and
                        // the action button are set back to visible (0).
                        holder.advertiserCard.setVisibility(8);
                    }
                    NativeAd.Image icon = nativeAd.getIcon();
                    View iconCard = holder.advertiserIconCard;
                    kotlin.Unit iconBound;
                    // Two nested checks apply: a missing icon and an icon without a drawable both
                    // hide the icon card. The inner path then sets iconBound to unit, so the outer
                    // check does not hide the card a second time.
                    if (icon != null) {
                        Drawable drawable = icon.getDrawable();
                        kotlin.Unit drawableBound;
                        if (drawable != null) {
                            ImageView iconView = holder.advertiserIcon;
                            iconView.setImageDrawable(drawable);
                            adView.setIconView(iconView);
                            drawableBound = unit;
                        } else {
                            drawableBound = null;
                        }
                        if (drawableBound == null) {
                            iconCard.setVisibility(8);
                        }
                        iconBound = unit;
                    } else {
                        iconBound = null;
                    }
                    if (iconBound == null) {
                        iconCard.setVisibility(8);
                    }
                    String headline = nativeAd.getHeadline();
                    kotlin.Unit headlineBound;
                    if (headline != null) {
                        TextView headlineView = holder.titleText;
                        headlineView.setText(headline);
                        adView.setHeadlineView(headlineView);
                        headlineBound = unit;
                    } else {
                        headlineBound = null;
                    }
                    if (headlineBound == null) {
                        holder.titleCard.setVisibility(8);
                    }
                    MediaContent mediaContent = nativeAd.getMediaContent();
                    kotlin.Unit mediaBound;
                    if (mediaContent != null) {
                        boolean hasVideoContent = mediaContent.hasVideoContent();
                        MediaView mediaView = holder.mediaView;
                        // Video content is paused and muted at bind time. Still images instead get
                        // CENTER_CROP, so they fill the media view and the overflow is cropped.
                        if (hasVideoContent) {
                            mediaContent.getVideoController().pause();
                            mediaContent.getVideoController().mute(true);
                        } else {
                            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
                        }
                        mediaView.setMediaContent(mediaContent);
                        adView.setMediaView(mediaView);
                        mediaBound = unit;
                    } else {
                        mediaBound = null;
                    }
                    if (mediaBound == null) {
                        holder.mediaViewCard.setVisibility(8);
                    }
                    Double starRating = nativeAd.getStarRating();
                    AppCompatRatingBar ratingBar = holder.ratingBar;
                    kotlin.Unit ratingBound;
                    if (starRating != null) {
                        // The double rating is narrowed to float for the bar, so 4.5 becomes 4.5f.
                        // The bar is made visible explicitly because the no-rating path below sets
                        // it to GONE.
                        ratingBar.setRating((float) starRating.doubleValue());
                        ratingBar.setVisibility(0);
                        adView.setStarRatingView(ratingBar);
                        ratingBound = unit;
                    } else {
                        ratingBound = null;
                    }
                    if (ratingBound == null) {
                        ratingBar.setVisibility(8);
                    }
                    String store = nativeAd.getStore();
                    MaterialTextView storeView = holder.appStoreText;
                    kotlin.Unit storeBound;
                    if (store != null) {
                        storeView.setText(store);
                        adView.setStoreView(storeView);
                        storeBound = unit;
                    } else {
                        storeBound = null;
                    }
                    if (storeBound == null) {
                        storeView.setVisibility(8);
                    }
                    // The shared ratings card is hidden only when both of its children are GONE.
                    // With a rating but no store, the card stays and only the store text is
                    // hidden.
                    if (ratingBar.getVisibility() == 8 && storeView.getVisibility() == 8) {
                        holder.ratingsCard.setVisibility(8);
                    }
                    String callToAction = nativeAd.getCallToAction();
                    MaterialButton ctaButton = holder.actionButton;
                    // An existing action text re-shows and enables the button, then registers it
                    // as the ad's call-to-action view.
                    if (callToAction != null) {
                        ctaButton.setText(callToAction);
                        ctaButton.setVisibility(0);
                        ctaButton.setEnabled(true);
                        adView.setCallToActionView(ctaButton);
                    } else {
                        unit = null;
                    }
                    if (unit == null) {
                        ctaButton.setVisibility(8);
                    }
                    // setNativeAd runs only after every asset view has been registered on the
                    // NativeAdView, and applyTheme runs last, on the filled layout.
                    holder.hasAd = true;
                    adView.setNativeAd(nativeAd);
                    holder.applyTheme();
                    return;
                }
            // Reached for kind 5 and any other kind routed here. Its steps mirror the kind 4
            // branch, so both holder layouts are bound the same way only while the two branches
            // are kept in step.
            default:
                {
                    Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
                    NativeAdCardHolder holder = (NativeAdCardHolder) target;
                    holder.nativeAd = nativeAd;
                    String advertiser = nativeAd.getAdvertiser();
                    NativeAdView adView = holder.nativeAdView;
                    kotlin.Unit advertiserBound;
                    if (advertiser != null) {
                        TextView advertiserTextView = holder.advertiserText;
                        advertiserTextView.setText(advertiser);
                        adView.setAdvertiserView(advertiserTextView);
                        advertiserBound = unit;
                    } else {
                        advertiserBound = null;
                    }
                    if (advertiserBound == null) {
                        holder.advertiserCard.setVisibility(8);
                    }
                    NativeAd.Image icon = nativeAd.getIcon();
                    View iconCard = holder.advertiserIconCard;
                    kotlin.Unit iconBound;
                    if (icon != null) {
                        Drawable drawable = icon.getDrawable();
                        kotlin.Unit drawableBound;
                        if (drawable != null) {
                            ImageView iconView = holder.advertiserIcon;
                            iconView.setImageDrawable(drawable);
                            adView.setIconView(iconView);
                            drawableBound = unit;
                        } else {
                            drawableBound = null;
                        }
                        if (drawableBound == null) {
                            iconCard.setVisibility(8);
                        }
                        iconBound = unit;
                    } else {
                        iconBound = null;
                    }
                    if (iconBound == null) {
                        iconCard.setVisibility(8);
                    }
                    String headline = nativeAd.getHeadline();
                    kotlin.Unit headlineBound;
                    if (headline != null) {
                        TextView headlineView = holder.titleText;
                        headlineView.setText(headline);
                        adView.setHeadlineView(headlineView);
                        headlineBound = unit;
                    } else {
                        headlineBound = null;
                    }
                    if (headlineBound == null) {
                        holder.titleCard.setVisibility(8);
                    }
                    MediaContent mediaContent = nativeAd.getMediaContent();
                    kotlin.Unit mediaBound;
                    if (mediaContent != null) {
                        boolean hasVideoContent = mediaContent.hasVideoContent();
                        MediaView mediaView = holder.mediaView;
                        if (hasVideoContent) {
                            mediaContent.getVideoController().pause();
                            mediaContent.getVideoController().mute(true);
                        } else {
                            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
                        }
                        mediaView.setMediaContent(mediaContent);
                        adView.setMediaView(mediaView);
                        mediaBound = unit;
                    } else {
                        mediaBound = null;
                    }
                    if (mediaBound == null) {
                        holder.mediaViewCard.setVisibility(8);
                    }
                    Double starRating = nativeAd.getStarRating();
                    AppCompatRatingBar ratingBar = holder.ratingBar;
                    kotlin.Unit ratingBound;
                    if (starRating != null) {
                        ratingBar.setRating((float) starRating.doubleValue());
                        ratingBar.setVisibility(0);
                        adView.setStarRatingView(ratingBar);
                        ratingBound = unit;
                    } else {
                        ratingBound = null;
                    }
                    if (ratingBound == null) {
                        ratingBar.setVisibility(8);
                    }
                    String store = nativeAd.getStore();
                    MaterialTextView storeView = holder.appStoreText;
                    kotlin.Unit storeBound;
                    if (store != null) {
                        storeView.setText(store);
                        adView.setStoreView(storeView);
                        storeBound = unit;
                    } else {
                        storeBound = null;
                    }
                    if (storeBound == null) {
                        storeView.setVisibility(8);
                    }
                    // Same rule as the other branch: the ratings card goes only when the rating
                    // bar and the store text are both GONE.
                    if (ratingBar.getVisibility() == 8 && storeView.getVisibility() == 8) {
                        holder.ratingsCard.setVisibility(8);
                    }
                    String callToAction = nativeAd.getCallToAction();
                    MaterialButton ctaButton = holder.actionButton;
                    if (callToAction != null) {
                        ctaButton.setText(callToAction);
                        ctaButton.setVisibility(0);
                        ctaButton.setEnabled(true);
                        adView.setCallToActionView(ctaButton);
                    } else {
                        unit = null;
                    }
                    if (unit == null) {
                        ctaButton.setVisibility(8);
                    }
                    holder.hasAd = true;
                    adView.setNativeAd(nativeAd);
                    holder.applyTheme();
                    return;
                }
        }
    }

    /**
     * Kind 10 turns the customer into a SelectCustomer action for the contacts-import view model.
     * Kind 21, and every other kind such as 23 from invoke, passes the customer to the adapter's
     * onPress. A null customer fails the not-null check before anything is sent.
     */
    public final void onCustomerSelected(Customer customer) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 10:
                {
                    Intrinsics.checkNotNullParameter(customer, "customer");
                    FragmentContactsImport fragment = (FragmentContactsImport) target;
                    int defaultFlag = 0;
                    fragment.getViewModel().handleAction(new SelectCustomer(customer));
                    return;
                }
            case 21:
                {
                    Intrinsics.checkNotNullParameter(customer, "it");
                    ((MultiTypeAdapter) target).onPress.invoke(customer);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(customer, "it");
                    ((MultiTypeAdapter) target).onPress.invoke(customer);
                    return;
                }
        }
    }

    /**
     * Kind 16 sends an OpenStaffMoreOptions event for this staff member to the staff-list view
     * model. Other kinds, such as 26 from invoke, forward the staff item to the adapter's onPress.
     */
    public final void onStaffSelected(Staff staff) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 16:
                {
                    Intrinsics.checkNotNullParameter(staff, "state");
                    FragmentStaffList list = (FragmentStaffList) target;
                    int defaultValue = 0;
                    list.getStaffListViewModel().onEvent(new OpenStaffMoreOptions(staff));
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(staff, "it");
                    ((MultiTypeAdapter) target).onPress.invoke(staff);
                    return;
                }
        }
    }

    /**
     * Applies a Boolean state to the target chosen by kind, using Android visibility 0 (VISIBLE)
     * and 8 (GONE). Kinds 14, 18 and 25 run a not-null check before using the value, so null
     * throws there. Kinds 15 and 19 and the default compare with Boolean.TRUE instead, so they
     * treat null as false.
     */
    public final void setVisible(Boolean visible) {
        int hidden = 8;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 14:
                Intrinsics.checkNotNullExpressionValue(visible, "it");
                // The animation runs only when the card's visibility actually changes. The card
                // expands only if it is not already VISIBLE and collapses only if it is, so
                // repeated emissions of the same value do nothing.
                if (visible) {
                    MaterialCardView card = (MaterialCardView) target;
                    if (card.getVisibility() != 0) {
                        UiHelpers.expand(card);
                    }
                } else {
                    MaterialCardView card = (MaterialCardView) target;
                    if (card.getVisibility() == 0) {
                        ViewHider.collapse(card);
                    }
                }
                return;
            case 15:
                ((ScrollView) target).setVisibility(Intrinsics.areEqual(visible, Boolean.TRUE) ? 0 : hidden);
                return;
            case 18:
                {
                    CacheEditor cacheEditor = (CacheEditor) target;
                    Intrinsics.checkNotNullExpressionValue(visible, "it");
                    cacheEditor.done = visible;
                    cacheEditor.applyTheme();
                    return;
                }
            case 19:
                // TRUE shows the progress indicator of the SearchPanelHolder held in the
                // DualColorHolder's secondary field, and anything else hides it. The default
                // branch does the same through a ComponentHolder.
                if (Intrinsics.areEqual(visible, Boolean.TRUE)) {
                    ((SearchPanelHolder) ((DualColorHolder) target).secondary).progressIndicator.setVisibility(0);
                } else {
                    ((SearchPanelHolder) ((DualColorHolder) target).secondary).progressIndicator.setVisibility(8);
                }
                return;
            case 25:
                {
                    View button = (MaterialButton) ((EmailComposer) target).sendButton;
                    Intrinsics.checkNotNullExpressionValue(visible, "it");
                    // Only the enabled state of the send button follows the value; its visibility
                    // is left untouched.
                    button.setEnabled(visible);
                    return;
                }
            default:
                // Reached for kind 27 from invoke.
                if (Intrinsics.areEqual(visible, Boolean.TRUE)) {
                    ((SearchPanelHolder) ((ComponentHolder) target).secondary).progressIndicator.setVisibility(0);
                } else {
                    ((SearchPanelHolder) ((ComponentHolder) target).secondary).progressIndicator.setVisibility(8);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object input) {
        // Kinds 0–3, 6–9, 11–13, 17, 20, 22, 24 and 28 and the default are handled inline. The
        // remaining kinds delegate to a helper that switches on kind again.
        switch (this.kind) {
            case 0:
                {
                    Throwable throwable = (Throwable) input;
                    // A non-null throwable is stored as a new j_2 in the target's g before the
                    // cleanup below. A null throwable skips this step.
                    if (throwable != null) {
                        ((L_2) this.target).g.setValue(new j_2(throwable));
                    }
                    // The entry for the absolute path of the target's d() is removed from the
                    // static j while the static lock k is held, which serializes it with any other
                    // code that locks k. This removal runs whether or not a throwable was given.
                    Object lock = L_2.k;
                    L_2 holder = (L_2) this.target;
                    synchronized (lock) {
                        L_2.j.remove(holder.d().getAbsolutePath());
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Predicate on a map entry whose value is a View. It is true when the view's
                    // transition name is in the target collection, so a target of ["header"] and a
                    // view named "header" gives true. A view with no transition name looks up
                    // null, which matches only if the collection contains null.
                    Map.Entry entry = (Map.Entry) input;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    Iterable iterable = (Iterable) (Collection) this.target;
                    View value = (View) entry.getValue();
                    WeakHashMap map = h0_2.a;
                    return kotlin.collections.CollectionsKt.contains(iterable, ViewCompat.getTransitionName(value));
                }
            case 2:
                {
                    String key = (String) input;
                    Intrinsics.checkNotNullParameter(key, "key");
                    B_2 owner = (B_2) this.target;
                    ArrayList items = owner.d;
                    Iterable iterable = (Iterable) ((Map) owner.h.getValue()).values();
                    ArrayList list = new ArrayList<>();
                    for (y_2 item : (Iterable<y_2>) iterable) {
                        v6.k_2.m0(item.b, list);
                    }
                    ArrayList filtered = v6.l_2.B0(list, items);
                    return !v6.l_2.B0((Iterable) (List) owner.k.getValue(), filtered).contains(key);
                }
            case 3:
                {
                    // The entry must be non-null. Unlike most kinds, the result is a newly built
                    // object rather than Unit.
                    k_2 entry = (k_2) input;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    Q0.m_2 source = (Q0.m_2) this.target;
                    return new m0.q_2(1, source, entry);
                }
            case 4:
                // Kind 4 binds into a NativeAdViewHolder, while kind 5 below reaches the
                // NativeAdCardHolder branch of bindNativeAd.
                bindNativeAd((NativeAd) input);
                return kotlin.Unit.INSTANCE;
            case 5:
                bindNativeAd((NativeAd) input);
                return kotlin.Unit.INSTANCE;
            case 6:
                {
                    // The contents of holder.i are replaced in place. The same list instance is
                    // cleared and refilled, so anything holding that reference sees the new items,
                    // and then the RecyclerView's adapter, if one is attached, is told that all
                    // rows changed.
                    List list = (List) input;
                    android.support.v4.media.b_2 holder = (android.support.v4.media.b_2) this.target;
                    Intrinsics.checkNotNullExpressionValue(list, "mList");
                    holder.getClass();
                    ((List) holder.i).clear();
                    ((List) holder.i).addAll((Collection) list);
                    RecyclerView.Adapter adapter = ((RecyclerView) holder.h).getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    // The Boolean input is unboxed, so null throws before reaching the view model.
                    // Otherwise the checked state is forwarded as EnterDeleteConfirmCheckedState.
                    boolean booleanValue = (Boolean) input;
                    FragmentAccountDelete fragment = (FragmentAccountDelete) this.target;
                    int initialValue = FragmentAccountDelete.INITIAL_VALUE;
                    fragment.getViewModel().handleAction(new EnterDeleteConfirmCheckedState(booleanValue));
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    // A null count is ignored. The count string is reformatted with the default
                    // locale's digit grouping, so "1234567" becomes "1,234,567" in an English
                    // locale. Text that Long.parseLong rejects, including null, is shown unchanged
                    // because the exception is swallowed.
                    LiveUserCount count = (LiveUserCount) input;
                    if (count != null) {
                        ItemHolder holder = (ItemHolder) this.target;
                        holder.getClass();
                        String countText = count.getLiveUserCount();
                        TextView countView = (MaterialTextView) holder.countView;
                        try {
                            countText = NumberFormat.getNumberInstance(Locale.getDefault()).format(Long.parseLong(countText));
                        } catch (Exception ignored) {}
                        // After both texts are set, the progress indicator is hidden and the
                        // button in holder.data is shown.
                        countView.setText(countText);
                        ((MaterialTextView) holder.secondaryView).setText(count.getLastRefreshTime());
                        ((CircularProgressIndicator) holder.progressView).setVisibility(8);
                        ((MaterialButton) holder.data).setVisibility(0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    // Back-press handler. With a current destination, it pops that destination
                    // inclusively until no matching entry is left. With no current back-stack
                    // entry or destination, it falls back to a single popBackStack.
                    Intrinsics.checkNotNullParameter((androidx.activity.OnBackPressedCallback) input, "$this$addCallback");
                    BackHandlingFragment fragment = (BackHandlingFragment) this.target;
                    NavController navController = NavHostFragment.findNavController(fragment);
                    androidx.navigation.NavBackStackEntry entry = navController.getCurrentBackStackEntry();
                    Integer id = null;
                    Integer firstId;
                    NavDestination destination;
                    if (entry != null && (destination = entry.getDestination()) != null) {
                        firstId = destination.getId();
                    } else {
                        firstId = null;
                    }
                    if (firstId != null) {
                        NavController navController1 = NavHostFragment.findNavController(fragment);
                        androidx.navigation.NavBackStackEntry entry1 = navController.getCurrentBackStackEntry();
                        if (entry1 != null) {
                            NavDestination destination1 = entry1.getDestination();
                            if (destination1 != null) {
                                id = destination1.getId();
                            }
                        }
                        // The current destination is read a second time, and checkNotNull throws
                        // if it is now missing.
                        Intrinsics.checkNotNull(id);
                        // With a back stack A, B, B and B current, the first pop removes the top
                        // B, the second removes the other B, and the third finds no B and returns
                        // false, leaving A. With A, B, C, B, the second call removes both C and B
                        // at once.
                        int intValue = id;
                        Intrinsics.checkNotNullParameter(navController1, "<this>");
                        // Keep popping until the current destination is removed or nothing is left to pop.
                        while (navController1.popBackStack(intValue, true, false)) {}
                    } else {
                        navController.popBackStack();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                onCustomerSelected((Customer) input);
                return kotlin.Unit.INSTANCE;
            case 11:
                {
                    // A null country is ignored. Otherwise the dial code is shown with a leading
                    // plus, so a dialCode of 44 shows "+44".
                    StoreCountry storeCountry = (StoreCountry) input;
                    if (storeCountry != null) {
                        android.support.v4.media.b_2 holder = (android.support.v4.media.b_2) this.target;
                        String text = "+" + storeCountry.dialCode;
                        holder.getClass();
                        Intrinsics.checkNotNullParameter(text, "text");
                        ((MaterialTextView) holder.h).setText(text);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    // The emitted theme is not read; any emission just makes the controller
                    // reapply its state colors.
                    AppTheme appTheme = (AppTheme) input;
                    ((ToolbarStateController) this.target).applyStateColors();
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    // The item is shown as selected exactly when the emitted key is a DefaultKey.
                    // Any other KeyBase, or null, deselects it.
                    KeyBase keyBase = (KeyBase) input;
                    ((SelectableItemHolder) this.target).setSelectedState(keyBase instanceof DefaultKey);
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                setVisible((Boolean) input);
                return kotlin.Unit.INSTANCE;
            case 15:
                setVisible((Boolean) input);
                return kotlin.Unit.INSTANCE;
            case 16:
                onStaffSelected((Staff) input);
                return kotlin.Unit.INSTANCE;
            case 17:
                {
                    // The not-null check runs first. The bottom sheet is then dismissed, but only
                    // if it exists and is showing, and after that MakeTestAccountLogin carries the
                    // code to the view model.
                    String codeState = (String) input;
                    Intrinsics.checkNotNullParameter(codeState, "codeState");
                    LaunchFragment fragment = (LaunchFragment) this.target;
                    Dialog dialog = fragment.bottomSheet;
                    if (dialog != null && dialog.isShowing()) {
                        BottomSheetDialog bottomSheetDialog = fragment.bottomSheet;
                        if (bottomSheetDialog != null) {
                            bottomSheetDialog.dismiss();
                        }
                    }
                    fragment.getViewModel().handleEvent(new MakeTestAccountLogin(codeState));
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                setVisible((Boolean) input);
                return kotlin.Unit.INSTANCE;
            case 19:
                setVisible((Boolean) input);
                return kotlin.Unit.INSTANCE;
            // Kinds 20, 24 and 28 and the default forward their item to the adapter's onPress
            // after a not-null check. They differ only in the item type they cast to.
            case 20:
                {
                    Product product = (Product) input;
                    Intrinsics.checkNotNullParameter(product, "it");
                    ((MultiTypeAdapter) this.target).onPress.invoke(product);
                    return kotlin.Unit.INSTANCE;
                }
            case 21:
                onCustomerSelected((Customer) input);
                return kotlin.Unit.INSTANCE;
            case 22:
                {
                    // Exactly one of the six options is marked selected: the one whose format
                    // class matches. A format of none of these types, or null, leaves all six
                    // unselected.
                    ReportExportFormat format = (ReportExportFormat) input;
                    ExportFormatSelector selector = (ExportFormatSelector) this.target;
                    ((SelectableItemHolder) selector.pdfOption).setSelectedState(format instanceof PdfFormat);
                    ((SelectableItemHolder) selector.htmlOption).setSelectedState(format instanceof HtmlFormat);
                    ((SelectableItemHolder) selector.jsonOption).setSelectedState(format instanceof JsonFormat);
                    ((SelectableItemHolder) selector.csvOption).setSelectedState(format instanceof CsvFormat);
                    ((SelectableItemHolder) selector.excelOption).setSelectedState(format instanceof ExcelFormat);
                    ((SelectableItemHolder) selector.plainTextOption).setSelectedState(format instanceof PlainTextFormat);
                    return kotlin.Unit.INSTANCE;
                }
            case 23:
                onCustomerSelected((Customer) input);
                return kotlin.Unit.INSTANCE;
            case 24:
                {
                    ProductUnit unit = (ProductUnit) input;
                    Intrinsics.checkNotNullParameter(unit, "it");
                    ((MultiTypeAdapter) this.target).onPress.invoke(unit);
                    return kotlin.Unit.INSTANCE;
                }
            case 25:
                setVisible((Boolean) input);
                return kotlin.Unit.INSTANCE;
            case 26:
                onStaffSelected((Staff) input);
                return kotlin.Unit.INSTANCE;
            case 27:
                setVisible((Boolean) input);
                return kotlin.Unit.INSTANCE;
            case 28:
                {
                    ProductForList productForList = (ProductForList) input;
                    Intrinsics.checkNotNullParameter(productForList, "productForList");
                    ((MultiTypeAdapter) this.target).onPress.invoke(productForList);
                    return kotlin.Unit.INSTANCE;
                }
            // Reached for kind 29 and any other kind without a case above. The input must be a
            // non-null StoreForList.
            default:
                {
                    StoreForList storeForList = (StoreForList) input;
                    Intrinsics.checkNotNullParameter(storeForList, "it");
                    ((MultiTypeAdapter) this.target).onPress.invoke(storeForList);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
