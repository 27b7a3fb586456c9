package com.drarovan.flt.control_surface.proxy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.app.RunningProgram;
import com.drarovan.flt.document.core.master.device.DeviceAtom;
import com.drarovan.flt.widget.core.device.RemoteControlsWidget;
import com.drarovan.ramona.core.AutomatedProperty;
import com.drarovan.ramona.core.ColorProperty;
import com.drarovan.ramona.core.ModelObject;

import unnamed.AutomatableNumberAtom;
import unnamed.ColoredWidget;
import unnamed.ControlSurfaceModel;
import unnamed.DeviceTarget;
import unnamed.LastClickedParameterModel;
import unnamed.ObservableProperty;
import unnamed.PaletteColor;
import unnamed.ProjectSettings;
import unnamed.RgbColor;

class LastClickedParameterProxyTest {

    /** A knob with a colour of its own. */
    static class Knob extends ModelObject implements ColoredWidget {
        final ColorProperty color = new ColorProperty(null);
        RgbColor rgb;

        Knob(RgbColor rgb) {
            this.rgb = rgb;
        }

        @Override
        public ObservableProperty getColorProperty() {
            return color;
        }

        @Override
        public RgbColor getColor() {
            return rgb;
        }
    }

    static class RemoteControls extends ModelObject implements RemoteControlsWidget {
    }

    private final ControlSurfaceModel controller = new ControlSurfaceModel("acme-ctl", "1");
    private final RootControlSurfaceObject root = new RootControlSurfaceObject(controller);
    private final LastClickedParameterModel model = controller.getControlSurfaceState().addLastClickedParameter("lcp");
    private final LastClickedParameterProxy proxy = new LastClickedParameterProxy(root, "lcp", "Last Clicked");

    @BeforeEach
    void startApplication() throws Exception {
        RunningProgram.start();
    }

    private void onDocumentThread(Runnable work) throws Exception {
        final CompletableFuture<Void> done = new CompletableFuture<>();
        Application.get().asyncExec(() -> {
            try {
                work.run();
                done.complete(null);
            } catch (final Throwable t) {
                done.completeExceptionally(t);
            }
        });
        done.get(10, TimeUnit.SECONDS);
    }

    private static AutomatableNumberAtom parameterOfRedDevice() {
        final AutomatableNumberAtom atom = new AutomatableNumberAtom(0);
        atom.setOwner(null, new DeviceAtom(new ColorProperty(new PaletteColor("Fourth color"))));
        return atom;
    }

    @Test
    void proxyFollowsTheClickedParameterWithItsColour() throws Exception {
        final AutomatableNumberAtom cutoff = parameterOfRedDevice();
        onDocumentThread(() -> {
            proxy.setTarget(new DeviceTarget(new ProjectSettings(), null));
            model.parameterClicked(cutoff);
        });
        assertEquals("Last Clicked", model.getName());
        assertEquals(1.0, proxy.parameterColor().red());

        proxy.parameter().set(0.3);
        onDocumentThread(() -> {
        });
        assertEquals(0.3, cutoff.getValue());

        final AutomatableNumberAtom resonance = parameterOfRedDevice();
        final Knob green = new Knob(new RgbColor(0, 1, 0));
        final RemoteControls remote = new RemoteControls();
        final Knob blueInRemote = new Knob(new RgbColor(0, 0, 1));
        blueInRemote.setOwner(null, remote);
        resonance.getAutomatedProperties().add(new AutomatedProperty(blueInRemote));
        resonance.getAutomatedProperties().add(new AutomatedProperty(green));
        onDocumentThread(() -> model.parameterClicked(resonance));
        assertEquals(1.0, proxy.parameterColor().green());
        assertEquals(0.0, proxy.parameterColor().blue());

        final AutomatableNumberAtom plain = new AutomatableNumberAtom(0);
        onDocumentThread(() -> model.parameterClicked(plain));
        assertTrue(RgbColor.DEFAULT.isSameAs(new RgbColor(proxy.parameterColor().red(),
            proxy.parameterColor().green(), proxy.parameterColor().blue())));
        assertThrows(AssertionError.class, () -> proxy.mConsolidatedColor.setValue(RgbColor.DEFAULT));
    }

    @Test
    void lockKeepsTheParameterAndDisconnectingUnbindsIt() throws Exception {
        final AutomatableNumberAtom cutoff = parameterOfRedDevice();
        final AutomatableNumberAtom other = parameterOfRedDevice();
        onDocumentThread(() -> {
            proxy.setTarget(new DeviceTarget(new ProjectSettings(), null));
            model.parameterClicked(cutoff);
        });
        proxy.smartToggleLock();
        onDocumentThread(() -> model.parameterClicked(other));
        assertTrue(proxy.isLocked().get());
        proxy.parameter().set(0.7);
        onDocumentThread(() -> {
        });
        assertEquals(0.7, cutoff.getValue());
        assertEquals(0.0, other.getValue());

        proxy.smartToggleLockAction().invoke();
        onDocumentThread(() -> proxy.setTarget(null));
        assertFalse(proxy.isLocked().get());
        onDocumentThread(() -> model.parameterClicked(cutoff));
        proxy.parameter().set(0.1);
        onDocumentThread(() -> {
        });
        assertEquals(0.7, cutoff.getValue());
    }

    @Test
    void missingModelIsOnlyWarnedAbout() throws Exception {
        final LastClickedParameterProxy unknown = new LastClickedParameterProxy(root, "nobody", "Nobody");
        onDocumentThread(unknown::doSmartToggleLockAction);
        assertEquals(null, controller.getControlSurfaceState().getLastClickedParameter("nobody"));
    }
}
