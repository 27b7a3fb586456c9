/*
 * Boolean setting whose change notifications, after reaching the inherited listeners, also make
 * the owning Application refresh its state.
 */
package com.drarovan.flt.app;

import unnamed.BooleanSetting;
import unnamed.ChangeSource;

final class AppBooleanValue extends BooleanSetting {
    final Application app;
    public AppBooleanValue(Application app, boolean value) {
        super(value);
        this.app = app;
    }
    @Override
    public void fireValueChanged(ChangeSource source, Boolean oldValue, Boolean newValue) {
        onBooleanChanged(source, oldValue, newValue);
    }
    public void onBooleanChanged(ChangeSource source, Boolean oldValue, Boolean newValue) {
        // The inherited notification runs first, so listeners already see the new value when
        // refreshState runs.
        super.fireValueChanged(source, oldValue, newValue);
        app.refreshState();
    }
}
