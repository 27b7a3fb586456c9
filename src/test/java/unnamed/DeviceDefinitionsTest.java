/*
 * Checks the parameter tables of two device definitions built by their create factories: names,
 * value ranges, scales, units, the advanced flag and the output.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DeviceDefinitionsTest {

    @Test
    void exponentialDecayHasALogDecayAndAnAdvancedAttackAtIndexTwo() {
        final ExponentialDecayDevice device = ExponentialDecayDevice.create();
        assertEquals("Exponential Decay", device.getName());
        assertEquals(3, device.getParameterCount());
        // Parameter 1 is the decay, from 0.01 to 100 on a base-10 log scale. Parameter 2 is the
        // attack, up to 10 and marked advanced, unlike the decay.
        final ValueRange decay = ((NumberParameter) device.getParameter(1)).getRange();
        assertEquals(0.01, decay.getMin());
        assertEquals(100.0, decay.getMax());
        assertEquals(ScaleType.LOG10, decay.getScale());
        final NumberParameter attack = (NumberParameter) device.getParameter(2);
        assertEquals("Attack time", attack.getName());
        assertEquals(10.0, attack.getRange().getMax());
        assertTrue(attack.isAdvanced());
        assertFalse(device.getParameter(1).isAdvanced());
        assertEquals(SignalType.SCALAR, device.getOutput().getType());
    }

    @Test
    void sineResonatorHasAFrequencyFrom20To20000HertzAndTheSameDecayTime() {
        final SineResonatorDevice device = SineResonatorDevice.create();
        assertEquals("Sine Resonator", device.getName());
        // Parameter 1 is the frequency in hertz, and parameter 2 is a decay with the same maximum
        // and scale as the exponential decay.
        final ValueRange frequency = ((NumberParameter) device.getParameter(1)).getRange();
        assertEquals(20.0, frequency.getMin());
        assertEquals(20000.0, frequency.getMax());
        assertEquals(ValueUnit.HERTZ, frequency.getUnit());
        final ValueRange decay = ((NumberParameter) device.getParameter(2)).getRange();
        assertEquals(100.0, decay.getMax());
        assertEquals(ScaleType.LOG10, decay.getScale());
        assertEquals("Out", device.getOutput().getName());
    }
}
