/*
 * Exposes one static SingletonThree instance; it adds no members to NavHelper.
 */
package app.ads;

import app.navigation.NavHelper;

public final class SingletonThree extends NavHelper { public static final SingletonThree instance = new SingletonThree(); }
