/*
 * Exposes the project's groove settings as six Parameter proxies. The proxies are created once in
 * the constructor, and the getters hand out the same objects whether or not a target is connected.
 * connectToTarget points each proxy at the matching atom of the target's project groove settings,
 * and disconnectFromTarget clears all six again.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.Groove;
import com.drarovan.extension.controller.api.Parameter;
import com.drarovan.flt.control_surface.values.ParameterProxy;
import com.drarovan.flt.document.core.iface.DeviceNameSource;

import unnamed.GrooveSettings;

public class GrooveProxy extends ControlSurfaceDocumentProxy<DeviceNameSource>
        implements Groove {

    /**
     * These six proxies live as long as this object; only their target atoms change on connect and
     * disconnect.
     */
    private final ParameterProxy mEnabled;
    private final ParameterProxy mShuffleRate;
    private final ParameterProxy mShuffleAmount;
    private final ParameterProxy mAccentRate;
    private final ParameterProxy mAccentAmount;
    private final ParameterProxy mAccentPhase;


    public GrooveProxy(
            ControlSurfaceObject parent) {
        super(parent);
        setKey("Groove");
        mEnabled = new ParameterProxy(this);
        mShuffleRate = new ParameterProxy(this);
        mShuffleAmount = new ParameterProxy(this);
        mAccentRate = new ParameterProxy(this);
        mAccentAmount = new ParameterProxy(this);
        mAccentPhase = new ParameterProxy(this);
    }


    @Override
    public Parameter getEnabled() {
        return mEnabled;
    }


    @Override
    public Parameter getShuffleAmount() {
        return mShuffleAmount;
    }


    @Override
    public Parameter getShuffleRate() {
        return mShuffleRate;
    }


    @Override
    public Parameter getAccentAmount() {
        return mAccentAmount;
    }


    @Override
    public Parameter getAccentRate() {
        return mAccentRate;
    }


    @Override
    public Parameter getAccentPhase() {
        return mAccentPhase;
    }


    @Override
    protected void connectToTarget(DeviceNameSource target) {
        // Each proxy is bound to the groove setting whose getter has the same name, matching the
        // getters above.
        GrooveSettings groove = target.getProjectSettings().getGroove();
        mEnabled.setTargetAtom(groove.getEnabled());
        mShuffleRate.setTargetAtom(groove.getShuffleRate());
        mShuffleAmount.setTargetAtom(groove.getShuffleAmount());
        mAccentRate.setTargetAtom(groove.getAccentRate());
        mAccentAmount.setTargetAtom(groove.getAccentAmount());
        mAccentPhase.setTargetAtom(groove.getAccentPhase());
    }


    @Override
    protected void disconnectFromTarget(DeviceNameSource target) {
        // The target argument is not needed here; clearing each proxy unbinds it regardless of
        // which target it followed.
        mEnabled.clearTarget();
        mShuffleRate.clearTarget();
        mShuffleAmount.clearTarget();
        mAccentRate.clearTarget();
        mAccentAmount.clearTarget();
        mAccentPhase.clearTarget();
    }


}
