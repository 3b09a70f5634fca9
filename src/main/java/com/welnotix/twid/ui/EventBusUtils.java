/*
 * Wraps one shared EventBus configured to stay quiet. Events without subscribers are neither
 * logged nor turned into a NoSubscriberEvent, and subscriber exceptions are not rethrown to the
 * poster. register checks isRegistered first, so registering the same client again is a no-op.
 */
package com.welnotix.twid.ui;

import de.greenrobot.event.EventBus;

public final class EventBusUtils {

    private static final EventBus bus =
            EventBus.builder()
                    .logNoSubscriberMessages(false)
                    .sendNoSubscriberEvent(false)
                    .throwSubscriberException(false)
                    .build();

    public static void register(Object client) {
        if (!bus.isRegistered(client)) {
            bus.register(client);
        }
    }

    public static void unregister(Object client) {
        bus.unregister(client);
    }

    public static void post(Object event) {
        bus.post(event);
    }
}
