/*
 * Builds the program's document controller and assembles its theme from the controller's parts.
 * create() runs init() and derives a "default" knob style from the first knob style. It then adds
 * a fixed "default" size style and seeds the icon, style and shape sets. assembleTheme() builds a
 * Theme over the style context and adds the knob styles, knob monitors, close button, media
 * manager and mixer send knob parts, passing this builder's palette and sets to the helper classes
 * on the way. The palette comes from createKnobStyleContext, and every other create override
 * returns a new component for the base controller.
 */
package com.drarovan.flt.widget.theme;

import unnamed.AbstractDocumentController;
import unnamed.ArrangementBinding;
import unnamed.ChoiceBinding;
import unnamed.ClipBinding;
import unnamed.CountBinding;
import unnamed.CueBinding;
import unnamed.DeviceBinding;
import unnamed.DisplayBinding;
import unnamed.ExtensionContext;
import unnamed.FaderBinding;
import unnamed.FocusBinding;
import unnamed.GridBinding;
import unnamed.HeaderBinding;
import unnamed.IconStyleElement;
import unnamed.IconStyleSetEditor;
import unnamed.KnobMonitorSet;
import unnamed.KnobStyleContext;
import unnamed.KnobStyleElement;
import unnamed.KnobStyleSetEditor;
import unnamed.LabelBinding;
import unnamed.LevelBinding;
import unnamed.ListBinding;
import unnamed.LoopBinding;
import unnamed.MarkerBinding;
import unnamed.MenuBinding;
import unnamed.MeterBinding;
import unnamed.MixBinding;
import unnamed.NamedSizeStyle;
import unnamed.NamedStyle;
import unnamed.NoteBinding;
import unnamed.OutputBinding;
import unnamed.PanBinding;
import unnamed.ParamBinding;
import unnamed.PlaybackBinding;
import unnamed.PositionBinding;
import unnamed.PresetBinding;
import unnamed.QuantizeBinding;
import unnamed.RangeBinding;
import unnamed.ReturnBinding;
import unnamed.SceneBinding;
import unnamed.SendBinding;
import unnamed.SetBinding;
import unnamed.SlotBinding;
import unnamed.StyleElement;
import unnamed.StyleSetEditor;
import unnamed.SwitchBinding;
import unnamed.Theme;
import unnamed.TimelineBinding;
import unnamed.ToggleBinding;
import unnamed.TrackBinding;
import unnamed.TransportBinding;
import unnamed.ValueBinding;
import unnamed.ZoneBinding;

/**
 * The program's document controller, and what its theme is assembled from: the colour palette,
 * the icon, style and shape sets, the style sets, the knob styles and the knob widgets' styles and
 * sizes. The theme parts look their pieces up here by name.
 */
public class ThemeBuilder extends AbstractDocumentController {
    /**
     * Icon elements, each a name and an SVG file name; create() adds "Default" and "Close button",
     * and assembleTheme passes this set to MediaManagerTheme.addFindMissingFileIcon.
     */
    private final IconStyleSetEditor themeElements = new IconStyleSetEditor();
    /**
     * Named style elements; MediaManagerStyleSet.create looks its "Media Manager" style up here,
     * and create() adds "Dark" as the default element.
     */
    private final StyleSetEditor styleElements = new StyleSetEditor();
    /**
     * Shape styles, seeded by create() with "Rounded flat" alone.
     */
    private final StyleSetEditor shapes = new StyleSetEditor();
    /**
     * Style sets by name; ThemeStyleSets makes and owns each set on its first lookup, so this
     * object starts empty.
     */
    private final ThemeStyleSets styleSets = new ThemeStyleSets();

    /** A controller owns the element sets and style sets of its theme, so a copy has its own. */
    public ThemeBuilder() {
        // All four fields are passed to own() here, so a ThemeBuilder made with new but without
        // create() still owns them, though its sets stay empty.
        own(themeElements);
        own(styleElements);
        own(shapes);
        own(styleSets);
    }

    /**
     * Makes the program's controller with its components, the knob widgets' default style and
     * size, and the icon, style and shape elements the theme parts look up.
     */
    public static ThemeBuilder create() {
        final ThemeBuilder builder = new ThemeBuilder();
        // init() is called before the knob style set editor is read below; keep it first when
        // adding steps.
        builder.init();
        final KnobStyleElement knob = builder.getKnobStyleSetEditor().getFirstStyle();
        // The "default" style copies all nine values of the first knob style, in the NamedStyle
        // constructor's order: stroke, fill, emboss highlight and emboss shadow colours, value
        // background, value and dot colours, gradient amount and the use-colour-for-line flag.
        builder.getStyles().add("default", new NamedStyle(knob.getStrokeColor(), knob.getFillColor(),
            knob.getEmbossHighlightColor(), knob.getEmbossShadowColor(), knob.getValueBackgroundColor(),
            knob.getValueColor(), knob.getDotColor(), knob.getGradientAmount(), knob.getUseColorForLine()));
        // The six arguments are fixed literals in NamedSizeStyle's constructor order; nothing here
        // derives them from the knob style above.
        builder.getSizeStyles().add("default", new NamedSizeStyle(40, 14, 16, 19, 6, 40));
        builder.themeElements.add(new IconStyleElement("Default", "default.svg"));
        builder.themeElements.add(new IconStyleElement("Close button", "close.svg"));
        final StyleElement dark = new StyleElement("Dark");
        // The element is flagged default before it joins styleElements, so the set receives it
        // already marked.
        dark.setDefault(true);
        builder.styleElements.add(dark);
        builder.shapes.add(new StyleElement("Rounded flat"));
        return builder;
    }

    /** Assembles the theme from its parts; its palette is this builder's. */
    public Theme assembleTheme() {
        // The theme is built over this builder's style context, the same one
        // MediaManagerTheme.addMissingFileColors gets below.
        final Theme theme = new Theme(getStyleContext());
        // Parts are added in a fixed order: knob styles, knob monitors, close button, media
        // manager, mixer send knobs.
        theme.getStyles().add(getKnobStyleSetEditor());
        theme.getStyles().add(KnobMonitorSet.create(this));
        theme.getStyles().add(CloseButtonTheme.create(this));
        // The three MediaManagerTheme add calls receive this builder's style context, icon set and
        // style set, and run before MediaManagerTheme.create, so whatever they put there is in
        // place when it runs; each call of assembleTheme repeats them on the same sets.
        MediaManagerTheme.addMissingFileColors(this, getStyleContext());
        MediaManagerTheme.addFindMissingFileIcon(this, themeElements);
        MediaManagerTheme.addDarkMediaManager(this, styleElements);
        theme.getStyles().add(MediaManagerTheme.create(this));
        // Send knobs go into the same knob style set editor object that was added to the theme at
        // the top, and this happens before MixerSendKnobTheme.create is called.
        MixerSendKnobTheme.addSendKnobs(this, getKnobStyleSetEditor());
        theme.getStyles().add(MixerSendKnobTheme.create(this));
        return theme;
    }

    /**
     * Each getter returns the field itself, not a copy, so a caller's changes act on this
     * builder's own set.
     */
    public IconStyleSetEditor getThemeElements() {
        return themeElements;
    }

    public StyleSetEditor getStyleElements() {
        return styleElements;
    }

    public StyleSetEditor getShapes() {
        return shapes;
    }

    public ThemeStyleSets getStyleSets() {
        return styleSets;
    }

    /** The palette, seeded with the named colours the knob styles, the knobs and the theme parts look up. */
    @Override
    protected KnobStyleContext createKnobStyleContext() {
        // A fresh palette on each call, with 22 named entries of three 0x00 to 0xFF components
        // each.
        final KnobStyleContext palette = new KnobStyleContext();
        palette.addColor("Default color", 0x00, 0xFF, 0x00);
        palette.addColor("Second color", 0xFF, 0xFF, 0x00);
        palette.addColor("Third color", 0xFF, 0x80, 0x00);
        palette.addColor("Fourth color", 0xFF, 0x00, 0x00);
        palette.addColor("Knob stroke color", 0x00, 0x00, 0x00);
        palette.addColor("Knob fill color", 0x40, 0x40, 0x40);
        palette.addColor("Knob dot color", 0xFF, 0xFF, 0xFF);
        palette.addColor("Knob emboss highlight color", 0x80, 0x80, 0x80);
        palette.addColor("Knob emboss shadow color", 0x00, 0x00, 0x00);
        palette.addColor("Knob value background color", 0x20, 0x20, 0x20);
        palette.addColor("Knob value color", 0xFF, 0x80, 0x00);
        palette.addColor("Darkest knob fill", 0x10, 0x10, 0x10);
        palette.addColor("Darkest knob value background", 0x00, 0x00, 0x00);
        palette.addColor("Darkest knob value", 0xC0, 0xC0, 0xC0);
        palette.addColor("Lighter knob fill", 0x60, 0x60, 0x60);
        palette.addColor("Lightest knob fill", 0x80, 0x80, 0x80);
        palette.addColor("Light knob dot", 0x00, 0x00, 0x00);
        palette.addColor("Direct monitoring", 0x00, 0x80, 0xFF);
        // "Label text" and "Light Text" are two separate entries with equal components; changing
        // one leaves the other as it is.
        palette.addColor("Label text", 0xFF, 0xFF, 0xFF);
        palette.addColor("Light Text", 0xFF, 0xFF, 0xFF);
        palette.addColor("Send (pre) value color", 0x00, 0xFF, 0xFF);
        palette.addColor("Send (post) value color", 0x00, 0x80, 0xFF);
        return palette;
    }

    /**
     * KnobStyleSetEditor.create is the only factory here that receives this builder; every other
     * override below returns a new instance from a no-argument constructor.
     */
    @Override protected KnobStyleSetEditor createKnobStyleSetEditor() { return KnobStyleSetEditor.create(this); }
    @Override protected ExtensionContext createExtensionContext() { return new ExtensionContext(); }
    @Override protected HeaderBinding createHeaderBinding() { return new HeaderBinding(); }
    @Override protected TimelineBinding createTimelineBinding() { return new TimelineBinding(); }
    @Override protected TransportBinding createTransportBinding() { return new TransportBinding(); }
    @Override protected ArrangementBinding createArrangementBinding() { return new ArrangementBinding(); }
    @Override protected PlaybackBinding createPlaybackBinding() { return new PlaybackBinding(); }
    @Override protected FocusBinding createFocusBinding() { return new FocusBinding(); }
    @Override protected QuantizeBinding createQuantizeBinding() { return new QuantizeBinding(); }
    @Override protected DisplayBinding createDisplayBinding() { return new DisplayBinding(); }
    @Override protected CueBinding createCueBinding() { return new CueBinding(); }
    @Override protected LoopBinding createLoopBinding() { return new LoopBinding(); }
    @Override protected PositionBinding createPositionBinding() { return new PositionBinding(); }
    /**
     * The first to fifth value bindings are five separate ValueBinding objects, one per factory
     * call; the same holds for the numbered count, range, toggle, level, param and note bindings
     * below.
     */
    @Override protected ValueBinding createFirstValueBinding() { return new ValueBinding(); }
    @Override protected ValueBinding createSecondValueBinding() { return new ValueBinding(); }
    @Override protected PresetBinding createPresetBinding() { return new PresetBinding(); }
    @Override protected OutputBinding createOutputBinding() { return new OutputBinding(); }
    @Override protected ValueBinding createThirdValueBinding() { return new ValueBinding(); }
    @Override protected ValueBinding createFourthValueBinding() { return new ValueBinding(); }
    @Override protected ValueBinding createFifthValueBinding() { return new ValueBinding(); }
    @Override protected CountBinding createFirstCountBinding() { return new CountBinding(); }
    @Override protected CountBinding createSecondCountBinding() { return new CountBinding(); }
    @Override protected CountBinding createThirdCountBinding() { return new CountBinding(); }
    @Override protected RangeBinding createFirstRangeBinding() { return new RangeBinding(); }
    @Override protected ToggleBinding createFirstToggleBinding() { return new ToggleBinding(); }
    @Override protected ToggleBinding createSecondToggleBinding() { return new ToggleBinding(); }
    @Override protected ChoiceBinding createChoiceBinding() { return new ChoiceBinding(); }
    @Override protected ListBinding createListBinding() { return new ListBinding(); }
    @Override protected MenuBinding createMenuBinding() { return new MenuBinding(); }
    @Override protected SwitchBinding createSwitchBinding() { return new SwitchBinding(); }
    @Override protected LabelBinding createLabelBinding() { return new LabelBinding(); }
    @Override protected RangeBinding createSecondRangeBinding() { return new RangeBinding(); }
    @Override protected SetBinding createSetBinding() { return new SetBinding(); }
    @Override protected LevelBinding createFirstLevelBinding() { return new LevelBinding(); }
    @Override protected LevelBinding createSecondLevelBinding() { return new LevelBinding(); }
    @Override protected LevelBinding createThirdLevelBinding() { return new LevelBinding(); }
    @Override protected TrackBinding createTrackBinding() { return new TrackBinding(); }
    @Override protected PanBinding createPanBinding() { return new PanBinding(); }
    @Override protected SendBinding createSendBinding() { return new SendBinding(); }
    @Override protected ReturnBinding createReturnBinding() { return new ReturnBinding(); }
    @Override protected MeterBinding createMeterBinding() { return new MeterBinding(); }
    @Override protected FaderBinding createFaderBinding() { return new FaderBinding(); }
    @Override protected DeviceBinding createDeviceBinding() { return new DeviceBinding(); }
    @Override protected MixBinding createMixBinding() { return new MixBinding(); }
    @Override protected ParamBinding createFirstParamBinding() { return new ParamBinding(); }
    @Override protected ParamBinding createSecondParamBinding() { return new ParamBinding(); }
    @Override protected ParamBinding createThirdParamBinding() { return new ParamBinding(); }
    @Override protected ParamBinding createFourthParamBinding() { return new ParamBinding(); }
    @Override protected ParamBinding createFifthParamBinding() { return new ParamBinding(); }
    @Override protected ClipBinding createClipBinding() { return new ClipBinding(); }
    @Override protected NoteBinding createFirstNoteBinding() { return new NoteBinding(); }
    @Override protected NoteBinding createSecondNoteBinding() { return new NoteBinding(); }
    @Override protected SceneBinding createSceneBinding() { return new SceneBinding(); }
    @Override protected GridBinding createGridBinding() { return new GridBinding(); }
    @Override protected MarkerBinding createMarkerBinding() { return new MarkerBinding(); }
    @Override protected ZoneBinding createZoneBinding() { return new ZoneBinding(); }
    /**
     * Each factory call makes a new object, so calling one twice gives two bindings; nothing in
     * these overrides caches a result.
     */
    @Override protected SlotBinding createSlotBinding() { return new SlotBinding(); }
}
