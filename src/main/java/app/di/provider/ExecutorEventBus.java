/*
 * Event bus that keeps, for each event class, a concurrent map from handler to executor, along
 * with an executor and a pending queue. registerDefaults files the default handler and executor
 * pair under BusinessSummaryEvent.
 */
package app.di.provider;

import app.events.EventPublisher;
import app.events.EventSubscriber;
import app.events.handlers.DefaultEventExecutor;
import app.events.handlers.DefaultEventHandler;
import summary.BusinessSummaryEvent;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ExecutorEventBus implements EventSubscriber, EventPublisher {
    public final Executor executor;
    public final HashMap listenerMap = new HashMap();
    public ArrayDeque pendingQueue = new ArrayDeque();

    public ExecutorEventBus(Executor executor) {
        this.executor = executor;
    }

    public final void registerDefaults() {
        DefaultEventExecutor first = DefaultEventExecutor.INSTANCE;
        DefaultEventHandler second = DefaultEventHandler.INSTANCE;
        // Creating the inner map and inserting into it happen under one lock. Without it, two
        // callers could each create a map, and one entry would be lost.
        synchronized (this) {
            if (!this.listenerMap.containsKey(BusinessSummaryEvent.class)) {
                this.listenerMap.put(BusinessSummaryEvent.class, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap) this.listenerMap.get(BusinessSummaryEvent.class)).put(second, first);
        }
    }
}
