package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ModelObject;

import unnamed.AudioOutputPort;
import unnamed.NodePort;
import unnamed.NoteOutputPort;

/**
 * A signal node of a device's contents, in the connection graph and as a module's content: an
 * input, or an output of audio or of notes. A node is its own port. The contents own their nodes.
 */
public abstract class ContentsNode extends ModelObject implements GraphNode, unnamed.GraphNode, NodePort {
    @Override
    public NodePort getPort() {
        return this;
    }

    /** An input of the contents. */
    public static class Input extends ContentsNode implements InputNode {
    }

    /** An output that puts out audio. */
    public static class AudioOutput extends ContentsNode implements AudioOutputPort {
    }

    /** An output that puts out notes. */
    public static class NoteOutput extends ContentsNode implements NoteOutputPort {
    }
}
