package ui;

import app.ui.callbacks.ViewModelFactoryActivity;

/**
 * Base of MainActivity: the injecting activity, whose view-model factory builds the app's view
 * models through the component.
 */
public abstract class NavHostCompat extends ViewModelFactoryActivity {
}
