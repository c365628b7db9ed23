/*
 * Routes one-argument callbacks to views held by the owner object, with the variant fixed at
 * construction deciding the action. Variant 0 takes a Customer and copies its name into the object
 * held in charsetObtainer. Every other variant goes through handleResult with the argument cast to
 * Boolean. There, variant 1 expands or collapses the LinearLayoutCompat in isViewAttached. Any
 * other variant sets the expanded state of the SectionHeader in errorLogger. invoke returns the
 * shared Unit instance on every path.
 */
package app.checkout.ui;

import app.ui.actions.NullChecks;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrator.features.domain.model.data.customer.Customer;

import app.functions.UnaryFunction;
import app.lambdas.LambdaBase;
import app.results.UnitValue;
import app.profiler.ComponentHolder;
import app.ui2.SectionHeader;
import app.util.ViewHelpers;
import app.vision.UiHelpers;
import crashlytics.CrashlyticsWorker;

public final class CustomerLambda extends LambdaBase implements UnaryFunction {
    public final int variant;
    public final CrashlyticsWorker owner;

    public CustomerLambda(CrashlyticsWorker crashlyticsWorker, int i) {
        super(1);
        this.variant = i;
        this.owner = crashlyticsWorker;
    }

    public final void handleResult(Boolean bool) {
        int i = this.variant;
        CrashlyticsWorker crashlyticsWorker = this.owner;
        switch (i) {
            case 1:
                NullChecks.checkValueNotNull(bool, "it");
                if (bool.booleanValue()) {
                    // The $design 13 branch and the default branch expand the same isViewAttached
                    // layout, so $design does not change the outcome. The collapse switch below
                    // behaves the same way.
                    switch (crashlyticsWorker.$design) {
                        case 13:
                            UiHelpers.expand((LinearLayoutCompat) crashlyticsWorker.isViewAttached);
                            return;
                        default:
                            UiHelpers.expand((LinearLayoutCompat) crashlyticsWorker.isViewAttached);
                            return;
                    }
                }
                switch (crashlyticsWorker.$design) {
                    case 13:
                        ViewHelpers.collapse((LinearLayoutCompat) crashlyticsWorker.isViewAttached);
                        return;
                    default:
                        ViewHelpers.collapse((LinearLayoutCompat) crashlyticsWorker.isViewAttached);
                        return;
                }
            // Variant 2 and every variant other than 1 land here. Variant 0 reaches this only when
            // handleResult is called directly, since invoke sends it to the Customer branch.
            default:
                SectionHeader sectionHeader = (SectionHeader) crashlyticsWorker.errorLogger;
                Boolean bool2 = (Boolean) bool;
                NullChecks.checkValueNotNull(bool2, "it");
                sectionHeader.setExpanded(bool2.booleanValue());
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                // A non-Customer argument fails this cast. The name is passed to setText exactly
                // as read from the Customer.
                Customer customer = (Customer) obj;
                ((ComponentHolder) this.owner.charsetObtainer).setText(customer.name);
                return unit;
            case 1:
                handleResult((Boolean) obj);
                return unit;
            default:
                handleResult((Boolean) obj);
                return unit;
        }
    }
}
