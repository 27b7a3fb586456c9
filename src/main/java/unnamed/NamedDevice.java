/*
 * Core object contract with a title, a frame, an enabled flag and an owner; the frame is read as a
 * Frame but set through a Listener.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.Frame;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.ObjectOwner;

public interface NamedDevice extends CoreObject {
    public String getTitle();

    public void setTitle(String title);

    public Frame getFrame();

    public void setFrame(Listener listener);

    public boolean isEnabled();

    public void setEnabled(boolean enabled);

    public ObjectOwner getOwner();
}
