// Stand-in for the tracing hook injected into the code: its markers carry no game data, so each call does nothing.
package runtime.debug.hook;

public final class DebugHook {
    private DebugHook() {}
    public static boolean isEnabled() { return false; }
    public static boolean isActive() { return false; }
    public static void report(int marker) {}
}
