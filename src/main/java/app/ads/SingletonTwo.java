/*
 * Exposes one static SingletonTwo instance; it adds no members to NavHelper.
 */
package app.ads;

import app.navigation.NavHelper;

public final class SingletonTwo extends NavHelper { public static final SingletonTwo instance = new SingletonTwo(); }
