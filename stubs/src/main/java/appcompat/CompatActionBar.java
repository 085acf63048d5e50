// Stand-in for the support library's action bar, over the platform's toolbar action bar.
package appcompat;

import android.app.ActionBar;

public class CompatActionBar {
    public final ActionBar bar;

    public CompatActionBar(ActionBar bar) {
        this.bar = bar;
    }

    /** Shows the bar. */
    public void show() {
        bar.show();
    }

    /** Shows or hides the up arrow. */
    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
