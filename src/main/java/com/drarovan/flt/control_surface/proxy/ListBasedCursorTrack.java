/*
 * Cursor track that can also be pointed straight at a given channel atom.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.CursorTrack;
import com.drarovan.flt.document.core.iface.ChannelAtom;

public interface ListBasedCursorTrack extends CursorTrack {

    void doSelectChannel(ChannelAtom aChannel);

}
