package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.drarovan.ramona.core.ModelObject;

class AbstractDocumentControllerTest {

    /** A controller whose factories make plain components; its knob styles come from itself. */
    static class Controller extends AbstractDocumentController {
        boolean boundDuringCreation;

        @Override protected KnobStyleContext createKnobStyleContext() {
            final KnobStyleContext context = new KnobStyleContext();
            context.addColor("Darkest knob fill", 10, 10, 10);
            return context;
        }
        @Override protected KnobStyleSetEditor createKnobStyleSetEditor() { return KnobStyleSetEditor.create(this); }
        @Override protected ExtensionContext createExtensionContext() {
            boundDuringCreation = knobStyleContext.getOwner() != null;
            return new ExtensionContext();
        }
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
        @Override protected SlotBinding createSlotBinding() { return new SlotBinding(); }
    }

    /** The controller's component fields; colorValue is no component. */
    private static List<Field> components() {
        final List<Field> fields = new ArrayList<>();
        for (final Field field : AbstractDocumentController.class.getDeclaredFields()) {
            if (!field.getName().equals("colorValue")) {
                fields.add(field);
            }
        }
        return fields;
    }

    private static ModelObject component(Controller controller, Field field) throws IllegalAccessException {
        return (ModelObject) field.get(controller);
    }

    @Test
    void initCreatesEveryComponentThenBindsEachUnderItsOwnKey() throws Exception {
        final Controller controller = new Controller();
        controller.init();

        assertEquals(58, components().size());
        for (final Field field : components()) {
            assertSame(controller, component(controller, field).getOwner(), field.getName());
            assertEquals(field.getName(), component(controller, field).getOwnerField().getName());
        }
        assertSame(DocumentContext.INSTANCE.secondValueBindingKey(), controller.getSecondValueBinding().getOwnerField());
        assertFalse(controller.boundDuringCreation, "nothing is bound before the last component is made");
        assertSame(controller.getStyleContext().getColor("Darkest knob fill"),
                controller.getKnobStyleSetEditor().getStyleByName("Darkest").getFillColor());
    }

    @Test
    void readBuildsAndBindsOnlyTheComponentsTheDocumentLeftOut() throws Exception {
        final Controller controller = new Controller();
        final HeaderBinding stored = new HeaderBinding();

        controller.read(target -> ((Controller) target).headerBinding = stored);

        assertSame(stored, controller.getHeaderBinding());
        assertNull(stored.getOwner());
        for (final Field field : components()) {
            if (!field.getName().equals("headerBinding")) {
                assertSame(controller, component(controller, field).getOwner(), field.getName());
            }
        }
    }

    @Test
    void aFactoryGivingNullFailsItsBind() {
        final Controller controller = new Controller() {
            @Override protected ZoneBinding createZoneBinding() { return null; }
        };
        assertThrows(NullPointerException.class, controller::init);
    }

    @Test
    void eachCopyIsANewDeepCopyOwningItsComponents() {
        final Controller controller = new Controller();
        controller.init();

        final Controller copy = (Controller) controller.getCopy();
        final Object target = controller.getCopyTarget();
        final Object clone = controller.clone();

        assertNotSame(controller, copy);
        assertNotSame(copy, target);
        assertNotSame(target, clone);
        assertNotSame(controller.getTrackBinding(), copy.getTrackBinding());
        assertSame(copy, copy.getTrackBinding().getOwner());
        assertSame(DocumentContext.INSTANCE.trackBindingKey(), copy.getTrackBinding().getOwnerField());
        assertNotSame(controller.getKnobStyleSetEditor().getFirstStyle(), copy.getKnobStyleSetEditor().getFirstStyle());
        assertSame(copy.getStyleContext(), copy.getColors());
        assertSame(DocumentContext.INSTANCE, copy.getTypeSet());
        copy.getStyleContext().addColor("Copy only", 1, 2, 3);
        assertNull(controller.getStyleContext().getColor("Copy only"));
    }
}
