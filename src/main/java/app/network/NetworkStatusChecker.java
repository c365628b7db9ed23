/*
 * Answers the d_2 connectivity query by delegating to a wrapped INetworkDetails. A mode is fixed
 * at construction and selects a switch branch, but every branch, default included, makes the same
 * delegate call. The result therefore never depends on mode.
 */
package app.network;

import com.cashfree.pg.core.api.network.request.INetworkDetails;
import com.cashfree.pg.network.d_2;

public final class NetworkStatusChecker implements d_2 {
    /**
     * Only read by the switch in isNetworkConnected; any int is accepted, and values outside 0 to
     * 13 fall to default.
     */
    public final int mode;
    public final INetworkDetails networkDetails;

    public NetworkStatusChecker(INetworkDetails iNetworkDetails, int i) {
        this.mode = i;
        this.networkDetails = iNetworkDetails;
    }

    @Override
    public final boolean isNetworkConnected() {
        // Example: mode 7 and mode 99 both return networkDetails.isNetworkConnected(), so a new
        // mode value needs no new case to work.
        switch (this.mode) {
            case 0:
                return this.networkDetails.isNetworkConnected();
            case 1:
                return this.networkDetails.isNetworkConnected();
            case 2:
                return this.networkDetails.isNetworkConnected();
            case 3:
                return this.networkDetails.isNetworkConnected();
            case 4:
                return this.networkDetails.isNetworkConnected();
            case 5:
                return this.networkDetails.isNetworkConnected();
            case 6:
                return this.networkDetails.isNetworkConnected();
            case 7:
                return this.networkDetails.isNetworkConnected();
            case 8:
                return this.networkDetails.isNetworkConnected();
            case 9:
                return this.networkDetails.isNetworkConnected();
            case 10:
                return this.networkDetails.isNetworkConnected();
            case 11:
                return this.networkDetails.isNetworkConnected();
            case 12:
                return this.networkDetails.isNetworkConnected();
            case 13:
                return this.networkDetails.isNetworkConnected();
            default:
                return this.networkDetails.isNetworkConnected();
        }
    }
}
