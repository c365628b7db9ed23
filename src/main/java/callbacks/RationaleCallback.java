package callbacks;

import app.report2.DualColorHolder;

import java.util.List;

/**
 * Told which permissions were refused once, so it can explain why they are needed before they are
 * asked for again. The scope keeps the request that is explained.
 */
public interface RationaleCallback {
    void requestPermissionRationale(DualColorHolder scope, List permissions);
}
