/*
 * Handles the result of an image lookup. Non-null bytes go straight to the listener's success
 * callback, while null starts a network request for the url. That request is a LoggingRequest
 * tagged with the url and run on the executor's ExecutorService, with a MultiTypeHolder built from
 * the cache, executor, url and listener as its response listener.
 */
package app.image;

import app.cache.ImageCache;

import htmlpdf.PdfJobConfig;

import app.logging.LoggingRequest;

import java.io.Serializable;
import java.util.concurrent.ExecutorService;

public final class ImageFetcher implements com.cashfree.pg.base.c_2 {
    public final ImageCache cache;
    public final ImageFetchListener listener;
    public final PdfJobConfig executor;
    public final String url;
    public final com.cashfree.pg.network.d_2 networkChecks;

    public ImageFetcher(ImageCache cache, ImageFetchListener listener, PdfJobConfig executor, String url, com.cashfree.pg.network.d_2 networkChecks) {
        this.cache = cache;
        this.listener = listener;
        this.executor = executor;
        this.url = url;
        this.networkChecks = networkChecks;
    }

    @Override
    public final void a(Serializable serializable) {
        // The payload must be a byte array or null; any other type throws ClassCastException here.
        byte[] bytes = (byte[]) serializable;
        ImageCache imageCache = cache;
        ImageFetchListener imageFetchListener = listener;

        if (bytes != null) {
            // In either branch, calling getClass throws NullPointerException if the cache is null,
            // before anything else is done.
            imageCache.getClass();
            // With a null listener, a call that already has the bytes does nothing.
            if (imageFetchListener != null) {
                imageFetchListener.onImageFetchSuccess(bytes);
            }
        } else {
            // No image data yet: request it from the url
            imageCache.getClass();
            MultiTypeHolder responseListener = new MultiTypeHolder(imageCache, executor, url, imageFetchListener);

            String tag = url;
            com.cashfree.pg.network.e_2 request = new LoggingRequest(tag, (ExecutorService) executor.executorService);
            request.setResponseListener(responseListener);
            request.setNetworkChecks(networkChecks);
            request.execute(tag, null);
        }
    }
}
