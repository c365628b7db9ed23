/*
 * Declares no members beyond MenuView.ItemView.
 */
package app.ui.navigation;

import androidx.appcompat.view.menu.MenuView;

public interface NavigationItemSpec extends MenuView.ItemView {
}
