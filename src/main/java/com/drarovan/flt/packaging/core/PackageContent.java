package com.drarovan.flt.packaging.core;

/**
 * What an installed package holds.
 */
public interface PackageContent {
}
