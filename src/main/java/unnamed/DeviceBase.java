package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.flt.document.core.iface.DocumentComponent;
import com.drarovan.flt.document.core.iface.InvalidPresetIdentifierException;
import com.drarovan.flt.document.core.master.DocumentReloader;
import com.drarovan.flt.document.core.master.GroupTrack;
import com.drarovan.flt.document.core.master.device.Device;
import com.drarovan.flt.document.core.master.device.DeviceChain;
import com.drarovan.flt.document.core.master.device.DeviceContents;
import com.drarovan.flt.document.core.master.device.DeviceDefinition;
import com.drarovan.flt.document.core.master.device.DeviceInfo;
import com.drarovan.flt.document.core.master.device.DeviceItem;
import com.drarovan.flt.document.core.master.device.NestedChain;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectType;
import com.drarovan.ramona.core.TreeObject;
import com.drarovan.ramona.serial.Deserializer;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * A device node of the model: attached to its owner at an index, then initialized and told it was
 * created. A device of a chain has a kind and either its loaded contents or the document it loads
 * them from, the capabilities its contents give it, and the sources it takes signal from.
 */
public abstract class DeviceBase extends BaseNodeElement {
    public static final ObjectType TYPE = new ObjectType(DeviceBase.class, 0);

    private Owner attachedOwner;
    private DeviceDefinition definition;
    private String name;
    private int index = -1;

    /** The loaded contents, or null while the device is document-backed. */
    protected ModelComponent contentsRef;
    /** The document the contents load from, or null once they are loaded. */
    protected DocumentData sourceDocument;
    /** The device references in the contents resolve against, or null. */
    protected Device parentDevice;
    protected Object descriptorData;
    protected int flags;

    private DeviceType deviceKind;
    private boolean initialized;
    private boolean dirty;
    private String presetInfo;
    private String folderPath;
    private String filePath;
    private Snapshot snapshot;
    private PendingLoad pendingLoad;
    private boolean hasAudioInput;
    private boolean hasAudioOutput;
    private boolean hasNoteInput;
    private boolean hasNoteOutput;
    private boolean expanded;
    private Object sidechainSource;

    protected void attach(Owner owner, int index) {
        attachedOwner = owner;
        this.index = index;
        owner.attached(this, index);
    }

    @Override
    public ObjectType getObjectType() {
        return TYPE;
    }

    /** What the device is an instance of, or null while it is not known. */
    public DeviceDefinition getDefinition() {
        return definition;
    }

    public void setDefinition(DeviceDefinition definition) {
        this.definition = definition;
    }

    public String getName() {
        return name;
    }

    protected void setName(String name) {
        this.name = name;
    }

    /** The kind of the device, as device documents call it. */
    public DeviceType getType() {
        return getDeviceKind();
    }

    protected void setType(DeviceType type) {
        deviceKind = type;
}

    protected void initialize() {
    }

    protected void onCreated() {
    }

    /** True once the node is attached to an owner. */
    public boolean isValid() {
        return attachedOwner != null && index >= 0;
    }

    public boolean isRoot() {
        return false;
    }

    public Owner getAttachedOwner() {
        return attachedOwner;
    }

    public int getIndex() {
        return index;
    }

    // Kind, contents and the steps of making and loading a device.

    protected void initType(final DeviceType type, final ParameterContainer contents) {
        deviceKind = type;
        setContentsRef(contents);
        dirty = true;
    }

    /** The device owns its loaded contents. */
    private void setContentsRef(final ModelComponent contents) {
        contentsRef = contents;
        own(contents);
    }

    public DeviceType getDeviceKind() {
        return deviceKind;
    }

    /** The loaded contents, or null; they are not loaded by asking. */
    public DeviceContents getContents() {
        return (DeviceContents) contentsRef;
    }

    /** Attaches loaded contents; the device is no longer document-backed. */
    protected void setContents(final ModelComponent contents) {
        setContentsRef(contents);
        sourceDocument = null;
    }

    protected void clearDirtyState() {
        dirty = false;
    }

    /** Ends the making of a device: its capabilities are worked out. */
    protected void finishInit() {
        initialized = true;
        updateCapabilities();
    }

    public boolean isInitialized() {
        return initialized;
    }

    public String getPresetInfo() {
        return presetInfo;
    }

    public void setPresetInfo(final String presetInfo) {
        this.presetInfo = presetInfo;
    }

    public void setFolderPath(final String folderPath) {
        this.folderPath = folderPath;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(final String filePath) {
        this.filePath = filePath;
    }

    /** Loads the document's contents state into the loaded contents. */
    protected void loadFromDocument(final DocumentData document, final LoadContext context)
        throws InvalidDocumentException {
        if (contentsRef instanceof DeviceContents contents && document instanceof DeviceDocument device) {
            contents.load(device.getContentsData(), context);
        }
    }

    /** Ends a load from a document: the loaded state is not a change of the user's. */
    protected void finishLoadFromDocument(final DocumentData document, final LoadContext context) {
        clearDirtyState();
        updateCapabilities();
    }

    /** Called before contents are loaded from the document. */
    protected void prepareDocument(final DeviceDocument document) {
    }

    /** Takes the preset info of the document the contents came from. */
    protected void bindDocument(final DeviceDocument document) {
        presetInfo = document.getPresetInfo();
    }

    /** Restores the device's own properties from the document, once the contents are attached. */
    protected void restoreFromDocument(final DeviceDocument document, final LoadContext context) {
    }

    /** Restores the state the document saved for a device in a chain. */
    protected void restoreState(final DeviceDocument document) {
    }

    protected void setSnapshot(final Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    protected void setPendingLoad(final PendingLoad pendingLoad) {
        this.pendingLoad = pendingLoad;
    }

    /** Makes the document the one a document-backed device loads from. */
    protected void applyDocument(final DocumentNode document) {
        sourceDocument = (DocumentData) document;
    }

    protected void applyLoadResult(final Object result) {
    }

    /** Tells the reloader above that the device loaded. */
    protected void notifyLoaded() {
        getReloader().deviceLoaded(this);
    }

    /** Asks for the contents of a document-backed device to be loaded. */
    protected void requestContents() {
    }

    /** Reads a stored document into the device: first the contents, then the properties. */
    public void readDocument(final SerialDocument document, final LoadContext context)
        throws InvalidDocumentException {
        readContents(document, context);
        readProperties(document, context);
    }

    protected void readContents(final SerialDocument document, final LoadContext context)
        throws InvalidDocumentException {
    }

    protected void readProperties(final SerialDocument document, final LoadContext context)
        throws InvalidDocumentException {
    }

    /** Reads the device's stored state; it may fail with any of the serial formats' exceptions. */
    public void read(final Deserializer in) throws
        com.drarovan.base.serial.CannotConvertTypeException,
        com.drarovan.base.serial.InvalidClassIdentifierException,
        com.drarovan.base.serial.InvalidDocumentException,
        com.drarovan.base.serial.InvalidPropertyIdentifierException,
        com.drarovan.base.serial.InvalidUUIDException,
        com.drarovan.base.serial.binary.InvalidCharInStringException,
        com.drarovan.base.serial.binary.UnknownStringEncodingException,
        com.drarovan.base.serial.binary.UnknownTypeIdentifierException,
        com.drarovan.base.serial.file.DocumentConversionException,
        com.drarovan.base.serial.file.IncorrectMaginNumberException,
        com.drarovan.base.serial.file.InvalidDocumentVersionException,
        com.drarovan.base.serial.file.InvalidFileHeaderException,
        com.drarovan.base.serial.file.InvalidMetaDataClassNameException,
        com.drarovan.base.serial.file.InvalidMetaDataValueException,
        com.drarovan.base.serial.file.MissingMetaDataValueException,
        com.drarovan.base.serial.file.UnknownSerializationFormatException,
        com.drarovan.base.serial.file.UnnamedMetaValueException,
        com.drarovan.base.serial.file.UnsupportedFileFormatVersionException,
        com.drarovan.base.serial.json.InvalidItemFoundInObjectListException,
        com.drarovan.base.serial.json.ScannerException,
        com.drarovan.base.serial.json.UnexpectedIdentifierException,
        com.drarovan.base.serial.json.UnexpectedTokenException,
        com.drarovan.base.serial.json.UnknownTypeIdentifierException,
        com.drarovan.base.serial.json.ValueOutOfRangeException,
        com.drarovan.ramona.serial.CannotReadAbstractObjectException,
        com.drarovan.ramona.serial.CouldNotReadRelationshipItemException,
        com.drarovan.ramona.serial.ExpectedStringToObjectMapForPerDisplayRelationshipException,
        com.drarovan.ramona.serial.InvalidNumberOfObjectsInOneToManyRelationshipException,
        com.drarovan.ramona.serial.MissingPropertyException,
        com.drarovan.ramona.serial.NullValueNotAllowedException,
        com.drarovan.ramona.serial.StringTooLongException,
        com.drarovan.ramona.serial.StringTooShortException,
        com.drarovan.ramona.serial.UnexpectedObjectTypeException,
        com.drarovan.ramona.serial.UnknownClassIDException,
        com.drarovan.ramona.serial.UnknownClassNameException,
        com.drarovan.ramona.serial.UnknownEnumValueException,
        com.drarovan.ramona.serial.ValueOutOfRangeException,
        java.io.IOException {
        super.read(in);
    }

    /** Takes the state of another device of the same kind. */
    public void copyStateFrom(final ModelObject value) {
        if (value instanceof DeviceBase other) {
            presetInfo = other.presetInfo;
        }
    }

    // Saving.

    public SerialDocument getDocument(final SaveContext context) {
        return newDocument(context);
    }

    protected SerialDocument newDocument(final SaveContext context) {
        return null;
    }

    public DocumentNode getDocumentNode(final SaveContext context) {
        return newDocumentNode(context);
    }

    protected DocumentNode newDocumentNode(final SaveContext context) {
        return null;
    }

    /** The id a reference to the object is written as: the id of a tree object, when ids are used. */
    public String serializeReference(final ModelObject object, final boolean useID) {
        return useID && object instanceof TreeObject tree ? Long.toString(tree.getId()) : null;
    }

    public String getObjectId() {
        return Integer.toHexString(System.identityHashCode(this));
    }

    // The place of the device: its chain and what is above it.

    /** The nearest owner of the class, else the document the device's tree is open in if it is one, or null. */
    public Object findAncestor(final Class<?> type) {
        ModelObject root = this;
        for (ModelObject o = getOwner(); o != null; o = o.getOwner()) {
            if (type.isInstance(o)) {
                return o;
            }
            root = o;
        }
        final Object document = root.getUndoHost();
        return type.isInstance(document) ? document : null;
    }

    public boolean hasAncestor(final Class<?> type) {
        return findAncestor(type) != null;
    }

    public DocumentReloader getReloader() {
        return (DocumentReloader) findAncestor(DocumentReloader.class);
    }

    /** The chain the device sits in, at any depth. */
    public DeviceChain getHostChain() {
        return (DeviceChain) findAncestor(DeviceChain.class);
    }

    /** The chain that owns the device, or null. */
    public DeviceChain getParentChain() {
        return getOwner() instanceof DeviceChain chain ? chain : null;
    }

    public GroupTrack getGroupTrack() {
        return (GroupTrack) findAncestor(GroupTrack.class);
    }

    public void removeFromChain() {
        final DeviceChain chain = getParentChain();
        if (chain != null) {
            chain.removeDevice(this);
        }
    }

    /** The device before this one in its chain, or the chain itself for the first device. */
    public Object getMainSource() {
        final DeviceChain chain = getParentChain();
        if (chain == null) {
            return null;
        }
        final int at = chain.getDevices().indexOf(this);
        return at > 0 ? chain.getDevices().get(at - 1) : chain;
    }

    public Object getSidechainSource() {
        return sidechainSource;
    }

    public void setSidechainSource(final Object source) {
        sidechainSource = source;
    }

    public boolean hasSidechain() {
        return sidechainSource != null;
    }

    /** Runs the action on each device in the chains nested in the contents. */
    public void forEachDevice(final Consumer<DeviceItem> action) {
        final DeviceContents contents = getContents();
        if (contents == null) {
            return;
        }
        for (final ParameterContainer child : contents.getChildren()) {
            if (child instanceof NestedChain nested) {
                for (final ModelObject device : nested.getChain().getDevices()) {
                    if (device instanceof DeviceItem item) {
                        action.accept(item);
                    }
                }
            }
        }
    }

    // Capabilities and hooks.

    protected void updateCapabilities() {
    }

    protected void setHasAudioInput(final boolean value) {
        hasAudioInput = value;
    }

    protected void setHasAudioOutput(final boolean value) {
        hasAudioOutput = value;
    }

    protected void setHasNoteInput(final boolean value) {
        hasNoteInput = value;
    }

    protected void setHasNoteOutput(final boolean value) {
        hasNoteOutput = value;
    }

    public boolean hasAudioInput() {
        return hasAudioInput;
    }

    public boolean hasAudioOutput() {
        return hasAudioOutput;
    }

    public boolean hasNoteInput() {
        return hasNoteInput;
    }

    public boolean hasNoteOutput() {
        return hasNoteOutput;
    }

    protected void updateLayout() {
    }

    protected void updateModulationSources() {
    }

    protected void updateRemoteControls() {
    }

    protected void updateParameterPages() {
    }

    protected void onChildAdded(final ParameterContainer child) {
    }

    protected void onChildRemoved(final ParameterContainer child) {
    }

    public void reorderChildren(final List newOrder) {
    }

    protected void ungroup() {
    }

    protected void setContentsActive(final boolean active) {
    }

    protected void resetContents() {
    }

    public void syncState() {
    }

    public void collectDuplicateIdentifiers(final boolean useID, final Map identifiersMap) {
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(final boolean expanded) {
        this.expanded = expanded;
    }

    public boolean supportsNestedChains() {
        return contentsRef != null;
    }

    /** Runs the consumer on the device itself. */
    public void visitElements(final Consumer c) {
        c.accept(this);
    }

    // The connection graph.

    public void updateGraph(final ConnectionGraph graph, final int inCount, final int outCount) {
    }

    public BuildResult buildGraph(final ConnectionGraph graph, final BuildResult oldMinimum, final GraphPhase phase) {
        return oldMinimum;
    }

    // Comparing devices.

    public boolean isSameKind(final DeviceItem device) {
        return device instanceof DeviceBase other && other.deviceKind == deviceKind;
    }

    public boolean isEquivalentTo(final Device other) {
        return other != null && other.getClass() == getClass() && ((DeviceBase) other).deviceKind == deviceKind;
    }

    public DeviceInfo getDeviceInfo() {
        return contentsRef instanceof DeviceInfo info ? info : null;
    }

    public Object getContentsRoot() {
        return contentsRef;
    }

    /** The id the loaded contents keep the component under, or null. */
    public String getComponentId(final DocumentComponent component) {
        final DeviceContents contents = getContents();
        return contents == null ? null : contents.getComponentId(component);
    }

    public DocumentComponent getComponentById(final String id) throws InvalidPresetIdentifierException {
        final DeviceContents contents = getContents();
        final DocumentComponent component = contents == null ? null : contents.findComponent(id);
        if (component == null) {
            throw new InvalidPresetIdentifierException("No component " + id);
        }
        return component;
    }

    /** Releases the resources of loaded contents along with the device. */
    @Override
    public void release() {
        if (contentsRef != null && !isReleased()) {
            releaseResources();
        }
        super.release();
    }

    protected void releaseResources() {
    }
}
