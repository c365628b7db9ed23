package app.ui.navigation;

import navbar.MenuSpec;

/**
 * Adds no members beyond MenuSpec.
 */
public interface NavigationMenuSpec extends MenuSpec
{
}
