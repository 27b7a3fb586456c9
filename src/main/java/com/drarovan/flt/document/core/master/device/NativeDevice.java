/*
 * Models a device whose behaviour lives in a DeviceContents object from the device library, keyed
 * by UUID. An instance holds either loaded contents or, until they arrive, the source
 * DeviceDocument they will be built from; checkInvariants requires exactly one of the two. The
 * static factories build instances from contents, from a document, or from a file with fallbacks,
 * and a document-only instance loads its contents later through requestContents and loadContents.
 * Most queries delegate to the contents and answer null, false or an empty value while there are
 * none. It also keeps port capability flags in step with the contents, adds graph dependencies,
 * ungroups, converts to other devices through a DocumentReloader, and serves the accessors
 * controller scripts use.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.base.async.Callback;
import com.drarovan.base.io.FileUtil;
import com.drarovan.base.serial.CannotConvertTypeException;
import com.drarovan.base.serial.InvalidClassIdentifierException;
import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.base.serial.InvalidPropertyIdentifierException;
import com.drarovan.base.serial.InvalidUUIDException;
import com.drarovan.base.serial.SerializationException;
import com.drarovan.base.serial.binary.InvalidCharInStringException;
import com.drarovan.base.serial.binary.UnknownStringEncodingException;
import com.drarovan.base.serial.binary.UnknownTypeIdentifierException;
import com.drarovan.base.serial.file.DocumentConversionException;
import com.drarovan.base.serial.file.IncorrectMaginNumberException;
import com.drarovan.base.serial.file.InvalidDocumentVersionException;
import com.drarovan.base.serial.file.InvalidFileHeaderException;
import com.drarovan.base.serial.file.InvalidMetaDataClassNameException;
import com.drarovan.base.serial.file.InvalidMetaDataValueException;
import com.drarovan.base.serial.file.MissingMetaDataValueException;
import com.drarovan.base.serial.file.UnknownSerializationFormatException;
import com.drarovan.base.serial.file.UnnamedMetaValueException;
import com.drarovan.base.serial.file.UnsupportedFileFormatVersionException;
import com.drarovan.base.serial.json.InvalidItemFoundInObjectListException;
import com.drarovan.base.serial.json.ScannerException;
import com.drarovan.base.serial.json.UnexpectedIdentifierException;
import com.drarovan.base.serial.json.UnexpectedTokenException;
import com.drarovan.base.serial.json.ValueOutOfRangeException;
import com.drarovan.flt.device.DeviceId;
import com.drarovan.flt.device.DeviceReference;
import com.drarovan.flt.document.core.iface.Channel;
import com.drarovan.flt.document.core.iface.DocumentComponent;
import com.drarovan.flt.document.core.iface.InvalidPresetIdentifierException;
import com.drarovan.flt.document.core.master.ContentsLoader;
import com.drarovan.flt.document.core.master.DocumentReloader;
import com.drarovan.flt.document.core.master.GroupTrack;
import com.drarovan.flt.document.core.master.ProjectRoot;
import com.drarovan.flt.document.core.master.device.conversion.DeviceConversion;
import com.drarovan.flt.document.core.master.device.conversion.DeviceConversions;
import com.drarovan.flt.packaging.core.PackagedDevices;
import com.drarovan.ramona.core.ColorProperty;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.TargetList;
import com.drarovan.ramona.core.UndoableAction;
import com.drarovan.ramona.serial.CannotReadAbstractObjectException;
import com.drarovan.ramona.serial.CouldNotReadRelationshipItemException;
import com.drarovan.ramona.serial.Deserializer;
import com.drarovan.ramona.serial.ExpectedStringToObjectMapForPerDisplayRelationshipException;
import com.drarovan.ramona.serial.InvalidNumberOfObjectsInOneToManyRelationshipException;
import com.drarovan.ramona.serial.MissingPropertyException;
import com.drarovan.ramona.serial.NullValueNotAllowedException;
import com.drarovan.ramona.serial.StringTooLongException;
import com.drarovan.ramona.serial.StringTooShortException;
import com.drarovan.ramona.serial.UnexpectedObjectTypeException;
import com.drarovan.ramona.serial.UnknownClassIDException;
import com.drarovan.ramona.serial.UnknownClassNameException;
import com.drarovan.ramona.serial.UnknownEnumValueException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import java.util.stream.Stream;

import unnamed.AliasContainer;
import unnamed.ActionMenu;
import unnamed.AudioOutputPort;
import unnamed.BooleanHolder;
import unnamed.BuildResult;
import unnamed.ChainContainers;
import unnamed.ChainEntry;
import unnamed.Check;
import unnamed.ChildItem;
import unnamed.ConnectionGraph;
import unnamed.Container;
import unnamed.Debug;
import unnamed.DescriptorFactory;
import unnamed.DeviceBase;
import unnamed.DeviceDescriptor;
import unnamed.DeviceDocument;
import unnamed.DeviceHierarchy;
import unnamed.DeviceLibrary;
import unnamed.DeviceParameter;
import unnamed.DeviceType;
import unnamed.DisplaySettings;
import unnamed.DocumentData;
import unnamed.DocumentNode;
import unnamed.DocumentTrack;
import unnamed.GraphMode;
import unnamed.GraphPhase;
import unnamed.LoadContext;
import unnamed.Localizer;
import unnamed.MixParameter;
import unnamed.Model;
import unnamed.ModelComponent;
import unnamed.NamedContainer;
import unnamed.NativeContainer;
import unnamed.NativeDeviceModel;
import unnamed.NodePort;
import unnamed.NoteOutputPort;
import unnamed.ParameterContainer;
import unnamed.PathTarget;
import unnamed.ProjectSettings;
import unnamed.RemoteControlsPageSelector;
import unnamed.SaveContext;
import unnamed.SerialDocument;
import unnamed.StringUtil;

public class NativeDevice
        extends DeviceBase
        implements NativeDeviceModel {

    /**
     * Raised in the constructor and lowered in dispose, so it counts instances built and not yet
     * disposed; the atomic counter keeps the count exact when devices are made on more than one
     * thread.
     */
    private static AtomicInteger liveCount = new AtomicInteger(0);

    /**
     * Builds a device straight from library contents with no document applied. The expectation
     * that the usage count is zero means the contents must be freshly loaded and not yet shared
     * with another device.
     */
    public static NativeDevice loadByUuid(UUID uuid)
            throws DeviceNotFoundException, IOException {
        DeviceContents contents = DeviceLibrary.getInstance().loadContents(uuid);
        assert Debug.expect(contents.getUsageCount() == 0);
        return fromContents(contents);
    }

    /**
     * Tries the device file first so that settings saved in it, such as presets and paths, are
     * applied. The file is looked up with sub-id 0 for the UUID. If the file's root is not a
     * DeviceDocument, control also falls through to the bare UUID load.
     */
    public static NativeDevice loadFromFileOrUuid(UUID uuid)
            throws DeviceNotFoundException, IOException {
        try {
            File file = DeviceLibrary.findDeviceFile(
                    new DeviceId(uuid, 0), true);
            if (DeviceDocument.readFile(file).getRoot() instanceof DeviceDocument documentRoot) {
                return fromDocumentAndFile(documentRoot, file);
            }
        } catch (SerializationException | IOException ex) {
            // fall back to loading the device by its UUID
        }
        return loadByUuid(uuid);
    }

    /**
     * Order matters: contents are loaded before the document is applied. The load context carries
     * the file's parent folder, or an empty path when file is null, so paths inside the document
     * resolve against that folder. Only a non-null file also sets the file path. If any step
     * throws, the result holds the document without contents, and those contents are loaded later
     * on request.
     */
    public static NativeDevice fromDocumentAndFile(DeviceDocument doc, File file) {
        NativeDevice dev = null;
        try {
            dev = loadByUuid(doc.getContentsUuid());
            dev.setPresetInfo(doc.getPresetInfo());
            String path = file != null ? FileUtil.getParentPath(file) : "";
            LoadContext deserializeContext = new LoadContext(dev, path, false);

            dev.loadFromDocument(doc, deserializeContext);
            dev.finishLoadFromDocument(doc, deserializeContext);
            dev.setFolderPath(path);
            if (file != null) {
                dev.setFilePath(file.getPath());
            }
            return dev;
        } catch (Exception ex) {
            // The device loaded before the failure is given up.
            if (dev != null) {
                dev.dispose();
            }
            return fromDocument(doc, null);
        }
    }

    /**
     * Makes a device that holds only the document and the optional ancestor, with no contents yet;
     * loadContents later uses the ancestor as the owner of its load context.
     */
    public static NativeDevice fromDocument(DeviceDocument doc, Device ancestor) {
        assert Check.that(doc != null);
        NativeDevice dev = new NativeDevice();
        dev.initFromDocument(doc, ancestor);
        dev.finishInit();
        assert Check.that(dev.isInitialized());
        return dev;
    }

    /**
     * Takes its device type from the contents, so the type and the contents can never disagree.
     */
    public static NativeDevice fromContents(DeviceContents contents) {
        assert Check.that(contents != null);
        NativeDevice dev = new NativeDevice();
        dev.initFromContents(contents.getDeviceType(), contents);
        dev.finishInit();
        assert Check.that(dev.isInitialized());
        return dev;
    }

    /**
     * Each of the four device kinds picks its own contents factory and default name; for example
     * NOTE_TO_AUDIO makes instrument contents named "Untitled instrument". Any other value leaves
     * contents null, which the assertion rejects. The name is set on the contents after
     * construction, so getName reports it.
     */
    public static NativeDevice createNew(DeviceType deviceType, String identifier) {
        DeviceContents contents = null;
        String name = null;
        switch (deviceType) {
            case AUDIO_TO_AUDIO:
                contents = DeviceContents.createAudioEffect(identifier);
                name = "Untitled audio effect";
                break;
            case AUDIO_TO_NOTE:
                contents = DeviceContents.createAudioAnalyzer(identifier);
                name = "Untitled audio analyzer";
                break;
            case NOTE_TO_AUDIO:
                contents = DeviceContents.createInstrument(identifier);
                name = "Untitled instrument";
                break;
            case NOTE_TO_NOTE:
                contents = DeviceContents.createNoteEffect(identifier);
                name = "Untitled note effect";
                break;
            default:
                break;
        }
        assert Check.that(contents != null);
        assert Check.that(contents.getDeviceType() == deviceType);
        NativeDevice dev = NativeDevice.fromContents(contents);
        dev.getContents().setName(name);
        return dev;
    }

    /** The palette colour the device is shown in; none until one is chosen. */
    private final ColorProperty color = new ColorProperty(null);
    /** The remote-controls page selectors of the controllers, by controller, cursor and filter. */
    private transient Map<List<Object>, RemoteControlsPageSelector> remoteControlsPageSelectors;

    /**
     * Every construction is counted, and the colour property gets this device as owner, so colour
     * changes are tied to it.
     */
    protected NativeDevice() {
        liveCount.incrementAndGet();
        color.setOwner(null, this);
    }

    /**
     * Lowers the live count before the base class tears down; each dispose call lowers it by one.
     */
    @Override
    public void dispose() {
        liveCount.decrementAndGet();
        super.dispose();
    }

    public static int getLiveCount() {
        return liveCount.get();
    }

    /**
     * Clearing the dirty state right after setting the type keeps initial setup from counting as a
     * user edit. With null contents only the type is set, and descriptor data and flags keep their
     * current values.
     */
    protected final void initFromContents(DeviceType type, DeviceContents contents) {
        super.initType(type, contents);
        clearDirtyState();
        if (contents != null) {
            assert Check.that(type == contents.getDeviceType());
            descriptorData = contents.getDescriptorData();
            flags = contents.getFlags();
        }
    }

    /**
     * Passes null contents to the base class, so the device starts in the document-only state; the
     * document and the ancestor are kept for the later contents load.
     */
    protected final void initFromDocument(DeviceDocument document, Device ancestor) {
        assert Check.that(document != null);
        super.initType(document.getType(), null);
        sourceDocument = document;
        parentDevice = ancestor;
        clearDirtyState();
    }

    /**
     * Capability flags depend on the device kind and the contents' connections, so they are
     * recomputed once the base class has read the stored state.
     */
    @Override
    public void read(Deserializer ctx)
            throws CannotConvertTypeException, InvalidClassIdentifierException, InvalidDocumentException, 
            InvalidPropertyIdentifierException, InvalidUUIDException, InvalidCharInStringException, 
            UnknownStringEncodingException, UnknownTypeIdentifierException, DocumentConversionException, 
            IncorrectMaginNumberException, InvalidDocumentVersionException, InvalidFileHeaderException, 
            InvalidMetaDataClassNameException, InvalidMetaDataValueException, MissingMetaDataValueException, 
            UnknownSerializationFormatException, UnnamedMetaValueException, UnsupportedFileFormatVersionException, 
            InvalidItemFoundInObjectListException, ScannerException, UnexpectedIdentifierException, 
            UnexpectedTokenException, com.drarovan.base.serial.json.UnknownTypeIdentifierException, 
            ValueOutOfRangeException, CannotReadAbstractObjectException, CouldNotReadRelationshipItemException, 
            ExpectedStringToObjectMapForPerDisplayRelationshipException, InvalidNumberOfObjectsInOneToManyRelationshipException, 
            MissingPropertyException, NullValueNotAllowedException, StringTooLongException, StringTooShortException, 
            UnexpectedObjectTypeException, UnknownClassIDException, UnknownClassNameException, UnknownEnumValueException, 
            com.drarovan.ramona.serial.ValueOutOfRangeException, IOException {
        super.read(ctx);
        refreshState();
    }

    /**
     * Recomputes capabilities for the same reason as read, once the copied state is in place.
     */
    @Override
    public void copyStateFrom(ModelObject value) {
        super.copyStateFrom(value);
        refreshState();
    }

    private void refreshState() {
        updateCapabilities();
    }

    /**
     * Builds a new descriptor from the contents' descriptor data on every call, so contents must
     * be present.
     */
    @Override
    public DeviceDescriptor getDeviceDescriptor() {
        return DescriptorFactory.create(getContents().getDescriptorData());
    }

    /**
     * Answers from the contents when loaded, otherwise from the document's device reference; the
     * invariant that exactly one of the two is set makes the assertion hold for any valid device.
     */
    public DeviceId getDeviceId() {
        if (contentsRef != null) {
            return ((DeviceContents) contentsRef).getId();
        }
        assert (Check.that(sourceDocument != null));
        return ((DeviceDocument) sourceDocument).getDeviceRef();
    }

    /**
     * Resolves the library file of the conversion's target UUID. It answers null both when the
     * library has no file and when the device cannot be found, and logs only the second case.
     */
    protected String getConversionFilePath(DeviceConversion conversion) {
        DeviceId targetId = conversion.getTarget();
        try {
            File file = DeviceLibrary.getDeviceFile(targetId.getUuid());
            if (file == null) {
                return null;
            }
            return file.getPath();
        } catch (DeviceNotFoundException ex) {
            Debug.LOG.error("Could not find device file", ex);
        }
        return null;
    }

    @Override
    public boolean hasContainer() {
        return getContainer() != null;
    }

    /**
     * Present contents are not enough; they must also report being fully loaded.
     */
    @Override
    public boolean isLoaded() {
        return getContents() != null && getContents().isFullyLoaded();
    }

    /**
     * The component stored under "EFFECT_CHANNELS" counts only if it is an EffectChannels
     * instance; anything else under that name yields null.
     */
    @Override
    public EffectChannels getEffectChannels() {
        DeviceContents c = getContents();
        if (c == null) {
            return null;
        }
        DocumentComponent channels = c.findComponent("EFFECT_CHANNELS");
        if (channels instanceof EffectChannels) {
            return (EffectChannels) channels;
        }
        return null;
    }

    @Override
    public NativeContainer getContainer() {
        DeviceContents contents = getContents();
        if (contents == null) {
            return null;
        }
        return contents.getOwningContainer();
    }

    /**
     * Returns the first child, in contents order, whose class is cls or a subclass of it, so a
     * more general class can match an unrelated child that comes earlier.
     */
    public ModelComponent findChildOfClass(Class cls) {
        DeviceContents c = getContents();
        if (c != null) {
            for (ParameterContainer child : c.getChildren()) {
                if (cls.isAssignableFrom(child.getClass())) {
                    return child;
                }
            }
        }
        return null;
    }

    @Override
    public ContentsModule getContentsModule() {
        return (ContentsModule) findChildOfClass(ContentsModule.class);
    }

    @Override
    public UUID getDeviceUuid() {
        return getDeviceId().getUuid();
    }

    /** The device of the program's own that this one is an instance of, under its name; it names no category. */
    @Override
    public DeviceDefinition getDefinition() {
        return new DeviceDefinition(getDeviceUuid(), DeviceFormat.NATIVE.getLabel(), getName(), "");
    }

    /** The name of its contents, or of the document they load from. */
    @Override
    public String getName() {
        final DeviceContents c = getContents();
        return c != null ? c.getName() : ((DeviceDocument) sourceDocument).getContentsData().getName();
    }

    /**
     * For every element of the contents the enclosing chain is told to invalidate its devices,
     * then modulation sources, remote controls and parameter pages are refreshed so they include
     * the new child. Without contents, only the three refreshes run.
     */
    @Override
    protected void onChildAdded(ParameterContainer ch) {
        super.onChildAdded(ch);
        DeviceContents c = getContents();
        if (c != null) {
            DeviceChain chain = (DeviceChain) findAncestor(DeviceChain.class);
            if (chain != null) {
                c.forEachElement(element -> chain.invalidateDevices());
            }
        }
        updateModulationSources();
        updateRemoteControls();
        updateParameterPages();
    }

    /**
     * Without contents there are no children, so the stream is empty, not null.
     */
    @Override
    public Stream streamChildren() {
        DeviceContents c = getContents();
        if (c != null) {
            return c.getChildren().stream();
        }
        return Stream.empty();
    }

    /**
     * The check runs only with assertions on; isSerializable never returns false, it throws for
     * objects inside the contents.
     */
    @Override
    public String serializeReference(ModelObject object, boolean useID) {
        assert Check.that(isSerializable(object));
        return super.serializeReference(object, useID);
    }

    /**
     * The contents itself and every object below it count as outside what the device may
     * reference; any other object passes.
     */
    private boolean isSerializable(ModelObject object) {
        if (contentsRef != null && (object == contentsRef || object.isDescendantOf(contentsRef))) {
            throw new IllegalStateException("Should not serialize references to objects inside of a device's contents.");
        }
        return true;
    }

    /**
     * Loading is handed to ContentsLoader, which runs loadContents on this device when it is ready
     * instead of at the time of the request.
     */
    @Override
    protected void requestContents() {
        ContentsLoader.runWhenReady(this, this::loadContents);
    }

    /**
     * Needs a reloader, a document and no contents yet. The steps keep this order: contents data
     * is loaded before the document is bound and the contents set, and restoring and finishing
     * come after, so they see the new contents. The load context is owned by the parent device
     * when there is one, else by this device. Saved state is restored only inside a host chain.
     * Snapshot and pending load are cleared last. On failure the error is logged and the device
     * stays without contents.
     */
    private void loadContents() {
        assert Check.that(getReloader() != null);
        assert Check.that(sourceDocument != null);
        assert Check.that(contentsRef == null);
        try {
            DeviceContents contents = DeviceLibrary.getInstance().loadContents(((DeviceDocument) sourceDocument).getContentsUuid());
            DeviceDocument document = (DeviceDocument) sourceDocument;
            this.prepareDocument(document);
            LoadContext deserializeContext = new LoadContext(parentDevice == null ? this : parentDevice,
                    "", true);
            contents.load(document.getContentsData(), deserializeContext);
            this.bindDocument(document);
            this.setContents(contents);
            this.restoreFromDocument(document, deserializeContext);
            this.finishLoadFromDocument(document, deserializeContext);
            boolean outsideHostChain = getHostChain() == null;
            if (!outsideHostChain) {
                this.restoreState(document);
            }
            this.setSnapshot(null);
            this.setPendingLoad(null);
        } catch (IOException | DeviceNotFoundException | SerializationException cause) {
            Debug.LOG.error("Error loading device contents", cause);
        }
    }

    /**
     * Narrows the base document to a DeviceDocument; the newDocument overrides below make sure the
     * base class creates that type.
     */
    public DeviceDocument getDeviceDocument(SaveContext ctx) {
        return (DeviceDocument) super.getDocument(ctx);
    }

    /**
     * The document is built from live contents, so they must be loaded first.
     */
    protected DeviceDocument newDeviceDocument(SaveContext ctx) {
        assert Check.that(getContents() != null);
        return DeviceDocument.create("", this, ctx);
    }

    /**
     * The document must refer to this same device id. With contents, its data loads into them and
     * the mix is reset, since a parent-controlled mix must not keep the stored value. Without
     * contents, the document and load result are kept for the later load. Listeners hear of the
     * load only under a DocumentReloader.
     */
    @Override
    protected void readContents(SerialDocument document,
            LoadContext context) throws InvalidDocumentException {
        DeviceDocument devDocument = document.unwrap(DeviceDocument.class);
        assert Check.that(devDocument.getDeviceRef().matches(getDeviceId()));
        DeviceContents c = getContents();
        if (c != null) {
            c.load(devDocument.getContentsData(), context);
            resetMix();
        } else {
            this.applyDocument(devDocument);
            this.applyLoadResult(context.getResult());
        }

        if (hasAncestor(DocumentReloader.class)) {
            notifyLoaded();
        }
    }

    /**
     * Property references inside the contents data are loaded only when contents exist; without
     * contents they wait for the later full load.
     */
    @Override
    protected void readProperties(SerialDocument document,
            LoadContext context) throws InvalidDocumentException {
        super.readProperties(document, context);
        DeviceDocument devDocument = document.unwrap(DeviceDocument.class);
        DeviceContents c = getContents();
        if (c != null) {
            c.loadReferences(devDocument.getContentsData(), context);
        }
    }

    // True when the mix of this device is driven by the chain it sits in.
    private boolean isMixControlledByParent() {
        // First case: the chain's owner is a ChainContainer that controls the mix. Second case:
        // the device is the first pre or first post device of an active group track's own chain.
        // For example, with two pre devices, the one at index 0 qualifies and the one at index 1
        // does not.
        DeviceChain chain = getParentChain();
        if (chain != null) {
            ModelObject containerDeviceChain = chain.getOwner();
            if (containerDeviceChain instanceof ChainContainer && ((ChainContainer) containerDeviceChain).controlsMix()) {
                return true;
            }
        }
        GroupTrack groupTrack = getGroupTrack();
        return (groupTrack != null) && groupTrack.isActive() && (chain == groupTrack.getDeviceChain())
                && (((chain.getPreCount() > 0) && (this == chain.getPreDevice(0))) || ((chain.getPostCount() > 0) && (this == chain.getPostDevice(0))));
    }

    /**
     * Only an unlocked MIX parameter of a parent-controlled device is reset, to its range default;
     * a locked one keeps its value.
     */
    @Override
    public void resetMix() {
        if (isMixControlledByParent()) {
            DeviceContents c = getContents();
            if (c != null) {
                DocumentComponent mix = c.findComponent("MIX");
                if (mix != null && mix instanceof MixParameter) {
                    MixParameter mixParameter = (MixParameter) mix;
                    if (!mixParameter.isLocked()) {
                        mixParameter.setValue(mixParameter.getRange().getDefault());
                    }
                }
            }
        }
    }

    /**
     * Checks that exactly one of contents and document is set, that contents sit under the path
     * name "CONTENTS", that a loaded device matches itself in equivalence and presets, and that
     * identifiers are unique. Every check is an assertion and runs only with assertions on.
     */
    @Override
    public void checkInvariants()
            throws InvariantFailedException {
        super.checkInvariants();
        assert Check.that(contentsRef != null ? sourceDocument == null : true);
        assert Check.that(contentsRef != null ? getContents().getPathName().equals("CONTENTS") : true);
        assert Check.that(sourceDocument != null ? contentsRef == null : true);
        assert Check.that(contentsRef == null ? sourceDocument != null : true);
        assert Check.that(contentsRef != null ? isEquivalentTo(this) : true);
        assert Check.that(contentsRef != null ? hasMatchingPresets(this) : true);
        assert Check.that(checkIdentifiersUnique());
    }

    /**
     * Any entry the collection leaves in the map is treated as a duplicate. The method answers
     * true on an empty map and otherwise throws with one identifier per line, so it never returns
     * false.
     */
    private boolean checkIdentifiersUnique() {
        Map<Object, String> identifiersMap = new HashMap<>();
        collectDuplicateIdentifiers(true, identifiersMap);

        if (identifiersMap.isEmpty()) {
            return true;
        } else {
            StringBuilder exMsg = new StringBuilder("The following identifiers are not unique:\n");
            for (String id : identifiersMap.values()) {
                exMsg.append(id);
                exMsg.append('\n');
            }
            throw new IllegalStateException(exMsg.toString());
        }
    }

    /**
     * The contents are released after the base class, so getContents must not be null here.
     */
    @Override
    protected void releaseResources() {
        super.releaseResources();
        getContents().release();
    }

    /**
     * The body is empty, so calls on this device have no effect.
     */
    @Override
    public void syncState() {
    }

    /**
     * The map is filled only when contents exist and useID is true; in every other case it is left
     * as passed in.
     */
    @Override
    public void collectDuplicateIdentifiers(boolean useID, Map identifiersMap) {
        if (contentsRef != null) {
            if (useID) {
                getContents().collectIdentifiers(true, identifiersMap);
            }
        }
    }

    /**
     * Builds one path per named child as the contents path name, a slash and the child's key; for
     * example a child keyed "FILTER" yields "CONTENTS/FILTER". Children that are not
     * NamedContainer are skipped, and without contents the array is empty.
     */
    @Override
    public String[] getChildPaths() {
        List<String> childPaths = new ArrayList<>();
        DeviceContents c = getContents();
        if (c != null) {
            String containerPath = c.getPathName();
            for (ParameterContainer childParameterContainer : c.getChildren()) {
                if (childParameterContainer instanceof NamedContainer) {
                    assert Debug.verify(!(childParameterContainer instanceof AliasContainer));

                    childPaths.add(containerPath + "/" + ((NamedContainer) childParameterContainer).getKey());
                }
            }
        }
        return childPaths.toArray(new String[childPaths.size()]);
    }

    /**
     * Reverses getChildPaths: the path must split into exactly two parts whose first part is the
     * contents path name. "CONTENTS/FILTER" finds the child keyed "FILTER", while "CONTENTS/A/B"
     * has three parts and yields null.
     */
    @Override
    public PathTarget findChildByPath(String path) {
        DeviceContents c = getContents();
        if (c != null) {
            String[] parts = StringUtil.split(path, "/");
            if (parts.length == 2 && parts[0].equals(c.getPathName())) {
                for (ParameterContainer childParameterContainer : c.getChildren()) {
                    if (childParameterContainer instanceof NamedContainer
                            && ((NamedContainer) childParameterContainer).getKey().equals(parts[1])) {
                        return (NamedContainer) childParameterContainer;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Removing a child can drop a port connection, so capabilities are recomputed before the
     * layout and the enclosing chain's device list are updated.
     */
    @Override
    protected void onChildRemoved(ParameterContainer ch) {
        super.onChildRemoved(ch);
        updateCapabilities();
        updateLayout();
        DeviceChain chain = (DeviceChain) findAncestor(DeviceChain.class);
        if (chain != null) {
            chain.updateDevices();
        }
    }

    /**
     * Starts from the device kind: for NOTE_TO_AUDIO, note input and audio output are true and the
     * other two false. With contents, a connection on input node 0 sets audio input and one on
     * input node 1 sets note input. Each output node with an audio or note port sets that output.
     * Contents can only add capabilities on top of the kind, never remove them.
     */
    @Override
    protected void updateCapabilities() {
        boolean audioIn = (getDeviceKind() == DeviceType.AUDIO_TO_AUDIO
                || getDeviceKind() == DeviceType.AUDIO_TO_NOTE);
        boolean audioOut = (getDeviceKind() == DeviceType.AUDIO_TO_AUDIO
                || getDeviceKind() == DeviceType.NOTE_TO_AUDIO);
        boolean noteIn = (getDeviceKind() == DeviceType.NOTE_TO_NOTE
                || getDeviceKind() == DeviceType.NOTE_TO_AUDIO);
        boolean noteOut = (getDeviceKind() == DeviceType.NOTE_TO_NOTE
                || getDeviceKind() == DeviceType.AUDIO_TO_NOTE);
        DeviceContents c = getContents();
        if (c != null) {
            if (!audioIn) {
                InputNode singleMidiInputNode = c.getInputNode(0);
                assert Debug.verify(singleMidiInputNode != null);
                audioIn = c.getConnection(singleMidiInputNode, 0) != null;
            }
            if (!noteIn) {
                InputNode singleAudioInputNode = c.getInputNode(1);
                assert Debug.verify(singleAudioInputNode != null);
                noteIn = c.getConnection(singleAudioInputNode, 0) != null;
            }
            for (GraphNode node : c.getOutputNodes()) {
                NodePort port = node.getPort();
                if (port instanceof AudioOutputPort) {
                    audioOut = true;
                } else if (port instanceof NoteOutputPort) {
                    noteOut = true;
                }
            }
        }
        setHasAudioInput(audioIn);
        setHasAudioOutput(audioOut);
        setHasNoteInput(noteIn);
        setHasNoteOutput(noteOut);
    }

    /**
     * Each PresetContainer child must have a component with the same id in the other device, that
     * component must be a PresetContainer, and its values must be the same. A missing component, a
     * different type, an invalid id or differing values all yield false. The same instance always
     * matches, and if either side lacks contents the result is false.
     */
    @Override
    public boolean hasMatchingPresets(DeviceItem dev) {
        assert Check.that(isSameKind(dev));
        if (dev == this) {
            return true;
        }
        DeviceContents c = getContents();
        if (c != null && dev.getContentsRoot() != null) {
            for (ParameterContainer childParameterContainer : c.getChildren()) {
                if (childParameterContainer instanceof PresetContainer) {
                    PresetContainer childPresetParameterContainer = (PresetContainer) childParameterContainer;
                    String internalId = getComponentId((DocumentComponent) childPresetParameterContainer);
                    try {
                        DocumentComponent cmp = dev.getComponentById(internalId);
                        if (cmp != null && (cmp instanceof PresetContainer)) {
                            PresetContainer otherPresetParameterContainer = (PresetContainer) cmp;
                            if (!childPresetParameterContainer.hasSameValues(otherPresetParameterContainer)) {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    } catch (InvalidPresetIdentifierException ex) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * The base class and the contents get the same new order, so the two child lists stay aligned.
     */
    @Override
    public void reorderChildren(List newOrder) {
        super.reorderChildren(newOrder);
        DeviceContents c = getContents();
        if (c != null) {
            c.reorder(newOrder);
        }
    }

    @Override
    public boolean hasNestedChains() {
        DeviceContents c = getContents();
        if (c == null) {
            return false;
        }
        for (ParameterContainer childParameterContainer : c.getChildren()) {
            if (childParameterContainer instanceof NestedChain) {
                return true;
            }
        }
        return false;
    }

    /**
     * Requires exactly one parent. For example, chain [A, this, B] with parent chain devices [X,
     * Y] becomes [A, this, X, Y, B] and, after removal, [A, X, Y, B]. The devices are copied into
     * a new list before insertion so the inserted list is a fixed snapshot. If begin returns
     * false, nothing changes.
     */
    @Override
    protected void ungroup() {
        UndoableAction action = new UngroupAction(this);
        if (action.begin(this, getUngroupLabel())) {
            ParentList parents = DeviceHierarchy.getParents(this);
            assert Check.that(parents.size() == 1);
            ArrayList children = new ArrayList<>(parents.getItem(0).getChain().getDevices());
            DeviceChain chain = (DeviceChain) findAncestor(DeviceChain.class);
            chain.insertDevices(children, chain.indexOf(this) + 1, false, null);
            removeFromChain();
            action.commit();
        }
    }

    private String getUngroupLabel() {
        return Localizer.get("native_device.operations.ungroup_devices");
    }

    /**
     * Yields three ids, for the enclosing chain, this device and the parent's chain, only when
     * there is exactly one parent; with no parent or several, the targets are cleared.
     */
    private void collectUngroupTargets(TargetList targets) {
        if (DeviceHierarchy.hasParent(this)) {
            ParentList parents = DeviceHierarchy.getParents(this);
            if (parents.size() != 1) {
                targets.clear();
            } else {
                DeviceChain chain = (DeviceChain) findAncestor(DeviceChain.class);
                targets.add(chain.getChainId());
                targets.add(getObjectId());
                targets.add(parents.getItem(0).getChain().getChainId());
            }
        } else {
            targets.clear();
        }
    }

    /**
     * Contents graph nodes are updated after the base class with the same input and output counts.
     */
    @Override
    public void updateGraph(ConnectionGraph graph, int inCount, int outCount) {
        super.updateGraph(graph, inCount, outCount);
        DeviceContents c = getContents();
        if (c != null) {
            c.updateGraphNodes(graph, inCount, outCount);
        }
    }

    /**
     * With contents, the contents build their own graph. In the connections phase each output node
     * in the graph depends on the main source and, if present, the sidechain source. Nodes may be
     * missing only in feedback-detection mode. In the orphan phase the contents fix orphans.
     * Without contents the device itself takes those dependencies. The base class always runs
     * last.
     */
    @Override
    public BuildResult buildGraph(ConnectionGraph graph, BuildResult oldMinimum,
            GraphPhase phase) {
        DeviceContents c = getContents();
        if (c != null) {
            c.buildContentsGraph(graph, this, phase);
            if (phase.equals(GraphPhase.CONNECTIONS)) {
                for (GraphNode node : c.getOutputNodes()) {
                    assert Debug.verify(graph.containsVertex(node)
                            || (graph.getMode() == GraphMode.DETECT_FEEDBACK));
                    if (graph.containsVertex(node)) {
                        graph.addDependency(node, getMainSource());
                        if (hasSidechain()) {
                            graph.addDependency(node, getSidechainSource());
                        }
                    }
                }
            } else if (phase.equals(GraphPhase.FIX_ORPHANS_AND_UPDATE_CAN_MONITOR_TRACKS)) {
                c.fixOrphans(graph, this);
            }
        } else if (phase == GraphPhase.CONNECTIONS) {
            graph.addDependency(this, getMainSource());
            if (hasSidechain()) {
                graph.addDependency(this, getSidechainSource());
            }
        }
        return super.buildGraph(graph, oldMinimum, phase);
    }

    @Override
    public boolean hasChainContainers() {
        return ChainContainers.hasChains(this);
    }

    /**
     * Requires chain containers. Unnamed chains, with a null or empty name, are skipped; each
     * named chain adds an entry with 0, its index, its name and its colour.
     */
    @Override
    public void collectChainEntries(Collection paths) {
        assert Check.that(hasChainContainers());
        for (ChainContainer container : ChainContainers.of(this).getChains()) {
            String name = container.getChainName();
            if (name != null && !name.isEmpty()) {
                paths.add(ChainEntry.create(0, container.getChainIndex(),
                        name, container.getChainColor()));
            }
        }
    }

    /**
     * Elements of the contents are visited only when the device is expanded; the base class
     * elements are always visited.
     */
    @Override
    public void visitElements(Consumer c) {
        super.visitElements(c);
        DeviceContents contents = getContents();
        if (contents != null && isExpanded()) {
            contents.forEachElement(c);
        }
    }

    /**
     * The reserved packaged UUID is never portable. Otherwise every device reached by
     * forEachDevice must be portable; once one answers false the flag stays false, and with no
     * devices the answer is true.
     */
    @Override
    public boolean isPortable() {
        DeviceId deviceId = getDeviceId();
        if (deviceId.getUuid().equals(PackagedDevices.RESERVED_UUID)) {
            return false;
        }
        BooleanHolder everyTrue = new BooleanHolder(true);
        forEachDevice((DeviceItem dev) -> {
            if (!everyTrue.getBoolValue()) {
                return; // no bail from forEach()
            }
            everyTrue.setValue(Boolean.valueOf(dev.isPortable()));
        });
        return everyTrue.getBoolValue();
    }

    /**
     * References come from the contents when loaded, else from the document; having neither breaks
     * the contents-or-document invariant, which the assertion reports.
     */
    @Override
    public void collectReferences(Set refs) {
        DeviceContents contents = getContents();
        if (contents != null) {
            contents.addReferences(refs);
        } else if (sourceDocument != null) {
            sourceDocument.addDocumentReferences(refs);
        } else {
            assert (Check.that(false));
        }
    }

    @Override
    public ContentsModel getContentsModel() {
        return getContents();
    }

    /**
     * After the base check the other device is taken as a NativeDevice, and both must have
     * contents for the comparison.
     */
    @Override
    public boolean isEquivalentTo(Device other) {
        if (!super.isEquivalentTo(other)) {
            return false;
        }
        NativeDevice otherDevice = (NativeDevice) other;
        if (!getContents().contentsEqual(otherDevice.getContents())) {
            return false;
        }
        return true;
    }

    @Override
    public ContentsElement getRootElement() {
        DeviceContents c = getContents();
        if (c == null) {
            return null;
        }
        return c.getMainElement();
    }

    /**
     * Without contents an empty array is returned, never null.
     */
    @Override
    public String[] getChainNames() {
        DeviceContents contents = getContents();
        return contents == null ? new String[0] : contents.getNestedChainNames();
    }

    /**
     * With assertions off, a null or empty id or missing contents yields null instead of failing.
     */
    @Override
    public NestedChain getChildNamed(String childId) {
        assert Check.that(supportsNestedChains());
        assert Check.that(childId != null);
        assert Check.that(!childId.isEmpty());
        DeviceContents contents = getContents();
        if (contents != null && childId != null && !childId.isEmpty()) {
            return contents.getNestedChain(childId);
        }
        return null;
    }

    @Override
    public boolean hasRemoteControls() {
        DeviceContents contents = getContents();
        return contents != null && contents.getRemoteControls() != null;
    }

    @Override
    public boolean usesVoiceStack() {
        DeviceContents contents = getContents();
        return contents != null && contents.hasVoiceStack();
    }

    /**
     * Active only when the contents use a voice stack, that stack exists, and it is enabled.
     */
    @Override
    public boolean isVoiceStackActive() {
        DeviceContents contents = getContents();
        return contents != null && contents.hasVoiceStack() && contents.getVoiceStack() != null
                && contents.getVoiceStack().isEnabled();
    }

    /**
     * Without contents there is nothing to activate or reset, so both calls are skipped.
     */
    @Override
    protected void setContentsActive(boolean shouldCreateContents) {
        DeviceContents contents = getContents();
        if (contents != null) {
            contents.setActive(shouldCreateContents);
        }
    }

    @Override
    protected void resetContents() {
        DeviceContents contents = getContents();
        if (contents != null) {
            contents.reset();
        }
    }

    /**
     * The target path must equal what getConversionFilePath gives for the conversion, and there
     * must be a DocumentReloader ancestor. The reloader loads the target file, and the handler
     * carries this device, the chain and the conversion so the result can take this device's
     * place; the callback may be null.
     */
    protected void convert(DeviceConversion conversion,
            String targetFilePath,
            Callback conversionCallback) {
        assert (Debug.require(conversion != null));
        assert (Debug.require(targetFilePath != null));
        assert (Debug.require(targetFilePath.equals(getConversionFilePath(conversion))));

        DocumentReloader reloader
                = (DocumentReloader) findAncestor(DocumentReloader.class);
        final DeviceChain chain = (DeviceChain) findAncestor(DeviceChain.class);
        reloader.reload(targetFilePath,
                new ConversionReloadHandler(this, reloader, false,
                        conversionCallback, chain, conversion));
    }

    /**
     * A conversion is offered only when there is no reloader or the reloader lists its target
     * device as available. The target path is resolved once, when the menu is built, and captured
     * by the action. With assertions off, a missing path logs a warning and adds no action.
     */
    @Override
    public void addConversionActions(ActionMenu menu) {
        DeviceConversions.forEachConversion(getDeviceId(),
                (DeviceConversion conversion) -> {
            DocumentReloader reloader = getReloader();
            if (reloader != null && !reloader.getAvailableDevices().containsDevice(conversion.getTarget().getUuid())) {
                return;
            }
            String targetFile = getConversionFilePath(conversion);
            assert Check.that(targetFile != null);
            assert Check.that(!targetFile.isEmpty());
            if (targetFile == null) {
                Debug.LOG.warn("Could not find target device location for converter");
            }
            if (targetFile != null) {
                menu.addAction(conversion.getLabel(),
                        () -> convert(conversion, targetFile, null));
            }
        });
    }

    /**
     * Child lookup by id goes through getChildNamed, so only nested chains are found.
     */
    @Override
    public ChildItem getChild(String id) {
        return getChildNamed(id);
    }

    @Override
    public Container getContainerObject() {
        return getContainer();
    }

    @Override
    public DeviceReference getDeviceReference() {
        return getDeviceId();
    }

    @Override
    public Model getModel() {
        return getContentsModel();
    }

    /**
     * All three document factories and getters map to the DeviceDocument versions, so the base
     * class always creates and returns DeviceDocuments.
     */
    @Override
    protected SerialDocument newDocument(SaveContext ctx) {
        return newDeviceDocument(ctx);
    }

    @Override
    public SerialDocument getDocument(
            SaveContext ctx) {
        return getDeviceDocument(ctx);
    }

    @Override
    protected DocumentNode newDocumentNode(SaveContext ctx) {
        return newDeviceDocument(ctx);
    }

    @Override
    public DocumentNode getDocumentNode(SaveContext ctx) {
        return getDeviceDocument(ctx);
    }

    @Override
    public DocumentData getDocumentData(SaveContext ctx) {
        return getDeviceDocument(ctx);
    }

    // The device as controller scripts follow it.

    @Override
    public DocumentTrack getParentTrack() {
        return (DocumentTrack) findAncestor(DocumentTrack.class);
    }

    /**
     * The channel is that same track object.
     */
    @Override
    public Channel getChannel() {
        return getParentTrack();
    }

    /** The parameter its contents hold under the id, or null. */
    @Override
    public DeviceParameter getParameter(String id) {
        DeviceContents c = getContents();
        return c != null && c.findComponent(id) instanceof DeviceParameter parameter ? parameter : null;
    }

    /** Its name as its contents show it; without contents it shows none. */
    @Override
    public DisplaySettings getDisplaySettings() {
        DeviceContents c = getContents();
        return c != null ? c.getDisplaySettings() : new DisplaySettings();
    }

    /** The settings of the project the device is in, or null. */
    @Override
    public ProjectSettings getProjectSettings() {
        ProjectRoot project = (ProjectRoot) findAncestor(ProjectRoot.class);
        return project != null ? project.getSettings() : null;
    }

    /**
     * Scripts see the parent chain as the device chain.
     */
    @Override
    public DeviceChain getDeviceChain() {
        return getParentChain();
    }

    /**
     * The map is created on first use. The five values form the key, so the same controller,
     * instance, cursor, filter and index always get the same selector, while index 0 and index 1
     * get two separate ones. List.of rejects null elements, so every argument must be non-null.
     */
    @Override
    public RemoteControlsPageSelector getRemoteControlsPageSelector(String controllerKey, String instanceKey,
            String cursorPath, String filter, int filterIndex) {
        if (remoteControlsPageSelectors == null) {
            remoteControlsPageSelectors = new HashMap<>();
        }
        return remoteControlsPageSelectors.computeIfAbsent(
                List.of(controllerKey, instanceKey, cursorPath, filter, filterIndex),
                key -> new RemoteControlsPageSelector());
    }

    /**
     * Returns the property itself, not its value, so callers can read or change the colour through
     * it.
     */
    @Override
    public ColorProperty getColor() {
        return color;
    }

}
