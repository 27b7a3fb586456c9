/*
 * Starts the running program and checks that the theme's second style, a KnobMonitorSet, maps
 * indices 0 to 4 onto the palette's colours by identity. Indices 1 and 2 both give the second
 * colour.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import com.drarovan.flt.app.RunningProgram;

class KnobMonitorSetTest {

    @Test
    void theThemesMonitorColoursTakeTheSecondColourTwice() throws Exception {
        RunningProgram.start();
        final Theme theme = AppContext.getInstance().getTheme();
        final KnobStyleContext style = theme.getPalette();
        final KnobMonitorSet set = (KnobMonitorSet) theme.getStyles().get(1);

        assertSame(style.getDefaultColor(), set.getColor(0));
        assertSame(style.getSecondColor(), set.getColor(1));
        assertSame(style.getSecondColor(), set.getColor(2));
        assertSame(style.getThirdColor(), set.getColor(3));
        assertSame(style.getFourthColor(), set.getColor(4));
    }
}
