package app.tracking;

/**
 * {@link SharedProtoInfo} under the name ProtoInfo.
 */
public final class ProtoInfo extends SharedProtoInfo {
}
