/*
 * Hands out the FieldDescriptor keys that controllers bind their components under, one method per
 * component. Every method passes a fixed name string to the private key helper, which always uses
 * this single context as the owner. Keys therefore differ only by their name strings. A controller
 * that binds and a caller that looks up both reach the same key by calling the same method here.
 */
package unnamed;

/**
 * The keys a document controller binds its components under, one per component, shared by every
 * controller. Each key names the controller's field of the same name.
 */
public final class DocumentContext implements Context, DescriptorTarget {
    /**
     * The only instance, because the constructor is private. Every key names this instance as its
     * owner.
     */
    public static final DocumentContext INSTANCE = new DocumentContext();

    /**
     * Private so that no second context can be built to own a parallel set of keys.
     */
    private DocumentContext() {
    }

    /** The key of that name, the same one on every call. */
    private FieldDescriptor key(String name) {
        // The owner is always this singleton, so two keys differ only in their name string.
        return FieldDescriptor.of(this, name);
    }

    /**
     * One of the few keys that does not end in Binding, along with knobStyleSetEditor and
     * extensionContext. It is still built through the same key call.
     */
    public FieldDescriptor knobStyleContextKey() {
        return key("knobStyleContext");
    }

    public FieldDescriptor headerBindingKey() {
        return key("headerBinding");
    }

    public FieldDescriptor timelineBindingKey() {
        return key("timelineBinding");
    }

    public FieldDescriptor transportBindingKey() {
        return key("transportBinding");
    }

    public FieldDescriptor arrangementBindingKey() {
        return key("arrangementBinding");
    }

    public FieldDescriptor playbackBindingKey() {
        return key("playbackBinding");
    }

    public FieldDescriptor focusBindingKey() {
        return key("focusBinding");
    }

    public FieldDescriptor quantizeBindingKey() {
        return key("quantizeBinding");
    }

    public FieldDescriptor displayBindingKey() {
        return key("displayBinding");
    }

    public FieldDescriptor cueBindingKey() {
        return key("cueBinding");
    }

    public FieldDescriptor loopBindingKey() {
        return key("loopBinding");
    }

    public FieldDescriptor positionBindingKey() {
        return key("positionBinding");
    }

    /**
     * The numbered keys, such as first to fifth value or first to third count, differ only in
     * their strings. Swapping two strings would bind a component under its neighbour's key.
     */
    public FieldDescriptor firstValueBindingKey() {
        return key("firstValueBinding");
    }

    public FieldDescriptor secondValueBindingKey() {
        return key("secondValueBinding");
    }

    public FieldDescriptor presetBindingKey() {
        return key("presetBinding");
    }

    public FieldDescriptor outputBindingKey() {
        return key("outputBinding");
    }

    public FieldDescriptor thirdValueBindingKey() {
        return key("thirdValueBinding");
    }

    public FieldDescriptor fourthValueBindingKey() {
        return key("fourthValueBinding");
    }

    public FieldDescriptor fifthValueBindingKey() {
        return key("fifthValueBinding");
    }

    /**
     * The count keys stop at third, unlike the value and param series, which run to fifth.
     */
    public FieldDescriptor firstCountBindingKey() {
        return key("firstCountBinding");
    }

    public FieldDescriptor secondCountBindingKey() {
        return key("secondCountBinding");
    }

    public FieldDescriptor thirdCountBindingKey() {
        return key("thirdCountBinding");
    }

    public FieldDescriptor firstRangeBindingKey() {
        return key("firstRangeBinding");
    }

    public FieldDescriptor firstToggleBindingKey() {
        return key("firstToggleBinding");
    }

    public FieldDescriptor secondToggleBindingKey() {
        return key("secondToggleBinding");
    }

    public FieldDescriptor choiceBindingKey() {
        return key("choiceBinding");
    }

    public FieldDescriptor listBindingKey() {
        return key("listBinding");
    }

    public FieldDescriptor menuBindingKey() {
        return key("menuBinding");
    }

    public FieldDescriptor switchBindingKey() {
        return key("switchBinding");
    }

    public FieldDescriptor labelBindingKey() {
        return key("labelBinding");
    }

    public FieldDescriptor secondRangeBindingKey() {
        return key("secondRangeBinding");
    }

    public FieldDescriptor setBindingKey() {
        return key("setBinding");
    }

    public FieldDescriptor firstLevelBindingKey() {
        return key("firstLevelBinding");
    }

    public FieldDescriptor secondLevelBindingKey() {
        return key("secondLevelBinding");
    }

    public FieldDescriptor thirdLevelBindingKey() {
        return key("thirdLevelBinding");
    }

    public FieldDescriptor trackBindingKey() {
        return key("trackBinding");
    }

    /**
     * The only key ending in Editor. Its string is passed unchanged, like the rest.
     */
    public FieldDescriptor knobStyleSetEditorKey() {
        return key("knobStyleSetEditor");
    }

    public FieldDescriptor panBindingKey() {
        return key("panBinding");
    }

    public FieldDescriptor sendBindingKey() {
        return key("sendBinding");
    }

    public FieldDescriptor returnBindingKey() {
        return key("returnBinding");
    }

    public FieldDescriptor meterBindingKey() {
        return key("meterBinding");
    }

    public FieldDescriptor faderBindingKey() {
        return key("faderBinding");
    }

    public FieldDescriptor deviceBindingKey() {
        return key("deviceBinding");
    }

    public FieldDescriptor mixBindingKey() {
        return key("mixBinding");
    }

    /**
     * The param keys run first to fifth, like the value keys; this class has no sixth key in
     * either series.
     */
    public FieldDescriptor firstParamBindingKey() {
        return key("firstParamBinding");
    }

    public FieldDescriptor secondParamBindingKey() {
        return key("secondParamBinding");
    }

    public FieldDescriptor thirdParamBindingKey() {
        return key("thirdParamBinding");
    }

    public FieldDescriptor fourthParamBindingKey() {
        return key("fourthParamBinding");
    }

    public FieldDescriptor fifthParamBindingKey() {
        return key("fifthParamBinding");
    }

    public FieldDescriptor clipBindingKey() {
        return key("clipBinding");
    }

    public FieldDescriptor firstNoteBindingKey() {
        return key("firstNoteBinding");
    }

    public FieldDescriptor secondNoteBindingKey() {
        return key("secondNoteBinding");
    }

    public FieldDescriptor sceneBindingKey() {
        return key("sceneBinding");
    }

    public FieldDescriptor gridBindingKey() {
        return key("gridBinding");
    }

    public FieldDescriptor markerBindingKey() {
        return key("markerBinding");
    }

    public FieldDescriptor zoneBindingKey() {
        return key("zoneBinding");
    }

    public FieldDescriptor slotBindingKey() {
        return key("slotBinding");
    }

    /**
     * The last key. Adding a component means adding a method here whose string matches the
     * controller's field name.
     */
    public FieldDescriptor extensionContextKey() {
        return key("extensionContext");
    }
}
