/*
 * Stand-in for the 2-D graphics library (a Cairo wrapper): makes image surfaces, as Java2D
 * BufferedImages.
 */
package com.drarovan.graphics;

/**
 * Makes images for one display.
 */
public class ImageFactory {
    public Image createImage(int width, int height, ImageFormat format) {
        return new Image(width, height, format);
    }
}
