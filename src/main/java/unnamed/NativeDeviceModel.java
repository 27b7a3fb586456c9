/*
 * Interface that joins the device, chain-element, extension, handle and model types into one view
 * of a device. Its methods reach the descriptor, container, contents model and root element,
 * nested chains, child lookup and saved document data. Lookups go by name for nested chains, by id
 * for child items and by path for path targets. Methods that take a collection or set return
 * nothing.
 */
package unnamed;

import com.drarovan.flt.device.DeviceReference;
import com.drarovan.flt.document.core.master.device.ContentsElement;
import com.drarovan.flt.document.core.master.device.ContentsModel;
import com.drarovan.flt.document.core.master.device.ContentsModule;
import com.drarovan.flt.document.core.master.device.DeviceAtom;
import com.drarovan.flt.document.core.master.device.Device;
import com.drarovan.flt.document.core.master.device.DeviceItem;
import com.drarovan.flt.document.core.master.device.EffectChannels;
import com.drarovan.flt.document.core.master.device.NestedChain;

import java.util.Collection;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Stream;

/**
 * A device made in the program, as the rest of the program sees it: also the device an extension
 * is handed, the one a macro module refers to and the one controller scripts follow.
 */
public interface NativeDeviceModel extends Device, DeviceItem, ChainElement,
    com.drarovan.extension.api.project.mixer.NativeDevice, DeviceHandle, DeviceTarget, DeviceModel, DeviceAtom {
    DeviceDescriptor getDeviceDescriptor();

    boolean hasContainer();

    boolean isLoaded();

    EffectChannels getEffectChannels();

    NativeContainer getContainer();

    ContentsModule getContentsModule();

    UUID getDeviceUuid();

    /**
     * Returns a raw Stream, so the signature does not fix the element type.
     */
    Stream streamChildren();

    boolean hasMatchingPresets(DeviceItem device);

    boolean hasNestedChains();

    boolean hasChainContainers();

    /**
     * Declared void, so any result can only show up in the collection the caller passes in.
     */
    void collectChainEntries(Collection paths);

    void collectReferences(Set refs);

    ContentsModel getContentsModel();

    ContentsElement getRootElement();

    /**
     * Returns an array of names; the signature alone does not say whether it may be null or empty.
     */
    String[] getChainNames();

    NestedChain getChildNamed(String childId);

    boolean hasRemoteControls();

    boolean usesVoiceStack();

    boolean isVoiceStackActive();

    void addConversionActions(ActionMenu menu);

    /**
     * Looks a child up by id and gives a ChildItem, while findChildByPath works from a path string
     * and gives a PathTarget.
     */
    ChildItem getChild(String id);

    Container getContainerObject();

    DeviceReference getDeviceReference();

    Model getModel();

    /**
     * The data is built for the SaveContext the caller passes in.
     */
    DocumentData getDocumentData(SaveContext context);

    String[] getChildPaths();

    PathTarget findChildByPath(String path);

    void resetMix();
}
