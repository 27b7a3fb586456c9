package com.drarovan.flt.app;

import java.io.File;
import java.io.IOException;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.flt.document.core.master.ProjectRoot;
import com.drarovan.flt.document.file.DocumentFileFormat;

import unnamed.Document;
import unnamed.DocumentInput;
import unnamed.DocumentModel;
import unnamed.FloatCommonAtoms;
import unnamed.FloatLibrary;
import unnamed.Project;

/**
 * An open project: a document whose root is a {@link ProjectRoot}, with the registries of the
 * program's types and devices installed in it.
 */
public class ProjectDocument extends Document {
    private final Project project = new Project();

    ProjectDocument(DocumentModel model, File file) {
        super(model, file);
        FloatCommonAtoms.register(project);
        FloatLibrary.install(project);
    }

    public Project getProject() {
        return project;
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
