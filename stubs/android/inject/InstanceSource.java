// Stand-in (library internal, R8-merged into app/profiler/ComponentHolder.java): Dagger's InstanceFactory.
package inject;

public final class InstanceSource implements Source {
    public final Object instance;

    public InstanceSource(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
