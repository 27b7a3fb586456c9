/*
 * Stand-in for the 2-D graphics library (a Cairo wrapper): an image surface, kept in a Java2D
 * BufferedImage.
 */
package com.drarovan.graphics;

import java.awt.image.BufferedImage;

/**
 * An image that can be painted on and drawn onto another painter, or used as a mask.
 */
public class Image {
    private final BufferedImage image;
    private final ImageFormat format;
    private final double scale;

    public Image(int width, int height, ImageFormat format) {
        this(width, height, format, 1.0);
    }

    /** An image whose surface has the scale, in device pixels per unit. */
    public Image(int width, int height, ImageFormat format, double scale) {
        this.image = new BufferedImage(Math.max(1, width), Math.max(1, height), BufferedImage.TYPE_INT_ARGB);
        this.format = format;
        this.scale = scale;
    }

    public BufferedImage getBufferedImage() {
        return image;
    }

    public ImageFormat getFormat() {
        return format;
    }

    public Painter createPainter() {
        return new Painter(image.createGraphics(), scale);
    }

    /** Draws this image onto the painter's surface at x, y. */
    public void drawOnto(Painter painter, double x, double y) {
        painter.drawImage(this, x, y);
    }

    /** Paints the painter's colour through this image's alpha at x, y. */
    public void maskOnto(Painter painter, double x, double y) {
        painter.drawMask(this, x, y);
    }

    public void dispose() {
        image.flush();
    }
}
