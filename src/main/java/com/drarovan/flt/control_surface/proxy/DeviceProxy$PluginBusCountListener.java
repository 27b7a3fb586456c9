package com.drarovan.flt.control_surface.proxy;

import unnamed.EventHandler;
import unnamed.ValueEvent;

/**
 * Marks the device as having layers when the plugin reports more than one bus. One bus or none
 * means no layers.
 */
class DeviceProxy$PluginBusCountListener implements EventHandler
{
    final DeviceProxy deviceProxy;
    
    DeviceProxy$PluginBusCountListener(final DeviceProxy deviceProxy) {
        this.deviceProxy = deviceProxy;
    }
    
    public void eventOccurred(final ValueEvent event) {
        final int numBuses = (int) event.getValue();
        this.deviceProxy.mHasLayersValue.setValue(numBuses > 1);
    }
    
    @Override
    public void eventOccurred(Object value) {
        eventOccurred((ValueEvent) value);
    }
    
}
