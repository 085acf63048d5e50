// Stand-in for the support library's activity base under its short name: q() is the delegate, r() the action bar.
package e;

import appcompat.CompatActionBar;
import appcompat.CompatActivity;
import appcompat.CompatDelegate;

public class i_2 extends CompatActivity {
    public CompatDelegate q() {
        return getDelegate();
    }

    public CompatActionBar r() {
        return getSupportActionBar();
    }
}
