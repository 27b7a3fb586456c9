package com.drarovan.flt.control_surface.proxy;

/**
 * What a device matcher reports the devices it matches to.
 */
public interface BankTarget {
}
