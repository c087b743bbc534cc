// Stand-in for the tracing probe injected into the code: its markers carry no game data, so each call does nothing.
package runtime.probe.core;

public final class Probe {
    private Probe() {}
    public static boolean isSet() { return false; }
    public static void mark(int marker) {}
}
