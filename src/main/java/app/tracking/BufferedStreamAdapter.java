/*
 * ParamsSource that forwards to activeDelegate when one is set and otherwise serves params from
 * its own StreamBuffer. setParams updates the buffer in every case, which keeps the buffer in step
 * with the delegate.
 */
package app.tracking;

public final class BufferedStreamAdapter implements ParamsSource {
  public StreamDelegate delegate;
  public ParamsSource activeDelegate;
  public boolean closed;
  public final StreamOwner owner;
  public final StreamBuffer buffer;
  public boolean initialized;

  public BufferedStreamAdapter(StreamOwner owner, StreamConfig config) {
    this.owner = owner;
    this.buffer = new StreamBuffer(config);
    this.initialized = true;
  }

  @Override
  public final Params getParams() {
    if (activeDelegate != null) {
      return activeDelegate.getParams();
    }
    return buffer.params;
  }

  @Override
  public final void setParams(Params params) {
    if (activeDelegate != null) {
      activeDelegate.setParams(params);
      // The params are read back from the delegate, so the buffer stores what the delegate kept,
      // which may differ from the argument.
      params = activeDelegate.getParams();
    }
    buffer.setParams(params);
  }

  @Override
  public final long getDuration() {
    throw null;
  }
}
