// Stand-in for the ad SDK's parameters handed with a value.
package h3;

public class ValueParams {
}
