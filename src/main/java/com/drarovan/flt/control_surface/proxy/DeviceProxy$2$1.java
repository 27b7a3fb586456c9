package com.drarovan.flt.control_surface.proxy;

import unnamed.ListObserver;
import unnamed.ObservableList;

/**
 * Attaching, detaching or any change to the observed preset list only invalidates the owner's
 * preset names. The owner coalesces these into one rebuild at the end of the event, so indexes and
 * counts are ignored.
 */
class DeviceProxy$2$1 extends ListObserver
{
    final DeviceProxy$2 owner;
    
    DeviceProxy$2$1(final DeviceProxy$2 owner) {
        this.owner = owner;
    }
    
    @Override
    public void addedAsListenerTo(final ObservableList list) {
        this.owner.invalidatePresetNames();
    }
    
    @Override
    public void aboutToRemoveAsListenerFrom(final ObservableList list) {
        this.owner.invalidatePresetNames();
    }
    
    @Override
    public void insertedItems(final ObservableList list, final int fromIndex, final int count) {
        this.owner.invalidatePresetNames();
    }
    
    @Override
    public void changedItems(final ObservableList list, final int fromIndex, final int count) {
        this.owner.invalidatePresetNames();
    }
    
    @Override
    public void aboutToRemoveItems(final ObservableList list, final int fromIndex, final int count) {
        this.owner.invalidatePresetNames();
    }
    
    @Override
    protected void insertedItem(final ObservableList list, final Object item, final int index) {
        this.owner.invalidatePresetNames();
    }
    
    @Override
    protected void aboutToRemoveItem(final ObservableList list, final Object item, final int index) {
        this.owner.invalidatePresetNames();
    }
}
