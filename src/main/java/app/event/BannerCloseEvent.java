/*
 * Shared single instance of a BannerEvent2 that carries no data.
 */
package app.event;

public final class BannerCloseEvent extends BannerEvent2 {
    public static final BannerCloseEvent INSTANCE = new BannerCloseEvent();
}
