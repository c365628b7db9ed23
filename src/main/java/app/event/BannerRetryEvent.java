/*
 * Shared single instance of a BannerEvent2 that carries no data.
 */
package app.event;

public final class BannerRetryEvent extends BannerEvent2 {
    public static final BannerRetryEvent INSTANCE = new BannerRetryEvent();
}
