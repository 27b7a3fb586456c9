/*
 * Tree object for a named pattern that registers as object type 477. Its ChildKey lambda returns
 * the measures list, which makes the measures the pattern's children. There is no add method, so
 * callers build a pattern by changing the list that getMeasures returns.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.ArrayList;
import java.util.List;

import com.drarovan.ramona.core.ObjectType;
import com.drarovan.ramona.core.TreeObject;

import unnamed.ChildKey;

/**
 * A named pattern of a step-sequencing device, made of measures.
 */
public class PatternNode extends TreeObject {
    public static final ObjectType TYPE = new ObjectType(PatternNode.class, 477,
        new ChildKey(PatternNode.class, pattern -> pattern.measures));

    private String patternName;
    private final List<MeasureNode> measures = new ArrayList<>();

    /**
     * Leaves patternName null, and getPatternName then returns null.
     */
    protected PatternNode() {
    }

    public PatternNode(String patternName) {
        this.patternName = patternName;
    }

    @Override
    public ObjectType getObjectType() {
        return TYPE;
    }

    public String getPatternName() {
        return patternName;
    }

    /**
     * Returns the live list that the ChildKey also reads, not a copy.
     */
    public List<MeasureNode> getMeasures() {
        return measures;
    }
}
