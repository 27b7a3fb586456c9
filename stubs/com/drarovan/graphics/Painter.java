/*
 * Stand-in for the 2-D graphics library (a Cairo wrapper): a painter with a current path, colour
 * and line settings, handed on to a Java2D Graphics2D. Angles are in radians, clockwise on screen,
 * as in Cairo.
 */
package com.drarovan.graphics;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Path2D;
import java.awt.image.BufferedImage;

import com.drarovan.base.geom.DoublePoint;

import unnamed.Color;

/**
 * Paints on one surface: shapes are added to the current path, then filled or stroked.
 */
public class Painter {
    private final Graphics2D g;
    private final double scale;
    private Path2D.Double path = new Path2D.Double();
    private java.awt.Color color = java.awt.Color.BLACK;
    private float lineWidth = 1f;
    private int cap = BasicStroke.CAP_BUTT;
    private TextLayout textLayout;

    /** A painter on a surface of the scale, in device pixels per unit. */
    public Painter(Graphics2D g, double scale) {
        this.g = g;
        this.scale = scale;
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    }

    /** Curve flattening tolerance; Java2D chooses its own. */
    public void setTolerance(double tolerance) {
    }

    public void setColor(Color c) {
        color = toAwt(c);
        g.setPaint(color);
    }

    public void setRgb(double red, double green, double blue) {
        setColor(new Color((float) red, (float) green, (float) blue, 1f));
    }

    /** Paints from colour c0 at x0, y0 to c1 at x1, y1 until the next colour is set. */
    public void setGradient(double x0, double y0, Color c0, double x1, double y1, Color c1) {
        g.setPaint(new GradientPaint((float) x0, (float) y0, toAwt(c0), (float) x1, (float) y1, toAwt(c1)));
    }

    public void setOpacity(double opacity) {
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, (float) opacity));
    }

    public void setAntialias(AntialiasMode mode) {
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                mode == AntialiasMode.NONE ? RenderingHints.VALUE_ANTIALIAS_OFF : RenderingHints.VALUE_ANTIALIAS_ON);
    }

    /** Makes every pixel transparent. */
    public void clear() {
        final java.awt.Composite old = g.getComposite();
        g.setComposite(AlphaComposite.Clear);
        g.fill(g.getDeviceConfiguration().getBounds());
        g.setComposite(old);
    }

    public void addCircle(double x, double y, double radius) {
        path.append(new Ellipse2D.Double(x - radius, y - radius, 2 * radius, 2 * radius), false);
    }

    public void moveTo(DoublePoint p) {
        path.moveTo(p.getX(), p.getY());
    }

    public void lineTo(DoublePoint p) {
        path.lineTo(p.getX(), p.getY());
    }

    /** Adds an arc from angle a0 to a1, joined by a line to the current point. */
    public void addArc(double x, double y, double radius, double a0, double a1) {
        path.append(arc(x, y, radius, a0, a1, Arc2D.OPEN), path.getCurrentPoint() != null);
    }

    /** Fills the ring sector between the two radii from angle a0 to a1 in the colour. */
    public void fillArc(double x, double y, double innerRadius, double outerRadius, double a0, double a1, Color c) {
        final Area sector = new Area(arc(x, y, outerRadius, a0, a1, Arc2D.PIE));
        sector.subtract(new Area(new Ellipse2D.Double(x - innerRadius, y - innerRadius, 2 * innerRadius, 2 * innerRadius)));
        final java.awt.Paint old = g.getPaint();
        g.setPaint(toAwt(c));
        g.fill(sector);
        g.setPaint(old);
    }

    public void fill() {
        g.fill(path);
        path = new Path2D.Double();
    }

    public void stroke() {
        g.setStroke(new BasicStroke(lineWidth, cap, BasicStroke.JOIN_ROUND));
        g.draw(path);
        path = new Path2D.Double();
    }

    public void setLineWidth(double width) {
        lineWidth = (float) width;
    }

    public void setRoundCaps() {
        cap = BasicStroke.CAP_ROUND;
    }

    /** Device pixels per unit of the surface painted on. */
    public double getPixelScale() {
        return scale;
    }

    /** The colour as the surface shows it; the same colour on these surfaces. */
    public Color mapColor(Color c) {
        return c;
    }

    public void drawImage(Image image, double x, double y) {
        g.drawImage(image.getBufferedImage(), (int) Math.round(x), (int) Math.round(y), null);
    }

    /** Paints the current colour through the alpha of the mask at x, y. */
    public void drawMask(Image mask, double x, double y) {
        final BufferedImage source = mask.getBufferedImage();
        final BufferedImage tinted = new BufferedImage(source.getWidth(), source.getHeight(), BufferedImage.TYPE_INT_ARGB);
        final int rgb = color.getRGB() & 0xFFFFFF;
        for (int py = 0; py < source.getHeight(); py++) {
            for (int px = 0; px < source.getWidth(); px++) {
                final int alpha = (source.getRGB(px, py) >>> 24) * color.getAlpha() / 255;
                tinted.setRGB(px, py, (alpha << 24) | rgb);
            }
        }
        g.drawImage(tinted, (int) Math.round(x), (int) Math.round(y), null);
    }

    public void setTextLayout(TextLayout layout) {
        this.textLayout = layout;
        g.setFont(layout.getFont());
    }

    public TextExtents getTextExtents(String text) {
        return textLayout.getTextExtents(text);
    }

    public FontExtents getFontExtents() {
        return textLayout.getFontExtents();
    }

    public void drawText(double x, double y, String text, Color c) {
        final java.awt.Paint old = g.getPaint();
        g.setPaint(toAwt(c));
        g.drawString(text, (float) x, (float) y);
        g.setPaint(old);
    }

    public void dispose() {
        g.dispose();
    }

    private static Arc2D.Double arc(double x, double y, double r, double a0, double a1, int type) {
        return new Arc2D.Double(x - r, y - r, 2 * r, 2 * r, -Math.toDegrees(a0), -Math.toDegrees(a1 - a0), type);
    }

    private static java.awt.Color toAwt(Color c) {
        return new java.awt.Color(clamp(c.getRed()), clamp(c.getGreen()), clamp(c.getBlue()), clamp(c.getAlpha()));
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }
}
