/*
 * Callback receiving the hardware value binding a controller interaction went through.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.HardwareValueBinding;

public interface HardwareBindingInteractionListener {

    void interactedWithUsingController(HardwareValueBinding hardwareValueBinding);

}
