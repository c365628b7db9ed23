// Stand-in (library internal): CameraX FutureCallback under its renamed name, as MultiTypeHolder implements it.
package app.ui2;

public interface ResultListener {
    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}
