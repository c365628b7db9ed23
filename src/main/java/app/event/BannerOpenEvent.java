/*
 * Shared single instance of a BannerEvent2 that carries no data.
 */
package app.event;

public final class BannerOpenEvent extends BannerEvent2 {
    public static final BannerOpenEvent INSTANCE = new BannerOpenEvent();
}
