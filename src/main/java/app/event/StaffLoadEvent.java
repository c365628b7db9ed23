/*
 * Single shared StaffEvent with no data; equality is Object identity.
 */
package app.event;

public final class StaffLoadEvent extends StaffEvent {
    public static final StaffLoadEvent INSTANCE = new StaffLoadEvent();
}
