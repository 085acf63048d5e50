package app.tracking;

import android.os.RemoteException;

/**
 * The reward an ad grants: d() is its type, d2() its amount.
 */
public class d70 {
    public final String type;
    public final int amount;

    public d70(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public String d() throws RemoteException {
        return type;
    }

    public int d2() throws RemoteException {
        return amount;
    }
}
