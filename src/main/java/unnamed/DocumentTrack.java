package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.flt.app.ProjectDocument;
import com.drarovan.flt.document.core.iface.Channel;
import com.drarovan.flt.document.core.iface.TrackModel;
import com.drarovan.flt.document.core.master.ClipNode;
import com.drarovan.flt.document.core.master.Project;
import com.drarovan.flt.document.core.master.device.DeviceChain;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectType;
import com.drarovan.ramona.core.TreeObject;
import com.drarovan.ramona.serial.DocumentReader;

/**
 * A track of a project, which is also its mixer channel: its note clip, the automation of its
 * targets, its launcher's clip slots, its lane of events (an audio lane on an audio track, else a
 * track lane of the track) and the chain of its devices, which it hosts under its name. It holds
 * the take lanes comped on it. It is the target of a paste aimed at it, e.g. through its header.
 */
public class DocumentTrack extends TreeObject implements Channel, Owner, DeviceChainHost, BaseLane.Container, TrackModel, TrackTarget, TrackLane.Track {
    public static final ObjectType TYPE = new ObjectType(DocumentTrack.class, 163,
        new ChildKey(DocumentTrack.class, track -> List.of(track.noteClip)),
        new ChildKey(DocumentTrack.class, track -> track.clipSlots),
        new ChildKey(DocumentTrack.class,
            track -> track.deviceChain.getAllDevices().stream().map(TreeObject.class::cast).toList()));

    private String name;
    private TrackKind kind;
    private ClipNode noteClip;
    private final List<AutomationLane> automationLanes = new ArrayList<>();
    private final List<ClipSlot> clipSlots = new ArrayList<>();
    private EventLane audioLane;
    private final transient List<TakeLane> takeLanes = new ArrayList<>();
    private final DeviceChain deviceChain = new DeviceChain("devices");
    private transient SimpleObservableValue<String> nameProperty;
    private final LaneState laneState = new LaneState();

    protected DocumentTrack() {
        deviceChain.setOwner(null, this);
    }

    /**
     * The track read from a document owns its lane, with its events (a new lane where the file holds
     * none), its automation points and its clip slots.
     */
    @Override
    public void read(DocumentReader reader) throws InvalidDocumentException {
        super.read(reader);
        automationLanes.forEach(lane -> lane.getAutomation().setOwner(this));
        if (audioLane == null) {
            audioLane = laneOf(kind);
        }
        audioLane.setOwner(this);
        clipSlots.forEach(slot -> slot.setOwner(null, this));
    }

    public DocumentTrack(String name, TrackKind kind) {
        this.name = name;
        this.kind = kind;
        this.noteClip = new ClipNode(name, new NoteSequence());
        noteClip.setOwner(null, this);
        deviceChain.setOwner(null, this);
        audioLane = laneOf(kind);
        audioLane.setOwner(this);
    }

    @Override
    public ObjectType getObjectType() {
        return TYPE;
    }

    public String getName() {
        return name;
    }

    /** Renames the track; its name property tells those that follow it, such as a named chain. */
    public void setName(String newName) {
        getNameProperty().setValue(newName);
    }

    public TrackKind getKind() {
        return kind;
    }

    public ClipNode getNoteClip() {
        return noteClip;
    }

    public List<AutomationLane> getAutomationLanes() {
        return automationLanes;
    }

    /** The slots of its clip launcher. */
    public List<ClipSlot> getClipSlots() {
        return clipSlots;
    }

    /** A new lane of events for a track of the kind: an audio lane for an audio track, else a track lane. */
    private static EventLane laneOf(TrackKind kind) {
        return kind == TrackKind.AUDIO ? new AudioLane() : new TrackLane();
    }

    /** The lane of its events: an audio lane on an audio track, else a track lane of the track. */
    public EventLane getAudioLane() {
        return audioLane;
    }

    /** What the track was made as, for its track lane: an instrument track, or one of audio. */
    @Override
    public TrackLane.Definition getDefinition() {
        return () -> kind == TrackKind.INSTRUMENT ? TrackType.INSTRUMENT : TrackType.AUDIO;
    }

    public List<TakeLane> getTakeLanes() {
        return takeLanes;
    }

    /** Makes a take lane to comp takes on the track; its edits are steps of the track's document. */
    public TakeLane addTakeLane() {
        final TakeLane lane = TakeLane.create(TimeUnit.BEATS);
        lane.setContainer(this);
        takeLanes.add(lane);
        return lane;
    }

    /** The chain of its devices, which the track owns. */
    public DeviceChain getDeviceChain() {
        return deviceChain;
    }

    /** Its name as a property; a new value of it is the track's name. */
    @Override
    public SimpleObservableValue<String> getNameProperty() {
        if (nameProperty == null) {
            nameProperty = new SimpleObservableValue<>() {
                @Override
                public void setValue(String value) {
                    name = value;
                    super.setValue(value);
                }
            };
            nameProperty.setValue(name);
        }
        return nameProperty;
    }

    /** A device attached to the track goes into its chain at the index. */
    @Override
    public void attached(DeviceBase device, int index) {
        deviceChain.insertDevices(List.of(device), index, false, null);
    }

    /** Where its note clip ends. */
    @Override
    public double getEndTime() {
        return noteClip == null ? 0 : noteClip.getContent().getLength();
    }

    /** The project of the open document the track is in, or null. */
    @Override
    public Project getProject() {
        return getUndoHost() instanceof ProjectDocument document ? document.getProject() : null;
    }

    @Override
    public Lanes getLanes() {
        return () -> laneState;
    }

    /** A paste aimed at the track goes to the track itself. */
    @Override
    public TrackModel getTrack() {
        return this;
    }

    /** Whether the track sits, directly or deeper, inside the given track. */
    public boolean isNestedIn(DocumentTrack track) {
        for (ModelObject owner = getOwner(); owner != null; owner = owner.getOwner()) {
            if (owner == track) {
                return true;
            }
        }
        return false;
    }
}
