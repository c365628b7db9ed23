/*
 * A callback pair for an image fetch: success receives the fetched bytes, and failure carries no
 * data.
 */
package app.image;

public interface ImageFetchListener {
    void onImageFetchSuccess(byte[] data);

    void onImageFetchFailure();
}
