/*
 * Builds one inventory summary view from a layout resource. It looks up each child by id with a
 * null check, hides the ad containers it does not use, colors each part from the current theme,
 * and wires two LiveData sources to it. errorLiveData feeds an ErrorStateHandler.
 * inventoryLiveData feeds a StateViewUpdater that holds the progress indicator, the content and
 * error rows and the value texts. The retry button reports inventoryIndex to the selection
 * handler, and the records button dispatches through inventoryLiveData and navigateOpenTxns. The
 * method keeps no state of its own; both observers are tied to lifecycleOwner.
 */
package app.report2;

import app.common.AppSettings;
import androidx.core.widget.TextViewCompat;
import app.ui.actions.NullChecks;
import app.ui.callbacks.FunctionObserver;
import app.ui.callbacks.InventorySelectionHandler;
import app.ui.callbacks.StateViewUpdater;
import components.ComponentHolder;
import app.ui.dispatch.UiActionHandler;
import app.ui.errors.ErrorStateHandler;
import app.ui.listener.DispatchingClickListener;
import app.ui2.ImageTinter;
import app.vision.UiHelpers;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * The inventory summary card binder that the decompiled build had merged into ViewUtils (the event
 * base class); moved here unchanged so that ViewUtils holds only its own small helpers.
 */
public final class InventorySummaryBinder {
   /**
    * Inflates the screen, themes it, wires clicks and data, then hands the root view to
    * onViewCreated. Only the two data sources are null-checked up front.
    */
   public static void bindView(LifecycleOwner lifecycleOwner, Context context, int inventoryIndex, MutableLiveData inventoryLiveData, MutableLiveData errorLiveData, InventorySelectionHandler selectCustomer, kotlin.jvm.functions.Function1 navigateOpenTxns, kotlin.jvm.functions.Function1 onViewCreated) {
      // A null selectCustomer is not caught here: the retry lambda reads it only when the button
      // is tapped, so the failure shows up then.
      NullChecks.checkParameterNotNull(inventoryLiveData, "inventoryLiveData");
      NullChecks.checkParameterNotNull(errorLiveData, "errorLiveData");
      // Inflated with no parent and not attached; the caller gets the root through onViewCreated.
      View view = LayoutInflater.from(context).inflate(2131558530, (ViewGroup)null, false);
      // found is reused for every lookup. Each cast after its check assumes the view class in the
      // layout, so a view of another class under the same id throws ClassCastException.
      View found = view.findViewById(2131362927);
      // Each lookup is checked, so a layout missing an id fails at once with that id named instead
      // of a NullPointerException later.
      NullChecks.checkValueNotNull(found, "view.findViewById(R.id.parent_cv)");
      MaterialCardView parentCV1 = (MaterialCardView)found;
      found = view.findViewById(2131362463);
      NullChecks.checkValueNotNull(found, "view.findViewById(R.id.error_ll)");
      LinearLayoutCompat errorLL1 = (LinearLayoutCompat)found;
      found = view.findViewById(2131362462);
      NullChecks.checkValueNotNull(found, "view.findViewById(R.id.error_iv)");
      ImageView errorIv = (ImageView)found;
      found = view.findViewById(2131362464);
      NullChecks.checkValueNotNull(found, "view.findViewById(R.id.error_tv)");
      MaterialTextView errorTv = (MaterialTextView)found;
      found = view.findViewById(2131363069);
      NullChecks.checkValueNotNull(found, "view.findViewById(R.id.retry_btn)");
      MaterialButton retryButton = (MaterialButton)found;
      found = view.findViewById(2131363020);
      NullChecks.checkValueNotNull(found, "view.findViewById(R.id.progress_circular)");
      CircularProgressIndicator progressCircular = (CircularProgressIndicator)found;
      found = view.findViewById(2131362252);
      NullChecks.checkValueNotNull(found, "view.findViewById(R.id.content_ll)");
      LinearLayoutCompat contentLl = (LinearLayoutCompat)found;
      found = view.findViewById(2131362306);
      NullChecks.checkValueNotNull(found, "view.findViewById(R.id.date_info)");
      // date_info is not cast; ComponentHolder wraps it together with a string resource, and its
      // colors come from applyColors further down.
      ComponentHolder dateInfoHolder = new ComponentHolder(found, 2132017655);
      found = view.findViewById(2131363001);
      NullChecks.checkValueNotNull(found, "view.findViewById(R.id.product_name_tv)");
      MaterialTextView tvProductName = (MaterialTextView)found;
      found = view.findViewById(2131362085);
      NullChecks.checkValueNotNull(found, "view.findViewById(R.id.available_qty_cv)");
      MaterialCardView cvAvailableQty = (MaterialCardView)found;
      found = view.findViewById(2131362088);
      NullChecks.checkValueNotNull(found, "view.findViewById(R.id.available_stock_title_tv)");
      MaterialTextView tvAvailableStockTitle = (MaterialTextView)found;
      found = view.findViewById(2131362087);
      NullChecks.checkValueNotNull(found, "view.findViewById(R.id.available_qty_tv)");
      MaterialTextView tvAvailableQty = (MaterialTextView)found;
      found = view.findViewById(2131362901);
      NullChecks.checkValueNotNull(found, "view.findViewById(R.id.opening_stock_title_tv)");
      MaterialTextView tvOpeningStockTitle = (MaterialTextView)found;
      found = view.findViewById(2131362900);
      NullChecks.checkValueNotNull(found, "view.findViewById(R.id.opening_qty_tv)");
      MaterialTextView tvOpeningQty = (MaterialTextView)found;
      found = view.findViewById(2131363427);
      NullChecks.checkValueNotNull(found, "view.findViewById(R.id.txn_amount_cv)");
      MaterialCardView cvTxnAmount = (MaterialCardView)found;
      found = view.findViewById(2131363428);
      NullChecks.checkValueNotNull(found, "view.findViewById(R.id.txn_amount_title_cv)");
      MaterialCardView cvTxnAmountTitle = (MaterialCardView)found;
      found = view.findViewById(2131363429);
      NullChecks.checkValueNotNull(found, "view.findViewById(R.id.txn_amount_title_tv)");
      MaterialTextView tvTxnAmountTitle = (MaterialTextView)found;
      found = view.findViewById(2131362030);
      NullChecks.checkValueNotNull(found, "view.findViewById(R.id.amount_in_title_tv)");
      MaterialTextView tvAmountInTitle = (MaterialTextView)found;
      found = view.findViewById(2131362031);
      NullChecks.checkValueNotNull(found, "view.findViewById(R.id.amount_in_value_tv)");
      MaterialTextView tvAmountInValue = (MaterialTextView)found;
      found = view.findViewById(2131362032);
      NullChecks.checkValueNotNull(found, "view.findViewById(R.id.amount_out_title_tv)");
      MaterialTextView tvAmountOutTitle = (MaterialTextView)found;
      found = view.findViewById(2131362033);
      NullChecks.checkValueNotNull(found, "view.findViewById(R.id.amount_out_value_tv)");
      MaterialTextView tvAmountOutValue = (MaterialTextView)found;
      found = view.findViewById(2131363431);
      NullChecks.checkValueNotNull(found, "view.findViewById(R.id.txn_amt_diff_title_tv)");
      MaterialTextView tvTxnAmtDiffTitle = (MaterialTextView)found;
      found = view.findViewById(2131363432);
      NullChecks.checkValueNotNull(found, "view.findViewById(R.id.txn_amt_diff_value_tv)");
      MaterialTextView tvTxnAmtDiffValue = (MaterialTextView)found;
      found = view.findViewById(2131363434);
      NullChecks.checkValueNotNull(found, "view.findViewById(R.id.txn_amt_divider)");
      MaterialDivider divider = (MaterialDivider)found;
      found = view.findViewById(2131363485);
      NullChecks.checkValueNotNull(found, "view.findViewById(R.id.txn_qty_cv)");
      MaterialCardView cvTxnQty = (MaterialCardView)found;
      found = view.findViewById(2131363488);
      NullChecks.checkValueNotNull(found, "view.findViewById(R.id.txn_qty_title_cv)");
      MaterialCardView cvTxnQtyTitle = (MaterialCardView)found;
      found = view.findViewById(2131363489);
      NullChecks.checkValueNotNull(found, "view.findViewById(R.id.txn_qty_title_tv)");
      MaterialTextView tvTxnQtyTitle = (MaterialTextView)found;
      found = view.findViewById(2131363027);
      NullChecks.checkValueNotNull(found, "view.findViewById(R.id.qty_in_title_tv)");
      MaterialTextView tvQtyInTitle = (MaterialTextView)found;
      found = view.findViewById(2131363028);
      NullChecks.checkValueNotNull(found, "view.findViewById(R.id.qty_in_value_tv)");
      MaterialTextView tvQtyInValue = (MaterialTextView)found;
      found = view.findViewById(2131363029);
      NullChecks.checkValueNotNull(found, "view.findViewById(R.id.qty_out_title_tv)");
      MaterialTextView tvQtyOutTitle = (MaterialTextView)found;
      found = view.findViewById(2131363030);
      NullChecks.checkValueNotNull(found, "view.findViewById(R.id.qty_out_value_tv)");
      MaterialTextView tvQtyOutValue = (MaterialTextView)found;
      found = view.findViewById(2131362897);
      NullChecks.checkValueNotNull(found, "view.findViewById(R.id.open_txn_records_btn)");
      MaterialButton openTxnRecords = (MaterialButton)found;
      found = view.findViewById(2131361948);
      NullChecks.checkValueNotNull(found, "view.findViewById(R.id.ad_container_1)");
      FrameLayout adCont1 = (FrameLayout)found;
      found = view.findViewById(2131361949);
      NullChecks.checkValueNotNull(found, "view.findViewById(R.id.ad_container_2)");
      FrameLayout adCont2 = (FrameLayout)found;
      found = view.findViewById(2131361950);
      NullChecks.checkValueNotNull(found, "view.findViewById(R.id.ad_container_3)");
      FrameLayout adCont3 = (FrameLayout)found;
      found = view.findViewById(2131361951);
      NullChecks.checkValueNotNull(found, "view.findViewById(R.id.ad_container_4)");
      // The fourth container is kept as adContSmall; of the four, only adCont2 goes on to the
      // state updater.
      FrameLayout adContSmall = (FrameLayout)found;
      // Containers 1, 3 and 4 are always hidden. Container 2 is hidden only when ads are disabled;
      // otherwise the layout sets its visibility, and it is passed to the state updater.
      adCont1.setVisibility(8);
      adCont3.setVisibility(8);
      adContSmall.setVisibility(8);
      if (AppSettings.adsEnabled) {
         // AppSettings.adsEnabled is read once, at bind time; StateViewUpdater also receives
         // adCont2, so its later visibility may be set there too.
         adCont2.setVisibility(8);
      }

      openTxnRecords.setText(2132018081);
      // The same UiHelpers.tintButton call styles retryButton below, so both buttons share one
      // look.
      UiHelpers.tintButton(openTxnRecords);
      // Colors are read from AppSettings.theme once, at bind time; a later theme change does not
      // recolor this view.
      parentCV1.setCardBackgroundColor(context.getColor(AppSettings.theme.backgroundColor));
      // The date row's colors are left to ComponentHolder, which holds that view from the lookup
      // above.
      dateInfoHolder.applyColors();
      // Text roles: primaryTextColor for the product name and the value texts, secondaryTextColor
      // for the stock titles, labelTextColor for the in/out titles. The available quantity alone
      // uses accentColor, the same color as the progress indicator.
      tvProductName.setTextColor(context.getColor(AppSettings.theme.primaryTextColor));
      // Each of the three cards (available, amount, quantity) gets a surfaceColor fill and an
      // outlineColor stroke. Their title cards are filled with outlineColor, so each title band
      // matches the stroke of its card.
      cvAvailableQty.setCardBackgroundColor(context.getColor(AppSettings.theme.surfaceColor));
      cvAvailableQty.setStrokeColor(context.getColor(AppSettings.theme.outlineColor));
      tvAvailableStockTitle.setTextColor(context.getColor(AppSettings.theme.secondaryTextColor));
      tvOpeningStockTitle.setTextColor(context.getColor(AppSettings.theme.secondaryTextColor));
      tvAvailableQty.setTextColor(context.getColor(AppSettings.theme.accentColor));
      tvOpeningQty.setTextColor(context.getColor(AppSettings.theme.primaryTextColor));
      cvTxnAmount.setCardBackgroundColor(context.getColor(AppSettings.theme.surfaceColor));
      cvTxnAmount.setStrokeColor(context.getColor(AppSettings.theme.outlineColor));
      cvTxnAmountTitle.setCardBackgroundColor(context.getColor(AppSettings.theme.outlineColor));
      tvTxnAmountTitle.setTextColor(context.getColor(AppSettings.theme.primaryTextColor));
      tvAmountInTitle.setTextColor(context.getColor(AppSettings.theme.labelTextColor));
      tvAmountOutTitle.setTextColor(context.getColor(AppSettings.theme.labelTextColor));
      tvAmountInValue.setTextColor(context.getColor(AppSettings.theme.primaryTextColor));
      tvAmountOutValue.setTextColor(context.getColor(AppSettings.theme.primaryTextColor));
      // The difference value text gets no color here; it and its title are both passed to
      // StateViewUpdater.
      tvTxnAmtDiffTitle.setTextColor(context.getColor(AppSettings.theme.labelTextColor));
      // The divider takes outlineColor, the same color as the card strokes and title-card fills.
      divider.setDividerColor(context.getColor(AppSettings.theme.outlineColor));
      cvTxnQty.setCardBackgroundColor(context.getColor(AppSettings.theme.surfaceColor));
      cvTxnQty.setStrokeColor(context.getColor(AppSettings.theme.outlineColor));
      cvTxnQtyTitle.setCardBackgroundColor(context.getColor(AppSettings.theme.outlineColor));
      tvTxnQtyTitle.setTextColor(context.getColor(AppSettings.theme.primaryTextColor));
      tvQtyInTitle.setTextColor(context.getColor(AppSettings.theme.labelTextColor));
      tvQtyOutTitle.setTextColor(context.getColor(AppSettings.theme.labelTextColor));
      tvQtyInValue.setTextColor(context.getColor(AppSettings.theme.primaryTextColor));
      tvQtyOutValue.setTextColor(context.getColor(AppSettings.theme.primaryTextColor));
      // The track uses surfaceColor, the same color as the card fills, and the indicator uses the
      // accent color.
      progressCircular.setTrackColor(context.getColor(AppSettings.theme.surfaceColor));
      progressCircular.setIndicatorColor(context.getColor(AppSettings.theme.accentColor));
      // The error icon is tinted through ImageTinter with the theme's iconColor resource. The
      // texts around it are colored through context.getColor.
      ImageTinter.tint(context, AppSettings.theme.iconColor, errorIv);
      errorTv.setTextColor(context.getColor(AppSettings.theme.primaryTextColor));
      UiHelpers.tintButton(retryButton);
      retryButton.setText(2132018088);
      // Only the compound drawables of the four direction titles are tinted. The in-direction
      // pair, this title and tvQtyInTitle, follows the theme's iconColor.
      TextViewCompat.setCompoundDrawableTintList(tvAmountInTitle, ColorStateList.valueOf(context.getColor(AppSettings.theme.iconColor)));
      // The out-direction titles use a fixed color resource instead of the theme's iconColor, so
      // their tint stays the same under every theme.
      TextViewCompat.setCompoundDrawableTintList(tvAmountOutTitle, ColorStateList.valueOf(context.getColor(2131099662)));
      TextViewCompat.setCompoundDrawableTintList(tvQtyInTitle, ColorStateList.valueOf(context.getColor(AppSettings.theme.iconColor)));
      TextViewCompat.setCompoundDrawableTintList(tvQtyOutTitle, ColorStateList.valueOf(context.getColor(2131099662)));
      // The lambda captures inventoryIndex when this method runs, so each tap reports the index
      // this view was bound with.
      retryButton.setOnClickListener(v -> selectCustomer.invoke(inventoryIndex));
      // The listener gets the LiveData object itself, not a value read from it now, along with
      // navigateOpenTxns.
      openTxnRecords.setOnClickListener(new DispatchingClickListener(22, inventoryLiveData, navigateOpenTxns));
      // It gets the same errorLL1 and progressCircular that StateViewUpdater gets below, so both
      // observers act on those two views.
      ErrorStateHandler errorHandler = new ErrorStateHandler(errorLL1, progressCircular, errorTv, context, 15);
      // The error source is wired before the inventory source, and both before onViewCreated runs.
      errorLiveData.observe(lifecycleOwner, new FunctionObserver(19, errorHandler));
      // It gets the product name, quantity and amount value texts, the difference title and value,
      // the containers and adCont2. The other title texts are only colored above and are not
      // passed on.
      StateViewUpdater stateUpdater = new StateViewUpdater(progressCircular, contentLl, errorLL1, tvTxnAmtDiffValue, context, tvTxnAmtDiffTitle, tvProductName, tvAvailableQty, tvOpeningQty, tvAmountInValue, tvAmountOutValue, tvQtyInValue, tvQtyOutValue, adCont2);
      // Both observers are FunctionObserver instances built with the same kind value, each
      // wrapping a different handler.
      FunctionObserver inventoryObserver = new FunctionObserver(19, stateUpdater);
      // If inventoryLiveData already holds data and the owner is started, the updater fills the
      // views now, still before onViewCreated runs.
      inventoryLiveData.observe(lifecycleOwner, inventoryObserver);
      // Called last, so the receiver gets a fully themed view whose click handlers are already
      // set.
      onViewCreated.invoke(view);
   }
}
