// Stand-in for the support library's drawer toggle: the toolbar's navigation button opens and closes the start drawer.
package appcompat;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import drawable.ArrowDrawable;

public class DrawerToggle implements DrawerLayout.DrawerListener, View.OnClickListener {
    /** Sets the navigation icon and its description on the toolbar. */
    public static class ToolbarImpl {
        public final Toolbar toolbar;

        public ToolbarImpl(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public boolean isNavigationVisible() {
            return true;
        }

        public void setActionBarUpIndicator(Drawable icon, int descriptionRes) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(descriptionRes);
        }

        public void setActionBarDescription(int descriptionRes) {
            toolbar.setNavigationContentDescription(descriptionRes);
        }
    }

    public final DrawerLayout drawerLayout;
    public final ToolbarImpl activityImpl;
    public final ArrowDrawable slider = new ArrowDrawable();
    public final int openDrawerContentDescRes;
    public final int closeDrawerContentDescRes;
    public boolean warnedForDisplayHomeAsUp;

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.drawerLayout = drawerLayout;
        this.activityImpl = new ToolbarImpl(toolbar);
        String pkg = activity.getPackageName();
        // This stub looks up the two descriptions by the names drawer_open and drawer_close, which
        // gives 0 when a name is absent, unlike the support library, whose constructor takes both
        // resource ids as arguments.
        this.openDrawerContentDescRes = activity.getResources().getIdentifier("drawer_open", "string", pkg);
        this.closeDrawerContentDescRes = activity.getResources().getIdentifier("drawer_close", "string", pkg);
        toolbar.setNavigationOnClickListener(this);
    }

    public void setPosition(float position) {
        slider.setProgress(position);
    }

    /** A tap on the navigation button: closes the start drawer when it is open, else opens it. */
    @Override
    public void onClick(View v) {
        View drawer = drawerLayout.findDrawerWithGravity(Gravity.START);
        if (drawer != null) {
            if (DrawerLayout.isDrawerOpen(drawer)) {
                drawerLayout.closeDrawer(drawer);
            } else {
                drawerLayout.openDrawer(drawer);
            }
        }
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        setPosition(1f);
        activityImpl.setActionBarDescription(closeDrawerContentDescRes);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        setPosition(0f);
        activityImpl.setActionBarDescription(openDrawerContentDescRes);
    }
}
