/*
 * Packs many unrelated one-argument UI callbacks into one Function1, where the integer caseId
 * fixed at construction picks the branch that runs. Each branch casts target and payload to the
 * types it expects, so a caseId paired with objects of the wrong types fails with
 * ClassCastException at the first cast. invoke(Object) is the entry point: it either handles a
 * case inline or casts the argument and forwards it to a typed helper (applyErrorState,
 * handleEvent, onProductSelected, onUnitSelected, onError or invoke(int)), and each helper
 * switches on the same caseId again. Each helper's last case is its default, so a caseId not named
 * in a helper lands there; 17 reaches handleEvent's default this way, and 23 reaches
 * applyErrorState's. Every branch of invoke returns UnitValue.INSTANCE.
 */
package app.ui.dispatch;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.image.MultiTypeHolder;
import com.google.mlkit.vision.barcode.common.Barcode;
import cache.DiskCache;
import app.ui.callbacks.IdleAction;
import app.ui.callbacks.InventorySelectionHandler;
import app.ui.callbacks.InventoryTabActions;
import app.ui.callbacks.NoopAction;
import app.ui.callbacks.ProductOpener;
import app.ui.callbacks.ProductSelectAction;
import app.ui.callbacks.ProductTabClickCallback;
import app.ui.callbacks.ProductTabLambda;
import app.ui.callbacks.ActionState;
import app.ui.callbacks.SearchFragmentAction;
import app.ui.callbacks.SearchNavigation;
import app.ui.callbacks.SearchResultLambda;
import androidx.camera.core.ImageAnalysis;
import app.ui.actions.NullChecks;
import app.crash.report.CommonUtils;
import core.UnitValue;
import dialogs.BusinessSummaryEvent;
import dispatchers.HandlerDispatcher;
import app.core.CacheEditor;
import app.actions.ClearFilterState;
import events.CustomersHtmlExport;
import events.CustomersTextExport;
import app.actions.EnterProductUnit;
import app.actions.EnteredCountryState;
import app.actions.ExpandInventory;
import app.actions.ExportReportAction;
import app.actions.GeneratePDFReport;
import app.actions.GeneratePDFReport2;
import app.actions.GeneratePdfReport;
import app.actions.GeneratePdfReportRequest;
import events.InventoryHtmlExport;
import events.InventoryTextExport;
import app.actions.LoadHistoryState;
import app.actions.LoadMoreAction;
import app.actions.LoadProfileAction;
import app.actions.LoadSettingsAction;
import app.actions.LoadSummaryAction;
import app.actions.OpenActionBottomSheet;
import events.ProductsCsvExport;
import events.ProductsExcelExport;
import events.ProductsHtmlExport;
import events.ProductsJsonExport;
import events.ProductsTextExport;
import app.actions.RefreshListAction2;
import app.actions.ResetCustomDateState;
import app.actions.SelectItemForDelete;
import app.actions.SelectProductForDelete;
import app.actions.SetExportFormat;
import app.actions.SetExportFormat2;
import app.actions.SetExportFormat3;
import events.SetInventoryExportFormat;
import events.TxnHtmlExport;
import events.TxnTextExport;
import app.store.model.TextField;
import app.store.model.StoreCountry;
import kotlin.jvm.functions.Function1;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.navigation.NavGraph;
import app.profiler.ComponentHolder;
import kotlinx.coroutines.Deferred;
import lambdas.LambdaBase;
import lists.IterableUtils;
import menus.InventoryMenus;
import app.report.format.CsvFormat;
import app.report.format.ExcelFormat;
import app.report.format.ReportExportFormat;
import app.report.format.HtmlFormat;
import app.report.format.JsonFormat;
import app.report.format.PdfFormat;
import app.report.format.PlainTextFormat;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import app.checkout.ui.InventorySectionBinder;
import app.checkout.ui.InventoryTransactionSummary;
import app.checkout.ui.SummaryViewHolder;
import sync.CompletionTarget;
import app.ads.SelectableItemHolder;
import app.ads.SearchPanelHolder;
import app.ads.SnackbarHelper;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;
import com.obrator.features.domain.model.data.product.ProductForList;
import com.obrator.features.domain.model.data.product_unit.ProductUnit;
import com.obrator.ui.features.navigation.FragmentCustomersReport;
import com.obrator.ui.features.navigation.FragmentInventoryBottomTab;
import com.obrator.ui.features.navigation.FragmentInventoryReport;
import com.obrator.ui.features.navigation.FragmentInventorySearch;
import com.obrator.ui.features.navigation.FragmentProductBottomTab;
import com.obrator.ui.features.navigation.FragmentProductEdit;
import com.obrator.ui.features.navigation.FragmentProductUnits;
import com.obrator.ui.features.navigation.FragmentProductsReport;
import com.obrator.ui.features.navigation.FragmentProductsSearch;
import com.obrator.ui.features.navigation.FragmentStaffCreateForm;
import com.obrator.ui.features.navigation.FragmentTxnRecordsReport;
import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel;
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel;
import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel;
import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel;

import io.github.g00fy2.quickie.QROverlayView;
import io.github.g00fy2.quickie.QRScannerActivity;
import io.github.g00fy2.quickie.config.ParcelableScannerConfig;
import io.github.g00fy2.quickie.extensions.BarcodeExtensionsKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Single-argument callbacks for several screens; {@link #caseId} selects which one runs.
 */
public final class DispatchLambda extends LambdaBase implements Function1<Object, Object> {
    /**
     * Chooses the branch both in invoke and in every helper. Values 0 through 27 each have a
     * branch in invoke, and any other value reaches invoke's default, the disk-cache IOException
     * handler.
     */
    public final int caseId;
    /**
     * Second captured object, whose type depends on the case: a Context, a View, a Deferred, a
     * Runnable, a BottomSheetDialog, a FrameLayout, a scanner activity, a cache editor, or in case
     * 13 the fragment itself. It is cast only inside the branch that uses it.
     */
    public final Object payload;
    /**
     * First captured object, usually the fragment, binding or view holder the branch updates. In
     * case 13 it is instead the View used to anchor a snackbar, and the fragment sits in payload.
     */
    public final Object target;

    /**
     * Arguments are stored as given, with no check that target and payload fit caseId, so a
     * mismatch only shows up when the branch runs. The 1 passed to LambdaBase matches the single
     * argument of Function1.
     */
    public DispatchLambda(int caseId, Object target, Object payload) {
        super(1);
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Mirrors a TextField state onto an input. state.error toggles the error display, and
     * errorDescriptionResId, unless it is -1, is resolved to a string and set as the error text.
     * With error=true and id -1, the error display is switched on but no new text is set, so any
     * earlier text stays. The cases differ only in where the TextInputLayout sits and where the
     * Context comes from: payload directly in 3, 10 and 11, and the View in payload otherwise.
     */
    public final void applyErrorState(TextField state) {
        switch (this.caseId) {
            case 3:
                // Only case 3 skips a null state; every other branch reads state.error at once, so
                // a null state there throws NullPointerException.
                if (state != null) {
                    android.support.v4.media.b_2 fieldHolder = (android.support.v4.media.b_2) this.target;
                    Context context = (Context) this.payload;
                    ((TextInputLayout) fieldHolder.e).setErrorEnabled(state.error);
                    int errorDescriptionResId = state.errorDescriptionResId;
                    // -1 is the value meaning no message id. Any other value is passed to
                    // getString, so it must be a valid string resource.
                    if (errorDescriptionResId != -1) {
                        String string = context.getString(errorDescriptionResId);
                        NullChecks.checkValueNotNull(string, "context.getString(mState.errorDescriptionResId)");
                        ((TextInputLayout) fieldHolder.e).setError(string);
                    }
                }
                return;
            case 10: {
                // The enabled flag is set on the wrapper binding held in fourth, while the text
                // goes on the TextInputLayout one level deeper in that wrapper's own fourth.
                ComponentHolder inputView = (ComponentHolder) this.target;
                ((ComponentHolder) inputView.fourth).setErrorEnabled(state.error);
                int errorDescriptionResId = state.errorDescriptionResId;
                if (errorDescriptionResId != -1) {
                    String string = ((Context) this.payload).getString(errorDescriptionResId);
                    NullChecks.checkValueNotNull(string, "context.getString(it.errorDescriptionResId)");
                    ((TextInputLayout) ((ComponentHolder) inputView.fourth).fourth).setError(string);
                }
                return;
            }
            case 11: {
                // Same nesting as case 10: the wrapper gets the flag, and its inner
                // TextInputLayout gets the text; the Context again comes straight from payload.
                ComponentHolder numberView = (ComponentHolder) this.target;
                ((ComponentHolder) numberView.fourth).setErrorEnabled(state.error);
                int errorDescriptionResId = state.errorDescriptionResId;
                if (errorDescriptionResId != -1) {
                    String string = ((Context) this.payload).getString(errorDescriptionResId);
                    NullChecks.checkValueNotNull(string, "context.getString(it.errorDescriptionResId)");
                    ((TextInputLayout) ((ComponentHolder) numberView.fourth).fourth).setError(string);
                }
                return;
            }
            case 19: {
                // From here on, the Context for getString is taken from the View in payload rather
                // than from a Context stored directly.
                ComponentHolder outerBinding = (ComponentHolder) this.target;
                ((ComponentHolder) outerBinding.fourth).setErrorEnabled(state.error);
                int errorDescriptionResId = state.errorDescriptionResId;
                if (errorDescriptionResId != -1) {
                    ComponentHolder innerBinding = (ComponentHolder) outerBinding.fourth;
                    String string = ((View) this.payload).getContext().getString(errorDescriptionResId);
                    NullChecks.checkValueNotNull(string, "view.context.getString(it.errorDescriptionResId)");
                    ((TextInputLayout) innerBinding.fourth).setError(string);
                }
                return;
            }
            case 20: {
                // Cases 20 and 21 run identical code: both drive the quantityField of an
                // InventorySectionBinder, with the context taken from the View in payload.
                InventorySectionBinder inventorySectionBinder = (InventorySectionBinder) this.target;
                inventorySectionBinder.quantityField.setErrorEnabled(state.error);
                int errorDescriptionResId = state.errorDescriptionResId;
                if (errorDescriptionResId != -1) {
                    String string = ((View) this.payload).getContext().getString(errorDescriptionResId);
                    NullChecks.checkValueNotNull(string, "view.context.getString(it.errorDescriptionResId)");
                    ((TextInputLayout) inventorySectionBinder.quantityField.fourth).setError(string);
                }
                return;
            }
            case 21: {
                InventorySectionBinder inventorySectionBinder = (InventorySectionBinder) this.target;
                inventorySectionBinder.quantityField.setErrorEnabled(state.error);
                int errorDescriptionResId = state.errorDescriptionResId;
                if (errorDescriptionResId != -1) {
                    String string = ((View) this.payload).getContext().getString(errorDescriptionResId);
                    NullChecks.checkValueNotNull(string, "view.context.getString(it.errorDescriptionResId)");
                    ((TextInputLayout) inventorySectionBinder.quantityField.fourth).setError(string);
                }
                return;
            }
            case 22: {
                // This case uses components.ComponentHolder, whose wrapper sits in quaternary
                // rather than fourth; the inner binding reached through it is the usual
                // ComponentHolder.
                components.ComponentHolder panelBinding = (components.ComponentHolder) this.target;
                ((ComponentHolder) panelBinding.quaternary).setErrorEnabled(state.error);
                int errorDescriptionResId = state.errorDescriptionResId;
                if (errorDescriptionResId != -1) {
                    ComponentHolder inputBinding = (ComponentHolder) panelBinding.quaternary;
                    String string = ((View) this.payload).getContext().getString(errorDescriptionResId);
                    NullChecks.checkValueNotNull(string, "view.context.getString(it.errorDescriptionResId)");
                    ((TextInputLayout) inputBinding.fourth).setError(string);
                }
                return;
            }
            // Reached by case 23 from invoke, and by any other caseId that calls this method
            // directly.
            default: {
                ComponentHolder slotBinding = (ComponentHolder) this.target;
                ((ComponentHolder) slotBinding.fourth).setErrorEnabled(state.error);
                int errorDescriptionResId = state.errorDescriptionResId;
                if (errorDescriptionResId != -1) {
                    ComponentHolder inputBinding = (ComponentHolder) slotBinding.fourth;
                    String string = ((View) this.payload).getContext().getString(errorDescriptionResId);
                    NullChecks.checkValueNotNull(string, "view.context.getString(it.errorDescriptionResId)");
                    ((TextInputLayout) inputBinding.fourth).setError(string);
                }
                return;
            }
        }
    }

    /**
     * Reacts to an export format picked in a report's bottom sheet. The sheet is dismissed, the
     * chosen format is stored through a set-format event, and then one follow-up event is sent
     * according to the format's class. PdfFormat is the only format whose event carries the
     * Context from payload. A format that is none of the six listed classes stops after the format
     * is stored.
     */
    public final void handleEvent(ReportExportFormat format) {
        switch (this.caseId) {
            case 4: {
                NullChecks.checkParamNotNull(format, "it");
                FragmentCustomersReport fragmentCustomersReport = (FragmentCustomersReport) this.target;
                BottomSheetDialog bottomSheet = fragmentCustomersReport.bottomSheet;
                // An unset bottomSheet aborts the callback through throwUninitialized before
                // anything is dismissed or sent. The throw null ensures the branch cannot continue
                // even if that call returns.
                if (bottomSheet == null) {
                    NullChecks.throwUninitialized("bottomSheet");
                    throw null;
                }
                // The sheet is closed before any view-model call, so it is already dismissed even
                // if a later call throws.
                CommonUtils.dismissIfShowing(bottomSheet);
                // The set-format event is sent before the format-specific event, so the view model
                // receives them in that order.
                fragmentCustomersReport.getViewModel().handleEvent(new SetExportFormat(format));
                // The instanceof tests run in a fixed order and the first match wins. An unknown
                // ReportExportFormat subclass matches none of them and sends nothing further.
                if (format instanceof PdfFormat) {
                    FragmentCustomersReportViewModel viewModel = fragmentCustomersReport.getViewModel();
                    Context context = (Context) this.payload;
                    NullChecks.checkValueNotNull(context, "context");
                    viewModel.handleEvent(new GeneratePDFReport(context));
                } else if (format instanceof HtmlFormat) {
                    fragmentCustomersReport.getViewModel().handleEvent(CustomersHtmlExport.INSTANCE);
                } else if (format instanceof PlainTextFormat) {
                    fragmentCustomersReport.getViewModel().handleEvent(CustomersTextExport.INSTANCE);
                } else if (format instanceof CsvFormat) {
                    fragmentCustomersReport.getViewModel().handleEvent(ClearFilterState.INSTANCE);
                } else if (format instanceof JsonFormat) {
                    fragmentCustomersReport.getViewModel().handleEvent(LoadHistoryState.INSTANCE);
                } else if (format instanceof ExcelFormat) {
                    fragmentCustomersReport.getViewModel().handleEvent(ResetCustomDateState.INSTANCE);
                }
                return;
            }
            case 6: {
                NullChecks.checkParamNotNull(format, "it");
                // Inventory report: the same sequence as the customers report, but this view model
                // takes its actions through onAction and its own action types.
                FragmentInventoryReport fragmentInventoryReport = (FragmentInventoryReport) this.target;
                BottomSheetDialog bottomSheet = fragmentInventoryReport.bottomSheet;
                if (bottomSheet == null) {
                    NullChecks.throwUninitialized("bottomSheet");
                    throw null;
                }
                CommonUtils.dismissIfShowing(bottomSheet);
                fragmentInventoryReport.getViewModel().onAction(new SetInventoryExportFormat(format));
                if (format instanceof PdfFormat) {
                    FragmentInventoryReportViewModel viewModel = fragmentInventoryReport.getViewModel();
                    Context context = (Context) this.payload;
                    NullChecks.checkValueNotNull(context, "context");
                    viewModel.onAction(new GeneratePdfReportRequest(context));
                } else if (format instanceof HtmlFormat) {
                    fragmentInventoryReport.getViewModel().onAction(InventoryHtmlExport.INSTANCE);
                } else if (format instanceof PlainTextFormat) {
                    fragmentInventoryReport.getViewModel().onAction(InventoryTextExport.INSTANCE);
                } else if (format instanceof CsvFormat) {
                    fragmentInventoryReport.getViewModel().onAction(LoadProfileAction.INSTANCE);
                } else if (format instanceof JsonFormat) {
                    fragmentInventoryReport.getViewModel().onAction(LoadSettingsAction.INSTANCE);
                } else if (format instanceof ExcelFormat) {
                    fragmentInventoryReport.getViewModel().onAction(LoadSummaryAction.INSTANCE);
                }
                return;
            }
            case 14: {
                NullChecks.checkParamNotNull(format, "it");
                // Products report: the same sequence through handleAction, with a
                // products-specific export event for each of the six formats.
                FragmentProductsReport fragmentProductsReport = (FragmentProductsReport) this.target;
                BottomSheetDialog bottomSheet = fragmentProductsReport.bottomSheet;
                if (bottomSheet == null) {
                    NullChecks.throwUninitialized("bottomSheet");
                    throw null;
                }
                CommonUtils.dismissIfShowing(bottomSheet);
                fragmentProductsReport.getViewModel().handleAction(new SetExportFormat2(format));
                if (format instanceof PdfFormat) {
                    FragmentProductsReportViewModel viewModel = fragmentProductsReport.getViewModel();
                    Context context = (Context) this.payload;
                    NullChecks.checkValueNotNull(context, "context");
                    viewModel.handleAction(new GeneratePDFReport2(context));
                } else if (format instanceof HtmlFormat) {
                    fragmentProductsReport.getViewModel().handleAction(ProductsHtmlExport.INSTANCE);
                } else if (format instanceof PlainTextFormat) {
                    fragmentProductsReport.getViewModel().handleAction(ProductsTextExport.INSTANCE);
                } else if (format instanceof CsvFormat) {
                    fragmentProductsReport.getViewModel().handleAction(ProductsCsvExport.INSTANCE);
                } else if (format instanceof JsonFormat) {
                    fragmentProductsReport.getViewModel().handleAction(ProductsJsonExport.INSTANCE);
                } else if (format instanceof ExcelFormat) {
                    fragmentProductsReport.getViewModel().handleAction(ProductsExcelExport.INSTANCE);
                }
                return;
            }
            // Reached by case 17, the transactions-records report, which uses handleEvent and its
            // own event types.
            default: {
                NullChecks.checkParamNotNull(format, "it");
                FragmentTxnRecordsReport fragmentTxnRecordsReport = (FragmentTxnRecordsReport) this.target;
                BottomSheetDialog bottomSheet = fragmentTxnRecordsReport.bottomSheet;
                if (bottomSheet == null) {
                    NullChecks.throwUninitialized("bottomSheet");
                    throw null;
                }
                CommonUtils.dismissIfShowing(bottomSheet);
                fragmentTxnRecordsReport.getViewModel().handleEvent(new SetExportFormat3(format));
                if (format instanceof PdfFormat) {
                    FragmentTransactionsRecordReportViewModel viewModel = fragmentTxnRecordsReport.getViewModel();
                    Context context = (Context) this.payload;
                    NullChecks.checkValueNotNull(context, "context");
                    viewModel.handleEvent(new GeneratePdfReport(context));
                } else if (format instanceof HtmlFormat) {
                    fragmentTxnRecordsReport.getViewModel().handleEvent(TxnHtmlExport.INSTANCE);
                } else if (format instanceof PlainTextFormat) {
                    fragmentTxnRecordsReport.getViewModel().handleEvent(TxnTextExport.INSTANCE);
                } else if (format instanceof CsvFormat) {
                    fragmentTxnRecordsReport.getViewModel().handleEvent(ExportReportAction.INSTANCE);
                } else if (format instanceof JsonFormat) {
                    fragmentTxnRecordsReport.getViewModel().handleEvent(RefreshListAction2.INSTANCE);
                } else if (format instanceof ExcelFormat) {
                    fragmentTxnRecordsReport.getViewModel().handleEvent(LoadMoreAction.INSTANCE);
                }
                return;
            }
        }
    }

    /**
     * Handles a tap on a product row. When the screen's boolean flag reads TRUE, the tap marks the
     * product for deletion; otherwise a product action sheet opens with four callbacks bound to
     * the fragment. The flag is compared with Boolean.TRUE through areEqual, so a null value
     * behaves like FALSE and opens the sheet.
     */
    public final void onProductSelected(ProductForList productForList) {
        switch (this.caseId) {
            case 9: {
                NullChecks.checkParamNotNull(productForList, "mProductForList");
                FragmentProductBottomTab fragmentProductBottomTab = (FragmentProductBottomTab) this.target;
                // For the bottom tab, the flag that switches to delete selection is the view
                // model's hasMore value.
                if (NullChecks.areEqual(fragmentProductBottomTab.getViewModel().hasMore.getValue(), Boolean.TRUE)) {
                    fragmentProductBottomTab.getViewModel().handleAction(new SelectProductForDelete(productForList));
                } else {
                    Context context = (Context) this.payload;
                    NullChecks.checkValueNotNull(context, "context");
                    // The 0 and 1 passed to the two ProductSelectAction instances tell apart two
                    // callbacks that share the same fragment and product. The other two callbacks
                    // are bound to the fragment alone.
                    BusinessSummaryEvent.showProductActions(context, new ProductSelectAction(fragmentProductBottomTab, productForList, 0), new ProductTabLambda(fragmentProductBottomTab, 2), new ProductSelectAction(fragmentProductBottomTab, productForList, 1), new ProductTabClickCallback(fragmentProductBottomTab, 1));
                }
                return;
            }
            // Case 15, product search: the same rule, but the flag is the view model's
            // isEmptyView, and the callbacks are the search screen's own types.
            default: {
                NullChecks.checkParamNotNull(productForList, "mProductForList");
                FragmentProductsSearch fragmentProductsSearch = (FragmentProductsSearch) this.target;
                int defaultValue = FragmentProductsSearch.DEFAULT_VALUE;
                if (NullChecks.areEqual(fragmentProductsSearch.getViewModel().isEmptyView.getValue(), Boolean.TRUE)) {
                    fragmentProductsSearch.getViewModel().handleEvent(new SelectProductForDelete(productForList));
                } else {
                    Context context = (Context) this.payload;
                    NullChecks.checkValueNotNull(context, "context");
                    BusinessSummaryEvent.showProductActions(context, new ProductOpener(fragmentProductsSearch, productForList, 0), new SearchNavigation(fragmentProductsSearch, 1), new ProductOpener(fragmentProductsSearch, productForList, 1), new SearchFragmentAction(fragmentProductsSearch, 0));
                }
                return;
            }
        }
    }

    /**
     * Case 12 applies a unit picked for the product being edited. Case 13 falls to default and
     * handles a tap on a unit in the units list.
     */
    public final void onUnitSelected(ProductUnit productUnit) {
        switch (this.caseId) {
            case 12: {
                NullChecks.checkParamNotNull(productUnit, "it");
                FragmentProductEdit fragmentProductEdit = (FragmentProductEdit) this.target;
                // The edit view model receives the unit first; then the select field shows its
                // label and the picker sheet closes.
                fragmentProductEdit.getEditViewModel().handleEvent(new EnterProductUnit(productUnit));
                ComponentHolder selectView = (ComponentHolder) this.payload;
                String fullName = productUnit.fullName;
                String suffix;
                // Builds the label suffix: a bullet separator plus fullName, or an empty string
                // when fullName is null. For example, symbol "kg" with fullName "Kilogram" gives
                // "kg • Kilogram", and with a null fullName it gives "kg". A null symbol would
                // print as the text "null".
                if (fullName == null || (suffix = " \u2022 ".concat(fullName)) == null) {
                    suffix = "";
                }
                String string = productUnit.symbol + suffix;
                // getClass() throws NullPointerException if payload is null, so a missing select
                // view fails here, after the view model has already been updated.
                selectView.getClass();
                NullChecks.checkParamNotNull(string, "text");
                selectView.setText(string);
                // bottomSheetDialog may be unset here. A null dialog is skipped rather than
                // treated as an error, unlike the report screens' bottomSheet.
                BottomSheetDialog bottomSheetDialog = fragmentProductEdit.bottomSheetDialog;
                if (bottomSheetDialog != null) {
                    CommonUtils.dismissIfShowing(bottomSheetDialog);
                }
                return;
            }
            default:
                NullChecks.checkParamNotNull(productUnit, "mProductUnit");
                // Units with userId 0 only get an icon snackbar anchored to the View in target;
                // neither delete selection nor the action sheet is reached for them.
                if (productUnit.userId == 0L) {
                    SnackbarHelper.showIconSnackbar(2131231110, 2132017578, (View) this.target);
                } else {
                    // In this case the fragment travels in payload, not target. If its view
                    // model's error value is TRUE, the tap becomes a delete selection; a null or
                    // FALSE value opens the unit's action sheet.
                    FragmentProductUnits fragmentProductUnits = (FragmentProductUnits) this.payload;
                    if (NullChecks.areEqual(fragmentProductUnits.getViewModel().error.getValue(), Boolean.TRUE)) {
                        fragmentProductUnits.getViewModel().dispatch(new SelectItemForDelete(productUnit));
                    } else {
                        fragmentProductUnits.getViewModel().dispatch(new OpenActionBottomSheet(productUnit));
                    }
                }
                return;
        }
    }

    /**
     * Completion callbacks whose argument is the failure cause, or null on success. Case 1 bridges
     * a coroutine Deferred into a CallbackToFutureAdapter completer, case 26 cancels a posted
     * Runnable, and case 27 completes a target with payload whatever the cause.
     */
    public final void onError(Throwable cause) {
        switch (this.caseId) {
            case 1: {
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.target;
                if (cause != null) {
                    // Cancellation is forwarded as cancellation of the future rather than as an
                    // exception, so the future ends cancelled instead of failed.
                    if (cause instanceof CancellationException) {
                        completer.setCancelled();
                    } else {
                        completer.setException(cause);
                    }
                } else {
                    // A null cause means success, so the Deferred's completed value becomes the
                    // future's result. getCompleted throws if the Deferred has not completed yet,
                    // so this path expects to run from the Deferred's own completion.
                    completer.set(((Deferred) this.payload).getCompleted());
                }
                return;
            }
            case 26:
                ((HandlerDispatcher) this.target).handler.removeCallbacks((Runnable) this.payload);
                return;
            default:
                ((CompletionTarget) this.target).complete(this.payload);
                return;
        }
    }

    /**
     * Entry point for every caseId. Branches that share logic cast the argument and delegate to a
     * helper, and every branch returns UnitValue.INSTANCE as the Function1 result.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            // Builds NavOptions for a navigate call. Animations come from ANIM_CONFIG applied over
            // -1 defaults, and a popUpTo the graph's start destination is considered only when
            // target is a NavGraph.
            case 0: {
                androidx.navigation.NavOptionsBuilder options = (androidx.navigation.NavOptionsBuilder) obj;
                NullChecks.checkParamNotNull(options, "$this$navOptions");
                NavLambdas animConfig = NavLambdas.ANIM_CONFIG;
                // Enter and exit start at -1, so any value ANIM_CONFIG leaves unset is passed to
                // animations as -1.
                androidx.navigation.AnimBuilder anim = new androidx.navigation.AnimBuilder();
                anim.setEnter(-1);
                anim.setExit(-1);
                animConfig.invoke(anim);
                int enter = anim.getEnter();
                options.anim(NavLambdas.animations(enter, anim.getExit()));
                NavDestination destination = (NavDestination) this.target;
                if (destination instanceof NavGraph) {
                    NullChecks.checkParamNotNull(destination, "<this>");
                    // The sequence starts with target itself and then follows PARENT repeatedly;
                    // generateSequence ends the sequence at the first null, so every element is
                    // non-null.
                    kotlin.sequences.Sequence ancestors = kotlin.sequences.SequencesKt.generateSequence(destination, NavLambdas.PARENT);
                    NavController controller = (NavController) this.payload;
                    Iterator iterator = ancestors.iterator();
                    NavDestination ancestor;
                    NavDestination current;
                    // Pop up to the start destination unless the current destination's parent is one of these ancestors
                    do {
                        // Running out of ancestors without a match means the current destination's
                        // parent is outside target's chain, so the back stack is popped to the
                        // start destination of controller's graph. For example, if target is graph
                        // G and the current destination's parent is G, the first step matches and
                        // no popUpTo is added.
                        if (!iterator.hasNext()) {
                            int startId = NavGraph.Companion.findStartDestination(controller.getGraph()).getId();
                            NavLambdas popUpToConfig = NavLambdas.POP_UP_TO_CONFIG;
                            options.popUpTo(startId, popUpToConfig);
                            break;
                        }
                        ancestor = (NavDestination) iterator.next();
                        // The current destination is read again on each step. A null current
                        // destination gives a null parent, which no non-null ancestor equals, so
                        // the loop then ends in popUpTo.
                        current = controller.getCurrentDestination();
                    } while (!NullChecks.areEqual(ancestor, current != null ? current.getParent() : null));
                }
                return UnitValue.INSTANCE;
            }
            case 1:
                onError((Throwable) obj);
                return UnitValue.INSTANCE;
            case 2: {
                // An Integer of -1 hides the error layout (8 is View.GONE); any other value is
                // treated as a string resource id and shown through the banner's showError.
                Integer integer = (Integer) obj;
                if (integer == null || integer.intValue() != -1) {
                    SearchPanelHolder banner = (SearchPanelHolder) ((MultiTypeHolder) this.target).payload3;
                    Context context = (Context) this.payload;
                    // A null Integer also enters this branch, because only a non-null -1 selects
                    // the else branch, and it reaches this check before getString.
                    NullChecks.checkValueNotNull(integer, "it");
                    String string = context.getString(integer.intValue());
                    NullChecks.checkValueNotNull(string, "context.getString(it)");
                    banner.showError(string);
                } else {
                    ((SearchPanelHolder) ((MultiTypeHolder) this.target).payload3).errorLayout.setVisibility(8);
                }
                return UnitValue.INSTANCE;
            }
            case 3:
                applyErrorState((TextField) obj);
                return UnitValue.INSTANCE;
            case 4:
                handleEvent((ReportExportFormat) obj);
                return UnitValue.INSTANCE;
            case 5:
                invoke(((Number) obj).intValue());
                return UnitValue.INSTANCE;
            case 6:
                handleEvent((ReportExportFormat) obj);
                return UnitValue.INSTANCE;
            case 7:
                invoke(((Number) obj).intValue());
                return UnitValue.INSTANCE;
            case 8: {
                // The two selectable items act as a pair: target is selected for IdleAction and
                // payload for NoopAction, and any other state leaves both unselected.
                ActionState screenState = (ActionState) obj;
                ((SelectableItemHolder) this.target).setSelectedState(screenState instanceof IdleAction);
                ((SelectableItemHolder) this.payload).setSelectedState(screenState instanceof NoopAction);
                return UnitValue.INSTANCE;
            }
            case 9:
                onProductSelected((ProductForList) obj);
                return UnitValue.INSTANCE;
            case 10:
                applyErrorState((TextField) obj);
                return UnitValue.INSTANCE;
            case 11:
                applyErrorState((TextField) obj);
                return UnitValue.INSTANCE;
            case 12:
                onUnitSelected((ProductUnit) obj);
                return UnitValue.INSTANCE;
            case 13:
                onUnitSelected((ProductUnit) obj);
                return UnitValue.INSTANCE;
            case 14:
                handleEvent((ReportExportFormat) obj);
                return UnitValue.INSTANCE;
            case 15:
                onProductSelected((ProductForList) obj);
                return UnitValue.INSTANCE;
            case 16: {
                // The picked country is sent to the staff view model as EnteredCountryState, and
                // then the picker dialog held in payload is dismissed.
                StoreCountry state = (StoreCountry) obj;
                NullChecks.checkParamNotNull(state, "state");
                FragmentStaffCreateForm fragmentStaffCreateForm = (FragmentStaffCreateForm) this.target;
                fragmentStaffCreateForm.getStaffViewModel().handleAction(new EnteredCountryState(state));
                CommonUtils.dismissIfShowing((BottomSheetDialog) this.payload);
                return UnitValue.INSTANCE;
            }
            case 17:
                handleEvent((ReportExportFormat) obj);
                return UnitValue.INSTANCE;
            case 18: {
                Boolean loading = (Boolean) obj;
                // A TRUE loading flag shows the progress indicator (0 is View.VISIBLE) and hides
                // the content frame (8 is View.GONE). FALSE swaps them, so exactly one of the two
                // is visible.
                View progressView = (CircularProgressIndicator) this.target;
                NullChecks.checkValueNotNull(loading, "it");
                progressView.setVisibility(loading.booleanValue() ? 0 : 8);
                ((FrameLayout) this.payload).setVisibility(!loading.booleanValue() ? 0 : 8);
                return UnitValue.INSTANCE;
            }
            case 19:
                applyErrorState((TextField) obj);
                return UnitValue.INSTANCE;
            case 20:
                applyErrorState((TextField) obj);
                return UnitValue.INSTANCE;
            case 21:
                applyErrorState((TextField) obj);
                return UnitValue.INSTANCE;
            case 22:
                applyErrorState((TextField) obj);
                return UnitValue.INSTANCE;
            case 23:
                applyErrorState((TextField) obj);
                return UnitValue.INSTANCE;
            case 24: {
                // Copies each formatted summary field into its TextView with no conversion. The
                // total amount goes into shortSummaryText, and the charges go into
                // chargesAmountValue.
                InventoryTransactionSummary summary = (InventoryTransactionSummary) obj;
                SummaryViewHolder holder = (SummaryViewHolder) this.target;
                holder.txnQtyValue.setText(summary.txnQuantity);
                holder.dueQtyValue.setText(summary.dueQuantity);
                holder.freeQtyValue.setText(summary.freeQuantity);
                holder.finalQtyValue.setText(summary.finalQuantity);
                holder.pricePerQtyValue.setText(summary.pricePerQuantity);
                holder.stockAmountValue.setText(summary.stockAmount);
                holder.dueAmtValue.setText(summary.dueAmount);
                holder.discountAmountValue.setText(summary.discountAmount);
                holder.shortSummaryText.setText(summary.totalAmount);
                holder.chargesAmountValue.setText(summary.otherChargesAmount);
                holder.taxAmountValue.setText(summary.taxAmount);
                // The tax title switches between two string resources on taxInclusive. Both are
                // formatted with a single argument built from taxRate and "%".
                TextView changeView = holder.taxAmountTitle;
                boolean positive = summary.taxInclusive;
                View view = (View) this.payload;
                String percentage = summary.taxRate;
                changeView.setText(positive ? view.getContext().getString(2132017990, com.google.protobuf.s2_2.p(percentage, "%"))
                        : view.getContext().getString(2132017989, com.google.protobuf.s2_2.p(percentage, "%")));
                holder.finalAmtValue.setText(summary.finalAmount);
                holder.datetimeValue.setText(summary.dateAndTime);
                return UnitValue.INSTANCE;
            }
            case 25: {
                // Finishes the scanner activity with the detected barcode. Analysis stops, the
                // overlay is highlighted, optional haptic feedback fires, and the code's bytes,
                // raw value, value type and parsed content go back as result extras.
                Barcode scannedCode = (Barcode) obj;
                NullChecks.checkParamNotNull(scannedCode, "barcode");
                // Detach the analyzer so no further frames are delivered
                ((ImageAnalysis) this.target).clearAnalyzer();
                QRScannerActivity activity = (QRScannerActivity) this.payload;
                // The scanner's binding and haptic flag are private: the overlay is looked up by its
                // id, and the flag read from the scanner config (true when none was given).
                QROverlayView overlay = activity.findViewById(io.github.g00fy2.quickie.R.id.overlay_view);
                overlay.setHighlighted(true);
                ParcelableScannerConfig config = activity.getIntent().getParcelableExtra("quickie-config");
                // A missing config counts as feedback enabled; otherwise the config's
                // hapticFeedback flag decides.
                if (config == null || config.getHapticFeedback()) {
                    overlay.performHapticFeedback(3, 3);
                }
                Intent intent = new Intent();
                // The raw bytes, raw value and value type are put into the intent as ML Kit
                // reports them, under the same "quickie-" key prefix the config extra uses.
                intent.putExtra("quickie-bytes", scannedCode.getRawBytes());
                intent.putExtra("quickie-value", scannedCode.getRawValue());
                intent.putExtra("quickie-type", scannedCode.getValueType());
                // Only types 1, 2, 4, 6, 8, 9, 10 and 11 build a parcelable; any other type leaves
                // the "quickie-parcelable" extra null.
                intent.putExtra("quickie-parcelable", BarcodeExtensionsKt.toParcelableContentType(scannedCode));
                // -1 is Activity.RESULT_OK. finish() then closes the scanner, so the caller
                // receives this intent as the activity result.
                activity.setResult(-1, intent);
                activity.finish();
                return UnitValue.INSTANCE;
            }
            case 26:
                onError((Throwable) obj);
                return UnitValue.INSTANCE;
            case 27:
                onError((Throwable) obj);
                return UnitValue.INSTANCE;
            default: {
                // Handles any caseId from 28 up: an IOException from disk-cache work detaches the
                // editor in payload. The exception itself is only null-checked and not otherwise
                // used.
                NullChecks.checkParamNotNull((IOException) obj, "it");
                DiskCache cache = (DiskCache) this.target;
                CacheEditor editor = (CacheEditor) this.payload;
                // Detaching while holding the cache's monitor makes it run one at a time with any
                // other code that synchronizes on the same DiskCache instance.
                synchronized (cache) {
                    editor.detach();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Opens the inventory row menu for the given list position, then tells the view model to
     * expand that row. Case 5 serves the inventory bottom tab; case 7 falls to default and serves
     * inventory search.
     */
    public final void invoke(int position) {
        switch (this.caseId) {
            case 5: {
                FragmentInventoryBottomTab fragmentInventoryBottomTab = (FragmentInventoryBottomTab) this.target;
                androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragmentInventoryBottomTab.getViewLifecycleOwner();
                NullChecks.checkValueNotNull(viewLifecycleOwner, "viewLifecycleOwner");
                Context context = (Context) this.payload;
                NullChecks.checkValueNotNull(context, "context");
                int defaultValue = FragmentInventoryBottomTab.DEFAULT_VALUE;
                // The menu receives the fragment's view lifecycle owner, both view-model states, a
                // selection handler bound to this position, and two action callbacks told apart by
                // the indices 2 and 3.
                InventoryMenus.show(viewLifecycleOwner, context, position, fragmentInventoryBottomTab.getViewModel().primaryState, fragmentInventoryBottomTab.getViewModel().secondaryState, new InventorySelectionHandler(fragmentInventoryBottomTab, position, 0),
                        new InventoryTabActions(fragmentInventoryBottomTab, 2), new InventoryTabActions(fragmentInventoryBottomTab, 3));
                // ExpandInventory is sent after the menu is shown, with the same position.
                fragmentInventoryBottomTab.getViewModel().onEvent(new ExpandInventory(position));
                return;
            }
            default: {
                // The same steps for the search screen: here InventorySelectionHandler gets index
                // 1 instead of 0, and SearchResultLambda supplies the two action callbacks.
                FragmentInventorySearch fragmentInventorySearch = (FragmentInventorySearch) this.target;
                androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragmentInventorySearch.getViewLifecycleOwner();
                NullChecks.checkValueNotNull(viewLifecycleOwner, "viewLifecycleOwner");
                Context context = (Context) this.payload;
                NullChecks.checkValueNotNull(context, "context");
                int defaultValue = FragmentInventorySearch.DEFAULT_VALUE;
                InventoryMenus.show(viewLifecycleOwner, context, position, fragmentInventorySearch.getViewModel().primaryState, fragmentInventorySearch.getViewModel().secondaryState, new InventorySelectionHandler(fragmentInventorySearch, position, 1),
                        new SearchResultLambda(fragmentInventorySearch, 2), new SearchResultLambda(fragmentInventorySearch, 3));
                // As on the bottom tab, the expand event carries the same position the menu was
                // opened for.
                fragmentInventorySearch.getViewModel().onEvent(new ExpandInventory(position));
                return;
            }
        }
    }
}
