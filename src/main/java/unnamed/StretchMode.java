package unnamed;

/**
 * How audio is stretched when its events change length: sliced at transients, time-stretched
 * (whole band, in sub-bands, 24 sub-bands) or with the élastique Pro algorithm.
 */
public enum StretchMode {
    SLICE,
    STRETCH,
    STRETCH_SUBBANDS,
    STRETCH_SUBBANDS_24,
    ELASTIQUE_PRO
}
