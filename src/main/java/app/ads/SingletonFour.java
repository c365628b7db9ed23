/*
 * Exposes one static SingletonFour instance; it adds no members to NavHelper.
 */
package app.ads;

import app.navigation.NavHelper;

public final class SingletonFour extends NavHelper { public static final SingletonFour instance = new SingletonFour(); }
