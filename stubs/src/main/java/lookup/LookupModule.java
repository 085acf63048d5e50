// Stand-in for the lookup library's module, which the service component makes and hands on.
package lookup;

public final class LookupModule {
}
