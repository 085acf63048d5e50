// Stand-in for the ad SDK's reward item; i holds the remote reward the app reads amount and type from.
package f1;

public class r_2 {
    public final Object i;

    public r_2(Object i) {
        this.i = i;
    }
}
