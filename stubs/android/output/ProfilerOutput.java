// Stand-in (library internal, R8-merged into app/profiler/ComponentHolder.java): the JaCoCo agent's output.
package output;

import config.ProfilerOptions;
import config.SessionData;

public interface ProfilerOutput {
    void startup(ProfilerOptions options, SessionData session) throws Exception;

    void writeData() throws Exception;

    void shutdown() throws Exception;
}
