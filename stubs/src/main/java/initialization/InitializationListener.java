// Stand-in for the ad SDK's listener that is told when the SDK has initialized.
package initialization;

public interface InitializationListener {
    void onInitialized();
}
