package unnamed;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class KnobMonitorSetTest {

    @Test
    void monitorColoursTakeTheSecondColourTwice() {
        final com.drarovan.flt.widget.theme.ThemeBuilder builder = new com.drarovan.flt.widget.theme.ThemeBuilder();
        final KnobStyleContext style = builder.getStyleContext();
        final ColorValue first = style.addColor("Default color", 1, 2, 3);
        final ColorValue second = style.addColor("Second color", 4, 5, 6);
        final ColorValue third = style.addColor("Third color", 7, 8, 9);
        final ColorValue fourth = style.addColor("Fourth color", 10, 11, 12);

        final KnobMonitorSet set = KnobMonitorSet.create(builder);

        assertSame(first, set.getColor(0));
        assertSame(second, set.getColor(1));
        assertSame(second, set.getColor(2));
        assertSame(third, set.getColor(3));
        assertSame(fourth, set.getColor(4));
    }
}
