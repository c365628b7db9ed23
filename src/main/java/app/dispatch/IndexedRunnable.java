package app.dispatch;

/**
 * The follow-up SwitchRunnable type 12 posts on the toolbar controller 500 ms after focusing the
 * search field. The first commit holds no body for step 17, so running it changes nothing.
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int index;

    public IndexedRunnable(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
    }
}
