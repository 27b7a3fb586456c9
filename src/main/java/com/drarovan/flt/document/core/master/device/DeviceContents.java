package com.drarovan.flt.document.core.master.device;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.flt.device.DeviceId;
import com.drarovan.flt.document.core.iface.DocumentComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

import unnamed.ConnectionGraph;
import unnamed.DeviceType;
import unnamed.GraphPhase;
import unnamed.LoadContext;
import unnamed.ModelComponent;
import unnamed.NativeContainer;
import unnamed.ParameterContainer;

/**
 * What a device made in the program holds: its kind and name, the parameter containers and
 * components under their ids, its input and output nodes and the connections from them. A device
 * owns one; its path name is "CONTENTS".
 */
public class DeviceContents implements ParameterContainer, ContentsModel, DeviceInfo {
    /** The state of contents as a device document keeps it. */
    public static class State {
        private DeviceType type;
        private String name;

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
    private final DeviceId id;
    private String name;
    private int usageCount;
    private Object descriptorData;
    private int flags;
    private boolean active;
    private NativeContainer owningContainer;
    private final List<ParameterContainer> children = new ArrayList<>();
    private final Map<String, DocumentComponent> components = new LinkedHashMap<>();
    private final List<InputNode> inputNodes = new ArrayList<>();
    private final List<GraphNode> outputNodes = new ArrayList<>();
    private final Map<ModelComponent, Map<Integer, Object>> connections = new HashMap<>();

    public DeviceContents(final DeviceType deviceType, final DeviceId id) {
        this.deviceType = deviceType;
        this.id = id;
        // Every kind of contents has the note input (0) and the audio input (1).
        inputNodes.add(new InputNode() {
        });
        inputNodes.add(new InputNode() {
        });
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
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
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

    public List<ParameterContainer> getChildren() {
        return children;
    }

    public void addChild(final ParameterContainer child) {
        children.add(child);
    }

    /** Puts the children in the new order; children it does not list keep their place after them. */
    public void reorder(final List<?> newOrder) {
        final List<ParameterContainer> ordered = new ArrayList<>();
        for (final Object child : newOrder) {
            if (child instanceof ParameterContainer p && children.contains(p)) {
                ordered.add(p);
            }
        }
        for (final ParameterContainer child : children) {
            if (!ordered.contains(child)) {
                ordered.add(child);
            }
        }
        children.clear();
        children.addAll(ordered);
    }

    public DocumentComponent findComponent(final String componentId) {
        return components.get(componentId);
    }

    public void putComponent(final String componentId, final DocumentComponent component) {
        components.put(componentId, component);
    }

    /** The id a component is kept under, or null. */
    public String getComponentId(final DocumentComponent component) {
        for (final Map.Entry<String, DocumentComponent> entry : components.entrySet()) {
            if (entry.getValue() == component) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** Puts each id that occurs more than once into the map. */
    public void collectIdentifiers(final boolean useID, final Map identifiersMap) {
        final Set<String> seen = new java.util.HashSet<>();
        for (final ParameterContainer child : children) {
            final String key = child instanceof unnamed.NamedContainer named ? named.getKey() : null;
            if (key != null && !seen.add(key)) {
                identifiersMap.put(key, key);
            }
        }
    }

    public void forEachElement(final Consumer<ContentsElement> consumer) {
        for (final ParameterContainer child : children) {
            if (child instanceof ContentsElement element) {
                consumer.accept(element);
            }
        }
    }

    public ContentsElement getMainElement() {
        for (final ParameterContainer child : children) {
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
    }

    public List<GraphNode> getOutputNodes() {
        return outputNodes;
    }

    public void addOutputNode(final GraphNode node) {
        outputNodes.add(node);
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

    public void updateGraphNodes(final ConnectionGraph graph, final int inCount, final int outCount) {
    }

    public void fixOrphans(final ConnectionGraph graph, final NativeDevice device) {
    }

    public String[] getNestedChainNames() {
        final List<String> names = new ArrayList<>();
        for (final ParameterContainer child : children) {
            if (child instanceof NestedChain chain) {
                names.add(chain.getName());
            }
        }
        return names.toArray(new String[0]);
    }

    public NestedChain getNestedChain(final String childId) {
        for (final ParameterContainer child : children) {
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

    /** Takes the state a document kept. */
    public void load(final Object data, final LoadContext context) throws InvalidDocumentException {
        if (!(data instanceof State state)) {
            throw new InvalidDocumentException("No device contents");
        }
        name = state.getName();
    }

    public void loadReferences(final Object data, final LoadContext context) {
    }

    public State getState() {
        return new State(deviceType, name);
    }

    public boolean contentsEqual(final DeviceContents other) {
        return deviceType == other.deviceType && java.util.Objects.equals(name, other.name)
            && children.equals(other.children);
    }

    public void setActive(final boolean active) {
        this.active = active;
    }

    public void reset() {
    }

    public void release() {
        children.clear();
        components.clear();
    }
}
