/*
 * A paste into the file system, where the constructor hands the content, host, point and mask on
 * to PasteAction.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.clipboard.AbstractClipboardContent;
import com.drarovan.flt.document.core.iface.clipboard.FileSystemInsertionPoint;

/**
 * Pastes the copied content into the file system.
 */
public class FileSystemPasteAction extends PasteAction {
    public FileSystemPasteAction(final AbstractClipboardContent content, final ChainSlotHost host, final InsertionPoint point,
            final int mask, final FileSystemInsertionPoint target) {
        super(content, host, point, mask);
    }
}
