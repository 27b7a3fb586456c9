/*
 * Holds rendered knob images for one display and returns the first stored entry whose parameters
 * match, otherwise renders a new entry and appends it. If the paint quality or ideal
 * pixels-per-pixel differs from the previous call, both images of every entry are disposed and the
 * list is emptied before the search.
 */
package unnamed;

import com.drarovan.windowing_system.Display;

import java.util.ArrayList;
import java.util.List;

public final class KnobImageCache {
	List entries = new ArrayList();
	Display display;
	private int cachedPaintQuality;
	private int cachedIdealPixelsPerPixel;

	KnobImageCache( Display display){
		this.display = display;
	}
	
	public KnobImages getOrCreate(Style style, SizeStyle sizeStyle, Color border, Color body, Color ring, Color shadow, int amount, int quality, int paintQuality, int idealPixelsPerPixel) {
		// cached images are discarded whenever the display settings change
		if(paintQuality != cachedPaintQuality || idealPixelsPerPixel != cachedIdealPixelsPerPixel) {
			cachedIdealPixelsPerPixel = idealPixelsPerPixel;
			cachedPaintQuality = paintQuality;
			for (Object entry : entries) {
				((KnobImages) entry).bodyImage.dispose();
				((KnobImages) entry).maskImage.dispose();
			}
			entries.clear();
		}
	
		// Linear search in insertion order, so with duplicates the earliest matching entry wins.
		for (int i = 0; i < entries.size(); i++) {
			KnobImages image =(KnobImages) entries.get(i);
			if(image.matches(style, sizeStyle, border,body,ring,shadow, amount, quality)) {
				return image;
			}
		}
		final KnobImages newImage = new KnobImages(display, style, sizeStyle, border, body, ring, shadow,  amount, quality);
		entries.add(newImage);
		return newImage;
	}
}
