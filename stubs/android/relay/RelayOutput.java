// Stand-in (library internal, R8-merged into app/profiler/ComponentHolder.java): the JaCoCo agent's TCP client
// output. No coverage data is collected here, so it connects nowhere.
package relay;

import app.profiler.NavigationDefaults;
import config.ProfilerOptions;
import config.SessionData;
import output.ProfilerOutput;

public final class RelayOutput implements ProfilerOutput {
    public final NavigationDefaults logger;

    public RelayOutput(NavigationDefaults logger) {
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
