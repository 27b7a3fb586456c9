package com.drarovan.ramona.core;

/** An object that owns model objects. */
public interface ObjectOwner {
}
