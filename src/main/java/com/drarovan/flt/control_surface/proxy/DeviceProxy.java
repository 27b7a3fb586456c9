package com.drarovan.flt.control_surface.proxy;

import java.util.ArrayList;
import java.util.List;

import com.drarovan.extension.callback.BooleanValueChangedCallback;
import com.drarovan.extension.callback.DirectParameterDisplayedValueChangedCallback;
import com.drarovan.extension.callback.StringArrayValueChangedCallback;
import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.extension.controller.api.Device;
import com.drarovan.extension.controller.api.DirectParameterValueDisplayObserver;

import unnamed.BooleanSetting;
import unnamed.CallbackProxy;
import unnamed.DeviceTarget;
import unnamed.PluginComponent;
import unnamed.PresetSearchSession;
import unnamed.SamplerResourceComponent;
import unnamed.StringValue;
import unnamed.ValueEvent;

/**
 * A device as a controller script sees it: its name, the presets of its preset search, and the
 * displayed values of parameters it chooses, each reported to a script callback; whether it has
 * layers and the name of its sample.
 */
public class DeviceProxy extends ControlSurfaceDocumentProxy<DeviceTarget> implements Device {
    final PresetSearchSession mPresetSearchSession = new PresetSearchSession();
    final BooleanSetting mHasLayersValue = new BooleanSetting(false);
    final StringValue mSampleName = new StringValue("");
    private final List<CallbackProxy> mCallbackProxies = new ArrayList<>();
    private final DeviceProxy$PluginBusCountListener mPluginBusCountListener = new DeviceProxy$PluginBusCountListener(this);
    private final DeviceProxy$SamplerResourceListener mSamplerResourceListener = new DeviceProxy$SamplerResourceListener(this);

    public DeviceProxy(ControlSurfaceObject parent) {
        super(parent);
        setKey("Device");
    }

    public void addNameObserver(StringValueChangedCallback callback) {
        addCallbackProxy(new DeviceProxy$1(this, this, callback));
    }

    public void addPresetNamesObserver(StringArrayValueChangedCallback callback) {
        addCallbackProxy(new DeviceProxy$2(this, this, callback));
    }

    public void addPresetCategoriesObserver(StringArrayValueChangedCallback callback) {
        addCallbackProxy(new DeviceProxy$3(this, this, callback));
    }

    public void addPresetCreatorsObserver(StringArrayValueChangedCallback callback) {
        addCallbackProxy(new DeviceProxy$4(this, this, callback));
    }

    public DirectParameterValueDisplayObserver addDirectParameterValueDisplayObserver(int maxChars,
        DirectParameterDisplayedValueChangedCallback callback) {
        return new DeviceProxy$DirectParamterDisplayedValueObserverInfo(this, callback, maxChars);
    }

    /** Whether the connected device has layers. */
    public boolean hasLayers() {
        return mHasLayersValue.getValue();
    }

    /** The script gets each change of whether the connected device has layers. */
    public void addHasLayersObserver(BooleanValueChangedCallback callback) {
        mHasLayersValue.addListener(event -> {
            final boolean value = (Boolean) ((ValueEvent) event).getValue();
            queueCallback(() -> callback.valueChanged(value));
        });
    }

    /** The name of the sample the connected device plays, or "". */
    public String getSampleName() {
        return mSampleName.getValue();
    }

    /** The script gets each change of the name of the sample the connected device plays. */
    public void addSampleNameObserver(StringValueChangedCallback callback) {
        mSampleName.addListener(event -> {
            final String value = (String) ((ValueEvent) event).getValue();
            queueCallback(() -> callback.valueChanged(value));
        });
    }

    private void addCallbackProxy(CallbackProxy proxy) {
        mCallbackProxies.add(proxy);
        final DeviceTarget target = getTarget();
        if (target != null && proxy.getObjectClass().isInstance(target)) {
            proxy.connectTo(target);
        }
    }

    /** The layers and sample of a device that hosts a plug-in or a sampler follow it while connected. */
    @Override
    protected void connectToTarget(DeviceTarget target) {
        for (final CallbackProxy proxy : mCallbackProxies) {
            if (proxy.getObjectClass().isInstance(target)) {
                proxy.connectTo(target);
            }
        }
        if (target.findChildOfClass(PluginComponent.class) instanceof PluginComponent plugin) {
            plugin.getBusCount().addListener(mPluginBusCountListener);
            mPluginBusCountListener.eventOccurred(new ValueEvent(plugin, plugin.getBusCount().getValue()));
        }
        if (target.findChildOfClass(SamplerResourceComponent.class) instanceof SamplerResourceComponent sampler) {
            sampler.addListener(mSamplerResourceListener);
            mSamplerResourceListener.eventOccurred(new ValueEvent(sampler, sampler.getSample()));
        }
    }

    @Override
    protected void disconnectFromTarget(DeviceTarget target) {
        for (final CallbackProxy proxy : mCallbackProxies) {
            if (proxy.getObjectClass().isInstance(target)) {
                proxy.disconnectFrom(target);
            }
        }
        if (target.findChildOfClass(PluginComponent.class) instanceof PluginComponent plugin) {
            plugin.getBusCount().removeListener(mPluginBusCountListener);
        }
        if (target.findChildOfClass(SamplerResourceComponent.class) instanceof SamplerResourceComponent sampler) {
            sampler.removeListener(mSamplerResourceListener);
        }
        mPluginBusCountListener.eventOccurred(new ValueEvent(null, 0));
        mSamplerResourceListener.eventOccurred(new ValueEvent(null, null));
    }

    /** Sends the script the displayed values of the parameters, by their ids. */
    void queueNotifyDirectParameterInitialDisplayedValues(DirectParameterDisplayedValueChangedCallback callback,
        String[] parameterIds, String[] displayedValues) {
        queueCallback(() -> {
            for (int i = 0; i < parameterIds.length; i++) {
                callback.valueChanged(parameterIds[i], displayedValues[i]);
            }
        });
    }
}
