package app.ui.navigation;

import navbar.ItemSpec;

/**
 * Adds no members beyond ItemSpec.
 */
public interface NavigationItemSpec extends ItemSpec {
}
