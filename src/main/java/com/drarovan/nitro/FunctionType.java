/*
 * Function type built from a return type and parameter types; its size is 0.
 */
package com.drarovan.nitro;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * The type of a function: its return type and parameter types.
 */
public class FunctionType extends Type {
    private final Type returnType;
    private final Type[] parameterTypes;

    public FunctionType(Type returnType, Type... parameterTypes) {
        this.returnType = returnType;
        this.parameterTypes = parameterTypes;
    }

    public Type getReturnType() {
        return returnType;
    }

    @Override
    public String getIrName() {
        // For example, i32 with float and i8 gives "i32 (float, i8)", and no parameters gives "i32
        // ()".
        return returnType.getIrName() + " (" + Arrays.stream(parameterTypes).map(Type::getIrName).collect(Collectors.joining(", ")) + ")";
    }

    @Override
    public int getSize() {
        return 0;
    }
}
