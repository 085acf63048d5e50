// Stand-in for the play-services connection type that ConnectionTracker binds without recording.
package common;

import android.content.ServiceConnection;

public interface InternalServiceConnection extends ServiceConnection {
}
