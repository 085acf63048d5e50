package app.tracking;

import android.os.RemoteException;

/**
 * The reward an ad grants: getType() is its type, getAmount() its amount.
 */
public class RemoteRewardItem {
    public final String type;
    public final int amount;

    public RemoteRewardItem(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public String getType() throws RemoteException {
        return type;
    }

    public int getAmount() throws RemoteException {
        return amount;
    }
}
