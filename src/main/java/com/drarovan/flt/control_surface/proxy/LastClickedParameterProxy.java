/*
 * Exposes a last-clicked-parameter model from the control surface state as a lock setting, a
 * hidden parameter proxy and a color value. On connect it follows the model's parameter reference.
 * Each time the reference or the atom behind it changes, updateParameterAtom rebinds the parameter
 * proxy and gives ConsolidatedColor the widgets that automate that atom (those outside remote
 * controls) together with the owning device's color as fallback. Lock toggling is routed to the
 * model through document actions.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.ColorValue;
import com.drarovan.extension.controller.api.HardwareActionBindable;
import com.drarovan.extension.controller.api.LastClickedParameter;
import com.drarovan.extension.controller.api.Parameter;
import com.drarovan.extension.controller.api.SettableBooleanValue;
import com.drarovan.flt.control_surface.values.ColorValueProxy;
import com.drarovan.flt.control_surface.values.ParameterProxy;
import com.drarovan.flt.control_surface.values.SettableBooleanValueProxy;
import com.drarovan.flt.document.core.iface.AtomReference;
import com.drarovan.flt.document.core.iface.DeviceNameSource;
import com.drarovan.flt.document.core.master.device.DeviceAtom;
import com.drarovan.flt.widget.core.device.RemoteControlsWidget;
import com.drarovan.ramona.core.AutomatedProperty;
import com.drarovan.ramona.core.ColorProperty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AutomatableBooleanAtom;
import unnamed.AutomatableEnumAtom;
import unnamed.AutomatableNumberAtom;
import unnamed.CopyLink;
import unnamed.DebugUtil;
import unnamed.LastClickedParameterModel;
import unnamed.Listener;
import unnamed.ParameterAtom;
import unnamed.RgbColor;
import unnamed.ValueChangeEvent;

public class LastClickedParameterProxy extends ControlSurfaceDocumentProxy<DeviceNameSource>
        implements LastClickedParameter {

    /**
     * Used by ConsolidatedColor when neither the widgets nor the device fallback give a color.
     */
    static final RgbColor DEFAULT_PARAMETER_COLOR = RgbColor.DEFAULT;


    /**
     * Key for the model lookup in getAppObject; package-visible because ConsolidatedColor names it
     * in conflict warnings.
     */
    final String mId;
    private final String mName;
    private final SettableBooleanValueProxy mIsLockedProxy;
    private final ParameterProxy mParameterProxy;
    final ConsolidatedColor mConsolidatedColor = new ConsolidatedColor(this);
    private final ColorValueProxy mParameterColorProxy;

    /**
     * Leaves the old reference before joining the new one, so the atom listener sits only on the
     * current reference.
     */
    final Listener mParameterAtomReferenceChangedListener = (anEvent) -> {
        ValueChangeEvent<AtomReference<ParameterAtom>, AtomReference<ParameterAtom>> event =
                (ValueChangeEvent<AtomReference<ParameterAtom>, AtomReference<ParameterAtom>>) anEvent;
        disconnectFromAtomReference(event.getOldValue());
        connectToAtomReference(event.getNewValue());
    };

    /**
     * Fires when the reference now points at a different atom; the new atom is rebound in full.
     */
    final Listener mParameterAtomChangedListener = (anEvent) -> {
        ValueChangeEvent<ParameterAtom, ParameterAtom> event = (ValueChangeEvent<ParameterAtom, ParameterAtom>) anEvent;
        updateParameterAtom(event.getNewValue());
    };


    public LastClickedParameterProxy(
            RootControlSurfaceObject aParent, String anId, String aName) {
        super(aParent);
        mId = anId;
        mName = aName;
        mIsLockedProxy = new SettableBooleanValueProxy(this, false);
        mParameterProxy = new ParameterProxy(this);
        mParameterProxy.setIsHidden(true);
        mParameterColorProxy = new ColorValueProxy(this);
    }


    @Override
    public SettableBooleanValue isLocked() {
        return mIsLockedProxy;
    }


    @Override
    public HardwareActionBindable smartToggleLockAction() {
        // Each call returns a new action wrapping the same document-thread method.
        return new DocumentAction(this, this::doSmartToggleLockAction);
    }


    @Override
    public void smartToggleLock() {
        exec(this::doSmartToggleLockAction);
    }


    void doSmartToggleLockAction() {
        // Must run on the document thread; if the model is missing, it logs a warning and does
        // nothing.
        assert verifyThread(isDocumentThread());
        final LastClickedParameterModel appObject = getAppObject();
        if (appObject == null) {
            DebugUtil.LOG.warn("Last clicked parameter not found"); // NON-NLS
            return;
        }
        appObject.smartToggleLock();
    }


    @Override
    public Parameter parameter() {
        return mParameterProxy;
    }


    @Override
    public ColorValue parameterColor() {
        return mParameterColorProxy;
    }


    @Override
    protected void connectToTarget(DeviceNameSource aTarget) {
        final LastClickedParameterModel appObject = getAppObject();
        appObject.setName(mName);
        // The reference listener is added before binding the current reference, so later reference
        // swaps are caught.
        appObject.addParameterReferenceListener(mParameterAtomReferenceChangedListener);
        connectToAtomReference(appObject.getParameterReference());
        // The color proxy follows the consolidated color, which is already fed by
        // connectToAtomReference above.
        mParameterColorProxy.setTarget(mConsolidatedColor);
        mIsLockedProxy.setTarget(appObject.getLockedSetting());
    }


    /**
     * Stops following the model's reference and unbinds the parameter, color and lock proxies.
     */
    @Override
    protected void disconnectFromTarget(DeviceNameSource aTarget) {
        getAppObject().removeParameterReferenceListener(mParameterAtomReferenceChangedListener);
        // Leaving the reference also calls updateParameterAtom(null), which empties the color
        // sources and unbinds the parameter proxy.
        disconnectFromAtomReference(getAppObject().getParameterReference());
        mParameterColorProxy.setTarget(null);
        mIsLockedProxy.setTarget(null);
    }


    private LastClickedParameterModel getAppObject() {
        return getControlSurfaceState().getLastClickedParameter(mId);
    }


    /**
     * A null reference is ignored; otherwise the listener is added and the current atom is bound
     * at once.
     */
    private void connectToAtomReference(AtomReference<ParameterAtom> aReference) {
        if (aReference == null) {
            return;
        }
        aReference.addListener(mParameterAtomChangedListener);
        updateParameterAtom(aReference.get());
    }


    private void disconnectFromAtomReference(AtomReference<ParameterAtom> aReference) {
        if (aReference == null) {
            return;
        }
        aReference.removeListener(mParameterAtomChangedListener);
        updateParameterAtom(null);
    }


    /**
     * Color sources are refreshed before the parameter proxy is retargeted. With a null atom, no
     * automated properties and no device are found, so the widget list is empty, the fallback is
     * null and the parameter proxy is unbound.
     */
    private void updateParameterAtom(ParameterAtom aParameterAtom) {
        final List<CopyLink> widgets = getWidgetsControllingAtom(aParameterAtom);
        mConsolidatedColor.setWidgets(widgets);

        final DeviceAtom device =
                aParameterAtom != null ? (DeviceAtom) aParameterAtom.findParentOfType(DeviceAtom.class) : null;
        final ColorProperty fallbackColor = device != null ? device.getColor() : null;
        mConsolidatedColor.setFallbackColor(fallbackColor);

        mParameterProxy.setTargetAtom(aParameterAtom);
    }


    /**
     * Collects the owner widget of each automated property and drops those inside a
     * remote-controls widget.
     */
    private List<CopyLink> getWidgetsControllingAtom(ParameterAtom aParameterAtom) {
        final List<CopyLink> widgets = new ArrayList<>();
        for (AutomatedProperty automatedProperties : getAutomatedProperties(aParameterAtom)) {
            final CopyLink widget = (CopyLink) automatedProperties.findOwnerOfType(CopyLink.class);
            if (isInRemoteControls(widget)) {
                continue;
            }
            widgets.add(widget);
        }
        return widgets;
    }


    /**
     * Only the three automatable atom kinds give automated properties; any other atom, or null,
     * gives an empty list.
     */
    private List<AutomatedProperty> getAutomatedProperties(ParameterAtom aParameterAtom) {
        if (aParameterAtom instanceof AutomatableNumberAtom) {
            final AutomatableNumberAtom automatedAtom = (AutomatableNumberAtom) aParameterAtom;
            return automatedAtom.getAutomatedProperties();
        }
        if (aParameterAtom instanceof AutomatableEnumAtom) {
            final AutomatableEnumAtom automatedAtom = (AutomatableEnumAtom) aParameterAtom;
            return automatedAtom.getAutomatedProperties();
        }
        if (aParameterAtom instanceof AutomatableBooleanAtom) {
            final AutomatableBooleanAtom automatedAtom = (AutomatableBooleanAtom) aParameterAtom;
            return automatedAtom.getAutomatedProperties();
        }
        return Collections.emptyList();
    }


    private boolean isInRemoteControls(CopyLink aWidget) {
        CopyLink currentWidget = aWidget;
        // Walks up through the parent widgets, so a widget nested at any depth below a
        // remote-controls widget is excluded.
        while (currentWidget != null) {
            if (currentWidget instanceof RemoteControlsWidget) {
                return true;
            }
            currentWidget = currentWidget.getParentWidget();
        }
        return false;
    }

}
