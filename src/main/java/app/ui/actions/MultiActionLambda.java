/*
 * Bundles many small callbacks behind a single Function1; each branch casts the untyped target to
 * the type it expects. invoke indices 0 to 13 hand an ErrorResponse to handleError, which pairs
 * the error code with handlers built on a view model. 14 and 15 serve the camera (barcode results
 * and the torch), 16 to 18 format strings, 20 cancels a CancellationTokenSource and 19 calls b on
 * target. 21 to 27 build or read kotlinx serialization descriptors or store a node through
 * buildDescriptor, describeElement and setNode, 28 returns target as a serializer, and any other
 * value takes an IOException. The helpers switch on the same switchIndex, so each relies on the
 * invoke case that calls it.
 */
package app.ui.actions;

import kotlin.jvm.internal.Intrinsics;
import app.chart.items.ChartClickAction;
import app.dashboard.BusinessSummaryStatusMessage;
import app.dashboard.DueAmountMessageSetter;
import app.dashboard.ProductsMessageSetter;
import app.dashboard.TxnCountsStatusMessage;
import app.errors.UnhandledErrorCode;
import app.errors.RequestErrorCode;
import app.errors.SubscriptionErrorCode;
import app.errors.ServerErrorCode;
import app.errors.ValidationErrorCode;
import app.vision.UiHelpers;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.obrator.features.domain.model.data.ErrorResponse;
import com.obrator.ui.features.viewmodel.AccountCreateFragmentViewModel;
import com.obrator.ui.features.viewmodel.FragmentAccountBottomViewModel;
import com.obrator.ui.features.viewmodel.FragmentAccountDeleteViewModel;
import com.obrator.ui.features.viewmodel.FragmentChartsViewModel;
import com.obrator.ui.features.viewmodel.FragmentCustomerEditViewModel;
import com.obrator.ui.features.viewmodel.FragmentCustomersImportViewModel;
import com.obrator.ui.features.viewmodel.FragmentPurchaseHistoryViewModel;
import com.obrator.ui.features.viewmodel.FragmentStaffCreateViewModel;
import com.obrator.ui.features.viewmodel.ProductUnitReadListViewModel;
import com.obrator.ui.features.viewmodel.ProductsForChartViewModel;
import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardBusinessSummaryViewModel;
import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardDueAmountViewModel;
import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardProductsCustomersStoresViewModel;
import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardTxnCountsViewModel;

import java.io.IOException;
import java.util.List;

// One-argument function shared by many call sites; switchIndex selects what it does with target.
public final class MultiActionLambda extends kotlin.jvm.internal.Lambda<Object>
  implements kotlin.jvm.functions.Function1<Object, Object> {

  /**
   * Fixes both the behaviour and the type target must have; a target of another type makes the
   * cast in the chosen branch throw ClassCastException.
   */
  public final int switchIndex;
  /**
   * Object the chosen branch acts on, for example a view model for 0 to 13, a Camera for 15 or a
   * CharSequence for 18.
   */
  public final Object target;

  public MultiActionLambda(Object target, int switchIndex) {
    super(1);
    this.switchIndex = switchIndex;
    this.target = target;
  }

  /**
   * Formats element index of the target descriptor as "name: serialName". Index 22 reads it as a
   * SerialDescriptor and 24, through the default, as a PluginGeneratedSerialDescriptor. Example:
   * an element "id" whose descriptor's serial name is "kotlin.Int" gives "id: kotlin.Int".
   */
  public final String describeElement(int index) {

    int switchIndex = this.switchIndex;
    Object target = this.target;

    switch (switchIndex) {
    default: {
          kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = (kotlinx.serialization.internal.PluginGeneratedSerialDescriptor) target;
          return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
        }
    case 22: {
          kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) target;
          return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
        }
  }

  }

  /**
   * Fills a descriptor builder in one of three shapes: 21 a polymorphic descriptor, 23 annotations
   * only, and 25, through the default, a three-element descriptor.
   */
  public final void buildDescriptor(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder) {

    int switchIndex = this.switchIndex;
     Object target = this.target;

    switch (switchIndex) {

    default: {
        Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");

        b7.t0_2 tripleSerializer = (b7.t0_2) target;

        // Elements are added in the order first, second, third, each taking its descriptor from
        // the matching serializer held by target, with no annotations and marked not optional.
        builder.element("first", tripleSerializer.a.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
        builder.element("second", tripleSerializer.b.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
        builder.element("third", tripleSerializer.c.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
        return;
      }

    case 23: {
        Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");

        app.util.C_2 objectSerializer = (app.util.C_2) target;

        List annotations = objectSerializer.d;
        // Throws if target's annotation list is null before it replaces the builder's annotations.
        Intrinsics.checkNotNullParameter(annotations, "<set-?>");
        builder.setAnnotations(annotations);

        return;
      }

    case 21: {
        Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");

        // The polymorphic form is a "type" string element followed by a contextual "value" element
        // with no sub-elements. For a base class whose simple name is Shape, the value's serial
        // name is "kotlinx.serialization.Polymorphic<Shape>".
        builder.element("type", kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);

        Y6.e_2 polymorphicSerializer = (Y6.e_2) target;
        String str = "kotlinx.serialization.Polymorphic<" + ((kotlin.reflect.KClass) polymorphicSerializer.a).getSimpleName() + ">";

        builder.element("value", kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(str, kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[0], b -> kotlin.Unit.INSTANCE), kotlin.collections.CollectionsKt.emptyList(), false);

        List annotations = polymorphicSerializer.b;
        Intrinsics.checkNotNullParameter(annotations, "<set-?>");
        builder.setAnnotations(annotations);
        return;
      }

    }

  }

  /**
   * Receives a node. Index 26 passes it, with the last string in target's list a, to target's L.
   * Index 27, through the default, stores it in the ObjectRef's element, the slot Kotlin uses for
   * a captured var.
   */
  public final void  setNode(c7.j_2 element) {

    int switchIndex = this.switchIndex;

    Object target = this.target;

    switch (switchIndex) {

    default: {
        Intrinsics.checkNotNullParameter(element, "it");
        ((kotlin.jvm.internal.Ref.ObjectRef) target).element = element;
        return;
      }

    case 26: {
        Intrinsics.checkNotNullParameter(element, "node");
        d7.c_2 encoder = (d7.c_2)target;
        // CollectionsKt.last throws NoSuchElementException on an empty list, so at least one name
        // must already be on it.
        encoder.L((String) kotlin.collections.CollectionsKt.last(encoder.a), element);
        return;
      }

    }

  }

  /**
   * Each case casts target to one screen's view model and passes the error code to
   * UiHelpers.selectByType together with five handlers built on that view model, differing only in
   * index. Case 8 tests the codes itself instead. invoke index 13, and any index without its own
   * case, reaches the dashboard transaction-count default.
   */
  public final void handleError(ErrorResponse errorResponse) {

    int   switchIndex = this.switchIndex;
    Object target = this.target;

    switch (switchIndex) {

    case 0: {
        // The first handler here also captures the error code itself; the other four are
        // AccountCreateLambda with indices 8 to 11.
        Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
        int errorCode = errorResponse.getErrorCode();
        AccountCreateFragmentViewModel accountCreateFragmentViewModel = (AccountCreateFragmentViewModel)target;
        UiHelpers.selectByType(
          errorCode, new AccountCreateErrorAction(errorCode, accountCreateFragmentViewModel),
          new AccountCreateLambda(8, accountCreateFragmentViewModel),
          new AccountCreateLambda(9, accountCreateFragmentViewModel),
          new AccountCreateLambda(10, accountCreateFragmentViewModel),
          new AccountCreateLambda(11, accountCreateFragmentViewModel));
        return;
      }

    case 1: {
        Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
        FragmentAccountBottomViewModel fragmentAccountBottomViewModel =
          (FragmentAccountBottomViewModel)target;
        UiHelpers.selectByType(errorResponse.getErrorCode(),
          new AccountBottomMessageTask(fragmentAccountBottomViewModel, 3),
          new AccountBottomMessageTask(fragmentAccountBottomViewModel, 4),
          new AccountBottomMessageTask(fragmentAccountBottomViewModel, 5),
          new AccountBottomMessageTask(fragmentAccountBottomViewModel, 6),
          new AccountBottomMessageTask(fragmentAccountBottomViewModel, 7));
        return;
      }

    case 2: {
        Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
        FragmentAccountDeleteViewModel fragmentAccountDeleteViewModel = (
          FragmentAccountDeleteViewModel)target;
        UiHelpers.selectByType(errorResponse.getErrorCode(),
          new AccountDeleteErrorAction(fragmentAccountDeleteViewModel, 3),
          new AccountDeleteErrorAction(fragmentAccountDeleteViewModel, 4),
          new AccountDeleteErrorAction(fragmentAccountDeleteViewModel, 5),
          new AccountDeleteErrorAction(fragmentAccountDeleteViewModel, 6),
          new AccountDeleteErrorAction(fragmentAccountDeleteViewModel, 7));

        return;
      }

    case 3: {
        Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
        FragmentChartsViewModel fragmentChartsViewModel =
          (FragmentChartsViewModel)target;
        UiHelpers.selectByType(errorResponse.getErrorCode(),
          new ChartsMessageUpdater(fragmentChartsViewModel, 3),
          new ChartsMessageUpdater(fragmentChartsViewModel, 4),
          new ChartsMessageUpdater(fragmentChartsViewModel, 5),
          new ChartsMessageUpdater(fragmentChartsViewModel, 6),
          new ChartsMessageUpdater(fragmentChartsViewModel, 7));
        return;
      }

    case 4: {
        Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
        FragmentCustomerEditViewModel fragmentCustomerEditViewModel = (
          FragmentCustomerEditViewModel)target;
        // The handler indices here run 6 to 10 instead of the 3 to 7 used by most other screens.
        UiHelpers.selectByType(errorResponse.getErrorCode(),
        new CustomerEditStateUpdate(fragmentCustomerEditViewModel, 6),
        new CustomerEditStateUpdate(fragmentCustomerEditViewModel, 7),
        new CustomerEditStateUpdate(fragmentCustomerEditViewModel, 8),
        new CustomerEditStateUpdate(fragmentCustomerEditViewModel, 9),
        new CustomerEditStateUpdate(fragmentCustomerEditViewModel, 10));

        return;
      }

    case 5: {
        Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
        FragmentCustomersImportViewModel fragmentCustomersImportViewModel = (
          FragmentCustomersImportViewModel)target;
        UiHelpers.selectByType(errorResponse.getErrorCode(),
          new CustomersImportActions(fragmentCustomersImportViewModel, 3),
          new CustomersImportActions(fragmentCustomersImportViewModel, 4),
          new CustomersImportActions(fragmentCustomersImportViewModel, 5),
          new CustomersImportActions(fragmentCustomersImportViewModel, 6),
          new CustomersImportActions(fragmentCustomersImportViewModel, 7));

        return;
      }

    case 6: {
        Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
        FragmentPurchaseHistoryViewModel fragmentPurchaseHistoryViewModel = (
          FragmentPurchaseHistoryViewModel)target;
        UiHelpers.selectByType(errorResponse.getErrorCode(),
          new PurchaseHistoryMessageAction(fragmentPurchaseHistoryViewModel, 3),
          new PurchaseHistoryMessageAction(fragmentPurchaseHistoryViewModel, 4),
          new PurchaseHistoryMessageAction(fragmentPurchaseHistoryViewModel, 5),
          new PurchaseHistoryMessageAction(fragmentPurchaseHistoryViewModel, 6),
          new PurchaseHistoryMessageAction(fragmentPurchaseHistoryViewModel, 7));

        return;
      }

    case 7: {
        Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
        FragmentStaffCreateViewModel fragmentStaffCreateViewModel = (FragmentStaffCreateViewModel)target;
        UiHelpers.selectByType(errorResponse.getErrorCode(),
          new StaffCreateMessageAction(fragmentStaffCreateViewModel, 3),
          new StaffCreateMessageAction(fragmentStaffCreateViewModel, 4),
          new StaffCreateMessageAction(fragmentStaffCreateViewModel, 5),
          new StaffCreateMessageAction(fragmentStaffCreateViewModel, 6),
          new StaffCreateMessageAction(fragmentStaffCreateViewModel,
          7));

        return;
      }

    case 8: {
        Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
        int errorCode = errorResponse.getErrorCode();
        ProductUnitReadListViewModel productUnitReadListViewModel =
          (ProductUnitReadListViewModel)
          target;
        kotlin.jvm.functions.Function0 primaryHandler = new ProductUnitReadListStep(productUnitReadListViewModel, 6);
        kotlin.jvm.functions.Function0 secondaryHandler = new ProductUnitReadListStep(productUnitReadListViewModel, 7);
        kotlin.jvm.functions.Function0 tertiaryHandler = new ProductUnitReadListStep(productUnitReadListViewModel, 8);
        kotlin.jvm.functions.Function0 quaternaryHandler = new ProductUnitReadListStep(productUnitReadListViewModel, 9);

        // Codes are compared in the order request, server, validation, subscription, and only the
        // first match runs. The four handlers are ProductUnitReadListStep with indices 6 to 9.
        // Example: a code equal to ServerErrorCode's code fails the first test and invokes the
        // step with index 7.
        if (errorCode == RequestErrorCode.INSTANCE.getCode()) {
          primaryHandler.invoke();
        } else {
          if (errorCode == ServerErrorCode.INSTANCE.getCode()) {
            secondaryHandler.invoke();
          } else {
            if (errorCode == ValidationErrorCode.INSTANCE.getCode()) {
              tertiaryHandler.invoke();
            } else {
              if (errorCode == SubscriptionErrorCode.INSTANCE.getCode()) {
                quaternaryHandler.invoke();
              } else {
                // Any other code is left without a handler here.
                UnhandledErrorCode otherError = UnhandledErrorCode.INSTANCE;
              }
            }
          }
        }
        return;
      }

    case 9: {
        Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
        ProductsForChartViewModel productsForChartViewModel =
          (ProductsForChartViewModel)
          target;
        // The chart handlers use indices 4 to 8.
        UiHelpers.selectByType(errorResponse.getErrorCode(),
          new ChartClickAction(productsForChartViewModel, 4),
          new ChartClickAction(productsForChartViewModel, 5),
          new ChartClickAction(productsForChartViewModel, 6),
          new ChartClickAction(productsForChartViewModel, 7),
          new ChartClickAction(productsForChartViewModel, 8));

        return;
      }

    case 10: {
        Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
        DashboardBusinessSummaryViewModel dashboardBusinessSummaryViewModel = (
          DashboardBusinessSummaryViewModel)target;
        UiHelpers.selectByType(errorResponse.getErrorCode(),
          new BusinessSummaryStatusMessage(dashboardBusinessSummaryViewModel, 3),
          new BusinessSummaryStatusMessage(dashboardBusinessSummaryViewModel, 4),
          new BusinessSummaryStatusMessage(dashboardBusinessSummaryViewModel, 5),
          new BusinessSummaryStatusMessage(dashboardBusinessSummaryViewModel, 6),
          new BusinessSummaryStatusMessage(dashboardBusinessSummaryViewModel, 7));

        return;
      }

    case 11: {
        Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
        DashboardDueAmountViewModel dashboardDueAmountViewModel = (
          DashboardDueAmountViewModel)target;
        UiHelpers.selectByType(errorResponse.getErrorCode(),
          new DueAmountMessageSetter(dashboardDueAmountViewModel, 3),
          new DueAmountMessageSetter(dashboardDueAmountViewModel, 4),
          new DueAmountMessageSetter(dashboardDueAmountViewModel, 5),
          new DueAmountMessageSetter(dashboardDueAmountViewModel, 6),
          new DueAmountMessageSetter(dashboardDueAmountViewModel, 7));

        return;
      }

    case 12: {
        Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
        DashboardProductsCustomersStoresViewModel dashboardProductsCustomersStoresViewModel =
          (DashboardProductsCustomersStoresViewModel)
          target;
        UiHelpers.selectByType(errorResponse.getErrorCode(),
          new ProductsMessageSetter(dashboardProductsCustomersStoresViewModel, 3),
          new ProductsMessageSetter(dashboardProductsCustomersStoresViewModel, 4),
          new ProductsMessageSetter(dashboardProductsCustomersStoresViewModel, 5),
          new ProductsMessageSetter(dashboardProductsCustomersStoresViewModel, 6),
          new ProductsMessageSetter(dashboardProductsCustomersStoresViewModel, 7));

        return;
      }

    default: {
        Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
        DashboardTxnCountsViewModel dashboardTxnCountsViewModel =
          (DashboardTxnCountsViewModel)
          target;
        UiHelpers.selectByType(errorResponse.getErrorCode(),
          new TxnCountsStatusMessage(dashboardTxnCountsViewModel, 3),
          new TxnCountsStatusMessage(dashboardTxnCountsViewModel, 4),
          new TxnCountsStatusMessage(dashboardTxnCountsViewModel, 5),
          new TxnCountsStatusMessage(dashboardTxnCountsViewModel, 6),
          new TxnCountsStatusMessage(dashboardTxnCountsViewModel, 7));

        return;
      }

    }

  }

  @Override
  public final Object invoke(Object obj) {

    kotlin.Unit unit;

    unit = kotlin.Unit.INSTANCE;

    int switchIndex = this.switchIndex;
    Object target = this.target;

    // Each case casts obj to the type its branch needs; only 16, 17, 18, 22, 24 and 28 return
    // something other than Unit.
    switch (switchIndex) {

    // 0 to 13 all forward to handleError, which switches on the same index; a null argument fails
    // its null check, and any other non-ErrorResponse argument fails the cast.
    case 0: {
        handleError((ErrorResponse)obj);
        return unit;
      }

    case 1: {
        this.handleError((ErrorResponse)obj);
        return unit;
      }

    case 2: {
        this.handleError((ErrorResponse)obj);
        return unit;
      }

    case 3: {
        this.handleError((ErrorResponse)obj);
        return unit;
      }

    case 4: {
        this.handleError((ErrorResponse)obj);
        return unit;
      }

    case 5: {
        this.handleError((ErrorResponse)obj);
        return unit;
      }

    case 6: {
        this.handleError((ErrorResponse)obj);
        return unit;
      }

    case 7: {
        this.handleError((ErrorResponse)obj);
        return unit;
      }

    case 8: {
        this.handleError((ErrorResponse)obj);
        return unit;
      }

    case 9: {
        this.handleError((ErrorResponse)obj);
        return unit;
      }

    case 10: {
        this.handleError((ErrorResponse)obj);
        return unit;
      }

    case 11: {
        this.handleError((ErrorResponse)obj);
        return unit;
      }

    case 12: {
        this.handleError((ErrorResponse)obj);
        return unit;
      }

    case 13: {
        this.handleError((ErrorResponse)obj);
        return unit;
      }

    case 14: {
          List<com.google.mlkit.vision.barcode.common.Barcode> list = (List<com.google.mlkit.vision.barcode.common.Barcode>)obj;
          // A null list throws here; an empty list, or one holding only null entries, does
          // nothing.
          Intrinsics.checkNotNull(list);

          // Hands the first non-null entry to the target's callback.
          com.google.mlkit.vision.barcode.common.Barcode firstItem = null;
          for (com.google.mlkit.vision.barcode.common.Barcode item : list) {
            if (item != null) {
              firstItem = item;
              break;
            }
          }
          if (firstItem != null) {
            ((j6.a_2)target).b.invoke(firstItem);
          }
          // Unit is returned whether or not a barcode was handed on.
          return unit;
        }

    case 15: {
        ((androidx.camera.core.Camera)target).getCameraControl().enableTorch(((Boolean)obj).booleanValue());
        return unit;
      }

    case 16: {
        // Compares by reference, so a collection that contains itself prints as "(this
        // Collection)" instead of recursing; any other element, null included, goes through
        // String.valueOf.
        return obj == ((kotlin.collections.AbstractCollection)this.target) ? "(this Collection)" : String.valueOf((Object)obj);
      }

    case 17: {

          String string;
          String str;
          // Builds the text of one type argument: a star projection (null variance) gives "*".
          // Otherwise the type text gets no prefix for invariant (ordinal 0), "in " for IN (1) and
          // "out " for OUT (2). Example: an OUT projection whose type prints as kotlin.Number
          // gives "out kotlin.Number".
          kotlin.reflect.KTypeProjection projection = (kotlin.reflect.KTypeProjection) obj;
          Intrinsics.checkNotNullParameter(projection, "it");
          ((F6.v_2) target).getClass();
          kotlin.reflect.KVariance projectionKind= projection.getVariance();

          if (projectionKind == null) {
            str = "*";
          } else {
            kotlin.reflect.KType type = projection.getType();
            F6.v_2 typeReference;
            if (type instanceof F6.v_2) {
              typeReference = (F6.v_2) type;
            } else {
              typeReference  = null;
            }

            // The type's a(true) result is used when the type is an F6.v_2 and that result is
            // non-null; any other type falls back to String.valueOf.
            if (typeReference == null || (string = typeReference.a(true)) == null) {
              string = String.valueOf(type);
            }

            int ordinal = projectionKind.ordinal();
            if (ordinal != 0) {
              if (ordinal != 1) {
                if (ordinal != 2) {
                  throw new kotlin.NoWhenBranchMatchedException();
                }
                string = "out " + string;
              } else {
                string = "in " + string;
              }
            }
            str = string;
          }
          return str;
        }

    case 18: {
          Intrinsics.checkNotNullParameter((kotlin.ranges.IntRange)obj, "it");
          // Range ends are inclusive: range 1..3 on "abcde" gives "bcd".
          return kotlin.text.StringsKt.substring((CharSequence)target, (kotlin.ranges.IntRange)obj);
        }

    case 19: {
        // The inner switch re-tests the same index. Under 19 it matches case 19 and calls b on
        // target; under 20 it falls to the default and cancels the CancellationTokenSource.
        switch (switchIndex) {
        default: {
            ((CancellationTokenSource)target).cancel();
            return unit;
          }

        case 19: {
            ((W6.h_2)target).b();
            return unit;
          }

        }

      }

    case 20: {
        switch (switchIndex) {
        default: {
            ((CancellationTokenSource)target).cancel();
            return unit;
          }

        case 19: {
            ((W6.h_2)target).b();
            return unit;
          }

        }

      }

    case 21: {
        // 21, 23 and 25 share buildDescriptor, which picks the descriptor shape by the same index;
        // 25 lands in its default.
        this.buildDescriptor((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder)obj);
        return unit;
      }

    case 22: {
        // 22 and 24 return the element's text; the argument may be any Number and is truncated to
        // an int.
        return this.describeElement(((Number)obj).intValue());
      }

    case 23: {
        this.buildDescriptor((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder)obj);
        return unit;
      }

    case 24: {
        return  this.describeElement(((Number)obj).intValue());
      }

    case 25: {
        this.buildDescriptor((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder)obj);
        return unit;
      }

    case 26: {
        // 26 and 27 share setNode; 27 takes its default branch.
        this.setNode((c7.j_2)obj);
        return unit;
      }

    case 27: {
        this.setNode((c7.j_2)obj);
        return unit;
      }

    case 28: {
        Intrinsics.checkNotNullParameter((List)obj, "it");
        // The argument list is only null-checked; the serializer held in target is returned
        // whatever the list contains.
        return (kotlinx.serialization.KSerializer)target;
      }

    default: {
          // Any index above 28 lands here: the IOException is null-checked, target's field m is
          // set to true and Unit is returned.
          Intrinsics.checkNotNullParameter((IOException)obj, "it");
          byte[] emptyBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
          ((h7.i_2)target).m = true;
          return unit;
        }

    }

  }
}
