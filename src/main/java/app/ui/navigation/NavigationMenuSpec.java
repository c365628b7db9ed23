/*
 * Declares no members beyond MenuView.
 */
package app.ui.navigation;

import androidx.appcompat.view.menu.MenuView;

public interface NavigationMenuSpec extends MenuView
{
}
