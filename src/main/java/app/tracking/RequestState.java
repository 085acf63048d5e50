/*
 * Fixed record of one request: its adapters, spec, count and start time, with static accessors for
 * each.
 */
package app.tracking;

import java.util.ArrayList;
import java.util.List;

public final class RequestState {
  public final List adapters;
  public final RequestSpec request;
  public final int count;
  public final long startTime;

  public RequestState(ArrayList adapters, RequestSpec request, int count, long startTime) {
    // The list is kept by reference, so later changes the caller makes to it show through
    // getAdapters.
    this.adapters = adapters;
    this.request = request;
    this.count = count;
    this.startTime = startTime;
  }

  public static int getCount(RequestState state) {
    return state.count;
  }

  public static long getStartTime(RequestState state) {
    return state.startTime;
  }

  public static List getAdapters(RequestState state) {
    return state.adapters;
  }

  public static RequestSpec getRequest(RequestState state) {
    return state.request;
  }
}
