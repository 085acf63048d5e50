// Stand-in for the ad SDK's task that a consumer runs.
package h2;

public interface ConsumerTask {
    void run();
}
