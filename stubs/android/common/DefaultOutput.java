// Stand-in (library internal, R8-merged into app/profiler/ComponentHolder.java): the JaCoCo agent's file output.
// No coverage data is collected here, so nothing is written.
package common;

import config.ProfilerOptions;
import config.SessionData;
import output.ProfilerOutput;

public final class DefaultOutput implements ProfilerOutput {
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
