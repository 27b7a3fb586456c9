/*
 * Renders the bitmaps for one knob appearance: a body image with drop shadow and two rings, and an
 * alpha-only mask of the value track. Both images are drawn once in the constructor. matches lets
 * KnobImageCache compare a request against the stored style, size, colours, amount and quality.
 * Disposal of the two public images is left to the cache, which disposes both when it drops
 * entries.
 */
package unnamed;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.graphics.ImageFactory;
import com.drarovan.graphics.Painter;
import com.drarovan.windowing_system.Display;

public final class KnobImages {
	private final Style style;
	private final SizeStyle size;
	public final com.drarovan.graphics.Image bodyImage;
	public final com.drarovan.graphics.Image maskImage;
	private final Color borderColor;
	private final Color bodyColor;
	private final Color ringColor;
	private final Color shadowColor;
	private final int amount;
	private final int quality;


	public KnobImages(Display display, Style style, SizeStyle size, Color border, Color body, Color ring, Color shadow, int amount, int quality) {
		this.style = style;
		this.size = size;
		this.borderColor = border;
		this.bodyColor = body;
		this.ringColor = ring;
		this.shadowColor = shadow;
		this.amount = amount;
		this.quality = quality;
		
		// scale multiplies amount by the quality's pixel factor, and diameter is the size's
		// diameter scaled for quality and truncated, so every image is a diameter-by-diameter
		// square centred at half that value.
		final double scale = amount * com.drarovan.base.geom.PixelScale.getFactor(quality);
		final int diameter = (int) com.drarovan.base.geom.PixelScale.scale(size.getDiameter(), quality);
		final DoublePoint center = new DoublePoint(diameter*0.5, diameter*0.5);
		
		final ImageFactory canvasFactory = display.getImageFactory();
		bodyImage = canvasFactory.createImage(diameter, diameter, com.drarovan.graphics.ImageFormat.ARGB32);
		final Painter bodyPainter = bodyImage.createPainter();
		CopyLink.clear(bodyPainter);
		
		// Integer division makes the line width grow by one pixel for every four quality units,
		// with a minimum of 1; quality 10 gives 2.
		final int lineWidth = Math.max(1, quality/4);
		final ArcPainter arcPainter = ArcPainter.create(bodyPainter, false);


		final float deltaLight = style.getLightDelta();
		final float trackRadius = (float) (size.getKnobRadius() * scale); 
		// The shadow is queued first and shifted down by 5 scaled units, so the rings queued after
		// it cover its upper part.
		arcPainter.addShadow(center.getX(), center.getY()+ 5*scale, trackRadius, (float) (8*scale) , shadow);
		// The outer ring sits one line width beyond the track radius, runs its border from the
		// colour lightened by the style's delta to the plain border, and is filled with the body
		// colour.
		arcPainter.addRing(center.getX(), center.getY(), (float) (trackRadius +  lineWidth), 
				border.adjust(0, 0, deltaLight), 
				border, 
				lineWidth,  body, body);
		// The border of this inner ring is fully transparent, so only its fill, from ring to shadow,
		// shows.
		arcPainter.addRing(center.getX(), center.getY(), (float) (trackRadius -  lineWidth*0), 
				border.withAlpha(0.f),
				border.withAlpha(0.f), 
				lineWidth, ring, shadow);
		
		// flush commits the queued shapes before the painter is disposed.
		arcPainter.flush();
		bodyPainter.dispose();

		// The track is drawn in white on a temporary image as a band between the inner and outer
		// track radii, sweeping 130 to 410 degrees, which is 280 degrees.
		final com.drarovan.graphics.Image shapeImage = canvasFactory.createImage(diameter, diameter, com.drarovan.graphics.ImageFormat.ARGB32);
		final Painter shapePainter = shapeImage.createPainter();
		shapePainter.setTolerance(0.01);
		final double r = size.getTrackInnerRadius() * scale;
		shapePainter.fillArc(center.getX(), center.getY(), r, 
				size.getTrackOuterRadius() * scale, 
				Math.toRadians(130), Math.toRadians(410), Color.WHITE);
		shapePainter.stroke();
		shapePainter.dispose();
		
		// A8 keeps only coverage, so painting white at full opacity through the shape image copies
		// its alpha into the mask; the temporary image is then disposed.
		maskImage = canvasFactory.createImage(diameter, diameter, com.drarovan.graphics.ImageFormat.A8);
		final Painter p = maskImage.createPainter();
		p.setOpacity(1.0);
		p.setAntialias(com.drarovan.graphics.AntialiasMode.BEST);
		p.setRgb(1.0, 1, 1);
		shapeImage.maskOnto(p, 0, 0);
		p.dispose();
		shapeImage.dispose();
	}

	/**
	 * Style and size are compared by identity and colours by isSameColor; the last parameter is
	 * checked against the quality given to the constructor.
	 */
	boolean matches(Style style, SizeStyle sizeStyle, Color border, Color body, Color ring, Color shadow, int amount, int paintQuality) {
		return this.style == style && this.size == sizeStyle 
				&& amount == this.amount 
				&& paintQuality == this.quality
				&& border.isSameColor(borderColor) 
				&& body.isSameColor(bodyColor) 
				&& ring.isSameColor(ringColor) 
				&& shadow.isSameColor(shadowColor);
	}

}
