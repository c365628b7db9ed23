// Stand-in (library internal, R8-merged into app/profiler/ComponentHolder.java): a generated module's default
// provider (it gives nothing here).
package defaults;

import inject.Source;

public final class SourceDefaults {
    public static final Source base = () -> null;
}
