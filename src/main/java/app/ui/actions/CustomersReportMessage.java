/*
 * A zero-argument lambda keyed by messageIndex that reacts to steps of the customers report on a
 * FragmentCustomersReportViewModel. invoke always delegates to invokeMessage, where the index
 * picks one of three actions. Index 0 launches CustomersReportResetJob through
 * UiHelpers.launchOnLifecycle. Index 7 sets a ReportExportSnackMessageEvent and then launches
 * CustomersReportExportJob. Indexes 1 to 6 and any other value pass a fixed number to
 * CallbackHelpers.postStateInt together with mutableReport.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel;

import app.checkout.ui.CallbackHelpers;
import app.event.ReportExportSnackMessageEvent;
import app.vision.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final /* synthetic */ class CustomersReportMessage extends Lambda implements Function0 {
    public final /* synthetic */ FragmentCustomersReportViewModel viewModel;
    /**
     * Fixed at construction; chooses the branch in invokeMessage.
     */
    public final /* synthetic */ int messageIndex;

    public /* synthetic */ CustomersReportMessage(FragmentCustomersReportViewModel viewModel, int i) {
        super(0);
        this.messageIndex = i;
        this.viewModel = viewModel;
    }

    /**
     * All cases make the same call and return Unit, so the result does not depend on the index.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.messageIndex;
        switch (i) {
            case 1:
                invokeMessage();
                return unit;
            case 5:
                invokeMessage();
                return unit;
            case 3:
                invokeMessage();
                return unit;
            case 7:
                invokeMessage();
                return unit;
            case 2:
                invokeMessage();
                return unit;
            case 4:
                invokeMessage();
                return unit;
            case 6:
                invokeMessage();
                return unit;
            case 0:
                invokeMessage();
                return unit;
            default:
                invokeMessage();
                return unit;
        }
    }

    /**
     * The numbers passed here are taken as they are. Which number goes out depends only on
     * messageIndex, never on the view model's state.
     */
    public final void invokeMessage() {
        int i = this.messageIndex;
        FragmentCustomersReportViewModel durationControlButtonReceived = this.viewModel;
        switch (i) {
            case 0:
                // Index 0 posts nothing itself; it only launches the reset job.
                // CustomersReportShare builds an instance with this index and passes it to
                // ViewHider.showShare.
                UiHelpers.launchOnLifecycle(durationControlButtonReceived, new CustomersReportResetJob(durationControlButtonReceived, null));
                return;
            case 7:
                // The event is stored in mutableReport before the export job is launched. The
                // default branch passes the same number to postStateInt instead of wrapping it in
                // this event.
                durationControlButtonReceived.mutableReport.setValue(new ReportExportSnackMessageEvent(2132017805));
                UiHelpers.launchOnLifecycle(durationControlButtonReceived, new CustomersReportExportJob(durationControlButtonReceived, null));
                return;
            case 1:
                CallbackHelpers.postStateInt(2132017527, durationControlButtonReceived.mutableReport);
                return;
            case 2:
                CallbackHelpers.postStateInt(2132017599, durationControlButtonReceived.mutableReport);
                return;
            case 3:
                CallbackHelpers.postStateInt(2132017580, durationControlButtonReceived.mutableReport);
                return;
            case 4:
                CallbackHelpers.postStateInt(2132017593, durationControlButtonReceived.mutableReport);
                return;
            case 5:
                CallbackHelpers.postStateInt(2132017537, durationControlButtonReceived.mutableReport);
                return;
            case 6:
                // Indexes 4 and 6 post the same number, so anything reading mutableReport cannot
                // tell the two apart.
                CallbackHelpers.postStateInt(2132017593, durationControlButtonReceived.mutableReport);
                return;
            default:
                CallbackHelpers.postStateInt(2132017805, durationControlButtonReceived.mutableReport);
                return;
        }
    }
}
