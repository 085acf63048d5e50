// Stand-in for the ad SDK's error signal event.
package signals;

/**
 * The event of an ad that failed.
 */
public enum ErrorEvent {
    ERROR
}
