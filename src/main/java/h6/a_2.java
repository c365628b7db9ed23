package h6;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Marks a hand-written component class as a Hilt component, so EntryPoints.get casts it to an
 * entry point directly.
 */
public interface a_2 extends GeneratedComponent {
}
