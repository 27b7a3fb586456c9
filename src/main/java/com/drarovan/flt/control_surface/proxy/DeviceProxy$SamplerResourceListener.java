package com.drarovan.flt.control_surface.proxy;

import unnamed.EventHandler;
import unnamed.SampleResource;
import unnamed.ValueEvent;

/**
 * Mirrors the sample resource's name into mSampleName, using "" when there is no resource.
 */
class DeviceProxy$SamplerResourceListener implements EventHandler
{
    final DeviceProxy deviceProxy;
    
    DeviceProxy$SamplerResourceListener(final DeviceProxy deviceProxy) {
        this.deviceProxy = deviceProxy;
    }
    
    public void eventOccurred(final ValueEvent event) {
        final SampleResource resource = (SampleResource) event.getValue();
        final String sampleName = (resource != null) ? resource.getName() : "";
        // The value is set only when the name differs, so an unchanged name causes no update.
        if (!this.deviceProxy.mSampleName.getValue().equals(sampleName)) {
            this.deviceProxy.mSampleName.setValue(sampleName);
        }
    }
    
    @Override
    public void eventOccurred(Object value) {
        eventOccurred((ValueEvent) value);
    }
    
}
