package com.drarovan.flt.document.core.master.device;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.flt.device.DeviceId;
import com.drarovan.flt.document.core.iface.DocumentComponent;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectCopier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

import unnamed.ConnectionGraph;
import unnamed.DeviceName;
import unnamed.DeviceType;
import unnamed.DisplaySettings;
import unnamed.GraphPhase;
import unnamed.LoadContext;
import unnamed.ModelComponent;
import unnamed.Module;
import unnamed.ModuleSelectionActions;
import unnamed.ModuleSlot;
import unnamed.NamedContainer;
import unnamed.NativeContainer;
import unnamed.ParameterContainer;

/**
 * What a device made in the program holds: its kind and name, the parameter containers and
 * components under their ids, its layers, its input and output nodes and the connections from
 * them, and the slots of its module editor. A device owns one, and it owns its parts; its path name
 * is "CONTENTS". A named container is a component under its key.
 */
public class DeviceContents extends ModelObject implements ParameterContainer, ContentsModel, DeviceInfo {
    /**
     * The state of contents as a device document keeps it: their kind and name, and a copy of the
     * contents as a project file keeps them.
     */
    public static class State {
        private DeviceType type;
        private String name;
        private DeviceContents contents;

        private State() {
        }

        public State(final DeviceType type, final String name) {
            this.type = type;
            this.name = name;
        }

        public DeviceType getType() {
            return type;
        }

        public String getName() {
            return name;
        }
    }

    private final DeviceType deviceType;
    private final String uuid;
    private final int version;
    private String name;
    private int usageCount;
    private Object descriptorData;
    private int flags;
    private boolean active;
    private NativeContainer owningContainer;
    private final DeviceLayerList layers = new DeviceLayerList();
    private final List<ParameterContainer> containers = new ArrayList<>();
    private final Map<String, DocumentComponent> components = new LinkedHashMap<>();
    private final List<InputNode> inputNodes = new ArrayList<>();
    private final List<GraphNode> outputNodes = new ArrayList<>();
    private final Map<ModelComponent, Map<Integer, Object>> connections = new HashMap<>();
    private final List<ModuleSlot> moduleSlots = new ArrayList<>();
    private transient DisplaySettings displaySettings;

    private DeviceContents() {
        deviceType = null;
        uuid = null;
        version = 0;
    }

    public DeviceContents(final DeviceType deviceType, final DeviceId id) {
        this.deviceType = deviceType;
        this.uuid = id.getUuid().toString();
        this.version = id.version();
        layers.setOwner(null, this);
        // Every kind of contents has the note input (0) and the audio input (1), and the output its
        // kind gives out.
        addInputNode(new ContentsNode.Input());
        addInputNode(new ContentsNode.Input());
        if (deviceType == DeviceType.AUDIO_TO_AUDIO || deviceType == DeviceType.NOTE_TO_AUDIO) {
            addOutputNode(new ContentsNode.AudioOutput());
        } else {
            addOutputNode(new ContentsNode.NoteOutput());
        }
    }

    private static DeviceContents create(final DeviceType type, final String identifier) {
        return new DeviceContents(type, new DeviceId(UUID.nameUUIDFromBytes(identifier.getBytes()), 0));
    }

    public static DeviceContents createAudioEffect(final String identifier) {
        return create(DeviceType.AUDIO_TO_AUDIO, identifier);
    }

    public static DeviceContents createAudioAnalyzer(final String identifier) {
        return create(DeviceType.AUDIO_TO_NOTE, identifier);
    }

    public static DeviceContents createInstrument(final String identifier) {
        return create(DeviceType.NOTE_TO_AUDIO, identifier);
    }

    public static DeviceContents createNoteEffect(final String identifier) {
        return create(DeviceType.NOTE_TO_NOTE, identifier);
    }

    public DeviceType getDeviceType() {
        return deviceType;
    }

    public DeviceId getId() {
        return new DeviceId(UUID.fromString(uuid), version);
    }

    public String getName() {
        return name;
    }

    /** Its listeners hear of each new name. */
    public void setName(final String name) {
        this.name = name;
        if (displaySettings != null) {
            displaySettings.setName(name != null ? new DeviceName(name) : null);
        }
    }

    /** Shows its name, and each name it is given. */
    public DisplaySettings getDisplaySettings() {
        if (displaySettings == null) {
            displaySettings = new DisplaySettings();
            displaySettings.setName(name != null ? new DeviceName(name) : null);
        }
        return displaySettings;
    }

    @Override
    public String getDisplayName() {
        return name;
    }

    public String getPathName() {
        return "CONTENTS";
    }

    /** How many devices use these contents. */
    public int getUsageCount() {
        return usageCount;
    }

    public Object getDescriptorData() {
        return descriptorData;
    }

    public int getFlags() {
        return flags;
    }

    public boolean isFullyLoaded() {
        return true;
    }

    public NativeContainer getOwningContainer() {
        return owningContainer;
    }

    /** Its parameter containers, then its layers. */
    public List<ParameterContainer> getChildren() {
        final List<ParameterContainer> children = new ArrayList<>(containers);
        for (int i = 0; i < layers.getCount(); i++) {
            children.add(layers.getItem(i));
        }
        return children;
    }

    /** Adds a parameter container, or a layer to its layers; the contents own what they hold. */
    public void addChild(final ParameterContainer child) {
        if (child instanceof DeviceLayer layer) {
            layers.add(layer);
            return;
        }
        containers.add(child);
        own(child);
    }

    /** Puts the parameter containers in the new order; those it does not list keep their place after them. */
    public void reorder(final List<?> newOrder) {
        final List<ParameterContainer> ordered = new ArrayList<>();
        for (final Object child : newOrder) {
            if (child instanceof ParameterContainer p && containers.contains(p)) {
                ordered.add(p);
            }
        }
        for (final ParameterContainer child : containers) {
            if (!ordered.contains(child)) {
                ordered.add(child);
            }
        }
        containers.clear();
        containers.addAll(ordered);
    }

    public DocumentComponent findComponent(final String componentId) {
        final DocumentComponent component = components.get(componentId);
        if (component == null) {
            for (final ParameterContainer child : getChildren()) {
                if (child instanceof NamedContainer named && child instanceof DocumentComponent found
                    && named.getKey().equals(componentId)) {
                    return found;
                }
            }
        }
        return component;
    }

    /** The contents own the components they keep. */
    public void putComponent(final String componentId, final DocumentComponent component) {
        components.put(componentId, component);
        own(component);
    }

    /** The id a component is kept under, or null. */
    public String getComponentId(final DocumentComponent component) {
        for (final Map.Entry<String, DocumentComponent> entry : components.entrySet()) {
            if (entry.getValue() == component) {
                return entry.getKey();
            }
        }
        return component instanceof NamedContainer named && getChildren().contains(named) ? named.getKey() : null;
    }

    /** The slots of the device's module editor, each holding the root of a module tree. */
    public List<ModuleSlot> getModuleSlots() {
        return Collections.unmodifiableList(moduleSlots);
    }

    /** Adds an empty slot to the device's module editor. */
    public ModuleSlot addModuleSlot() {
        final ModuleSlot slot = new ModuleSlot();
        moduleSlots.add(slot);
        own(slot);
        return slot;
    }

    /** The module editor's actions on the modules selected in the device's slots. */
    public ModuleSelectionActions createModuleActions(final Collection<? extends Module> selection) {
        final ModuleSelectionActions actions = ModuleSelectionActions.create();
        actions.setSelection(selection);
        return actions;
    }

    /** Puts each id that occurs more than once into the map. */
    public void collectIdentifiers(final boolean useID, final Map identifiersMap) {
        final Set<String> seen = new java.util.HashSet<>();
        for (final ParameterContainer child : getChildren()) {
            final String key = child instanceof NamedContainer named ? named.getKey() : null;
            if (key != null && !seen.add(key)) {
                identifiersMap.put(key, key);
            }
        }
    }

    public void forEachElement(final Consumer<ContentsElement> consumer) {
        for (final ParameterContainer child : getChildren()) {
            if (child instanceof ContentsElement element) {
                consumer.accept(element);
            }
        }
    }

    public ContentsElement getMainElement() {
        for (final ParameterContainer child : getChildren()) {
            if (child instanceof ContentsElement element) {
                return element;
            }
        }
        return null;
    }

    public InputNode getInputNode(final int index) {
        return index < inputNodes.size() ? inputNodes.get(index) : null;
    }

    public void addInputNode(final InputNode node) {
        inputNodes.add(node);
        own(node);
    }

    public List<GraphNode> getOutputNodes() {
        return outputNodes;
    }

    public void addOutputNode(final GraphNode node) {
        outputNodes.add(node);
        own(node);
    }

    /** The connection leaving the port of the node, or null. */
    public Object getConnection(final ModelComponent node, final int port) {
        final Map<Integer, Object> byPort = connections.get(node);
        return byPort == null ? null : byPort.get(port);
    }

    public void connect(final ModelComponent node, final int port, final Object target) {
        connections.computeIfAbsent(node, key -> new HashMap<>()).put(port, target);
    }

    /** Adds the output nodes to the graph. */
    public void buildContentsGraph(final ConnectionGraph graph, final NativeDevice device, final GraphPhase phase) {
        for (final GraphNode node : outputNodes) {
            graph.addVertex(node);
        }
    }

    /**
     * Puts the first inCount input nodes and the first outCount output nodes into the graph; each of
     * those outputs depends on each of those inputs connected to it.
     */
    public void updateGraphNodes(final ConnectionGraph graph, final int inCount, final int outCount) {
        final List<InputNode> inputs = inputNodes.subList(0, Math.min(inCount, inputNodes.size()));
        final List<GraphNode> outputs = outputNodes.subList(0, Math.min(outCount, outputNodes.size()));
        inputs.forEach(graph::addVertex);
        outputs.forEach(graph::addVertex);
        for (final InputNode input : inputs) {
            for (final Object target : connections.getOrDefault(input, Map.of()).values()) {
                if (outputs.contains(target)) {
                    graph.addDependency(target, input);
                }
            }
        }
    }

    /** Each node of the contents that is in the graph but depends on nothing takes the device's main source. */
    public void fixOrphans(final ConnectionGraph graph, final NativeDevice device) {
        final List<Object> nodes = new ArrayList<>(inputNodes);
        nodes.addAll(outputNodes);
        for (final Object node : nodes) {
            if (graph.containsVertex(node) && !graph.hasDependencies(node)) {
                graph.addDependency(node, device.getMainSource());
            }
        }
    }

    public String[] getNestedChainNames() {
        final List<String> names = new ArrayList<>();
        for (final ParameterContainer child : getChildren()) {
            if (child instanceof NestedChain chain) {
                names.add(chain.getName());
            }
        }
        return names.toArray(new String[0]);
    }

    public NestedChain getNestedChain(final String childId) {
        for (final ParameterContainer child : getChildren()) {
            if (child instanceof NestedChain chain && childId.equals(chain.getName())) {
                return chain;
            }
        }
        return null;
    }

    public Object getRemoteControls() {
        return null;
    }

    public boolean hasVoiceStack() {
        return false;
    }

    /** The voice stack of the contents. */
    public interface VoiceStack {
        boolean isEnabled();
    }

    public VoiceStack getVoiceStack() {
        return null;
    }

    public void addReferences(final Set refs) {
    }

    /**
     * Takes the state a document kept: its name, and copies of the parameter containers, the
     * components under their ids, the layers with the devices in their chains, the input and output
     * nodes with the connections from them and the module slots in place of those held.
     */
    public void load(final Object data, final LoadContext context) throws InvalidDocumentException {
        if (!(data instanceof State state)) {
            throw new InvalidDocumentException("No device contents");
        }
        name = state.getName();
        final DeviceContents saved = (DeviceContents) new ObjectCopier().copy(state.contents);
        // Of the children it lists, only the layers are in the layer list.
        layers.removeLayers(getChildren());
        containers.clear();
        components.clear();
        inputNodes.clear();
        outputNodes.clear();
        connections.clear();
        moduleSlots.clear();
        saved.containers.forEach(this::addChild);
        saved.components.forEach(this::putComponent);
        for (int i = 0; i < saved.layers.getCount(); i++) {
            layers.add(saved.layers.getItem(i));
        }
        saved.inputNodes.forEach(this::addInputNode);
        saved.outputNodes.forEach(this::addOutputNode);
        connections.putAll(saved.connections);
        saved.moduleSlots.forEach(this::own);
        moduleSlots.addAll(saved.moduleSlots);
    }

    public void loadReferences(final Object data, final LoadContext context) {
    }

    public State getState() {
        final State state = new State(deviceType, name);
        state.contents = (DeviceContents) new ObjectCopier().copy(this);
        return state;
    }

    public boolean contentsEqual(final DeviceContents other) {
        return deviceType == other.deviceType && java.util.Objects.equals(name, other.name)
            && getChildren().equals(other.getChildren());
    }

    public void setActive(final boolean active) {
        this.active = active;
    }

    public void reset() {
    }

    @Override
    public void release() {
        containers.clear();
        components.clear();
        super.release();
    }
}
