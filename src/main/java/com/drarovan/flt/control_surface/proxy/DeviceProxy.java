/*
 * Adapts a device target to a controller script. Each script observer is wrapped in a callback
 * proxy that is kept in mCallbackProxies and attached to the current target whenever its object
 * class fits. connectToTarget and disconnectFromTarget drive that attachment. They also hook the
 * target's plug-in bus count and sampler resource, which feed mHasLayersValue and mSampleName,
 * whose observers queue each change to the script. The preset proxies read the shared
 * mPresetSearchSession, and the preset names proxy folds a burst of list changes into one refresh
 * at the end of the current event. Direct parameter observers are set up by id on the document
 * thread, send their initial values in one batch, then send each later change.
 */
package com.drarovan.flt.control_surface.proxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.drarovan.extension.callback.BooleanValueChangedCallback;
import com.drarovan.extension.callback.DirectParameterDisplayedValueChangedCallback;
import com.drarovan.extension.callback.StringArrayValueChangedCallback;
import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.extension.controller.api.Device;
import com.drarovan.extension.controller.api.DirectParameterValueDisplayObserver;
import com.drarovan.flt.document.core.iface.DeviceNameSource;

import unnamed.BooleanSetting;
import unnamed.CallbackProxy;
import unnamed.ControlSurfaceManager;
import unnamed.DeviceName;
import unnamed.DeviceParameter;
import unnamed.DeviceTarget;
import unnamed.DisplaySettings;
import unnamed.EventHandler;
import unnamed.EventScheduler;
import unnamed.ListObserver;
import unnamed.Listener;
import unnamed.ObservableList;
import unnamed.PluginComponent;
import unnamed.PluginParameter;
import unnamed.PresetCategorySet;
import unnamed.PresetCreatorSet;
import unnamed.PresetEntry;
import unnamed.PresetList;
import unnamed.PresetSearchSession;
import unnamed.SampleResource;
import unnamed.SamplerResourceComponent;
import unnamed.StringArrays;
import unnamed.StringValue;
import unnamed.ValueEvent;

/**
 * A device as a controller script sees it: its name, the presets of its preset search, and the
 * displayed values of parameters it chooses, each reported to a script callback; whether it has
 * layers and the name of its sample.
 */
public class DeviceProxy extends ControlSurfaceDocumentProxy<DeviceTarget> implements Device {
    /**
     * One preset search session is shared by the names, categories and creators proxies; each
     * reads its lists from here rather than from the target passed to it.
     */
    final PresetSearchSession mPresetSearchSession = new PresetSearchSession();
    /**
     * Starts false and is rewritten by the bus count listener; a disconnect feeds that listener a
     * bus count of 0, so it falls back to false.
     */
    final BooleanSetting mHasLayersValue = new BooleanSetting(false);
    /**
     * Starts empty; the sampler listener writes a resource name here, or "" when there is no
     * resource or the device is disconnected.
     */
    final StringValue mSampleName = new StringValue("");
    /**
     * Every callback proxy a script registers stays in this list for the life of the device proxy,
     * so each later connect or disconnect reaches it.
     */
    private final List<CallbackProxy> mCallbackProxies = new ArrayList<>();
    /**
     * Both listeners are single instances, so the object added to a plug-in or sampler on connect
     * is the same one removed from it on disconnect.
     */
    private final PluginBusCountListener mPluginBusCountListener = new PluginBusCountListener(this);
    private final SamplerResourceListener mSamplerResourceListener = new SamplerResourceListener(this);

    public DeviceProxy(ControlSurfaceObject parent) {
        super(parent);
        setKey("Device");
    }

    /**
     * The name proxy attaches only to targets that are a DeviceNameSource; with any other target
     * the script gets no name callback from it.
     */
    public void addNameObserver(StringValueChangedCallback callback) {
        addCallbackProxy(new NameCallbackProxy(this, this, callback));
    }

    public void addPresetNamesObserver(StringArrayValueChangedCallback callback) {
        addCallbackProxy(new PresetNamesCallbackProxy(this, this, callback));
    }

    public void addPresetCategoriesObserver(StringArrayValueChangedCallback callback) {
        addCallbackProxy(new PresetCategoriesCallbackProxy(this, this, callback));
    }

    public void addPresetCreatorsObserver(StringArrayValueChangedCallback callback) {
        addCallbackProxy(new PresetCreatorsCallbackProxy(this, this, callback));
    }

    /**
     * The returned observer watches nothing until setObservedParameterIds is called, and it is not
     * put in mCallbackProxies, so connect and disconnect do not attach or detach it.
     */
    public DirectParameterValueDisplayObserver addDirectParameterValueDisplayObserver(int maxChars,
        DirectParameterDisplayedValueChangedCallback callback) {
        return new DirectParamterDisplayedValueObserverInfo(this, callback, maxChars);
    }

    /** Whether the connected device has layers. */
    public boolean hasLayers() {
        return mHasLayersValue.getValue();
    }

    /** The script gets each change of whether the connected device has layers. */
    public void addHasLayersObserver(BooleanValueChangedCallback callback) {
        mHasLayersValue.addListener(event -> {
            // The value is read from the event now, so the queued callback reports this value even
            // if the setting changes again before the callback runs.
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

    /**
     * A proxy added while a target is already connected is attached at once instead of waiting for
     * the next connect; with no target it is only stored.
     */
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
        // Proxies whose object class the target is not an instance of are skipped, so the name
        // proxy stays idle on a target that is no DeviceNameSource.
        for (final CallbackProxy proxy : mCallbackProxies) {
            if (proxy.getObjectClass().isInstance(target)) {
                proxy.connectTo(target);
            }
        }
        // The listener is fed the current bus count right after being added, so mHasLayersValue
        // matches the plug-in at once: 2 buses make it true, 1 bus makes it false.
        if (target.findChildOfClass(PluginComponent.class) instanceof PluginComponent plugin) {
            plugin.getBusCount().addListener(mPluginBusCountListener);
            mPluginBusCountListener.eventOccurred(new ValueEvent(plugin, plugin.getBusCount().getValue()));
        }
        // The current sample is pushed at once as well, so mSampleName shows it without waiting
        // for the sampler to report a change.
        if (target.findChildOfClass(SamplerResourceComponent.class) instanceof SamplerResourceComponent sampler) {
            sampler.addListener(mSamplerResourceListener);
            mSamplerResourceListener.eventOccurred(new ValueEvent(sampler, sampler.getSample()));
        }
    }

    @Override
    protected void disconnectFromTarget(DeviceTarget target) {
        // The same class check as on connect, so each proxy is detached from exactly the kinds of
        // target it was attached to.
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
        // These two resets run whether or not the target had a plug-in or a sampler: a bus count
        // of 0 makes hasLayers false, and a null resource makes the sample name "".
        mPluginBusCountListener.eventOccurred(new ValueEvent(null, 0));
        mSamplerResourceListener.eventOccurred(new ValueEvent(null, null));
    }

    /** Sends the script the displayed values of the parameters, by their ids. */
    void queueNotifyDirectParameterInitialDisplayedValues(DirectParameterDisplayedValueChangedCallback callback,
        String[] parameterIds, String[] displayedValues) {
        // All ids go in one queued callback, so the script gets the whole initial set together;
        // both arrays are read by the same index and must have the same length.
        queueCallback(() -> {
            for (int i = 0; i < parameterIds.length; i++) {
                callback.valueChanged(parameterIds[i], displayedValues[i]);
            }
        });
    }

    /**
     * Reports the display name of a DeviceNameSource as text, sending "" when the name is null or
     * the proxy is disconnected.
     */
    private static class NameCallbackProxy extends CallbackProxy {
        /**
         * Held from connect to disconnect so the listener can be removed from the same settings
         * object it was added to.
         */
        DisplaySettings mDisplaySettings;
        /**
         * Each name change event carries a DeviceName, which sendName turns into text.
         */
        public final Listener mSourceListener = event -> this.sendName((DeviceName) ((ValueEvent) event).getValue());

        NameCallbackProxy(final DeviceProxy deviceProxy, final ControlSurfaceManager controlSurfaceManager, final
        StringValueChangedCallback callback) {
            super(controlSurfaceManager, callback);
        }

        /**
         * The current name is sent right after the listener is added, so the script starts with a
         * value and later changes follow it.
         */
        public void connectTo(final DeviceNameSource source) {
            (this.mDisplaySettings = source.getDisplaySettings()).addListener(this.mSourceListener);
            this.sendName(this.mDisplaySettings.getName());
        }

        public void disconnectFrom(final DeviceNameSource source) {
            this.mDisplaySettings.removeListener(this.mSourceListener);
            this.mDisplaySettings = null;
            // Null maps to "" in sendName, so the script sees the name cleared.
            this.sendName(null);
        }

        @Override
        public Class getObjectClass() {
            return DeviceNameSource.class;
        }

        private void sendName(final DeviceName name) {
            if (name != null) {
                this.sendValue(name.getText());
            } else {
                this.sendValue("");
            }
        }

        private void sendValue(final String value) {
            this.queueCallback(() -> ((StringValueChangedCallback) this.mCallback).valueChanged(value));
        }

        /**
         * The untyped overrides cast to the class named by getObjectClass; the device proxy calls
         * them only after an isInstance check on that class.
         */
        @Override
        public void disconnectFrom(Object target) {
            disconnectFrom((DeviceNameSource) target);
        }

        @Override
        public void connectTo(Object target) {
            connectTo((DeviceNameSource) target);
        }

    }

    /**
     * Sends the names of the presets in the search session, in list order; changes to the preset
     * list, the categories or the creators schedule a refresh.
     */
    private static class PresetNamesCallbackProxy extends CallbackProxy {
        /**
         * True while a refresh is scheduled and has not yet run, so a burst of changes within one
         * event leads to a single refresh.
         */
        private boolean mHasInvalidatedPresetNames;
        public final ListObserver mPresetsListener;
        public final Listener mPresetListener;
        final DeviceProxy deviceProxy;

        PresetNamesCallbackProxy(final DeviceProxy deviceProxy, final ControlSurfaceManager controlSurfaceManager, final
        StringArrayValueChangedCallback callback) {
            this.deviceProxy = deviceProxy;
            super(controlSurfaceManager, callback);
            this.mPresetsListener = new PresetListObserver(this);
            // Category and creator changes schedule the same coalesced refresh as changes to the
            // preset list.
            this.mPresetListener = (v -> this.invalidatePresetNames());
        }

        /**
         * The current names go out first; the listeners added after that catch every later change.
         */
        public void connectTo(final DeviceTarget device) {
            this.sendValue(device);
            this.deviceProxy.mPresetSearchSession.getPresets().addListener(this.mPresetsListener);
            this.deviceProxy.mPresetSearchSession.getCategories().addListener(this.mPresetListener);
            this.deviceProxy.mPresetSearchSession.getCreators().addListener(this.mPresetListener);
        }

        public void disconnectFrom(final DeviceTarget device) {
            this.deviceProxy.mPresetSearchSession.getPresets().removeListener(this.mPresetsListener);
            this.deviceProxy.mPresetSearchSession.getCategories().removeListener(this.mPresetListener);
            this.deviceProxy.mPresetSearchSession.getCreators().removeListener(this.mPresetListener);
            // An empty array tells the script there are no presets once the device is gone.
            this.queueCallback(() -> ((StringArrayValueChangedCallback) this.mCallback).valueChanged(new String[0]));
        }

        public void sendValue(final DeviceTarget device) {
            final PresetList presetList = this.deviceProxy.mPresetSearchSession.getPresets();
            // Each name keeps its preset index: three presets give names at indexes 0 to 2.
            final int length = presetList.size();
            final String[] presetNames = new String[length];
            for (int i = 0; i < length; ++i) {
                presetNames[i] = presetList.get(i).getName();
            }
            this.queueCallback(() -> ((StringArrayValueChangedCallback) this.mCallback).valueChanged(presetNames));
        }

        @Override
        public Class getObjectClass() {
            return DeviceTarget.class;
        }

        /**
         * The first call in an event schedules validatePresetNames for the end of the current
         * event; later calls find the flag set and return, so ten inserted presets cause one
         * callback, not ten.
         */
        final void invalidatePresetNames() {
            if (!this.mHasInvalidatedPresetNames) {
                this.mHasInvalidatedPresetNames = true;
                EventScheduler.instance().runAtEndOfCurrentEvent(() -> {
                    this.validatePresetNames();
                    // The flag is cleared only after the refresh, so a change in a later event
                    // schedules a new one.
                    this.mHasInvalidatedPresetNames = false;
                });
            }
        }

        private void validatePresetNames() {
            // The scheduled refresh can run after the device has disconnected; with no target it
            // sends an empty array instead of the session's names.
            if (this.deviceProxy.getTarget() != null) {
                final PresetList presetList = this.deviceProxy.mPresetSearchSession.getPresets();
                final int length = presetList.size();
                final String[] presetNames = new String[length];
                for (int i = 0; i < length; ++i) {
                    presetNames[i] = presetList.get(i).getName();
                }
                this.queueCallback(() -> ((StringArrayValueChangedCallback) this.mCallback).valueChanged(presetNames));
            } else {
                this.queueCallback(() -> ((StringArrayValueChangedCallback) this.mCallback).valueChanged(new String[0]));
            }
        }

        @Override
        public void disconnectFrom(Object target) {
            disconnectFrom((DeviceTarget) target);
        }

        @Override
        public void connectTo(Object target) {
            connectTo((DeviceTarget) target);
        }

    }

    /**
     * Turns every kind of list notification, including being added to a list or about to be
     * removed from one, into a scheduled refresh of the owner's preset names.
     */
    private static class PresetListObserver extends ListObserver {
        final PresetNamesCallbackProxy owner;

        PresetListObserver(final PresetNamesCallbackProxy owner) {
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

    /**
     * Sends the category names with the set's default item at index 0 and the items after it, so
     * two categories give an array of three.
     */
    private static class PresetCategoriesCallbackProxy extends CallbackProxy {
        public final Listener mPresetCategoryListener;
        final DeviceProxy deviceProxy;

        PresetCategoriesCallbackProxy(final DeviceProxy deviceProxy, final ControlSurfaceManager controlSurfaceManager, final
        StringArrayValueChangedCallback callback) {
            this.deviceProxy = deviceProxy;
            super(controlSurfaceManager, callback);
            // Any change to the category set resends the whole array at once, with no coalescing.
            this.mPresetCategoryListener = (v -> this.sendValue(this.deviceProxy.getTarget()));
        }

        public void connectTo(final DeviceTarget device) {
            this.sendValue(device);
            this.deviceProxy.mPresetSearchSession.getCategories().addListener(this.mPresetCategoryListener);
        }

        public void sendValue(final DeviceTarget device) {
            final PresetCategorySet categoryList = this.deviceProxy.mPresetSearchSession.getCategories();
            final List<PresetEntry> presetList = categoryList.getItems();
            final int length = presetList.size();
            // The extra slot holds the default item; with no items the array holds only the
            // default name.
            final String[] presetNames = new String[length + 1];
            presetNames[0] = categoryList.getDefaultItem().getName();
            for (int i = 0; i < length; ++i) {
                presetNames[i + 1] = presetList.get(i).getName();
            }
            this.queueCallback(() -> ((StringArrayValueChangedCallback) this.mCallback).valueChanged(presetNames));
        }

        public void disconnectFrom(final DeviceTarget device) {
            this.deviceProxy.mPresetSearchSession.getCategories().removeListener(this.mPresetCategoryListener);
            this.queueCallback(() -> ((StringArrayValueChangedCallback) this.mCallback).valueChanged(new String[0]));
        }

        @Override
        public Class getObjectClass() {
            return DeviceTarget.class;
        }

        @Override
        public void disconnectFrom(Object target) {
            disconnectFrom((DeviceTarget) target);
        }

        @Override
        public void connectTo(Object target) {
            connectTo((DeviceTarget) target);
        }

    }

    /**
     * Built the same way as the categories proxy, but from the creator set: the default item
     * first, then each creator.
     */
    private static class PresetCreatorsCallbackProxy extends CallbackProxy {
        public final Listener mPresetCreatorListener;
        final DeviceProxy deviceProxy;

        PresetCreatorsCallbackProxy(final DeviceProxy deviceProxy, final ControlSurfaceManager controlSurfaceManager, final
        StringArrayValueChangedCallback callback) {
            this.deviceProxy = deviceProxy;
            super(controlSurfaceManager, callback);
            this.mPresetCreatorListener = (v -> this.sendValue(this.deviceProxy.getTarget()));
        }

        public void connectTo(final DeviceTarget device) {
            this.sendValue(device);
            this.deviceProxy.mPresetSearchSession.getCreators().addListener(this.mPresetCreatorListener);
        }

        public void sendValue(final DeviceTarget device) {
            final PresetCreatorSet creatorList = this.deviceProxy.mPresetSearchSession.getCreators();
            final List<PresetEntry> presetList = creatorList.getItems();
            final int length = presetList.size();
            // Three creators give an array of four, with the default name at 0 and the creators at
            // 1 to 3.
            final String[] presetNames = new String[length + 1];
            presetNames[0] = creatorList.getDefaultItem().getName();
            for (int i = 0; i < length; ++i) {
                presetNames[i + 1] = presetList.get(i).getName();
            }
            this.queueCallback(() -> ((StringArrayValueChangedCallback) this.mCallback).valueChanged(presetNames));
        }

        public void disconnectFrom(final DeviceTarget device) {
            this.deviceProxy.mPresetSearchSession.getCreators().removeListener(this.mPresetCreatorListener);
            // An empty array tells the script there are no creators once the device is gone.
            this.queueCallback(() -> ((StringArrayValueChangedCallback) this.mCallback).valueChanged(new String[0]));
        }

        @Override
        public Class getObjectClass() {
            return DeviceTarget.class;
        }

        @Override
        public void disconnectFrom(Object target) {
            disconnectFrom((DeviceTarget) target);
        }

        @Override
        public void connectTo(Object target) {
            connectTo((DeviceTarget) target);
        }

    }

    /**
     * Observes the displayed values of a chosen set of parameters on the proxy's target, each cut to
     * the asked number of characters. Only plugin parameters get a listener.
     */
    private static class DirectParamterDisplayedValueObserverInfo implements DirectParameterValueDisplayObserver, EventHandler {
        /**
         * Values longer than this keep only their first mMaxChars characters.
         */
        final int mMaxChars;
        /**
         * Holds only the plugin parameters found by the last set, so their listeners can be
         * removed on the next one; null until a plugin parameter is first found.
         */
        private List mObservedPluginParameters;
        /**
         * The sorted ids of the last set; null until the first set has run on the document thread,
         * and eventOccurred ignores events until then.
         */
        String[] mObservedParameterIds;
        final DirectParameterDisplayedValueChangedCallback mCallback;
        final DeviceProxy deviceProxy;

        public DirectParamterDisplayedValueObserverInfo(final DeviceProxy deviceProxy, final
        DirectParameterDisplayedValueChangedCallback callback, final int maxChars) {
            this.deviceProxy = deviceProxy;
            this.mCallback = callback;
            this.mMaxChars = maxChars;
        }

        @Override
        public void setObservedParameterIds(final String[] parameterIds) {
            // Runs on the control surface thread; the ids are copied and sorted here, and the work
            // on parameters is handed to the document thread by exec.
            assert this.deviceProxy.check(this.deviceProxy.isControlSurfaceThread());
            final String[] compactIds;
            // Null or empty input gives an empty array, which removes every listener and leads to
            // no values being sent.
            if (parameterIds != null && parameterIds.length > 0) {
                // The copy leaves the caller's array unsorted; sorting fixes the order of the
                // initial batch, so {"b", "a"} is reported as a, then b.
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
            // Listeners from the previous set are removed before new ones are added, so a
            // parameter in both sets ends up with a single listener added again.
            if (this.mObservedPluginParameters != null) {
                for (final PluginParameter observedPluginParameter : (List<PluginParameter>) this.mObservedPluginParameters) {
                    observedPluginParameter.removeListener(this);
                }
                this.mObservedPluginParameters.clear();
            }
            assert this.deviceProxy.check(this.mObservedPluginParameters == null || this.mObservedPluginParameters
                .isEmpty());
            final DeviceTarget device = this.deviceProxy.getTarget();
            // Every id gets an entry, with "" where no value can be read, so this array matches
            // the id array in length.
            final String[] initialValues = new String[compactObservedParameterIds.length];
            if (device != null) {
                for (int i = 0; i < compactObservedParameterIds.length; ++i) {
                    final DeviceParameter parameter = device.getParameter(compactObservedParameterIds[i]);
                    assert this.deviceProxy.check(parameter != null);
                    if (parameter != null) {
                        // Other parameters still report their initial value but get no listener,
                        // so their later changes are not sent.
                        if (parameter instanceof PluginParameter) {
                            final PluginParameter pluginParameter = (PluginParameter) parameter;
                            if (this.mObservedPluginParameters == null) {
                                // Sized for the case where every id names a plugin parameter.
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
            // mObservedParameterIds is replaced after the initial batch is queued; eventOccurred
            // matches later events against it.
            this.deviceProxy.queueNotifyDirectParameterInitialDisplayedValues(this.mCallback, compactObservedParameterIds, initialValues);
            this.mObservedParameterIds = compactObservedParameterIds;
        }

        /** A changed displayed value of an observed parameter goes to the script under its id. */
        public void eventOccurred(ValueEvent event) {
            // Each id is looked up again on the current target and compared by identity with the
            // event source; every id that maps to that parameter is sent the shortened value.
            final DeviceTarget device = this.deviceProxy.getTarget();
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
            // Null stays null; with mMaxChars 4, "Cutoff" becomes "Cuto" and "Gain" is returned
            // unchanged.
            return value != null && value.length() > this.mMaxChars ? value.substring(0, this.mMaxChars) : value;
        }

        @Override
        public void eventOccurred(Object value) {
            eventOccurred((ValueEvent) value);
        }

    }

    /**
     * Maps the plug-in's bus count to whether the device has layers.
     */
    private static class PluginBusCountListener implements EventHandler {
        final DeviceProxy deviceProxy;

        PluginBusCountListener(final DeviceProxy deviceProxy) {
            this.deviceProxy = deviceProxy;
        }

        public void eventOccurred(final ValueEvent event) {
            // The value is unboxed to an int, so the event must carry an Integer, as the events
            // built on connect and disconnect do.
            final int numBuses = (int) event.getValue();
            // More than one bus means layers: 1 bus gives false, 2 or more give true, and the 0
            // sent on disconnect gives false.
            this.deviceProxy.mHasLayersValue.setValue(numBuses > 1);
        }

        @Override
        public void eventOccurred(Object value) {
            eventOccurred((ValueEvent) value);
        }

    }

    /**
     * Maps the sampler's resource to the sample name, using "" when there is no resource.
     */
    private static class SamplerResourceListener implements EventHandler {
        final DeviceProxy deviceProxy;

        SamplerResourceListener(final DeviceProxy deviceProxy) {
            this.deviceProxy = deviceProxy;
        }

        public void eventOccurred(final ValueEvent event) {
            final SampleResource resource = (SampleResource) event.getValue();
            final String sampleName = (resource != null) ? resource.getName() : "";
            // setValue is skipped when the name is unchanged, such as when a device is connected
            // again with the same sample.
            if (!this.deviceProxy.mSampleName.getValue().equals(sampleName)) {
                this.deviceProxy.mSampleName.setValue(sampleName);
            }
        }

        @Override
        public void eventOccurred(Object value) {
            eventOccurred((ValueEvent) value);
        }

    }
}
