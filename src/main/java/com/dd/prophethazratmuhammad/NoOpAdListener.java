/*
 * Empty initialization listener that MainActivity passes so that ads initialization completion
 * triggers nothing.
 */
package com.dd.prophethazratmuhammad;

import initialization.InitializationListener;

public final class NoOpAdListener
    implements InitializationListener {
    public NoOpAdListener() {
    }

    @Override
    public final void onInitialized() {
    }
}
