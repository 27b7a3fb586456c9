/*
 * Rotary knob widget that paints a 280-degree value track, a body, a pointer and an optional
 * label. paint draws the body and track from the per-display KnobImageCache, then fills value arcs
 * from normalizedValue, the modulated value and neutralValue, then the pointer, then the label.
 * Instances come from create, which runs init and then finishInit. A static map shares one image
 * cache per WindowContext, and setDisplay creates the entry before the first paint.
 */
package unnamed;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.graphics.FontExtents;
import com.drarovan.graphics.Painter;
import com.drarovan.graphics.TextExtents;
import com.drarovan.graphics.TextLayout;
import com.drarovan.windowing_system.Display;

import java.util.HashMap;
import java.util.Map;

public class KnobWidget extends AbstractWidget implements ValueControl {
	public final double minArcGap = 0.025;
	private ColorValue labelColorOverride = null;

	/**
	 * Keyed by WindowContext and filled lazily by getDisplayCache.
	 */
	private final static Map cache = new HashMap();
	/**
	 * init resets defaults and applies both styles before finishInit; the owner check runs only
	 * when assertions are enabled.
	 */
	public static KnobWidget create(Style style, SizeStyle sizeStyle) {
		final KnobWidget widget = new KnobWidget();
		widget.init(style, sizeStyle);
		widget.finishInit();
		assert Validation.isValid(widget.getOwner());
		return widget;
	}
	
	public static KnobWidget createDefault() {
		final PresetContext presetContext = AppContext.getInstance().getPresetContext();
		return create(presetContext.getStyles().getDefault(), presetContext.getSizeStyles().getDefault());
	}
	
	public static KnobWidget createWithStyle(Style style) {
		final PresetContext presetContext = AppContext.getInstance().getPresetContext();
		return create(style, presetContext.getSizeStyles().getDefault());
	}
	
	public static KnobWidget createWithSize(SizeStyle sizeStyle) {
		final PresetContext presetContext = AppContext.getInstance().getPresetContext();
		return create(presetContext.getStyles().getDefault(), sizeStyle);
	}
	
	protected final void init(Style style, SizeStyle sizeStyle) {
		this.resetDefaults();
		this.initStyles(style, sizeStyle);
	}
	
	@Override
	public boolean isFocusable() {
		return false;
	}

	public void drawValue(Painter painter, Color color, double amount, boolean overEffect){
		// Maps rawValue plus amount onto 0..1 over minValue..maxValue; min 0, max 10, raw 4 and
		// amount 2 give 0.6.
		final double targetValue = (rawValue + amount - minValue) / (maxValue - minValue);
		final SizeStyle sizeStyle = this.getSizeStyle();
		final DoublePoint center= this.getCenter();
		final double arcRadius = sizeStyle.getKnobRadius()*this.getScale();
		// A nonzero amount fills a darkened translucent disc and strokes a white wedge between the
		// current and target angles. A zero amount only fills the disc, at full colour while
		// overEffect is set.
		if(amount != 0.) {
			painter.setColor(color.adjust(0, 0, -0.13f).withAlpha(0.8f));
			painter.addCircle(center.getX(), center.getY(), arcRadius);
			painter.fill();
			painter.setColor(Color.WHITE);
			// Angle is 130 + 280·norm degrees, so norm 0.5 gives 270.
			final double startAngle = Math.toRadians(130+280*normalizedValue);
			final double endAngle = Math.toRadians(130+280*targetValue);
			// Both branches add the arc with ascending angles and close it through the centre,
			// from opposite ends depending on direction.
			if(endAngle < startAngle) {
				
				painter.moveTo(center);
				painter.addArc(center.getX(), center.getY(), arcRadius, endAngle, startAngle);
			} else {
				painter.addArc(center.getX(), center.getY(), arcRadius, startAngle, endAngle);
				painter.lineTo(center);
			}
			painter.setLineWidth(2.0 * painter.getPixelScale());
			painter.stroke();
			
			
		}else {
			painter.setColor(overEffect ? color : color.adjust(0, 0, -0.4f).withAlpha(0.3f));
			painter.addCircle(center.getX(), center.getY(), arcRadius);
			painter.fill();
		}
	}
	
	@Override
	protected void onValueChanged(double target){
		super.onValueChanged(target);
		repaint();		
	}


	public void setFontFamily(String fontFamily) {
		// Looks the name up in the preset styles and casts the result to NamedStyle; setFontStyle
		// does the same with size styles.
		final NamedStyle style = (NamedStyle) this.getPresetContext().getStyles().lookup(fontFamily);
		this.setStyle(style);
	}
	
	public void setFontStyle(String fontStyle) {
		final NamedSizeStyle sizeStyle = (NamedSizeStyle) this.getPresetContext().getSizeStyles().lookup(fontStyle);
		this.setSizeStyle(sizeStyle);
	}
	
	@Override
	public Style getStyle(){
		return style == null ? this.getPresetContext().getStyles().getDefault() : style;
	}


	@Deprecated
	KnobImages createKnobImage(Painter painter) {
		final WindowContext display = this.getWindowContext();
		KnobImageCache imageCache = getDisplayCache(display);
		final Color border = this.getStyle().getBorderColor().resolve(this);
		final Color body = this.getStyle().getBodyColor().resolve(this);
		final Color ring = this.getStyle().getRingColor().resolve(this);
		final Color shadow = this.getStyle().getShadowColor().resolve(this);
		
		final DisplaySettings  settings = AppContext.getInstance().getDisplaySettings(display);

		return imageCache.getOrCreate(getStyle(), getSizeStyle(), painter.mapColor(border), painter.mapColor(body), painter.mapColor(ring), painter.mapColor(shadow), 1
				, this.getRenderQuality(), settings.getPaintQuality(), settings.getIdealPixelsPerPixel());
	}
	
	public static KnobImageCache getDisplayCache(WindowContext display) {
		KnobImageCache imageCache = (KnobImageCache) cache.get(display);
		if (imageCache == null) {
            final Display d = display.getDisplay();
            imageCache = new KnobImageCache(d);
            cache.put(display, imageCache);
        }
		return imageCache;
	}

	@Override
	public void paint(Painter painter) {
		painter.setTolerance(0.1);
		final Style style = this.getStyle();
		final SizeStyle sizeStyle = this.getSizeStyle();
		final long xOffset = this.getOffsetX();
		final DoublePoint center = this.getCenter();
		final KnobImages images = this.createKnobImage(painter);
		final double k = painter.getPixelScale();
		final double outerRadius = sizeStyle.getTrackOuterRadius()*k;
		final double innerRadius = sizeStyle.getTrackInnerRadius()*k;
		final double yOffset = 0;
		// The mask is drawn with the track colour set just before, so the colour shows only where
		// the track shape was painted.
		if(images != null) {
				images.bodyImage.drawOnto(painter, xOffset, yOffset); 
				painter.setColor(style.getTrackColor().resolve(this));
				painter.drawMask(images.maskImage, xOffset, yOffset);
		} else {
			// Without cached images, the track and a body ring one pixel-scale unit beyond the
			// knob radius are drawn directly.
			final ArcPainter arcPainter = ArcPainter.create(painter, false);
			
			final float r = (float) (sizeStyle.getKnobRadius()*k) + (float) k;
			final Color body = painter.mapColor(style.getBodyColor().resolve(this));
			final Color border = painter.mapColor(style.getBorderColor().resolve(this));
			
			arcPainter.addArc(center.getX(), center.getY(), (float) innerRadius, (float) outerRadius,
							Math.toRadians(130), 
							Math.toRadians(410), 
							style.getTrackColor().resolve(this));
			arcPainter.addRing(this.getCenter().getX(), this.getCenter().getY(), r, 
								border.adjust(0, 0, .1f), 
								border.adjust(0, 0, -.1f), 
											(float) k, body, body);
			
			arcPainter.flush();
		}
		final double value = this.getModulatedValue();
		final boolean enabled = this.isRangeVisible();
		// Up and down ranges are only considered while the range is visible.
		final boolean upRange = enabled && RangeUtil.isUpRange(neutralValue, value, normalizedValue);
		final boolean downRange = enabled && RangeUtil.isDownRange(value, neutralValue, normalizedValue);
		final Color baseColor = this.getPaintStyle().resolve(this);
		final Color edgeColor = this.getTheme().getEdgeColor().resolve(this);
		final Color highlightColor =  this.getTheme().getHighlightColor().resolve(this);
		// For a value strictly between 0 and 1 the first arc is drawn even when the value equals
		// normalizedValue, so a visible marker remains.
		final boolean paintSmallNeutralRegion = value>0 && value <1;
		if((normalizedValue != value) || paintSmallNeutralRegion) {
			// The first arc spans from the modulated value to neutralValue on an up range,
			// otherwise to normalizedValue.
			double startNorm = Math.min(value, upRange ? neutralValue : normalizedValue);
			double endNorm = Math.max(value, upRange ? neutralValue : normalizedValue);
			
			if(paintSmallNeutralRegion) {
				final double zone = endNorm - startNorm;
				// Narrow arcs are widened evenly to minArcGap; a zone of 0.005 gets 0.01 added on
				// each side, giving 0.025, or 7 degrees.
				if(zone < minArcGap) {
					final double offset = (minArcGap-zone)*0.5;
					startNorm -= offset;
					endNorm += offset;
				}
			}
	
			final Color color = downRange ? highlightColor : baseColor;
			final double startAngle = Math.toRadians(130+280 * startNorm);
			final double endAngle = Math.toRadians(130+280 * endNorm);
			painter.fillArc(center.getX(), center.getY(), innerRadius, outerRadius, startAngle, endAngle, color);
		}
		// The second arc spans from neutralValue to the modulated value on a down range, otherwise
		// to normalizedValue. It is drawn after the first, so its colour wins where they overlap.
		if(enabled && normalizedValue != neutralValue) {
			final double neutralNorm = neutralValue;
			final double startNorm = Math.min(neutralNorm, downRange ? value : normalizedValue);
			final double endNorm = Math.max(neutralNorm, downRange ? value : normalizedValue);
			final Color color = upRange ? highlightColor : edgeColor;
			final double startAngle = Math.toRadians(130+280 * startNorm);
			final double endAngle = Math.toRadians(130+280 * endNorm);
			painter.fillArc(center.getX(), center.getY(), innerRadius, outerRadius, startAngle, endAngle, color);
		}
		// The pointer is painted after both arcs, so it lies on top.
		this.paintRing(painter, sizeStyle.getKnobRadius()*this.getScale());
		
		final String displayLabel = this.getDisplayLabel();
		if(!displayLabel.isEmpty()) {
			final Color labelColor = (labelColorOverride != null ? labelColorOverride : this.getPresetContext().getColors().getLabelColor()).resolve(this);
			final TextLayout textLayout = this.getTextLayout();
			painter.setTextLayout(textLayout);
			TextExtents textExtent = painter.getTextExtents(displayLabel);
			final FontExtents fontExtents = painter.getFontExtents();
			// The label is centred across the full widget width, and its baseline is the label top
			// plus the rounded ascent, raised by three pixel-scale units.
			final double tx = (this.getWidth() - textExtent.getWidth())*0.5;
			final double tdy = Math.round(fontExtents.getAscent());
			final double ty = getTopY() + tdy - k*3;
			painter.drawText(tx, ty, displayLabel, labelColor);
		}
	}

	/**
	 * A 20% black stroke, 2 units wider and 1 unit longer at each end, is drawn first as an
	 * outline, then the pointer colour over it. The pointer uses the accent colour only when the
	 * style asks for it and an accent is set.
	 */
	private void paintRing(Painter painter, double radius) {
		final double angle = toAngle(normalizedValue);
		final Style style = getStyle();
        final Color pointerColor = style.isAccentOnPointer() && this.getAccentColor() != null  ? getAccentColor().resolve(this) : style.getPointerColor().resolve(this);
		final double width = 2.5*this.getScale();
		final double inset =  this.getSizeStyle().getPointerInset()*this.getScale();
		// The line runs from radius − rInner to radius from the centre, so its inner end is never
		// farther out than inset. With radius 20, inset 6 and scale 1, rInner is 14 and the line
		// spans 6 to 20.
		final double rInner = Math.max(5.5*this.getScale(), radius-inset);

     	painter.setColor(Color.BLACK.withAlpha(0.2f));
		painter.moveTo(pointOnArc(angle, radius-rInner-1));
     	painter.lineTo(pointOnArc(angle, radius+1.0));
		painter.setRoundCaps();
		painter.setLineWidth(width+2.0);
		painter.stroke();
		painter.setColor(pointerColor);
		
		painter.moveTo(pointOnArc(angle, radius - rInner));
		painter.lineTo(pointOnArc(angle, radius));
		painter.setLineWidth(width);
		painter.stroke();
	}
	
	// the knob arc spans 280 degrees, starting at 130 degrees
	private double toAngle(double norm) {
		return Math.toRadians(130+280*norm);
	}

	private TextLayout getTextLayout() {
		return this.getWindowContext().getTextLayout(this);
	}

	public DoublePoint getCenter() {
		// x is shifted by getOffsetX to centre the knob horizontally, and y is half the diameter
		// measured from the top.
		final double diameter = this.getDiameter();
		return new DoublePoint(this.getOffsetX() + diameter * 0.5, diameter*0.5);
		
	}
	
	private DoublePoint pointOnArc(double angle, double radius) {
		final DoublePoint center =  getCenter();
		return new DoublePoint(center.getX() + radius * Math.cos(angle), center.getY() + radius * Math.sin(angle));
	}


	public long getOffsetX() {
		final int diameter = this.getDiameter();
		// Centres the knob square in a wider widget, for example width 60 and diameter 40 give 10;
		// a narrower widget gives 0.
		return Math.max(0, (this.getWidth() - diameter)/2);
	}

	@Override
	protected void setLabel(String newLabel) {
		super.setLabel(newLabel);
		invalidateLayout();
	}
	
	protected  KnobWidget() {
	}
	
	@Override
	protected com.drarovan.base.geom.Size getMinimumSize() {
		return com.drarovan.base.geom.Size.zero();
	}
	
	@Override
	protected com.drarovan.base.geom.Size getPreferredSize() {
		return new com.drarovan.base.geom.Size(getDiameter(), getTextHeight());
	}

	private int getDiameter() {
		return (int) toPixels(getSizeStyle().getDiameter());
	}
	
	private int getTopY() {
		return (int) toPixels(getSizeStyle().getLabelTop());
	}
	
	@Override
	protected com.drarovan.base.geom.Size getMaximumSize() {
		// Width covers the larger of the knob and the measured label.
		return new com.drarovan.base.geom.Size(Math.max(getDiameter(), getTextWidth()), getTextHeight());
	}

	protected long getTextHeight() {
		final long top = getTopY();
		// Without a label the height is the label top minus an eighth, so top 40 gives 35; with a
		// label it is the top plus 12 units in pixels.
		return  labelText.isEmpty() ?  top - top / 8 : top  + toPixels(12L);
		}

	protected long getTextWidth() {
		final TextLayout textLayout = getTextLayout();
		final TextExtents extents = textLayout.getTextExtents(this.getDisplayLabel());
		// The layout is released after measuring, and the result is the width plus the x bearing,
		// rounded up.
		textLayout.release();
		return (long) Math.ceil(extents.getWidth() + extents.getXBearing());
	}
	
	

	@Override
	protected void setDisplay(WindowContext display) {
		super.setDisplay(display);
		// Creates this display's image cache entry ahead of the first paint.
		KnobWidget.getDisplayCache(display);
	}

	@Override
	protected void reset() {
		super.reset();
	}

	private ColorValue getPaintStyle() {
		// Uses the style's value colour unless an accent is set and the style does not reserve the
		// accent for the pointer.
		return this.getAccentColor() == null || this.getStyle().isAccentOnPointer() ? this.getStyle().getValueColor() : this.getAccentColor();
	}
	

	@Override
	protected com.drarovan.base.geom.Rect getBounds() {
		// The bounds start 17 units down and are the diameter minus 2 units tall, across the full
		// widget width.
		final long yPos = this.toPixels(17L);
		final long height = this.getDiameter() - this.toPixels(2L);
        return new com.drarovan.base.geom.Rect(0L, yPos, this.getWidth(), height);
	}
	
	@Override
	protected void onStyleChanged(Style style) {
		super.onStyleChanged(style);
		this.refreshStyle();
	}

	@Override
	protected Color getTextColor() {
		final ColorValue c = this.getAccentColor();
		return c != null ? c.resolve(this) : this.getStyle().getValueColor().resolve(this);
	}
}
