/*
 * Single shared SetupEvent with no data; field a is the same object.
 */
package app.event;

public final class SetupBackEvent extends SetupEvent {
    public static final SetupBackEvent INSTANCE = new SetupBackEvent();
    public static final SetupBackEvent a = INSTANCE;
}
