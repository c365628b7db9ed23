package callbacks;

import app.report2.DualColorHolder;

import java.util.List;

/** Asked to explain denied permissions; the scope shows the explanation to the user. */
public interface RationaleCallback {
    void requestPermissionRationale(DualColorHolder scope, List permissions);
}
