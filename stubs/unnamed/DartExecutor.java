// Stand-in for the Flutter engine's DartExecutor (the host program), not the real library.
package unnamed;

import java.util.List;

/** Runs a Dart entrypoint; it keeps the one it ran. */
public class DartExecutor {
    public DartEntrypoint entrypoint;
    public List<String> entrypointArgs;

    public void executeDartEntrypoint(DartEntrypoint entrypoint, List<String> entrypointArgs) {
        this.entrypoint = entrypoint;
        this.entrypointArgs = entrypointArgs;
    }
}
