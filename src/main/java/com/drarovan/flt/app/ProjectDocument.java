package com.drarovan.flt.app;

import java.io.File;
import java.io.IOException;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.flt.document.core.master.DocumentReloader;
import com.drarovan.flt.document.core.master.DocumentSession;
import com.drarovan.flt.document.core.master.Project;
import com.drarovan.flt.document.core.master.ProjectRoot;
import com.drarovan.flt.document.core.master.device.ConversionReloadHandler;
import com.drarovan.flt.document.core.master.device.NativeDevice;
import com.drarovan.flt.document.file.DocumentFileFormat;

import unnamed.Debug;
import unnamed.DeviceDocument;
import unnamed.DeviceLibrary;
import unnamed.Document;
import unnamed.DocumentInput;
import unnamed.DocumentModel;
import unnamed.FloatCommonAtoms;
import unnamed.FloatLibrary;

/**
 * An open project: a document whose root is a {@link ProjectRoot}, with the registries of the
 * program's types and devices installed in it, and its editing session, which owns the project's
 * own lanes and keeps its steps in the document's change record; it holds the model nodes its
 * tracks' lanes target, whose changes it records too. It reloads the devices of its
 * tracks: any device of the program's library may be loaded into it.
 */
public class ProjectDocument extends Document implements DocumentReloader {
    private final Project project;
    private final DocumentSession session;

    ProjectDocument(DocumentModel model, File file) {
        super(model, file);
        final ProjectRoot root = (ProjectRoot) model.getRoot();
        project = new Project(root.getGlobals().getTempo());
        session = new DocumentSession(this, project);
        root.getGlobals().getTimeSignatureTrack().getLane().setOwner(session);
        root.getTempoAutomation().setOwner(session);
        root.holdLaneTargets();
        FloatCommonAtoms.register(project);
        FloatLibrary.install(project);
    }

    public Project getProject() {
        return project;
    }

    /** The session the project is edited in. */
    public DocumentSession getSession() {
        return session;
    }

    @Override
    public AvailableDevices getAvailableDevices() {
        return DeviceLibrary.getInstance();
    }

    /** Reads the device file and hands the device it holds to the handler; a failure is logged. */
    @Override
    public void reload(String filePath, ConversionReloadHandler handler) {
        final File file = new File(filePath);
        try {
            if (!(DeviceDocument.readFile(file).getRoot() instanceof DeviceDocument document)) {
                throw new InvalidDocumentException(filePath + " holds no device");
            }
            handler.reloaded(NativeDevice.fromDocumentAndFile(document, file));
        } catch (IOException | InvalidDocumentException e) {
            Debug.LOG.error("Could not reload " + filePath, e);
        }
    }

    public static ProjectDocument createNew() {
        return new ProjectDocument(new DocumentModel("Untitled", new ProjectRoot()), null);
    }

    public static ProjectDocument load(File file) throws IOException, InvalidDocumentException {
        final DocumentModel model = DocumentFileFormat.getInstance().read(DocumentInput.fromFile(file));
        if (!(model.getRoot() instanceof ProjectRoot)) {
            throw new InvalidDocumentException(file + " holds no project");
        }
        return new ProjectDocument(model, file);
    }
}
