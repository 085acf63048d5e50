package app.tracking;

import ads.AdRequest;

import n2.b_2;

/**
 * A loaded native ad, kept with the request it answers.
 */
public class g40 extends b_2 {
    public final AdRequest request;

    public g40(AdRequest request) {
        this.request = request;
    }
}
