// Stand-in for the tracing hook injected into the code: its markers carry no game data, so each call does nothing.
package app.runtime.hook;

public final class DebugHook {
    private DebugHook() {}
    public static boolean isEnabled() { return false; }
    public static void record(int marker) {}
    public static void mark(int marker) {}
}
