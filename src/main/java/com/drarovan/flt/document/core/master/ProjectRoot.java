package com.drarovan.flt.document.core.master;

import java.util.List;

import com.drarovan.ramona.core.ObjectType;
import com.drarovan.ramona.core.TreeObject;

import unnamed.Automation;
import unnamed.ChildKey;
import unnamed.ProjectGlobals;
import unnamed.ProjectSettings;
import unnamed.TrackList;

/**
 * The root of a project's tree: its tracks, its global settings, the tempo automation and the
 * settings stored with it.
 */
public class ProjectRoot extends TreeObject {
    public static final ObjectType TYPE = new ObjectType(ProjectRoot.class, 144,
        new ChildKey(ProjectRoot.class, root -> List.of(root.trackList)));

    private final TrackList trackList = new TrackList();
    private final ProjectGlobals globals = new ProjectGlobals();
    private final Automation tempoAutomation = new Automation();
    private final ProjectSettings settings = new ProjectSettings();

    public ProjectRoot() {
        trackList.setOwner(null, this);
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
}
