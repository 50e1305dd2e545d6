/*
 * Hands logger calls to shared singletons: streams go to StreamStore and queued events to
 * EventQueue, both keyed by the inherited loggerId, while records go to EventDispatcher. logEvent
 * and flush do nothing.
 */
package com.belrenor.logging;

import com.belrenor.core.BaseLogger;
import com.belrenor.events.EventDispatcher;
import com.belrenor.events.EventRecord;
import com.belrenor.factory.EventFactory;
import com.belrenor.storage.StreamStore;

import java.io.InputStream;
import java.util.Map;

public class EventLogger extends BaseLogger {
    private final String tag = getClass().getSimpleName();

    @Override
    public void logEvent(String name, String value) {
    }

    @Override
    public boolean storeStream(InputStream inputStream) {
        return StreamStore.getInstance().store(this.loggerId, inputStream, 3);
    }

    @Override
    public void dispatch(EventRecord record) {
        EventDispatcher.getInstance().dispatch(record, 5);
    }

    public EventLogger(String apiKey) {
        super(apiKey);
    }

    @Override
    public void queueEvent(String key, String value) {
        // The event is built by EventFactory first, then enqueued under this logger's id.
        EventQueue.getInstance().enqueue(this.loggerId, EventFactory.create(key, value));
    }

    @Override
    public void flush() {
    }

    @Override
    public Map<String, String> getExtraParameters() {
        // Callers get null rather than an empty map, so they must check before iterating.
        return null;
    }

}
