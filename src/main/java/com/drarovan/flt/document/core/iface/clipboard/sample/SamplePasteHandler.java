/*
 * Declares one paste-action factory for each sample-related insertion point, so the point's static
 * type chooses the overload.
 */
package com.drarovan.flt.document.core.iface.clipboard.sample;

import unnamed.PasteAction;
import unnamed.PasteContext;

/**
 * Content that can be pasted into samplers and multisample zones.
 */
public interface SamplePasteHandler {
    PasteAction createPasteAction(MultisampleZoneInsertionPoint point, PasteContext context);

    PasteAction createPasteAction(MultisampleZoneGroupInsertionPoint point, PasteContext context);

    /**
     * Targets the sample of a sampler resource component rather than a multisample zone.
     */
    PasteAction createPasteAction(SamplerResourceComponentSampleInsertionPoint point, PasteContext context);

    PasteAction createPasteAction(MultisampleZoneContentInsertionPoint point, PasteContext context);
}
