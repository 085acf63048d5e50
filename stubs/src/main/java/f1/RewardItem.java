// Stand-in for the ad SDK's reward item; remoteReward holds the remote reward the app reads amount and type from.
package f1;

public class RewardItem {
    public final Object remoteReward;

    public RewardItem(Object remoteReward) {
        this.remoteReward = remoteReward;
    }
}
