package com.drarovan.nitro;

/**
 * A parameter of a function: its type and name.
 */
public class FunctionArgumentDeclaration {
    private final Type type;
    private final String name;

    public FunctionArgumentDeclaration(Type type, String name) {
        this.type = type;
        this.name = name;
    }

    /**
     * The parameter as written in a function header, e.g. "float %x".
     */
    public String getIrDeclaration() {
        return type.getIrName() + " %" + name;
    }
}
