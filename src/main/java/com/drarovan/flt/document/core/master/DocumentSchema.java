package com.drarovan.flt.document.core.master;

import unnamed.ObjectSchema;

/**
 * The schema of a stored document: the types of its fields by id.
 */
public class DocumentSchema extends ObjectSchema {
}
