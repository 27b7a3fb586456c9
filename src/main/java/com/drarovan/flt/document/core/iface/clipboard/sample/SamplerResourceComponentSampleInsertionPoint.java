package com.drarovan.flt.document.core.iface.clipboard.sample;

import unnamed.InsertionPoint;

/**
 * A paste onto a sampler's sample.
 */
public class SamplerResourceComponentSampleInsertionPoint extends InsertionPoint {
}
