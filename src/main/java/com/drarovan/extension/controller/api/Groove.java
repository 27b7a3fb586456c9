/*
 * Groove settings as parameters valued 0 to 1: switch, shuffle and accent.
 */
package com.drarovan.extension.controller.api;

public interface Groove {
    Parameter getEnabled();

    Parameter getShuffleAmount();

    Parameter getShuffleRate();

    Parameter getAccentAmount();

    Parameter getAccentRate();

    Parameter getAccentPhase();
}
