/*
 * Stand-in for the windowing system's display: a screen the program draws on. Its images are
 * Java2D images in memory.
 */
package com.drarovan.windowing_system;

import com.drarovan.graphics.ImageFactory;

/**
 * A display and the factory of the images drawn for it.
 */
public class Display {
    private final ImageFactory imageFactory = new ImageFactory();

    public ImageFactory getImageFactory() {
        return imageFactory;
    }
}
