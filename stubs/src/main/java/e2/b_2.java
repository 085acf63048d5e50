// Stand-in for the ad SDK's initialization listener under its short name (initialization.InitializationListener).
package e2;

import initialization.InitializationListener;

public abstract class b_2 implements InitializationListener {
    public abstract void a();

    @Override
    public final void onInitialized() {
        a();
    }
}
