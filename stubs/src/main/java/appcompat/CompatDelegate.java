// Stand-in for the support library's activity delegate, which sets a Toolbar as the action bar.
package appcompat;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class CompatDelegate {
    public final Activity activity;

    public CompatDelegate(Activity activity) {
        this.activity = activity;
    }

    /**
     * Makes the toolbar the action bar: it shows the title, and a press on its up arrow reaches
     * onOptionsItemSelected with android.R.id.home.
     */
    public void setSupportActionBar(Toolbar toolbar) {
        activity.setActionBar(toolbar);
    }
}
