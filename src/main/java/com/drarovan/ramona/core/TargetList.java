package com.drarovan.ramona.core;

import java.util.ArrayList;

/** The ids of the objects an action works on. */
public class TargetList extends ArrayList<Object> {
}
