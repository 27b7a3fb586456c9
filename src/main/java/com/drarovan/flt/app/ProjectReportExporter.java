/*
 * Writes diagnostic text reports about the document in the active window. exportDeviceSummary
 * lists each distinct device definition as a sorted line. exportProjectTree writes an indented
 * outline of the project's object tree, guided by type-id tables that decide which nodes are
 * printed and which are descended into. exportBundle writes the ReportFiles bundle and then both
 * reports from the same base handle. Without an active window or document, neither report writes
 * anything.
 */
package com.drarovan.flt.app;

import com.drarovan.base.io.FileUtils;
import com.drarovan.base.io.WriteMode;
import com.drarovan.flt.document.core.master.ClipNode;
import com.drarovan.flt.document.core.master.ProjectRoot;
import com.drarovan.flt.document.core.master.device.AuxDeviceDefinition;
import com.drarovan.flt.document.core.master.device.DeviceDefinition;
import com.drarovan.flt.document.core.master.device.MeasureContent;
import com.drarovan.flt.document.core.master.device.MeasureNode;
import com.drarovan.flt.document.core.master.device.PatternNode;
import com.drarovan.flt.document.core.master.device.VstDeviceDefinition;
import com.drarovan.ramona.core.TreeWalker;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import unnamed.ChildKey;
import unnamed.ClipSlot;
import unnamed.ContentHolder;
import unnamed.DeviceBase;
import unnamed.Document;
import unnamed.DocumentTrack;
import unnamed.DocumentWindow;
import unnamed.EditorLog;
import unnamed.FileHandle;
import unnamed.ReportFiles;
import unnamed.TextUtil;

public class ProjectReportExporter {

    public static void exportDeviceSummary(FileHandle deviceSummaryFile) throws IOException {

        final Document activeDocument = activeDocument();
        // A set, so devices sharing a definition produce one line.
        final HashSet<String> lines = new HashSet<>();
        if (activeDocument != null) {
            TreeWalker.forEachOfType(//
                activeDocument.getRoot(), //
                DeviceBase.class, //
                null, //
                (final DeviceBase dev) -> {
                    DeviceDefinition definition = dev.getDefinition();
                    StringBuilder line = new StringBuilder(100);
                    // Devices without a definition are skipped, so they add no line at all.
                    if (definition != null) {
                        // A line reads "[format] vendor - name " followed by an identifier or
                        // container name; other definition kinds leave the trailing space.
                        line.append("[").append(definition.getFormat().getLabel()).append("] ");
                        line.append(definition.getVendor()).append(" - ");
                        line.append(definition.getName()).append(" ");
                        switch (definition) {
                            case AuxDeviceDefinition aux -> {
                                line.append(aux.getIdentifier());
                            }
                            case VstDeviceDefinition vstObj -> {
                                line.append(vstObj.getIdentifier());
                            }
                            case com.drarovan.flt.document.core.master.device.ContainerDeviceDefinition container -> {
                                line.append(container.getContainerName());
                            }
                            default -> {
                            }
                        }
                        lines.add(line.toString());
                    }
                }//
            );
            // Lines are sorted as strings and joined with newlines, with no trailing newline, then
            // overwrite the device-summary file that ReportFiles derives from the given handle.
            FileUtils.writeText(//
                lines.stream() //
                    .sorted() //
                    .collect(Collectors.joining("\n")), //
                ReportFiles.deviceSummary(deviceSummaryFile), //
                StandardCharsets.UTF_8, //
                WriteMode.OVERWRITE//
            );
        }
    }

    public static void exportProjectTree(FileHandle treeFile) throws IOException {
        final Document activeDocument = activeDocument();
        if (activeDocument == null) {
            return;
        }
        ProjectRoot root = (ProjectRoot) activeDocument.getRoot();
        StringBuilder builder = new StringBuilder();
        // The walk starts at the root at indentation level 0.
        appendTree(root, builder, 0);

        FileHandle projectTreeFile = ReportFiles.projectTree(treeFile);

        FileUtils.writeText(//
            builder.toString(), //
            projectTreeFile, //
            StandardCharsets.UTF_8, //
            WriteMode.OVERWRITE//
        );
    }

    /**
     * Each printed line has the object id padded to width 6, then one space per level, the short
     * type name, and optional extra info in brackets. Children are visited through every child key
     * of the type, but only those that isContainer accepts are descended into, one level deeper.
     */
    private static void appendTree(final com.drarovan.ramona.core.TreeObject to, StringBuilder builder,
        int level) {
        // A non-printed node is still descended into, so its children keep their deeper
        // indentation under the missing line.
        if (shouldPrint(to)) {
            builder.append(TextUtil.padLeft(6, String.valueOf(to.getId())));
            String typeName = TextUtil.shortTypeName(to.getObjectType().getName());
            builder.append(" ".repeat(level));
            builder.append(typeName);
            String extraInfo = extraInfo(to);
            if (extraInfo != null) {
                builder.append(" [").append(extraInfo).append("] ");
            }
            builder.append("\n");
        }

        final List<ChildKey> keys = to.getObjectType().getChildKeys();
        for (ChildKey key : keys) {
            key.getChildren(to, null).forEach((com.drarovan.ramona.core.TreeObject childTo) -> {
                if (isContainer(childTo)) {
                    appendTree(childTo, builder, level + 1);
                }
            });
        }
    }

    /**
     * The listed type ids are left out of the output; every other type is printed.
     */
    private static boolean shouldPrint(com.drarovan.ramona.core.TreeObject to) {
        switch (to.getObjectType().getTypeId()) {
            case 138, //
                    151, //
                    423, //
                    587, //
                    1735, //
                    1829, //
                    1886, //
                    4112 -> {
                return false;
            }
            default -> {
                return true;
            }
        }
    }

    /**
     * Decides which children are descended into: the first group always, the measure case and the
     * content-holder case only when they hold content, and any other type never.
     */
    private static boolean isContainer(com.drarovan.ramona.core.TreeObject object) {
        switch (object.getObjectType().getTypeId()) {
            case 138, //
                    144, //
                    151, //
                    163, //
                    422, //
                    423, //
                    477, //
                    585, //
                    1735, //
                    1739, //
                    1829, //
                    1833, //
                    1886, //
                    1902, //
                    4112, //
                    4116 -> {
                return true;
            }
            case 587 -> {
                MeasureContent content = ((MeasureNode) object).getContent();
                // A measure with null content takes the break and reaches the final return false.
                if (content != null) {
                    return content.getEvents().getCount() > 0;
                }
                break;
            }
            case 857, //
                    860, //
                    3407 -> {
                return ((ContentHolder) object).hasContent();
            }
            default -> {
                return false;
            }
        }
        return false;
    }

    /**
     * Tracks give "kind|name", clips and patterns give their names, and a filled clip slot gives
     * its clip content's text. An empty slot or any other type gives null, which prints no
     * brackets.
     */
    private static String extraInfo(com.drarovan.ramona.core.TreeObject to) {
        if (to instanceof DocumentTrack) {
            DocumentTrack track = (DocumentTrack) to;
            return track.getKind().toString() + "|" + track.getName();
        } else if (to instanceof ClipNode) {
            ClipNode clip = (ClipNode) to;
            return clip.getName();
        } else if (to instanceof PatternNode) {
            PatternNode pattern = (PatternNode) to;
            return pattern.getPatternName();
        } else if (to instanceof ClipSlot) {
            ClipSlot clip = (ClipSlot) to;
            return clip.hasClip() ? clip.getClip().getContent().toString() : null;
        }
        return null;
    }

    private static Document activeDocument() {
        final DocumentWindow window = Application.get().getActiveWindow();
        return window != null ? window.getDocument() : null;
    }

    public static void exportBundle(FileHandle baseFile, File logFile, File treeFile, File baseLogFile,
        EditorLog editorLog) throws IOException {

        ReportFiles.writeBundle(//
            baseFile, //
            logFile, //
            treeFile, //
            baseLogFile, //
            editorLog);

        // Both reports derive their files from the same base handle as the bundle, after the
        // bundle has been written.
        exportDeviceSummary(baseFile);
        exportProjectTree(baseFile);
    }

}
