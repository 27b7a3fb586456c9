/*
 * Checks two style contexts that reach the fields of their value objects by numeric property id.
 * Set and get store and read a field, apply and its alternate also notify the listeners registered
 * on that id, and an id the context does not own is refused with an exception. collectStyles
 * appends each context's properties in a fixed order. populateStyles needs the running program,
 * since the browser style takes the theme's styles.
 */
package com.drarovan.flt.widget.theme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.drarovan.flt.app.RunningProgram;

import unnamed.AppContext;
import unnamed.GridStyleElement;
import unnamed.IconStyleElement;
import unnamed.Property;
import unnamed.StyleElement;

class StyleContextsTest {

    @Test
    void snapSettingsValuesAreReachedById() {
        final SnapSettingsData data = (SnapSettingsData) SnapSettingsStyle.instance.createValue();
        final GridStyleElement grid = new GridStyleElement("grid");
        final GridStyleElement other = new GridStyleElement("other");
        final List<Object> events = new ArrayList<>();

        // Id 9462 maps to the adaptive grid field for both set and get.
        SnapSettingsStyle.instance.setStyleValue(data, 9462, grid);
        assertSame(grid, data.getAdaptiveGridField());
        assertSame(grid, SnapSettingsStyle.instance.getStyleValue(data, 9462));

        SnapSettingsStyle.instance.addStyleListener(data, 9463, events::add);
        SnapSettingsStyle.instance.applyStyleValue(data, 9463, grid);
        // Both apply calls notify the listener on 9463, giving two events, and the fixed grid
        // field holds the last value applied.
        SnapSettingsStyle.instance.applyStyleValueAlt(data, 9463, other);
        assertSame(other, data.getFixedGridField());
        assertEquals(2, events.size());

        // 9427 belongs to the browser style, not to snap settings.
        assertThrows(IllegalArgumentException.class, () -> SnapSettingsStyle.instance.getStyleValue(data, 9427));
    }

    @Test
    void browserStyleValuesAreReachedByIdAndListenersComeAndGo() {
        final BrowserStyleData data = (BrowserStyleData) BrowserStyle.instance.createValue();
        final StyleElement tree = new StyleElement("tree");
        final IconStyleElement hidden = new IconStyleElement("hidden", "hidden.svg");
        final List<Object> events = new ArrayList<>();
        final unnamed.Listener listener = events::add;

        BrowserStyle.instance.addStyleListener(data, 10183, listener);
        BrowserStyle.instance.applyStyleValueAlt(data, 10183, hidden);
        // Only the first apply is heard; after removal the listener gets nothing.
        BrowserStyle.instance.removeStyleListener(data, 10183, listener);
        // Applying null stores null, which getStyleValue then returns.
        BrowserStyle.instance.applyStyleValue(data, 10183, null);
        BrowserStyle.instance.setStyleValue(data, 9427, tree);

        assertEquals(1, events.size());
        assertSame(null, BrowserStyle.instance.getStyleValue(data, 10183));
        assertSame(tree, data.getTreeStyle());
        assertThrows(IllegalArgumentException.class, () -> BrowserStyle.instance.setStyleValue(data, 9462, tree));
    }

    @Test
    void contextsCollectTheirPropertiesInOrder() {
        final List<Object> styles = new ArrayList<>();
        SnapSettingsStyle.instance.collectStyles(styles);
        BrowserStyle.instance.collectStyles(styles);

        final List<Integer> ids = new ArrayList<>();
        for (final Object p : styles) {
            ids.add(((Property) p).getId());
        }
        // Snap settings add ids 9459 to 9465 first, then the browser style adds 9427 and 10183.
        assertEquals(List.of(9459, 9460, 9461, 9462, 9463, 9464, 9465, 9427, 10183), ids);
    }

    @Test
    void theBrowserStyleOffersTheThemesStylesAndSnapSettingsItsOwn() throws Exception {
        RunningProgram.start();
        BrowserStyle.instance.populateStyles();
        SnapSettingsStyle.instance.populateStyles();

        // The browser style holds the theme's own styles list, the same instance, while snap
        // settings offers none.
        assertSame(AppContext.getInstance().getTheme().getStyles(), BrowserStyle.instance.getStyles());
        assertEquals(List.of(), SnapSettingsStyle.instance.getStyles());
    }
}
