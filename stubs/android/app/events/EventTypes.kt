// Stand-in (Firebase components internal): the event bus's publisher and subscriber roles (Firebase's Publisher and
// Subscriber), as app/di/provider's ExecutorEventBus and EmptyListener implement them; no members are called.
package app.events

interface EventPublisher

interface EventSubscriber
