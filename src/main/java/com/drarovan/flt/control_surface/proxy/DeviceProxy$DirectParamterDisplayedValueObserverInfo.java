package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.DirectParameterDisplayedValueChangedCallback;
import com.drarovan.extension.controller.api.DirectParameterValueDisplayObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.DeviceParameter;
import unnamed.DeviceTarget;
import unnamed.EventHandler;
import unnamed.PluginParameter;
import unnamed.StringArrays;
import unnamed.ValueEvent;

/**
 * Observes the displayed values of a chosen set of parameters on the proxy's target, each cut to
 * the asked number of characters. Only plugin parameters get a listener.
 */
class DeviceProxy$DirectParamterDisplayedValueObserverInfo implements DirectParameterValueDisplayObserver, EventHandler
{
    final int mMaxChars;
    private List mObservedPluginParameters;
    String[] mObservedParameterIds;
    final DirectParameterDisplayedValueChangedCallback mCallback;
    final DeviceProxy deviceProxy;
    
    public DeviceProxy$DirectParamterDisplayedValueObserverInfo(final DeviceProxy deviceProxy, final
    DirectParameterDisplayedValueChangedCallback callback, final int maxChars) {
        this.deviceProxy = deviceProxy;
        this.mCallback = callback;
        this.mMaxChars = maxChars;
    }
    
    @Override
    public void setObservedParameterIds(final String[] parameterIds) {
        assert this.deviceProxy.check(this.deviceProxy.isControlSurfaceThread());
        final String[] compactIds;
        if (parameterIds != null && parameterIds.length > 0) {
            // The caller's array is cloned, so sorting leaves it unchanged. The sorted order is
            // also the order of the initial values. A null or empty array becomes an empty one,
            // which drops all observations.
            compactIds = parameterIds.clone();
            Arrays.sort(compactIds);
        } else {
            compactIds = new String[0];
        }
        this.deviceProxy.exec(() -> this.doSetObservedParameterIds(compactIds));
    }
    
    private void doSetObservedParameterIds(final String[] compactObservedParameterIds) {
        assert this.deviceProxy.check(this.deviceProxy.isDocumentThread());
        assert this.deviceProxy.check(compactObservedParameterIds != null);
        assert this.deviceProxy.check(StringArrays.isValid(compactObservedParameterIds));
        // Listeners on the previous set are removed first, so ids left out of the new set stop
        // being followed.
        if (this.mObservedPluginParameters != null) {
            for (final PluginParameter observedPluginParameter : (List<PluginParameter>) this.mObservedPluginParameters) {
                observedPluginParameter.removeListener(this);
            }
            this.mObservedPluginParameters.clear();
        }
        assert this.deviceProxy.check(this.mObservedPluginParameters == null || this.mObservedPluginParameters
            .isEmpty());
        final DeviceTarget device = (DeviceTarget) this.deviceProxy.getTarget();
        final String[] initialValues = new String[compactObservedParameterIds.length];
        if (device != null) {
            for (int i = 0; i < compactObservedParameterIds.length; ++i) {
                final DeviceParameter parameter = device.getParameter(compactObservedParameterIds[i]);
                assert this.deviceProxy.check(parameter != null);
                if (parameter != null) {
                    // Parameters that are not plugin parameters still report an initial value but
                    // get no listener.
                    if (parameter instanceof PluginParameter) {
                        final PluginParameter pluginParameter = (PluginParameter) parameter;
                        if (this.mObservedPluginParameters == null) {
                            this.mObservedPluginParameters = new ArrayList(compactObservedParameterIds.length);
                        }
                        assert this.deviceProxy.check(this.mObservedPluginParameters != null);
                        this.mObservedPluginParameters.add(pluginParameter);
                        pluginParameter.addListener(this);
                    }
                    initialValues[i] = shorten(parameter.getDisplayedValue());
                } else {
                    initialValues[i] = "";
                }
            }
        } else {
            for (int i = 0; i < compactObservedParameterIds.length; ++i) {
                initialValues[i] = "";
            }
        }
        // The initial values are queued before the new ids are stored.
        this.deviceProxy.queueNotifyDirectParameterInitialDisplayedValues(this.mCallback, compactObservedParameterIds, initialValues);
        this.mObservedParameterIds = compactObservedParameterIds;
    }
    
    /** A changed displayed value of an observed parameter goes to the script under its id. */
    public void eventOccurred(ValueEvent event) {
        final DeviceTarget device = (DeviceTarget) this.deviceProxy.getTarget();
        final String[] ids = this.mObservedParameterIds;
        if (device == null || ids == null) {
            return;
        }
        for (final String id : ids) {
            if (device.getParameter(id) == event.getSource()) {
                final String value = shorten((String) event.getValue());
                this.deviceProxy.queueCallback(() -> this.mCallback.valueChanged(id, value));
            }
        }
    }

    /** The value cut to the number of characters the script asked for. */
    private String shorten(final String value) {
        return value != null && value.length() > this.mMaxChars ? value.substring(0, this.mMaxChars) : value;
    }
    
    @Override
    public void eventOccurred(Object value) {
        eventOccurred((ValueEvent) value);
    }
    
}
