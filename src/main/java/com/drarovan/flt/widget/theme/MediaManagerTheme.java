/*
 * Builds the media manager theme and offers static helpers that add to a builder the kinds of
 * named entries configure later looks up: colors for missing, external and found files, the "Find
 * missing file" icon and a "Media Manager" copy of the "Dark" style. create runs configure, then
 * finish, then asserts the style set is valid. configure keeps the builder in owner, which the two
 * state factories hand to MediaManagerStyleSet.create.
 */
package com.drarovan.flt.widget.theme;

import unnamed.MediaManagerThemeSpecification;
import unnamed.Validation;
import unnamed.KnobStyleContext;
import unnamed.IconStyleElement;
import unnamed.IconStyleSetEditor;
import unnamed.StyleElement;
import unnamed.StyleSetEditor;

public class MediaManagerTheme extends AbstractMediaManagerTheme implements MediaManagerThemeSpecification {
  /**
   * Null until configure sets it; createDefaultState and createAlternateState pass it on as it is,
   * so both rely on configure having run.
   */
  private ThemeBuilder owner;

  public static MediaManagerTheme create(ThemeBuilder builder) {
    MediaManagerTheme theme = new MediaManagerTheme();
    theme.configure(builder);
    theme.finish();
    assert Validation.isValid(theme.getStyleSet());
    return theme;
  }

  protected MediaManagerTheme() {
  }

  public static void addMissingFileColors(ThemeBuilder builder, KnobStyleContext context) {
    context.addColor("Missing file icon", 0xFF, 0, 0);
    context.addColor("Missing file text", 0x59, 0x59, 0x59);
    context.addColor("External file icon", 0xD6, 0xB2, 0);
    context.addColor("External file text", 0xD6, 0xB2, 0);
    context.addColorWithAlpha("Found file icon", 0, 0, 0, 0);
    context.addColor("Found file text", 0xD6, 0xB2, 0x0);
  }

  public static void addFindMissingFileIcon(ThemeBuilder builder, IconStyleSetEditor icons) {
    icons.add(IconStyleSetEditor.createIcon(builder, "Find missing file", "find_file.svg"));
  }

  public static void addDarkMediaManager(ThemeBuilder builder, StyleSetEditor styles) {
    StyleElement dark = styles.getStyle("Dark").copy();
    dark.setName("Media Manager");
    dark.setDefault(false);
    styles.add(dark);
  }

  protected final void configure(ThemeBuilder builder) {
    owner = builder;
    StyleElement dark = builder.getStyleElements().getStyle("Media Manager");
    IconStyleElement findMissingFile = builder.getThemeElements().getStyle("Find missing file");

    applyMediaManager(dark, builder.getShapes().getStyle("Rounded flat"), findMissingFile, builder.getThemeElements().getStyle("Default"));
  }

  @Override
  protected MediaManagerStyleSet createDefaultState() {
    return MediaManagerStyleSet.create(owner, false);
  }

  @Override
  protected MediaManagerStyleSet createAlternateState() {
    // Differs from the default state only in passing true instead of false.
    return MediaManagerStyleSet.create(owner, true);
  }
}
