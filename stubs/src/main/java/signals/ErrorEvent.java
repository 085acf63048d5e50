// Stand-in for the ad SDK's error signal event.
package signals;

/**
 * The event of an ad that failed or finished.
 */
public enum ErrorEvent {
    ERROR
}
