package app.bridge;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity of the app's screens: the AppCompat activity that the injecting activity base
 * (ViewModelFactoryActivity) extends and that views and helpers receive as their host.
 */
public abstract class CheckoutHost extends AppCompatActivity {
}
