package com.drarovan.ramona.core;

/**
 * An item shown on a timeline: it stands for a model object.
 */
public interface TimelineItem {
    Object getModel();
}
