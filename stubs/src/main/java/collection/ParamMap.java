// Stand-in for the ad SDK's map of event parameters.
package collection;

import java.util.HashMap;

/**
 * The parameters of an event sent to an ad's web view.
 */
public final class ParamMap<K, V> extends HashMap<K, V> {
}
