// Stand-in (library internal, R8-merged into app/profiler/ComponentHolder.java): the JaCoCo agent's "none"
// output, which writes nothing.
package support;

import config.ProfilerOptions;
import config.SessionData;
import output.ProfilerOutput;

public final class SilentOutput implements ProfilerOutput {
    public final int kind;

    public SilentOutput(int kind) {
        this.kind = kind;
    }

    @Override
    public void startup(ProfilerOptions options, SessionData session) {
    }

    @Override
    public void writeData() {
    }

    @Override
    public void shutdown() {
    }
}
