/*
 * Single shared StaffEvent with no data; equality is Object identity.
 */
package app.event;

public final class StaffRefreshEvent extends StaffEvent {
    public static final StaffRefreshEvent INSTANCE = new StaffRefreshEvent();
}
