/*
 * A click listener with one caseId per report screen: 0 charts, 1 customers, 2 inventory, 3
 * products, and any other value transaction records. Each branch only copies a static int from the
 * matching report fragment class into a local variable and returns, so a click changes no state
 * and starts nothing.
 */
package app.ui.callbacks;

import android.view.View;

import com.obrator.ui.features.navigation.FragmentCharts;
import com.obrator.ui.features.navigation.FragmentCustomersReport;
import com.obrator.ui.features.navigation.FragmentInventoryReport;
import com.obrator.ui.features.navigation.FragmentProductsReport;
import com.obrator.ui.features.navigation.FragmentTxnRecordsReport;

public final class ReportTabClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 to 3 takes the transaction-records branch.
     */
    public final int caseId;

    public ReportTabClickListener(int caseId) {
        this.caseId = caseId;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0: {
                int defaultValue = FragmentCharts.defaultValue;
                return;
            }
            case 1: {
                int defaultId = FragmentCustomersReport.DEFAULT_ID;
                return;
            }
            case 2: {
                int defaultPosition = FragmentInventoryReport.DEFAULT_POSITION;
                return;
            }
            case 3: {
                int defaultValue = FragmentProductsReport.defaultValue;
                return;
            }
            default: {
                int defaultValue = FragmentTxnRecordsReport.defaultValue;
                return;
            }
        }
    }
}
