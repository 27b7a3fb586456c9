/*
 * Maps the ordinals of NoteCondition and StretchMode constants to case numbers starting at 1, so a
 * switch can branch on a plain int. An entry left at 0 means that constant has no case.
 */
package unnamed;

// Ordinal lookup tables for switches over NoteCondition and StretchMode; constants missing at run time are skipped.
class EnumSwitchMaps {
	static final int[] stretchModeSwitchMap;
	static final int[] noteConditionSwitchMap = new int[NoteCondition.values().length];

	static {
		try {
			// Example: if PREV_KEY has ordinal 0, noteConditionSwitchMap[0] becomes 1, and
			// constants never assigned keep 0.
			noteConditionSwitchMap[NoteCondition.PREV_KEY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			noteConditionSwitchMap[NoteCondition.PREV_CHANNEL.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			noteConditionSwitchMap[NoteCondition.NOT_PREV_CHANNEL.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			noteConditionSwitchMap[NoteCondition.NOT_PREV_KEY.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		// Sized by values().length, so constants with no entry get slots holding 0 rather than
		// causing an index error.
		stretchModeSwitchMap = new int[StretchMode.values().length];
		try {
			stretchModeSwitchMap[StretchMode.SLICE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			stretchModeSwitchMap[StretchMode.STRETCH.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			stretchModeSwitchMap[StretchMode.STRETCH_SUBBANDS.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			stretchModeSwitchMap[StretchMode.STRETCH_SUBBANDS_24.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			stretchModeSwitchMap[StretchMode.ELASTIQUE_PRO.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}
	}
}
