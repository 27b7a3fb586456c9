/*
 * Checks the theme parts that the started program places in the theme's style list, finding each
 * one by its type through part(). The set-up step starts the program before every test and keeps
 * two things: its preset context, cast to ThemeBuilder, and its theme. The tests compare part
 * entries by identity with the colours, styles and knob styles that the builder holds. They
 * therefore need the parts to share the builder's objects rather than hold equal copies. One test
 * builds a separate builder to show that creating a part fails when a colour lookup finds nothing.
 */
package com.drarovan.flt.widget.theme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.drarovan.flt.app.RunningProgram;

import unnamed.AppContext;
import unnamed.Color;
import unnamed.IconStyleElement;
import unnamed.KnobStyleElement;
import unnamed.KnobStyleSetEditor;
import unnamed.StyleElement;
import unnamed.Theme;

/** The parts of the theme the program assembled at its start. */
class ThemePartsTest {
    private ThemeBuilder builder;
    private Theme theme;

    /**
     * Runs before every test, so each test reads the program's current context. The cast throws
     * ClassCastException if the preset context is not a ThemeBuilder.
     */
    @BeforeEach
    void start() throws Exception {
        RunningProgram.start();
        builder = (ThemeBuilder) AppContext.getInstance().getPresetContext();
        theme = AppContext.getInstance().getTheme();
    }

    /**
     * Scans the theme's styles in list order and returns the first one that is an instance of the
     * type. When several styles match, the later ones are never reached. When none match, the test
     * fails with an AssertionError that names the type.
     */
    private <T> T part(Class<T> type) {
        for (final Object part : theme.getStyles()) {
            if (type.isInstance(part)) {
                return type.cast(part);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    void closeButtonPartTakesTheLightTextColourAndItsStyle() {
        final CloseButtonTheme part = part(CloseButtonTheme.class);

        assertSame(builder.getStyleContext().getColor("Light Text"), part.get("color"));
        assertSame(builder.getThemeElements().getStyle("Close button"), part.get("style"));
        // The theme's palette is the builder's style context itself, which is why a colour fetched
        // through either one is the same object.
        assertSame(builder.getStyleContext(), theme.getPalette());
    }

    @Test
    void aPartWhoseLookupFindsNothingFailsItsValidation() {
        final ThemeBuilder other = ThemeBuilder.create();
        // The colour is removed only from the fresh builder, so the program's own builder is
        // untouched and only this creation meets the failed lookup.
        other.getStyleContext().getColorSet().remove("Light Text");

        assertThrows(AssertionError.class, () -> CloseButtonTheme.create(other));
    }

    @Test
    void mediaManagerPartUsesTheSeededColoursIconAndDarkCopy() {
        final MediaManagerTheme part = part(MediaManagerTheme.class);
        final StyleElement dark = builder.getStyleElements().getStyle("Dark");

        assertEquals(new Color(1, 0, 0, 1), theme.getPalette().getColor("Missing file icon").resolve(null));
        assertEquals(0f, theme.getPalette().getColor("Found file icon").resolve(null).getAlpha());
        // The part's style is a copy of the builder's Dark style, renamed and not default, while
        // Dark itself keeps its default flag.
        final StyleElement copy = (StyleElement) part.get("style");
        assertNotSame(dark, copy);
        assertEquals("Media Manager", copy.getName());
        assertFalse(copy.isDefault());
        assertTrue(dark.isDefault());
        assertEquals("find_file.svg", ((IconStyleElement) part.get("find_missing_file_icon")).getSvgFile());
        assertTrue(part.createAlternateState().isAlternate());
        assertSame(copy, part.createDefaultState().getStyle());
    }

    @Test
    void mixerSendPartAddsFourKnobsAndSetsThemInTheViewSet() {
        final KnobStyleSetEditor knobs = part(KnobStyleSetEditor.class);

        assertSame(builder.getKnobStyleSetEditor(), knobs);
        // The editor is the builder's own instance. Its count of nine children therefore covers
        // every knob style registered in it, not only the mixer send knobs.
        assertEquals(9, knobs.getChildren().size());
        final KnobStyleElement feedbackPost = knobs.getStyleByName("Mixer feedback send (post) knob");
        assertSame(theme.getPalette().getColor("Send (post) value color"), feedbackPost.getValueColor());
        assertSame(theme.getPalette().getColor("Send (pre) value color"), knobs.getStyleByName("Mixer send (pre) knob").getValueColor());
        // Lighter holds the very value colour object of default, not just an equal colour.
        assertSame(knobs.getStyleByName("default").getValueColor(), knobs.getStyleByName("Lighter").getValueColor());
        // One knob object is reachable three ways: by name in the editor, by key in the View style
        // set, and by key in the mixer send part.
        assertSame(feedbackPost, builder.getStyleSets().getStyleSet("View").get("mixer_feedback_send_post_knob"));
        assertSame(part(MixerSendKnobTheme.class).get("mixer_feedback_send_post_knob"), feedbackPost);
    }
}
