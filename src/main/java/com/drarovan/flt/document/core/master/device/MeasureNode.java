/*
 * Tree object for one measure; it reports object type 587 and may hold content, which is null
 * until setContent is called.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ObjectType;
import com.drarovan.ramona.core.TreeObject;

/**
 * A measure of a pattern, which may have content.
 */
public class MeasureNode extends TreeObject {
    public static final ObjectType TYPE = new ObjectType(MeasureNode.class, 587);

    /**
     * Null for a measure without content; setContent also accepts null.
     */
    private MeasureContent content;

    @Override
    public ObjectType getObjectType() {
        return TYPE;
    }

    public MeasureContent getContent() {
        return content;
    }

    public void setContent(MeasureContent content) {
        this.content = content;
    }
}
