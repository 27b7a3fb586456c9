package unnamed;

import com.drarovan.ramona.core.DocumentObject;
import com.drarovan.flt.document.core.master.ReferenceKind;

/** A node that stands for a track by a reference to its host. */
public interface TrackContract {
    TrackKind getTrackKind();

    void addListener(HostListener listener);

    void removeListener(HostListener listener);

    boolean references(DocumentObject node);

    ReferenceKind getReferenceKind();

    boolean isEditable();

    boolean isRemovable();

    ReferenceProperty getReferenceProperty();

    TypedReference getOwnerReference();

    void accept(NodeVisitor visitor);

    ChainHost getChainHost();

    HostProperty getHostProperty();
}
