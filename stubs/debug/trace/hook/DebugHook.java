// Stand-in for the tracing hook injected into the code: its markers carry no game data, so each call does nothing.
package debug.trace.hook;

public final class DebugHook {
    private DebugHook() {}
    public static boolean isActive() { return false; }
    public static void record(int marker) {}
}
