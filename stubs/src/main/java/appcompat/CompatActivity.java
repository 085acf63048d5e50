// Stand-in for the support library's activity base: a Toolbar becomes the action bar through its delegate.
package appcompat;

import android.app.Activity;

public class CompatActivity extends Activity {
    public final CompatDelegate delegate = new CompatDelegate(this);

    public CompatDelegate getDelegate() {
        return delegate;
    }

    /** The action bar that the delegate's toolbar gives, or null before one is set. */
    public CompatActionBar getSupportActionBar() {
        return getActionBar() == null ? null : new CompatActionBar(getActionBar());
    }
}
