// Stand-in (library internal, R8-merged into app/profiler/ComponentHolder.java): Dagger's Provider.
package inject;

public interface Source {
    Object get();
}
