/*
 * Four Event handlers, each named for the thread an event should run on.
 */
package com.wh.b.core.impl.eventbus;

public interface EventSubscriber {

    void onEventMainThread(Event event);

    void onEventBackgroundThread(Event event);

    void onEventAsync(Event event);

    void onEventPosting(Event event);
}
