package com.dd.prophethazratmuhammad;

import tasks.OnSuccessListener;

/**
 * Callbacks for operations that return void.
 */
public final class VoidResultCallback implements OnSuccessListener<Void> {
    /**
     * Ignores the result.
     */
    @Override
    public void onSuccess(Void unused) {
    }
}
