/*
 * Exposes one static SingletonOne instance; it adds no members to NavHelper.
 */
package app.ads;

import app.navigation.NavHelper;

public final class SingletonOne extends NavHelper { public static final SingletonOne instance = new SingletonOne(); }
