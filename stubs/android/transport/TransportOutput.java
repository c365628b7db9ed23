// Stand-in (library internal, R8-merged into app/profiler/ComponentHolder.java): the JaCoCo agent's TCP server
// output. No coverage data is collected here, so it opens nothing.
package transport;

import app.profiler.NavigationDefaults;
import config.ProfilerOptions;
import config.SessionData;
import output.ProfilerOutput;

public final class TransportOutput implements ProfilerOutput {
    public final NavigationDefaults logger;

    public TransportOutput(NavigationDefaults logger) {
        this.logger = logger;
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
