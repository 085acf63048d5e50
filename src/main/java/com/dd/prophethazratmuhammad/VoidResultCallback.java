package com.dd.prophethazratmuhammad;

import g5.c_2;

/**
 * Callbacks for operations that return void.
 */
public final class VoidResultCallback implements c_2<Void> {
    /**
     * Ignores the result.
     */
    @Override
    public void e(Void unused) {
    }
}
