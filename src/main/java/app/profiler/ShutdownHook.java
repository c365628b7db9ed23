/*
 * A thread that, run against a kind 0 holder whose startSession has set the output, writes data,
 * stops the output, then calls any registered Callable.
 */
package app.profiler;

import config.ProfilerOptions;
import output.ProfilerOutput;
import support.ErrorLogger;

import java.util.concurrent.Callable;

public final class ShutdownHook extends Thread {

    public final ComponentHolder state;

    public ShutdownHook(ComponentHolder holder) {
        this.state = holder;
    }

    @Override
    public final void run() {
        ComponentHolder holder = state;
        holder.getClass();
        try {
            String dumpOnExit = (String) ((ProfilerOptions) holder.first).properties.get("dumponexit");
            // A missing dumponexit property counts as true; any other value but true, ignoring
            // case, skips the write but still shuts down.
            if (dumpOnExit == null || Boolean.parseBoolean(dumpOnExit)) {
                ((ProfilerOutput) holder.fourth).writeData();
            }
            ((ProfilerOutput) holder.fourth).shutdown();
            Object registration = holder.fifth;
            if ((Callable) registration != null) {
                ((Callable) registration).call();
            }
        } catch (Exception e) {
            ((ErrorLogger) (NavigationDefaults) holder.second).getClass();
            e.printStackTrace();
        }
    }
}
