// Stand-in (library internal, R8-merged into app/profiler/ComponentHolder.java): a generated switching provider
// over two providers; gives the first one's value.
package wiring;

import inject.Source;

public final class CombinedSource implements Source {
    public final Source first;
    public final Source second;
    public final int id;

    public CombinedSource(Source first, Source second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        return first.get();
    }
}
