/*
 * Keeps a measure's timeline events in one list that is created with the object and never
 * replaced.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.EventList;
import unnamed.TimelineEvent;

/**
 * The events of a measure.
 */
public class MeasureContent {
    private final EventList<TimelineEvent> events = new EventList<>();

    /**
     * Returns the live list, so callers add or remove events directly.
     */
    public EventList<TimelineEvent> getEvents() {
        return events;
    }
}
