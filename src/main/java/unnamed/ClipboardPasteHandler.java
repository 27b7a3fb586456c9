/*
 * Holds copied tracks as clipboard content and turns each kind of drop location into a paste
 * action, or into null where tracks cannot go. mapInsertionPoint first rewrites track-header
 * points and over-clip arranger points into arranger clip or arranger track points. The matching
 * createPasteAction overload then reads SNAP and ALTERNATE from the context and builds the action.
 * Arranger timing comes from the anchor time and the first item's start time, clamped by
 * maxRetreat. The class is also a chain slot host with three track chain slots made on request,
 * and it stores the current paste target.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.TrackBank;
import com.drarovan.flt.document.core.iface.TrackModel;
import com.drarovan.flt.document.core.iface.clipboard.AbstractClipboardContent;
import com.drarovan.flt.document.core.iface.clipboard.FileSystemInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.FileSystemPasteHandler;
import com.drarovan.flt.document.core.iface.clipboard.PasteModifier;
import com.drarovan.flt.document.core.iface.clipboard.clip.ArrangerClipInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.clip.ClipLauncherClipInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.clip.ClipPasteHandler;
import com.drarovan.flt.document.core.iface.clipboard.clip.SceneInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.device.ChainListInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.device.DeviceChainInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.device.DevicePasteHandler;
import com.drarovan.flt.document.core.iface.clipboard.device.DrumMixerChannelInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.device.DrumPadInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.impulse.ConvolutionAtomInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.impulse.ImpulsePasteHandler;
import com.drarovan.flt.document.core.iface.clipboard.note.ClipContentsNoteInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.sample.MultisampleZoneContentInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.sample.MultisampleZoneGroupInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.sample.MultisampleZoneInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.sample.SamplePasteHandler;
import com.drarovan.flt.document.core.iface.clipboard.sample.SamplerResourceComponentSampleInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.track.ArrangerTrackInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.track.ClipLauncherTrackInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.track.TrackHeaderInsertionPoint;
import com.drarovan.flt.document.core.master.GroupTrack;

import java.util.Collection;
import java.util.List;

/**
 * Items are TrackClipboardItem objects: the constructor passes that class to the superclass, and
 * the methods cast getItems() and getFirstItem() to it.
 */
public final class ClipboardPasteHandler extends AbstractClipboardContent
    implements ChainSlotHost, FileSystemPasteHandler, ClipPasteHandler,
    DevicePasteHandler, ImpulsePasteHandler, SamplePasteHandler {
  /**
   * Set only in the constructor, from the first item's start time. It is the most a paste may move
   * content earlier, so a pasted start never falls below zero.
   */
  private double maxRetreat;
  /**
   * Taken from the first item and may be null; hasParentGroup asserts that every other item shares
   * it.
   */
  private final GroupTrack parentGroup;
  PasteTarget currentTarget;
  /**
   * Each slot stays null until createChainSlot makes it for its position.
   */
  private TrackChainSlot preFxSlot;
  private TrackChainSlot preFaderSlot;
  private TrackChainSlot postFaderSlot;

  @Override
  public ContentType getContentType() {
    return ContentTypes.tracks();
  }

  public ClipboardPasteHandler(Collection items, TrackClipboardItem firstItem,
      double anchorTime) {
    super(items, firstItem, anchorTime, TrackClipboardItem.class);
    parentGroup = firstItem.getParentGroup();
    maxRetreat = firstItem.getStartTime();
  }

  @Override
  public GroupTrack getParentGroup() {
    return parentGroup;
  }

  /**
   * Gives false as soon as any item lacks a parent group, and true for an empty item list. With
   * assertions on, each group must be the very same object as the first item's group.
   */
  @Override
  public boolean hasParentGroup() {
    for (TrackClipboardItem track : (List<TrackClipboardItem>) getItems()) {
      GroupTrack trackGroup = track.getParentGroup();
      if (trackGroup == null) {
        return false;
      }

      assert Checks.check(trackGroup == parentGroup);
    }

    return true;
  }

  @Override
  public boolean isTrackContent() {
    return true;
  }

  @Override
  public PasteAction createPasteAction(TrackHeaderInsertionPoint point,
      PasteContext context) {
    // mapInsertionPoint turns clip-target headers into arranger clip points, so only non-clip
    // headers are expected here. Returning null gives no action for them.
    assert Checks.check(!point.isClipTarget());
    return null;
  }

  @Override
  public PasteAction createPasteAction(ClipLauncherTrackInsertionPoint point,
      PasteContext context) {
    // Launcher track pastes always carry REPLACE; ALTERNATE joins the mask only when that modifier
    // is held.
    var alternate = context.isActive(PasteModifier.ALTERNATE);

    return preparePaste(context, () -> {
      // Only main tracks accept pasted tracks; any other track kind makes the lambda return null.
      if (point.getTrackKind() != TrackKind.MAIN_TRACK) {
        return null;
      } else {
        TrackBank trackBank = point.getTrackBank();
        int trackIndex = point.getTrackIndex();
        int sceneIndex = point.getSceneIndex();
        LauncherTarget target = point.getTarget();

        return new LauncherTrackPasteAction(this,
            this,
            point,
            (PasteOption.REPLACE.mask()) | (PasteModifier.ALTERNATE.maskIf(alternate)),
            trackBank,
            trackIndex,
            sceneIndex,
            alternate,
            target,
            point);
      }
    });
  }

  /**
   * An arranger track point over a clip becomes an arranger clip point at the same time. A
   * clip-target header becomes an arranger clip point at the anchor time. Any other header becomes
   * an arranger track point at the anchor time, with the same bank, kind and index. Every other
   * point goes to the superclass.
   */
  @Override
  public InsertionPoint mapInsertionPoint(InsertionPoint point) {
    if (point instanceof ArrangerTrackInsertionPoint trackPoint) {
      if (trackPoint.isOverClip()) {
        return new ArrangerClipInsertionPoint(
            trackPoint.getTimeline(), trackPoint.getTime(), null, null,
            trackPoint.getOrigin());
      }
    } else if (point instanceof TrackHeaderInsertionPoint headerPoint) {
      if (point.isClipTarget()) {
        return new ArrangerClipInsertionPoint(
            headerPoint.getTimeline(), getAnchorTime(), null, null,
            headerPoint.getOrigin());
      }

      TrackTarget target = headerPoint.getHeaderTarget();
      // Lane state stays null when the header has no target. The assertion flags a target without
      // a track, and the null check still guards the call when assertions are off.
      LaneState laneState = null;
      if (target != null) {
        TrackModel track = target.getTrack();
        assert Checks.check(track != null);

        if (track != null) {
          laneState = track.getLanes().getState();
        }
      }

      return new ArrangerTrackInsertionPoint(
          getAnchorTime(), headerPoint.getTrackBank(), headerPoint.getTrackKind(),
          headerPoint.getTrackIndex(), null, laneState);
    }

    return super.mapInsertionPoint(point);
  }

  @Override
  public PasteAction createPasteAction(ArrangerTrackInsertionPoint point,
      PasteContext context) {
    // Over-clip points were already mapped to clip points. Snapping applies only when SNAP is held
    // and the point has a grid.
    assert Checks.check(!point.isOverClip());
    var replacing = isReplacing(point, context);
    var alternate = context.isActive(PasteModifier.ALTERNATE);
    var grid = point.getGrid();
    var snap = context.isActive(PasteModifier.SNAP) && grid != null;

    return preparePaste(context, () -> {
      if (point.getTrackKind() != TrackKind.MAIN_TRACK) {
        return null;
      } else {
        TrackBank trackBank = point.getTrackBank();
        int trackIndex = point.getTrackIndex();
        double time = point.getTime();
        ArrangerTarget target = point.getTarget();
        // Shifts the point by the gap between the anchor time and the first item's start. For
        // anchor 10, first start 4 and point time 12, unsnappedTime is 12 - (10 - 4) = 6.
        double unsnappedTime = time
            - (getAnchorTime() - ((TrackClipboardItem) getFirstItem()).getStartTime());
        double pasteTime;
        if (snap) {
          pasteTime = grid.getSnappedTime(unsnappedTime);
        } else {
          pasteTime = unsnappedTime;
        }

        // This gives startTime = max(pasteTime, 0). With first start 4 and pasteTime 6, offset is
        // 2 and startTime is 6. With pasteTime -4, offset is max(-8, -4) = -4 and startTime is 0.
        // The action receives both the unclamped pasteTime and the clamped startTime.
        double offset = Math.max(
            pasteTime - ((TrackClipboardItem) getFirstItem()).getStartTime(), -maxRetreat);
        double startTime = ((TrackClipboardItem) getFirstItem()).getStartTime() + offset;

        return new ArrangerTrackPasteAction(
            this,
            this,
            point,
            (PasteOption.REPLACE.maskIf(replacing)) | (PasteModifier.SNAP.maskIf(snap)) |
                (PasteModifier.ALTERNATE.maskIf(alternate)),
            trackBank,
            trackIndex,
            pasteTime,
            alternate,
            target,
            startTime);
      }
    });
  }

  @Override
  public PasteAction createPasteAction(ClipLauncherClipInsertionPoint point,
      PasteContext context) {
    // ALTERNATE is dropped when hasTrackWithMaster finds that the target track is one of the
    // copied tracks or has one nested inside it.
    var alternate = context.isActive(PasteModifier.ALTERNATE) &&
        hasTrackWithMaster((DocumentTrack) point.getTrack()) == false;

    // Here the finished action object is handed to preparePaste, not a lambda.
    return preparePaste(
        context,
        new LauncherClipPasteAction(this,
            this,
            point,
            PasteOption.REPLACE.mask() | PasteModifier.ALTERNATE.maskIf(alternate),
            point,
            alternate));
  }

  @Override
  public PasteAction createPasteAction(ArrangerClipInsertionPoint point,
      PasteContext context) {
    var replacing = isReplacing(point, context);

    Grid grid = point.getGrid();
    var snap = context.isActive(PasteModifier.SNAP) && grid != null;
    DocumentTrack track = (DocumentTrack) point.getTrack();
    var alternate = context.isActive(PasteModifier.ALTERNATE) &&
        hasTrackWithMaster(track) == false;

    return preparePaste(context, () -> {
      double position = point.getPosition();
      ArrangerTarget target = point.getTarget();
      double unsnappedTime = position
          - (getAnchorTime() - ((TrackClipboardItem) getFirstItem()).getStartTime());
      double pasteTime;
      // Snaps on the grid shifted by the first item's start time, whereas arranger track pastes
      // snap on the plain grid.
      if (snap) {
        pasteTime = grid.shiftedBy(((TrackClipboardItem) getFirstItem()).getStartTime())
            .getSnappedTime(unsnappedTime);
      } else {
        pasteTime = unsnappedTime;
      }

      // Uses the same clamp as arranger track pastes, so the clip start is max(pasteTime, 0); only
      // that clamped start reaches the action.
      double offset = Math.max(
          pasteTime - (((TrackClipboardItem) getFirstItem()).getStartTime()), -maxRetreat);
      double startTime = ((TrackClipboardItem) getFirstItem()).getStartTime() + offset;
      return new ArrangerClipPasteAction(this,
          this,
          point,
          PasteOption.REPLACE.maskIf(replacing) |
              PasteModifier.ALTERNATE.maskIf(alternate) |
              PasteModifier.SNAP.maskIf(snap),
          track,
          startTime,
          alternate,
          target);
    });
  }

  /**
   * True when any copied item's track is the given track or is nested in it. An empty item list
   * gives false.
   */
  private boolean hasTrackWithMaster(DocumentTrack track) {
    for (TrackClipboardItem item : (List<TrackClipboardItem>) getItems()) {
      DocumentTrack itemTrack = item.getTrack();
      if (itemTrack == track || itemTrack.isNestedIn(track)) {
        return true;
      }
    }

    return false;
  }

  @Override
  public PasteAction createPasteAction(SceneInsertionPoint point, PasteContext context) {
    return null;
  }

  @Override
  public PasteAction createPasteAction(FileSystemInsertionPoint point, PasteContext context) {
    // Only a single copied track can go to the file system; with zero or several items this
    // returns null. The option mask is 0.
    return this.getItemCount() != 1 ? null
        : new FileSystemPasteAction(this, this, point, 0, point);
  }

  @Override
  public PasteAction createPasteAction(
      ClipContentsNoteInsertionPoint point, PasteContext context) {
    return null;
  }

  @Override
  public PasteAction createPasteAction(
      MultisampleZoneInsertionPoint point, PasteContext context) {
    // Multisample zones and drum pads get their own actions with an option mask of 0. The other
    // sample, device and impulse points use createDefaultPasteAction.
    return new MultisampleZonePasteAction(this, this, point, 0, point);
  }

  @Override
  public PasteAction createPasteAction(
      MultisampleZoneGroupInsertionPoint point, PasteContext context) {
    return null;
  }

  @Override
  public PasteAction createPasteAction(
      SamplerResourceComponentSampleInsertionPoint point,
      PasteContext context) {
    return createDefaultPasteAction(point, context);
  }

  @Override
  public PasteAction createPasteAction(
      MultisampleZoneContentInsertionPoint point, PasteContext context) {
    return createDefaultPasteAction(point, context);
  }

  @Override
  public PasteAction createPasteAction(DeviceChainInsertionPoint point, PasteContext context) {
    return createDefaultPasteAction(point, context);
  }

  @Override
  public PasteAction createPasteAction(DrumPadInsertionPoint point, PasteContext context) {
    return new DrumPadPasteAction(this, this, point, 0, point);
  }

  @Override
  public PasteAction createPasteAction(DrumMixerChannelInsertionPoint point,
      PasteContext context) {
    return createDefaultPasteAction(point, context);
  }

  @Override
  public PasteAction createPasteAction(ChainListInsertionPoint point, PasteContext context) {
    return createDefaultPasteAction(point, context);
  }

  @Override
  public PasteAction createPasteAction(ConvolutionAtomInsertionPoint point,
      PasteContext context) {
    return createDefaultPasteAction(point, context);
  }

  @Override
  public ChainSlot getChainSlot(ChainPosition position) {
    // CUSTOM has no slot and throws. The other positions return their field, which is null before
    // createChainSlot has run for them.
    return switch (position) {
      case PRE_FX -> preFxSlot;
      case PRE_FADER -> preFaderSlot;
      case POST_FADER -> postFaderSlot;
      case CUSTOM -> throw new IllegalStateException();
    };
  }

  @Override
  public void createChainSlot(ChainPosition position) {
    // Each position may be created only once, as the per-case assertions check. The field is set
    // before initialize runs, so getChainSlot already returns the slot during its initialization.
    assert Checks.check(canCreateChainSlots());
    TrackChainSlot slot;
    switch (position) {
    case PRE_FADER: {
      assert Checks.check(preFaderSlot == null);

      preFaderSlot = slot = new TrackChainSlot(this, position);
      slot.initialize();
      break;
    }
    case POST_FADER: {
      assert Checks.check(postFaderSlot == null);

      postFaderSlot = slot = new TrackChainSlot(this, position);
      slot.initialize();
      break;
    }
    case CUSTOM:
      throw new IllegalStateException();
    case PRE_FX: {
      assert Checks.check(preFxSlot == null);

      preFxSlot = slot = new TrackChainSlot(this, position);
      slot.initialize();
    }
    }
  }

  @Override
  public PasteTarget getCurrentTarget() {
    return currentTarget;
  }

  @Override
  public void setCurrentTarget(PasteTarget target) {
    currentTarget = target;
  }

  /**
   * The parent track is the parent group taken from the first item, so it is null when that item
   * has none.
   */
  @Override
  public TrackModel getParentTrack() {
    return this.getParentGroup();
  }
}
