package unnamed;

import com.drarovan.ramona.core.DocumentObject;
import com.drarovan.ramona.core.ModelObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A named model node that refers to a target through a reference, binds the host the target
 * resolves to and tells its listeners when that host changes.
 */
public abstract class HostReferenceNode extends ModelObject implements DocumentObject {
    private String identifier = "";
    private String label = "";
    protected TargetReference targetReference;
    protected DeviceChainHost boundHost;
    private final List<HostListener> listeners = new ArrayList<>();
    /** Keeps the label on the name of the bound host. */
    private final transient Listener hostNameListener = event -> setLabel((String) boundHost.getNameProperty().getValue());

    protected HostReferenceNode() {
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(final String identifier) {
        this.identifier = identifier;
    }

    public void setTargetReference(final TargetReference reference) {
        targetReference = reference;
    }

    /** Called once the node is made, read or copied. */
    public void initialize() {
    }

    /** Takes the identifier and reference of another node of this kind. */
    public void copyFrom(final DocumentObject otherNode) {
        if (otherNode instanceof HostReferenceNode other) {
            identifier = other.identifier;
            targetReference = other.targetReference;
        }
    }

    /**
     * Binds the host and follows its name, no longer the old host's; a change of host is passed to
     * {@link #onHostChanged}.
     */
    protected void bindHost(final BindableHost host) {
        if (host != boundHost) {
            if (boundHost != null) {
                boundHost.getNameProperty().removeListener(hostNameListener);
            }
            boundHost = (DeviceChainHost) host;
            if (boundHost != null) {
                boundHost.getNameProperty().addListener(hostNameListener);
            }
            onHostChanged(boundHost);
        }
    }

    protected void onHostChanged(final DeviceChainHost host) {
        for (final HostListener listener : List.copyOf(listeners)) {
            listener.hostChanged(host);
        }
    }

    public DeviceChainHost getBoundHost() {
        return boundHost;
    }

    public String getLabel() {
        return label;
    }

    protected void setLabel(final String label) {
        this.label = label;
    }

    protected void registerListener(final HostListener listener) {
        listeners.add(listener);
    }

    protected void unregisterListener(final HostListener listener) {
        listeners.remove(listener);
    }

    /** The node above this one in the tree, or null. */
    public HostReferenceNode getParentNode() {
        return getOwner() instanceof HostReferenceNode parent ? parent : null;
    }

    /** The model object that owns this node. */
    public ModelObject getOwnerNode() {
        return getOwner();
    }

    /** True while the node has a reference and is not released. */
    public boolean isValid() {
        return targetReference != null && !isReleased();
    }
}
