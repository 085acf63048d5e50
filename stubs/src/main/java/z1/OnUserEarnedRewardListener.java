// Stand-in for the ad SDK's listener that is told when the user earns a reward.
package z1;

import f1.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
}
