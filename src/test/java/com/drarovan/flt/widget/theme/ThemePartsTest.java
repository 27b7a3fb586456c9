package com.drarovan.flt.widget.theme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import unnamed.Color;
import unnamed.ColorValue;
import unnamed.IconStyleElement;
import unnamed.KnobStyleElement;
import unnamed.KnobStyleSetEditor;
import unnamed.StyleElement;

class ThemePartsTest {
    private final ThemeBuilder builder = new ThemeBuilder();

    @Test
    void closeButtonPartTakesTheLightTextColourAndItsStyle() {
        final ColorValue light = builder.getStyleContext().addColor("Light Text", 220, 220, 220);
        final IconStyleElement style = new IconStyleElement("Close button", "close.svg");
        builder.getThemeElements().add(style);

        final CloseButtonTheme theme = CloseButtonTheme.create(builder);

        assertSame(light, theme.get("color"));
        assertSame(style, theme.get("style"));
    }

    @Test
    void aPartWhoseLookupFindsNothingFailsItsValidation() {
        builder.getThemeElements().add(new IconStyleElement("Close button", "close.svg"));

        assertThrows(AssertionError.class, () -> CloseButtonTheme.create(builder));
    }

    @Test
    void mediaManagerPartUsesTheSeededColoursIconAndDarkCopy() {
        final StyleElement dark = new StyleElement("Dark");
        dark.setDefault(true);
        builder.getStyleElements().add(dark);
        builder.getShapes().add(new StyleElement("Rounded flat"));
        builder.getThemeElements().add(new IconStyleElement("Default", "default.svg"));

        MediaManagerTheme.addMissingFileColors(builder, builder.getStyleContext());
        MediaManagerTheme.addFindMissingFileIcon(builder, builder.getThemeElements());
        MediaManagerTheme.addDarkMediaManager(builder, builder.getStyleElements());
        final MediaManagerTheme theme = MediaManagerTheme.create(builder);

        assertEquals(new Color(1, 0, 0, 1), builder.getStyleContext().getColor("Missing file icon").resolve(null));
        assertEquals(0f, builder.getStyleContext().getColor("Found file icon").resolve(null).getAlpha());
        final StyleElement copy = (StyleElement) theme.get("style");
        assertNotSame(dark, copy);
        assertEquals("Media Manager", copy.getName());
        assertFalse(copy.isDefault());
        assertEquals("Dark", dark.getName());
        assertEquals("find_file.svg", ((IconStyleElement) theme.get("find_missing_file_icon")).getSvgFile());
        assertTrue(theme.createAlternateState().isAlternate());
        assertSame(copy, theme.createDefaultState().getStyle());
    }

    @Test
    void mixerSendPartAddsFourKnobsAndSetsThemInTheViewSet() {
        final ColorValue pre = builder.getStyleContext().addColor("Send (pre) value color", 1, 2, 3);
        final ColorValue post = builder.getStyleContext().addColor("Send (post) value color", 4, 5, 6);
        final KnobStyleSetEditor knobs = builder.getKnobStyleSetEditor();

        MixerSendKnobTheme.addSendKnobs(builder, knobs);
        MixerSendKnobTheme.create(builder);

        assertEquals(9, knobs.getChildren().size());
        final KnobStyleElement feedbackPost = knobs.getStyleByName("Mixer feedback send (post) knob");
        assertSame(post, feedbackPost.getValueColor());
        assertSame(pre, knobs.getStyleByName("Mixer send (pre) knob").getValueColor());
        assertEquals(null, knobs.getStyleByName("Lighter").getValueColor());
        assertSame(feedbackPost, builder.getStyleSets().getStyleSet("View").get("mixer_feedback_send_post_knob"));
    }
}
