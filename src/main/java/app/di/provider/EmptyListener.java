/*
 * An EventPublisher that declares no fields or methods of its own.
 */
package app.di.provider;

import app.events.EventPublisher;

public final class EmptyListener implements EventPublisher {
}
