/*
 * One-method callback taking a boolean flag and two ArrayList arguments.
 */
package app.sortfilter.callback;

import java.util.ArrayList;

public interface FilterChangeListener {
    void onFilterChanged(boolean flag, ArrayList firstList, ArrayList secondList);
}
