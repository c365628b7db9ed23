package component;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * An Android class that owns a component; Hilt's EntryPoints.get asks it for the component.
 */
public interface GeneratedComponentHolder extends GeneratedComponentManager<Object> {
}
