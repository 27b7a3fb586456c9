/*
 * Abstract document controller that holds one instance of each of many binding, context and editor
 * components. Subclasses build each component through an abstract factory method, and the
 * controller attaches it to itself under a key taken from the shared DocumentContext. init calls
 * the superclass init, creates every component and then binds them all in the same order. read
 * calls the superclass read, then creates and binds only the components whose field is still null.
 * The getters return the fields as they stand, and the copy-related overrides (getCopyTarget,
 * getCopy, clone) each route through createPresetContext, which copies this object with a new
 * ObjectCopier.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.AbstractPresetContext;
import com.drarovan.ramona.core.Copyable;
import com.drarovan.ramona.core.Document;
import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.serial.DocumentReader;

/**
 * Subclasses supply every component through the protected abstract create methods. The protected
 * component fields are the state shared between init, read and the getters, and subclasses can
 * also read or replace those fields directly.
 */
public abstract class AbstractDocumentController extends AbstractPresetContext
        implements Document {

    /**
     * Like each component field below, this starts null because the constructor sets nothing. init
     * assigns it, or read does when it is still null, and it is then bound under its own key from
     * getContext(). Its getter is getStyleContext, whose name does not follow the field name.
     */
    protected KnobStyleContext knobStyleContext;

    protected HeaderBinding headerBinding;

    protected TimelineBinding timelineBinding;

    protected TransportBinding transportBinding;

    protected ArrangementBinding arrangementBinding;

    protected PlaybackBinding playbackBinding;

    protected FocusBinding focusBinding;

    protected QuantizeBinding quantizeBinding;

    protected DisplayBinding displayBinding;

    protected CueBinding cueBinding;

    protected LoopBinding loopBinding;

    protected PositionBinding positionBinding;

    protected ColorValue colorValue;

    /**
     * The five ValueBinding fields share one type, but each has its own factory, key and getter,
     * paired by the ordinal in the name. They are not interchangeable, because each is bound under
     * a different DocumentContext key. They are also not created together: first and second come
     * before preset and output, and third to fifth come after.
     */
    protected ValueBinding firstValueBinding;

    protected ValueBinding secondValueBinding;

    protected PresetBinding presetBinding;

    protected OutputBinding outputBinding;

    protected ValueBinding thirdValueBinding;

    protected ValueBinding fourthValueBinding;

    protected ValueBinding fifthValueBinding;

    /**
     * Three CountBinding slots are created and bound one after another, each under its own ordinal
     * key, directly after the fifth value binding.
     */
    protected CountBinding firstCountBinding;

    protected CountBinding secondCountBinding;

    protected CountBinding thirdCountBinding;

    /**
     * The first of two RangeBinding slots is created right after the counts. The second is created
     * much later, after labelBinding, so the two ranges are not adjacent in the creation or bind
     * order.
     */
    protected RangeBinding firstRangeBinding;

    /**
     * The two ToggleBinding slots sit between the first range and choiceBinding in both init and
     * read.
     */
    protected ToggleBinding firstToggleBinding;

    protected ToggleBinding secondToggleBinding;

    protected ChoiceBinding choiceBinding;

    protected ListBinding listBinding;

    protected MenuBinding menuBinding;

    protected SwitchBinding switchBinding;

    protected LabelBinding labelBinding;

    protected RangeBinding secondRangeBinding;

    protected SetBinding setBinding;

    /**
     * The three LevelBinding slots are created after setBinding and just before trackBinding. Each
     * is bound under the key of the same ordinal.
     */
    protected LevelBinding firstLevelBinding;

    protected LevelBinding secondLevelBinding;

    protected LevelBinding thirdLevelBinding;

    protected TrackBinding trackBinding;

    /**
     * This is an editor rather than a binding, but it follows the same create-then-bind lifecycle
     * and is keyed by knobStyleSetEditorKey. It is created between trackBinding and panBinding.
     */
    protected KnobStyleSetEditor knobStyleSetEditor;

    protected PanBinding panBinding;

    protected SendBinding sendBinding;

    protected ReturnBinding returnBinding;

    protected MeterBinding meterBinding;

    protected FaderBinding faderBinding;

    protected DeviceBinding deviceBinding;

    protected MixBinding mixBinding;

    /**
     * The five ParamBinding slots run consecutively after mixBinding and before clipBinding. The
     * ordinal ties each field to its factory, key and getter, for example fourthParamBinding comes
     * from createFourthParamBinding and is bound under fourthParamBindingKey.
     */
    protected ParamBinding firstParamBinding;

    protected ParamBinding secondParamBinding;

    protected ParamBinding thirdParamBinding;

    protected ParamBinding fourthParamBinding;

    protected ParamBinding fifthParamBinding;

    protected ClipBinding clipBinding;

    /**
     * The two NoteBinding slots follow clipBinding and precede sceneBinding, each with its own
     * ordinal key.
     */
    protected NoteBinding firstNoteBinding;

    protected NoteBinding secondNoteBinding;

    protected SceneBinding sceneBinding;

    protected GridBinding gridBinding;

    protected MarkerBinding markerBinding;

    protected ZoneBinding zoneBinding;

    protected SlotBinding slotBinding;

    /**
     * This component is created and bound last in both init and read. In init that means every
     * other component has already been created and bound before it.
     */
    protected ExtensionContext extensionContext;

    /**
     * The constructor creates nothing, so all component fields remain null until init or read
     * runs. That is what lets read treat null as "not yet created".
     */
    protected AbstractDocumentController() {
    }

    /**
     * setUp is final, so subclasses cannot override it. It runs no component setup; creation and
     * binding of components happen in init and read.
     */
    protected final void setUp() {
    }

    /**
     * init works in two passes: it makes every create call first, then every bind call in the same
     * order. Splitting them means all fields are assigned before any bind runs, so a bind that
     * reaches other components through the controller passed in finds them created, not null. If a
     * factory or a bind throws, fields assigned before that point keep their values and the later
     * ones stay null.
     */
    @Override
    protected void init() {
        // The superclass init runs before any factory call, so its setup is in place when the
        // subclass factories run.
        super.init();
        this.knobStyleContext = createKnobStyleContext();
        this.headerBinding = createHeaderBinding();
        this.timelineBinding = createTimelineBinding();
        this.transportBinding = createTransportBinding();
        this.arrangementBinding = createArrangementBinding();
        this.playbackBinding = createPlaybackBinding();
        this.focusBinding = createFocusBinding();
        this.quantizeBinding = createQuantizeBinding();
        this.displayBinding = createDisplayBinding();
        this.cueBinding = createCueBinding();
        this.loopBinding = createLoopBinding();
        this.positionBinding = createPositionBinding();
        // The first and second value bindings are created here, before preset and output. The
        // third to fifth come only after output, and the bind pass below repeats this exact order.
        this.firstValueBinding = createFirstValueBinding();
        this.secondValueBinding = createSecondValueBinding();
        this.presetBinding = createPresetBinding();
        this.outputBinding = createOutputBinding();
        this.thirdValueBinding = createThirdValueBinding();
        this.fourthValueBinding = createFourthValueBinding();
        this.fifthValueBinding = createFifthValueBinding();
        this.firstCountBinding = createFirstCountBinding();
        this.secondCountBinding = createSecondCountBinding();
        this.thirdCountBinding = createThirdCountBinding();
        this.firstRangeBinding = createFirstRangeBinding();
        this.firstToggleBinding = createFirstToggleBinding();
        this.secondToggleBinding = createSecondToggleBinding();
        this.choiceBinding = createChoiceBinding();
        this.listBinding = createListBinding();
        this.menuBinding = createMenuBinding();
        this.switchBinding = createSwitchBinding();
        this.labelBinding = createLabelBinding();
        // The second range binding is created here, well after the first one, which keeps its
        // place between the counts and the toggles.
        this.secondRangeBinding = createSecondRangeBinding();
        this.setBinding = createSetBinding();
        this.firstLevelBinding = createFirstLevelBinding();
        this.secondLevelBinding = createSecondLevelBinding();
        this.thirdLevelBinding = createThirdLevelBinding();
        this.trackBinding = createTrackBinding();
        this.knobStyleSetEditor = createKnobStyleSetEditor();
        this.panBinding = createPanBinding();
        this.sendBinding = createSendBinding();
        this.returnBinding = createReturnBinding();
        this.meterBinding = createMeterBinding();
        this.faderBinding = createFaderBinding();
        this.deviceBinding = createDeviceBinding();
        this.mixBinding = createMixBinding();
        this.firstParamBinding = createFirstParamBinding();
        this.secondParamBinding = createSecondParamBinding();
        this.thirdParamBinding = createThirdParamBinding();
        this.fourthParamBinding = createFourthParamBinding();
        this.fifthParamBinding = createFifthParamBinding();
        this.clipBinding = createClipBinding();
        this.firstNoteBinding = createFirstNoteBinding();
        this.secondNoteBinding = createSecondNoteBinding();
        this.sceneBinding = createSceneBinding();
        this.gridBinding = createGridBinding();
        this.markerBinding = createMarkerBinding();
        this.zoneBinding = createZoneBinding();
        this.slotBinding = createSlotBinding();
        // This is the last factory call. The bind pass starts on the next line, when every field
        // set in this method holds whatever its factory returned.
        this.extensionContext = createExtensionContext();
        // Each bind passes this controller together with the key for its slot, taken from the
        // DocumentContext returned by getContext(). Field and key must stay paired: swapping two
        // keys would attach each component under the other's key. If a factory returned null, the
        // matching bind line throws NullPointerException.
        this.knobStyleContext.bind(getContext().knobStyleContextKey(), this);
        this.headerBinding.bind(getContext().headerBindingKey(), this);
        this.timelineBinding.bind(getContext().timelineBindingKey(), this);
        this.transportBinding.bind(getContext().transportBindingKey(), this);
        this.arrangementBinding.bind(getContext().arrangementBindingKey(), this);
        this.playbackBinding.bind(getContext().playbackBindingKey(), this);
        this.focusBinding.bind(getContext().focusBindingKey(), this);
        this.quantizeBinding.bind(getContext().quantizeBindingKey(), this);
        this.displayBinding.bind(getContext().displayBindingKey(), this);
        this.cueBinding.bind(getContext().cueBindingKey(), this);
        this.loopBinding.bind(getContext().loopBindingKey(), this);
        this.positionBinding.bind(getContext().positionBindingKey(), this);
        this.firstValueBinding.bind(getContext().firstValueBindingKey(), this);
        this.secondValueBinding.bind(getContext().secondValueBindingKey(), this);
        this.presetBinding.bind(getContext().presetBindingKey(), this);
        this.outputBinding.bind(getContext().outputBindingKey(), this);
        this.thirdValueBinding.bind(getContext().thirdValueBindingKey(), this);
        this.fourthValueBinding.bind(getContext().fourthValueBindingKey(), this);
        this.fifthValueBinding.bind(getContext().fifthValueBindingKey(), this);
        this.firstCountBinding.bind(getContext().firstCountBindingKey(), this);
        this.secondCountBinding.bind(getContext().secondCountBindingKey(), this);
        this.thirdCountBinding.bind(getContext().thirdCountBindingKey(), this);
        this.firstRangeBinding.bind(getContext().firstRangeBindingKey(), this);
        this.firstToggleBinding.bind(getContext().firstToggleBindingKey(), this);
        this.secondToggleBinding.bind(getContext().secondToggleBindingKey(), this);
        this.choiceBinding.bind(getContext().choiceBindingKey(), this);
        this.listBinding.bind(getContext().listBindingKey(), this);
        this.menuBinding.bind(getContext().menuBindingKey(), this);
        this.switchBinding.bind(getContext().switchBindingKey(), this);
        this.labelBinding.bind(getContext().labelBindingKey(), this);
        this.secondRangeBinding.bind(getContext().secondRangeBindingKey(), this);
        this.setBinding.bind(getContext().setBindingKey(), this);
        this.firstLevelBinding.bind(getContext().firstLevelBindingKey(), this);
        this.secondLevelBinding.bind(getContext().secondLevelBindingKey(), this);
        this.thirdLevelBinding.bind(getContext().thirdLevelBindingKey(), this);
        this.trackBinding.bind(getContext().trackBindingKey(), this);
        this.knobStyleSetEditor.bind(getContext().knobStyleSetEditorKey(), this);
        this.panBinding.bind(getContext().panBindingKey(), this);
        this.sendBinding.bind(getContext().sendBindingKey(), this);
        this.returnBinding.bind(getContext().returnBindingKey(), this);
        this.meterBinding.bind(getContext().meterBindingKey(), this);
        this.faderBinding.bind(getContext().faderBindingKey(), this);
        this.deviceBinding.bind(getContext().deviceBindingKey(), this);
        this.mixBinding.bind(getContext().mixBindingKey(), this);
        this.firstParamBinding.bind(getContext().firstParamBindingKey(), this);
        this.secondParamBinding.bind(getContext().secondParamBindingKey(), this);
        this.thirdParamBinding.bind(getContext().thirdParamBindingKey(), this);
        this.fourthParamBinding.bind(getContext().fourthParamBindingKey(), this);
        this.fifthParamBinding.bind(getContext().fifthParamBindingKey(), this);
        this.clipBinding.bind(getContext().clipBindingKey(), this);
        this.firstNoteBinding.bind(getContext().firstNoteBindingKey(), this);
        this.secondNoteBinding.bind(getContext().secondNoteBindingKey(), this);
        this.sceneBinding.bind(getContext().sceneBindingKey(), this);
        this.gridBinding.bind(getContext().gridBindingKey(), this);
        this.markerBinding.bind(getContext().markerBindingKey(), this);
        this.zoneBinding.bind(getContext().zoneBindingKey(), this);
        this.slotBinding.bind(getContext().slotBindingKey(), this);
        // The extension context is bound last, after every other component has been bound to this
        // controller.
        this.extensionContext.bind(getContext().extensionContextKey(), this);
    }

    /**
     * Each factory is called once by init. read calls it again only if the matching field is null
     * after the superclass read. It must return a non-null object, because the caller binds the
     * result at once without a null check, and the same holds for every create method below.
     */
    protected abstract KnobStyleContext createKnobStyleContext();

    protected abstract HeaderBinding createHeaderBinding();

    protected abstract TimelineBinding createTimelineBinding();

    protected abstract TransportBinding createTransportBinding();

    protected abstract ArrangementBinding createArrangementBinding();

    protected abstract PlaybackBinding createPlaybackBinding();

    protected abstract FocusBinding createFocusBinding();

    protected abstract QuantizeBinding createQuantizeBinding();

    protected abstract DisplayBinding createDisplayBinding();

    protected abstract CueBinding createCueBinding();

    protected abstract LoopBinding createLoopBinding();

    protected abstract PositionBinding createPositionBinding();

    /**
     * Factories for same-type slots are paired with their field by ordinal.
     * createFirstValueBinding fills firstValueBinding, which is then bound under
     * firstValueBindingKey. createSecondValueBinding and the third to fifth factories follow the
     * same pattern.
     */
    protected abstract ValueBinding createFirstValueBinding();

    protected abstract ValueBinding createSecondValueBinding();

    protected abstract PresetBinding createPresetBinding();

    protected abstract OutputBinding createOutputBinding();

    protected abstract ValueBinding createThirdValueBinding();

    protected abstract ValueBinding createFourthValueBinding();

    protected abstract ValueBinding createFifthValueBinding();

    protected abstract CountBinding createFirstCountBinding();

    protected abstract CountBinding createSecondCountBinding();

    protected abstract CountBinding createThirdCountBinding();

    /**
     * The first range factory is called right after the count factories. createSecondRangeBinding,
     * further down, is called only after createLabelBinding.
     */
    protected abstract RangeBinding createFirstRangeBinding();

    protected abstract ToggleBinding createFirstToggleBinding();

    protected abstract ToggleBinding createSecondToggleBinding();

    protected abstract ChoiceBinding createChoiceBinding();

    protected abstract ListBinding createListBinding();

    protected abstract MenuBinding createMenuBinding();

    protected abstract SwitchBinding createSwitchBinding();

    protected abstract LabelBinding createLabelBinding();

    /**
     * This produces the second range slot. It is a separate instance from the first range, bound
     * under secondRangeBindingKey.
     */
    protected abstract RangeBinding createSecondRangeBinding();

    protected abstract SetBinding createSetBinding();

    protected abstract LevelBinding createFirstLevelBinding();

    protected abstract LevelBinding createSecondLevelBinding();

    protected abstract LevelBinding createThirdLevelBinding();

    protected abstract TrackBinding createTrackBinding();

    /**
     * The editor factory is called between createTrackBinding and createPanBinding, and its result
     * is bound under knobStyleSetEditorKey.
     */
    protected abstract KnobStyleSetEditor createKnobStyleSetEditor();

    protected abstract PanBinding createPanBinding();

    protected abstract SendBinding createSendBinding();

    protected abstract ReturnBinding createReturnBinding();

    protected abstract MeterBinding createMeterBinding();

    protected abstract FaderBinding createFaderBinding();

    protected abstract DeviceBinding createDeviceBinding();

    protected abstract MixBinding createMixBinding();

    /**
     * These five ParamBinding factories run consecutively in init and read. Each result goes to
     * the field with the same ordinal.
     */
    protected abstract ParamBinding createFirstParamBinding();

    protected abstract ParamBinding createSecondParamBinding();

    protected abstract ParamBinding createThirdParamBinding();

    protected abstract ParamBinding createFourthParamBinding();

    protected abstract ParamBinding createFifthParamBinding();

    protected abstract ClipBinding createClipBinding();

    protected abstract NoteBinding createFirstNoteBinding();

    protected abstract NoteBinding createSecondNoteBinding();

    protected abstract SceneBinding createSceneBinding();

    protected abstract GridBinding createGridBinding();

    protected abstract MarkerBinding createMarkerBinding();

    protected abstract ZoneBinding createZoneBinding();

    protected abstract SlotBinding createSlotBinding();

    /**
     * This factory is called last in both init and read, after every other factory.
     */
    protected abstract ExtensionContext createExtensionContext();

    // Creates and binds every component that the read document did not provide.
    @Override
    public void read(DocumentReader reader)
            throws InvalidDocumentException {
        // The superclass read runs first, so the null checks below see the fields as they stand
        // after reading. If it throws InvalidDocumentException, none of the missing components are
        // created or bound.
        super.read(reader);
        // For example, if only headerBinding is non-null after the superclass read, every other
        // block creates and binds its component, while headerBinding keeps its instance and is not
        // bound again here. Unlike init, each block binds its component right after creating it,
        // so a bind here can run while later fields are still null.
        if (this.knobStyleContext == null) {
            this.knobStyleContext = createKnobStyleContext();
            this.knobStyleContext.bind(getContext().knobStyleContextKey(), this);
        }
        if (this.headerBinding == null) {
            this.headerBinding = createHeaderBinding();
            this.headerBinding.bind(getContext().headerBindingKey(), this);
        }
        if (this.timelineBinding == null) {
            this.timelineBinding = createTimelineBinding();
            this.timelineBinding.bind(getContext().timelineBindingKey(), this);
        }
        if (this.transportBinding == null) {
            this.transportBinding = createTransportBinding();
            this.transportBinding.bind(getContext().transportBindingKey(), this);
        }
        if (this.arrangementBinding == null) {
            this.arrangementBinding = createArrangementBinding();
            this.arrangementBinding.bind(getContext().arrangementBindingKey(), this);
        }
        if (this.playbackBinding == null) {
            this.playbackBinding = createPlaybackBinding();
            this.playbackBinding.bind(getContext().playbackBindingKey(), this);
        }
        if (this.focusBinding == null) {
            this.focusBinding = createFocusBinding();
            this.focusBinding.bind(getContext().focusBindingKey(), this);
        }
        if (this.quantizeBinding == null) {
            this.quantizeBinding = createQuantizeBinding();
            this.quantizeBinding.bind(getContext().quantizeBindingKey(), this);
        }
        if (this.displayBinding == null) {
            this.displayBinding = createDisplayBinding();
            this.displayBinding.bind(getContext().displayBindingKey(), this);
        }
        if (this.cueBinding == null) {
            this.cueBinding = createCueBinding();
            this.cueBinding.bind(getContext().cueBindingKey(), this);
        }
        if (this.loopBinding == null) {
            this.loopBinding = createLoopBinding();
            this.loopBinding.bind(getContext().loopBindingKey(), this);
        }
        if (this.positionBinding == null) {
            this.positionBinding = createPositionBinding();
            this.positionBinding.bind(getContext().positionBindingKey(), this);
        }
        // The null checks follow init's creation order exactly, including the first and second
        // value bindings before preset and output. This keeps the bind order the same as init's
        // whenever every field is missing.
        if (this.firstValueBinding == null) {
            this.firstValueBinding = createFirstValueBinding();
            this.firstValueBinding.bind(getContext().firstValueBindingKey(), this);
        }
        if (this.secondValueBinding == null) {
            this.secondValueBinding = createSecondValueBinding();
            this.secondValueBinding.bind(getContext().secondValueBindingKey(), this);
        }
        if (this.presetBinding == null) {
            this.presetBinding = createPresetBinding();
            this.presetBinding.bind(getContext().presetBindingKey(), this);
        }
        if (this.outputBinding == null) {
            this.outputBinding = createOutputBinding();
            this.outputBinding.bind(getContext().outputBindingKey(), this);
        }
        if (this.thirdValueBinding == null) {
            this.thirdValueBinding = createThirdValueBinding();
            this.thirdValueBinding.bind(getContext().thirdValueBindingKey(), this);
        }
        if (this.fourthValueBinding == null) {
            this.fourthValueBinding = createFourthValueBinding();
            this.fourthValueBinding.bind(getContext().fourthValueBindingKey(), this);
        }
        if (this.fifthValueBinding == null) {
            this.fifthValueBinding = createFifthValueBinding();
            this.fifthValueBinding.bind(getContext().fifthValueBindingKey(), this);
        }
        if (this.firstCountBinding == null) {
            this.firstCountBinding = createFirstCountBinding();
            this.firstCountBinding.bind(getContext().firstCountBindingKey(), this);
        }
        if (this.secondCountBinding == null) {
            this.secondCountBinding = createSecondCountBinding();
            this.secondCountBinding.bind(getContext().secondCountBindingKey(), this);
        }
        if (this.thirdCountBinding == null) {
            this.thirdCountBinding = createThirdCountBinding();
            this.thirdCountBinding.bind(getContext().thirdCountBindingKey(), this);
        }
        if (this.firstRangeBinding == null) {
            this.firstRangeBinding = createFirstRangeBinding();
            this.firstRangeBinding.bind(getContext().firstRangeBindingKey(), this);
        }
        if (this.firstToggleBinding == null) {
            this.firstToggleBinding = createFirstToggleBinding();
            this.firstToggleBinding.bind(getContext().firstToggleBindingKey(), this);
        }
        if (this.secondToggleBinding == null) {
            this.secondToggleBinding = createSecondToggleBinding();
            this.secondToggleBinding.bind(getContext().secondToggleBindingKey(), this);
        }
        if (this.choiceBinding == null) {
            this.choiceBinding = createChoiceBinding();
            this.choiceBinding.bind(getContext().choiceBindingKey(), this);
        }
        if (this.listBinding == null) {
            this.listBinding = createListBinding();
            this.listBinding.bind(getContext().listBindingKey(), this);
        }
        if (this.menuBinding == null) {
            this.menuBinding = createMenuBinding();
            this.menuBinding.bind(getContext().menuBindingKey(), this);
        }
        if (this.switchBinding == null) {
            this.switchBinding = createSwitchBinding();
            this.switchBinding.bind(getContext().switchBindingKey(), this);
        }
        if (this.labelBinding == null) {
            this.labelBinding = createLabelBinding();
            this.labelBinding.bind(getContext().labelBindingKey(), this);
        }
        // The second range slot is checked here, after labelBinding, just as in init, not next to
        // the first range.
        if (this.secondRangeBinding == null) {
            this.secondRangeBinding = createSecondRangeBinding();
            this.secondRangeBinding.bind(getContext().secondRangeBindingKey(), this);
        }
        if (this.setBinding == null) {
            this.setBinding = createSetBinding();
            this.setBinding.bind(getContext().setBindingKey(), this);
        }
        if (this.firstLevelBinding == null) {
            this.firstLevelBinding = createFirstLevelBinding();
            this.firstLevelBinding.bind(getContext().firstLevelBindingKey(), this);
        }
        if (this.secondLevelBinding == null) {
            this.secondLevelBinding = createSecondLevelBinding();
            this.secondLevelBinding.bind(getContext().secondLevelBindingKey(), this);
        }
        if (this.thirdLevelBinding == null) {
            this.thirdLevelBinding = createThirdLevelBinding();
            this.thirdLevelBinding.bind(getContext().thirdLevelBindingKey(), this);
        }
        if (this.trackBinding == null) {
            this.trackBinding = createTrackBinding();
            this.trackBinding.bind(getContext().trackBindingKey(), this);
        }
        if (this.knobStyleSetEditor == null) {
            this.knobStyleSetEditor = createKnobStyleSetEditor();
            this.knobStyleSetEditor.bind(getContext().knobStyleSetEditorKey(), this);
        }
        if (this.panBinding == null) {
            this.panBinding = createPanBinding();
            this.panBinding.bind(getContext().panBindingKey(), this);
        }
        if (this.sendBinding == null) {
            this.sendBinding = createSendBinding();
            this.sendBinding.bind(getContext().sendBindingKey(), this);
        }
        if (this.returnBinding == null) {
            this.returnBinding = createReturnBinding();
            this.returnBinding.bind(getContext().returnBindingKey(), this);
        }
        if (this.meterBinding == null) {
            this.meterBinding = createMeterBinding();
            this.meterBinding.bind(getContext().meterBindingKey(), this);
        }
        if (this.faderBinding == null) {
            this.faderBinding = createFaderBinding();
            this.faderBinding.bind(getContext().faderBindingKey(), this);
        }
        if (this.deviceBinding == null) {
            this.deviceBinding = createDeviceBinding();
            this.deviceBinding.bind(getContext().deviceBindingKey(), this);
        }
        if (this.mixBinding == null) {
            this.mixBinding = createMixBinding();
            this.mixBinding.bind(getContext().mixBindingKey(), this);
        }
        if (this.firstParamBinding == null) {
            this.firstParamBinding = createFirstParamBinding();
            this.firstParamBinding.bind(getContext().firstParamBindingKey(), this);
        }
        if (this.secondParamBinding == null) {
            this.secondParamBinding = createSecondParamBinding();
            this.secondParamBinding.bind(getContext().secondParamBindingKey(), this);
        }
        if (this.thirdParamBinding == null) {
            this.thirdParamBinding = createThirdParamBinding();
            this.thirdParamBinding.bind(getContext().thirdParamBindingKey(), this);
        }
        if (this.fourthParamBinding == null) {
            this.fourthParamBinding = createFourthParamBinding();
            this.fourthParamBinding.bind(getContext().fourthParamBindingKey(), this);
        }
        if (this.fifthParamBinding == null) {
            this.fifthParamBinding = createFifthParamBinding();
            this.fifthParamBinding.bind(getContext().fifthParamBindingKey(), this);
        }
        if (this.clipBinding == null) {
            this.clipBinding = createClipBinding();
            this.clipBinding.bind(getContext().clipBindingKey(), this);
        }
        if (this.firstNoteBinding == null) {
            this.firstNoteBinding = createFirstNoteBinding();
            this.firstNoteBinding.bind(getContext().firstNoteBindingKey(), this);
        }
        if (this.secondNoteBinding == null) {
            this.secondNoteBinding = createSecondNoteBinding();
            this.secondNoteBinding.bind(getContext().secondNoteBindingKey(), this);
        }
        if (this.sceneBinding == null) {
            this.sceneBinding = createSceneBinding();
            this.sceneBinding.bind(getContext().sceneBindingKey(), this);
        }
        if (this.gridBinding == null) {
            this.gridBinding = createGridBinding();
            this.gridBinding.bind(getContext().gridBindingKey(), this);
        }
        if (this.markerBinding == null) {
            this.markerBinding = createMarkerBinding();
            this.markerBinding.bind(getContext().markerBindingKey(), this);
        }
        if (this.zoneBinding == null) {
            this.zoneBinding = createZoneBinding();
            this.zoneBinding.bind(getContext().zoneBindingKey(), this);
        }
        if (this.slotBinding == null) {
            this.slotBinding = createSlotBinding();
            this.slotBinding.bind(getContext().slotBindingKey(), this);
        }
        // This is the last block, matching init's order. If the superclass read already supplied
        // an extension context, that instance is kept and is not bound again by this method.
        if (this.extensionContext == null) {
            this.extensionContext = createExtensionContext();
            this.extensionContext.bind(getContext().extensionContextKey(), this);
        }
    }

    /**
     * Each call builds a new ObjectCopier and copies this whole controller. The result is cast to
     * PresetContext, so a copy of any other runtime type fails with ClassCastException.
     * getCopyTarget, getCopy and clone all call this method, so each returns a separate copy.
     */
    public PresetContext createPresetContext() {
        return (PresetContext) new ObjectCopier()
                .copy(this);
    }

    /**
     * Returns the static DocumentContext.INSTANCE on every call, so all keys used by init and read
     * come from that one context, whichever controller instance asks.
     */
    public DocumentContext getContext() {
        return DocumentContext.INSTANCE;
    }

    /**
     * Returns the knob-style context field. This is the one accessor here whose name does not
     * match its field.
     */
    public KnobStyleContext getStyleContext() {
        return this.knobStyleContext;
    }

    /**
     * This getter and the ones below return the field as it stands: null before init or read has
     * run, otherwise the instance created here or left in place by the superclass read. None of
     * them creates or binds anything.
     */
    public HeaderBinding getHeaderBinding() {
        return this.headerBinding;
    }

    public TimelineBinding getTimelineBinding() {
        return this.timelineBinding;
    }

    public TransportBinding getTransportBinding() {
        return this.transportBinding;
    }

    public ArrangementBinding getArrangementBinding() {
        return this.arrangementBinding;
    }

    public PlaybackBinding getPlaybackBinding() {
        return this.playbackBinding;
    }

    public FocusBinding getFocusBinding() {
        return this.focusBinding;
    }

    public QuantizeBinding getQuantizeBinding() {
        return this.quantizeBinding;
    }

    public DisplayBinding getDisplayBinding() {
        return this.displayBinding;
    }

    public CueBinding getCueBinding() {
        return this.cueBinding;
    }

    public LoopBinding getLoopBinding() {
        return this.loopBinding;
    }

    public PositionBinding getPositionBinding() {
        return this.positionBinding;
    }

    public ColorValue getColorValue() {
        return this.colorValue;
    }

    /**
     * Returns the first of the five ValueBinding slots. The other ordinals have their own getters,
     * each reading the field of the same ordinal.
     */
    public ValueBinding getFirstValueBinding() {
        return this.firstValueBinding;
    }

    public ValueBinding getSecondValueBinding() {
        return this.secondValueBinding;
    }

    public PresetBinding getPresetBinding() {
        return this.presetBinding;
    }

    public OutputBinding getOutputBinding() {
        return this.outputBinding;
    }

    public ValueBinding getThirdValueBinding() {
        return this.thirdValueBinding;
    }

    public ValueBinding getFourthValueBinding() {
        return this.fourthValueBinding;
    }

    public ValueBinding getFifthValueBinding() {
        return this.fifthValueBinding;
    }

    public CountBinding getFirstCountBinding() {
        return this.firstCountBinding;
    }

    public CountBinding getSecondCountBinding() {
        return this.secondCountBinding;
    }

    public CountBinding getThirdCountBinding() {
        return this.thirdCountBinding;
    }

    public RangeBinding getFirstRangeBinding() {
        return this.firstRangeBinding;
    }

    public ToggleBinding getFirstToggleBinding() {
        return this.firstToggleBinding;
    }

    public ToggleBinding getSecondToggleBinding() {
        return this.secondToggleBinding;
    }

    public ChoiceBinding getChoiceBinding() {
        return this.choiceBinding;
    }

    public ListBinding getListBinding() {
        return this.listBinding;
    }

    public MenuBinding getMenuBinding() {
        return this.menuBinding;
    }

    public SwitchBinding getSwitchBinding() {
        return this.switchBinding;
    }

    public LabelBinding getLabelBinding() {
        return this.labelBinding;
    }

    public RangeBinding getSecondRangeBinding() {
        return this.secondRangeBinding;
    }

    public SetBinding getSetBinding() {
        return this.setBinding;
    }

    public LevelBinding getFirstLevelBinding() {
        return this.firstLevelBinding;
    }

    public LevelBinding getSecondLevelBinding() {
        return this.secondLevelBinding;
    }

    public LevelBinding getThirdLevelBinding() {
        return this.thirdLevelBinding;
    }

    public TrackBinding getTrackBinding() {
        return this.trackBinding;
    }

    public KnobStyleSetEditor getKnobStyleSetEditor() {
        return this.knobStyleSetEditor;
    }

    public PanBinding getPanBinding() {
        return this.panBinding;
    }

    public SendBinding getSendBinding() {
        return this.sendBinding;
    }

    public ReturnBinding getReturnBinding() {
        return this.returnBinding;
    }

    public MeterBinding getMeterBinding() {
        return this.meterBinding;
    }

    public FaderBinding getFaderBinding() {
        return this.faderBinding;
    }

    public DeviceBinding getDeviceBinding() {
        return this.deviceBinding;
    }

    public MixBinding getMixBinding() {
        return this.mixBinding;
    }

    /**
     * Returns the first of the five consecutive ParamBinding slots. The second to fifth getters
     * follow the same ordinal pairing.
     */
    public ParamBinding getFirstParamBinding() {
        return this.firstParamBinding;
    }

    public ParamBinding getSecondParamBinding() {
        return this.secondParamBinding;
    }

    public ParamBinding getThirdParamBinding() {
        return this.thirdParamBinding;
    }

    public ParamBinding getFourthParamBinding() {
        return this.fourthParamBinding;
    }

    public ParamBinding getFifthParamBinding() {
        return this.fifthParamBinding;
    }

    public ClipBinding getClipBinding() {
        return this.clipBinding;
    }

    public NoteBinding getFirstNoteBinding() {
        return this.firstNoteBinding;
    }

    public NoteBinding getSecondNoteBinding() {
        return this.secondNoteBinding;
    }

    public SceneBinding getSceneBinding() {
        return this.sceneBinding;
    }

    public GridBinding getGridBinding() {
        return this.gridBinding;
    }

    public MarkerBinding getMarkerBinding() {
        return this.markerBinding;
    }

    public ZoneBinding getZoneBinding() {
        return this.zoneBinding;
    }

    public SlotBinding getSlotBinding() {
        return this.slotBinding;
    }

    /**
     * Returns the component created and bound last in init and read.
     */
    public ExtensionContext getExtensionContext() {
        return this.extensionContext;
    }

    /**
     * Each call builds a fresh copy through createPresetContext and casts it to
     * AbstractPresetContext. A copy that is a PresetContext but not an AbstractPresetContext
     * throws ClassCastException here.
     */
    @Override
    public AbstractPresetContext getCopyTarget() {
        return (AbstractPresetContext) createPresetContext();
    }

    /**
     * Returns the same shared DocumentContext as getContext, seen through the Context type.
     */
    @Override
    public Context getTypeSet() {
        return getContext();
    }

    /**
     * Each call returns a new copy, not this instance, cast to Copyable. A copy that does not
     * implement Copyable throws ClassCastException.
     */
    @Override
    public Copyable getCopy() {
        return (Copyable) createPresetContext();
    }

    /**
     * Returns the same object as getTypeSet and getContext, typed as DescriptorTarget. For this to
     * compile, DocumentContext has to be a subtype of both Context and DescriptorTarget.
     */
    @Override
    public DescriptorTarget getTypesView() {
        return getContext();
    }

    /**
     * Returns the copier's copy instead of calling super.clone, so Object's clone and its
     * Cloneable check are never reached. The result is a fresh PresetContext copy of this
     * controller, made as in createPresetContext.
     */
    @Override
    public Object clone() {
        return createPresetContext();
    }
}
