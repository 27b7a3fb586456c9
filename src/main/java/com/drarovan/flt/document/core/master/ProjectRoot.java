package com.drarovan.flt.document.core.master;

import java.util.List;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectType;
import com.drarovan.ramona.core.TreeObject;

import unnamed.Automation;
import unnamed.AutomationLane;
import unnamed.ChildKey;
import unnamed.ContainerNode;
import unnamed.DocumentTrack;
import unnamed.NodeDocument;
import unnamed.ProjectGlobals;
import unnamed.ProjectSettings;
import unnamed.TrackList;

/**
 * The root of a project's tree: its tracks, its global settings, the tempo automation, the
 * settings stored with it and the model nodes it holds. It is the document of its nodes.
 */
public class ProjectRoot extends TreeObject implements NodeDocument {
    public static final ObjectType TYPE = new ObjectType(ProjectRoot.class, 144,
        new ChildKey(ProjectRoot.class, root -> List.of(root.trackList)));

    private final TrackList trackList = new TrackList();
    private final ProjectGlobals globals = new ProjectGlobals();
    private final Automation tempoAutomation = new Automation();
    private final ProjectSettings settings = new ProjectSettings();
    private final ContainerNode nodes = new ContainerNode();

    public ProjectRoot() {
        trackList.setOwner(null, this);
        nodes.setOwner(null, this);
    }

    @Override
    public ObjectType getObjectType() {
        return TYPE;
    }

    public TrackList getTrackList() {
        return trackList;
    }

    public ProjectGlobals getGlobals() {
        return globals;
    }

    public Automation getTempoAutomation() {
        return tempoAutomation;
    }

    /** The settings stored with the project, such as its groove. */
    public ProjectSettings getSettings() {
        return settings;
    }

    /** The model nodes the project holds. */
    public ContainerNode getNodes() {
        return nodes;
    }

    /**
     * Holds the model nodes that automation lanes of its tracks target and that nothing owns, so
     * their changes are recorded in the project.
     */
    public void holdLaneTargets() {
        for (final DocumentTrack track : trackList.getAllTracks()) {
            for (final AutomationLane lane : track.getAutomationLanes()) {
                ModelObject top = lane.getTarget() instanceof ModelObject target ? target : null;
                while (top != null && top.getOwner() != null) {
                    top = top.getOwner();
                }
                if (top instanceof MasterNode node) {
                    nodes.insert(node, nodes.getNodes().size());
                }
            }
        }
    }
}
