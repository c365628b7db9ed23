package app.state;

/**
 * Holds the LiveData that ReportLambda sets the chosen report export format on.
 */
public final class StateHolder {
    public final Object liveData;

    public StateHolder(Object liveData) {
        this.liveData = liveData;
    }
}
