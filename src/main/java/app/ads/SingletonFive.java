/*
 * Exposes one static SingletonFive instance; it adds no members to NavHelper.
 */
package app.ads;

import app.navigation.NavHelper;

public final class SingletonFive extends NavHelper { public static final SingletonFive instance = new SingletonFive(); }
