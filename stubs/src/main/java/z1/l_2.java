// Stand-in for the ad SDK's listener that is told when the user earns a reward.
package z1;

import f1.r_2;

public interface l_2 {
    void a(r_2 reward);
}
