/*
 * Builds the text of an LLVM IR module in two in-memory buffers and copies them to the caller's
 * writer at the end. Type definitions, header declarations and the source filename go to the
 * header buffer. Functions, globals, string constants, instructions, attribute groups and metadata
 * go to the body buffer, and writeModule emits the header, then the body, once. Instruction
 * methods name their result with a per-function counter, append one instruction line, and return a
 * TypedValue holding that name and its type, which callers pass as operands to later calls. A
 * function is opened with defineFunction, filled with instructions and labels, and closed with
 * endFunction; allocas are accepted only between defineFunction and the first writeLabel.
 */
package com.drarovan.nitro;

import java.io.StringWriter;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import unnamed.AlignmentUtil;
import unnamed.Check;

final class IrWriter {
    /**
     * Numbers the next unnamed SSA value; each value-producing instruction takes the current
     * number as "%n" and then increments it. defineFunction resets it to 1.
     */
    private int nextValueId = 1;
    /**
     * Last label number handed out; reset to 0 per function, so the first nextLabel in a function
     * returns 1.
     */
    private int labelCounter = 0;
    /**
     * Suffix for private string globals "@.str.N"; it is never reset, so names start at 0 and stay
     * unique across the whole module.
     */
    private int stringCounter = 0;
    /**
     * Caller-owned destination; only writeModule writes to it.
     */
    private final StringWriter output;
    /**
     * When false, commentIfEnabled and the annotations on alloca, load and store are dropped;
     * comment() and the METADATA heading are written regardless.
     */
    private boolean commentsEnabled = false;
    private final MetadataWriter metadata = new MetadataWriter();
    private boolean inEntryBlock = false;
    /**
     * Set by writeModule, which asserts it is still false, because a second run would append the
     * attribute groups and metadata to the body again.
     */
    private boolean moduleWritten = false;
    /**
     * Maps the space-joined text of a function's attribute sets to its group number, so identical
     * sets share one "attributes #N" line.
     */
    private final HashMap<String, Integer> attributeGroups = new HashMap<>();
    /**
     * Holds lines that must precede everything in the body: named type definitions, header
     * declarations and source_filename.
     */
    private final StringWriter header;
    private final StringWriter body;

    IrWriter(StringWriter output, boolean metadataEnabled) {
        this.output = output;
        this.body = new StringWriter();
        this.header = new StringWriter();
        metadata.setEnabled(metadataEnabled);
    }

    /**
     * Appends a named type definition to the header; for example, name "pair" and type "{ i32, i32
     * }" give "%pair = type { i32, i32 }".
     */
    public void defineType(String name, String type) {
        header.write("%" + name + " = type " + type + "\n");
    }

    /**
     * Newlines are removed so the whole text stays on one IR comment line; the assertions require
     * non-null, non-empty text.
     */
    private void writeComment(String comment) {
        assert Check.that(comment != null);
        assert Check.that(!comment.isEmpty());
        body.write("; " + comment.replaceAll("\n", "") + "\n");
    }

    /**
     * Unlike writeComment, accepts null and empty input and writes nothing for them.
     */
    private void writeCommentIfNonEmpty(String comment) {
        if (comment != null && !comment.isEmpty()) {
            writeComment(comment);
        }
    }

    public void commentIfEnabled(String message) {
        if (commentsEnabled)
            writeCommentIfNonEmpty(message);
    }

    /**
     * Writes unconditionally, ignoring commentsEnabled, and relies on the source giving non-empty
     * text.
     */
    public void comment(CommentSource commentSource) {
        writeComment(commentSource.getComment());
    }

    public void setCommentsEnabled(boolean enabled) {
        commentsEnabled = enabled;
    }

    /**
     * Unlike addDeclaration, this writes to the body at the current position. Arguments are
     * comma-separated from their own IR declarations; an empty list gives "()".
     */
    public void declareFunction(Type returnType, String name, List<FunctionArgumentDeclaration> arguments) {
        body.write("declare " + returnType.getIrName() + " @" + name + "(");
        boolean first = true;
        for (FunctionArgumentDeclaration argDecl : arguments) {
            if (first) {
                first = false;
            } else {
                body.write(", ");
            }
            body.write(argDecl.getIrDeclaration());
        }
        body.write(")\n");
    }


    public void addDeclaration(String decl) {
        header.write("declare " + decl);
        header.write("\n");
    }

    public void defineFunction(FunctionHeader functionHeader, Linkage linkage, Type returnType, String name, List<FunctionArgumentDeclaration> arguments, List md, List<AttributeSet> attributeSets) {
        setInEntryBlock(true);
        body.write("define ");
        // A linkage without a case here writes no keyword.
        switch (linkage) {
            case PRIVATE ->
                    body.write("private ");
            case INTERNAL -> body.write("internal ");
            case WEAK -> body.write("weak ");
            case EXTERNAL -> body.write("external ");
        }
        body.write(returnType.getIrName() + " @" + name + "(");
        boolean first = true;
        for (FunctionArgumentDeclaration argDecl : arguments) {
            if (first) {
                first = false;
            } else {
                body.write(", ");
            }
            body.write(argDecl.getIrDeclaration());
        }
        body.write(")");
        // Group 0 means no attribute sets, so no "#" suffix is written.
        final int attrId = attributeGroupId(attributeSets);
        if (attrId > 0) {
            body.write(" #" + attrId);
        }
        writeMetadataAttachments(md, false);
        body.write("\n");
        body.write("{\n");
        // Counters restart so each function's values and labels are numbered from the start.
        nextValueId = 1;
        labelCounter = 0;
    }

    /**
     * Builds a key by joining each set's IR text with single spaces, then looks it up. New keys
     * get size + 1, so ids run 1, 2, 3 in first-seen order. For example, [nounwind], then
     * [nounwind, readonly], then [nounwind] again yield 1, 2, 1. Null or empty input returns 0
     * without touching the map.
     */
    int attributeGroupId(List<AttributeSet> attributeSets) {
        if (attributeSets == null || attributeSets.isEmpty()) {
            return 0;
        }
        boolean first = true;
        String attrString = "";
        for (AttributeSet attr : attributeSets) {
            if (first) {
                first = false;
            } else {
                attrString += " ";
            }
            attrString += attr.getIrText();
        }
        Integer id = attributeGroups.get(attrString);
        if (id != null) {
            return id;
        }
        id = attributeGroups.size() + 1;
        attributeGroups.put(attrString, id);
        return id;
    }

    void endFunction() {
        body.write("}\n");
    }

    /**
     * Returns a literal, not an instruction, so no value number is consumed.
     */
    public TypedValue zeroValue(Type type) {
        return new TypedValue("zeroinitializer", type);
    }

    /**
     * The "1" and "0" text is what conditionalBranch checks to fold a constant condition into a
     * plain branch.
     */
    public TypedValue boolValue(boolean value) {
        return new TypedValue(value ? "1" : "0", new BooleanType());
    }

    public TypedValue constantInt(Type type, long number) {
        assert Check.that(type instanceof IntegerType);
        return new TypedValue(Long.toString(number), type);
    }

    public TypedValue nullPointer() {
        // Typed as a pointer to an 8-bit unsigned element.
        return new TypedValue("null", new PointerType(new UInt8Type(), true));
    }

    public TypedValue integerConstant(IntegerType type, long number) {
        return new TypedValue(Long.toString(number), type);
    }

    /**
     * IR writes floating constants as the 64-bit double pattern in hex even for 32-bit floats, so
     * a float value is first rounded to float and then widened. For 1.0 this gives
     * 0x3ff0000000000000; toHexString drops leading zeros, so 0.0 becomes "0x0".
     */
    public TypedValue floatConstant(FloatType type, double number) {
        if (type instanceof Float32Type) {
            final String value = "0x" + Long.toHexString(Double.doubleToRawLongBits((float) number));
            return new TypedValue(value, type);
        } else {
            final String value = "0x" + Long.toHexString(Double.doubleToRawLongBits(number));
            return new TypedValue(value, type);
        }
    }

    public TypedValue zeroVector(VectorType type) {
        return zeroValue(type);
    }

    /**
     * Each lane is written as "i1 true" or "i1 false" from Java's boolean-to-string conversion;
     * length 2 with true gives "<i1 true, i1 true>".
     */
    TypedValue boolVector(VectorType type, boolean b) {
        String value = "<";
        for (int i = 0; i < type.getLength(); i++) {
            if (i > 0) {
                value += ", ";
            }
            value += "i1 " + b;
        }
        value += ">";
        return new TypedValue(value, type);
    }

    /**
     * Post-increment: returns the current id, then advances it.
     */
    int nextStringId() {
        return stringCounter++;
    }

    TypedValue stringConstant(String value) {
        // The array length is the byte count plus one for the trailing \00 terminator. For
        // example, "abc" gives [4 x i8]. The value is written verbatim between the quotes, so it
        // must already be in IR string-literal form, where each escape "\XX" stands for one byte.
        final ArrayType arrayType = new ArrayType(new Int8Type(), new IntegerValueExpression(value.getBytes().length - 2 * value.chars().filter(c -> c == '\\').count() + 1));
        // The global is named by the shared string counter and written to the body, not the
        // header.
        final TypedValue result = new TypedValue("@.str." + nextStringId(), new PointerType(arrayType, true));
        body.write(result.text + " = private unnamed_addr constant " + arrayType.getIrName() + " c\"" + value + "\\00\" align 1\n");
        return result;
    }

    /**
     * There are three outcomes. A zero constant becomes zeroinitializer, another constant becomes
     * a literal vector repeating it len times, and a runtime value costs two instructions. For len
     * 3 and constant i32 7 the literal is "<i32 7, i32 7, i32 7>". The assertion requires every
     * zero expression to also be constant.
     */
    TypedValue splatVector(VectorType type, Expression constant, List md) {
        final boolean isZero = constant.isZero();
        final boolean isConstant = constant.isConstant();
        assert Check.that(!isZero || isConstant);
        if (isZero) {
            return zeroVector(type);
        }
        final long len = type.getLength();
        if (isConstant) {
            String vectorValue = "<";
            boolean first = true;
            for (int i = 0; i < len; i++) {
                if (first) {
                    first = false;
                } else {
                    vectorValue += ", ";
                }
                vectorValue += constant.constantValue.type.getIrName() + " " + constant.constantValue.text;
            }
            vectorValue += ">";
            return new TypedValue(vectorValue, type);
        } else {
            // The runtime value is placed in lane 0 of a zero vector first, since shufflevector
            // can only copy lanes out of its vector operands.
            TypedValue result = zeroValue(type);
            result = insertElement(result, constant.getValue(), integerConstant(new Int32Type(), 0), md);
            // an all-zero mask broadcasts element 0 to every lane
            return shuffleVector(type, result, result, zeroVector(new VectorType(new Int32Type(), new IntegerValueExpression(len))), md);
        }
    }

    /**
     * Zero elements are skipped in the runtime path because the starting vector is already
     * zeroinitializer, so [x, 0, y] emits only two insertelements, at lanes 0 and 2.
     */
    TypedValue buildVector(VectorType type, Expression[] values, List md) {
        boolean allZero = true;
        boolean allConstants = true;
        // The scan stops at the first non-constant; allZero is updated before that check, so a
        // non-constant, non-zero element has already cleared it.
        for (Expression value : values) {
            allZero &= value.isZero();
            if (!value.isConstant()) {
                allConstants = false;
                break;
            }
        }
        assert Check.that(!allZero || allConstants);
        if (allZero) {
            return zeroValue(type);
        }
        if (allConstants) {
            String vectorValue = "<";
            boolean first = true;
            for (Expression value : values) {
                if (first) {
                    first = false;
                } else {
                    vectorValue += ", ";
                }
                vectorValue += value.constantValue.type.getIrName() + " " + value.constantValue.text;
            }
            vectorValue += ">";
            return new TypedValue(vectorValue, type);
        } else {
            TypedValue result = zeroValue(type);
            for (int i = 0; i < values.length; i++) {
                if (!values[i].isZero()) {
                    result = insertElement(result, values[i].getValue(), integerConstant(new Int32Type(), i), md);
                }
            }
            return result;
        }
    }

    /**
     * Zero detection here compares text: "0", "false" and "0x0" (the form floatConstant gives for
     * 0.0) count as null. An empty list leaves allNulls true and yields zeroinitializer.
     */
    public TypedValue arrayConstant(ArrayType type, List<Expression> values, List md) {
        boolean allNulls = true;
        boolean allConstants = true;
        for (Expression expression : values) {
            String constValue = expression.getValue().text;
            final boolean isConstant = expression.isConstant();
            allConstants &= isConstant;
            // allNulls also requires the element to be constant, so a non-constant element never
            // counts as null.
            allNulls &= isConstant && (constValue.equals("0") || constValue.equals("false") || constValue.equals("0x0"));
            if (!isConstant) {
                break;
            }
        }
        if (allNulls) {
            return zeroValue(type);
        } else if (allConstants) {
            return constantArray(type, values, md);
        } else {
            // Same pattern as buildVector but with insertvalue, since arrays are aggregates rather
            // than vectors; elements whose text reads as zero are skipped.
            TypedValue result = zeroValue(type);
            for (int i = 0; i < values.size(); i++) {
                if (!values.get(i).getValue().text.equals("0") && !values.get(i).getValue().text.equals("false") && !values.get(i).getValue().text.equals("0x0")) {
                    result = insertValue(result, values.get(i).getValue(), integerConstant(new Int32Type(), i), md);
                }
            }
            return result;
        }
    }

    /**
     * Element types use getConstantIrName rather than getIrName; for example, two i32 elements
     * give "[i32 1, i32 2]".
     */
    public TypedValue constantArray(ArrayType type, List<Expression> values, List md) {
        StringBuilder sb = new StringBuilder().append('[');
        boolean first = true;
        for (Expression value : values) {
            if (first) {
                first = false;
            } else {
                sb.append(", ");
            }
            final TypedValue typedValue = value.getValue();
            sb.append(typedValue.type.getConstantIrName()).append(' ').append(typedValue.text);
        }
        sb.append(']');
        return new TypedValue(sb.toString(), type);
    }

    TypedValue globalVariable(String name, boolean constant, Type type, TypedValue value) {
        if (value == null) {
            value = zeroValue(type);
        }
        final TypedValue result = new TypedValue("@" + name, new PointerType(type, false));
        final String typeSpecifier = constant ? " constant" : " global";
        String instr = "@" + name + " = private" + typeSpecifier + " " + type.getIrName() + " " + value.text + ", align " + type.getAlignment();
        body.write(instr + "\n");
        return result;
    }

    /**
     * Every two-operand instruction shares this shape, "%n = op T lhs, rhs", with T taken from
     * lhs, and the result gets lhs's type. The caller must ensure rhs has the same type; only some
     * wrappers assert it.
     */
    private TypedValue emitBinary(String instrName, TypedValue lhs, TypedValue rhs, List md) {
        final TypedValue result = new TypedValue("%" + nextValueId, lhs.type);
        final String instr = result.text + " = " + instrName + " " + lhs.type.getIrName() + " " + lhs.text + ", " + rhs.text;
        body.write(instr);
        writeMetadataAttachments(md, true);
        body.write("\n");
        nextValueId++;
        return result;
    }

    public TypedValue add(TypedValue lhs, TypedValue rhs, List md) {
        assert Check.that(lhs.type.isSameType(rhs.type));
        return emitBinary("add", lhs, rhs, md);
    }

    /**
     * The fast-math flag in the opcode string is written into the instruction as is.
     */
    public TypedValue fadd(TypedValue lhs, TypedValue rhs, List md) {
        return emitBinary("fadd fast", lhs, rhs, md);
    }

    public TypedValue sub(TypedValue lhs, TypedValue rhs, List md) {
        return emitBinary("sub", lhs, rhs, md);
    }

    public TypedValue fsub(TypedValue lhs, TypedValue rhs, List md) {
        return emitBinary("fsub fast", lhs, rhs, md);
    }

    // unsigned/signed work the same way
    public TypedValue mul(TypedValue lhs, TypedValue rhs, List md) {
        assert Check.that(lhs.type.isSameType(rhs.type));
        assert Check.that(!lhs.type.isPointer());
        assert Check.that(!rhs.type.isPointer());
        return emitBinary("mul", lhs, rhs, md);
    }

    public TypedValue fmul(TypedValue lhs, TypedValue rhs, List md) {
        assert Check.that(lhs.type instanceof FloatType || lhs.type.resolvesTo(FloatType.class));
        assert Check.that(rhs.type instanceof FloatType || rhs.type.resolvesTo(FloatType.class));
        return emitBinary("fmul fast", lhs, rhs, md);
    }

    public TypedValue sdiv(TypedValue lhs, TypedValue rhs, List md) {
        return emitBinary("sdiv", lhs, rhs, md);
    }

    public TypedValue udiv(TypedValue lhs, TypedValue rhs, List md) {
        return emitBinary("udiv", lhs, rhs, md);
    }

    public TypedValue fdiv(TypedValue lhs, TypedValue rhs, List md) {
        return emitBinary("fdiv", lhs, rhs, md);
    }

    public TypedValue srem(TypedValue lhs, TypedValue rhs, List md) {
        return emitBinary("srem", lhs, rhs, md);
    }

    public TypedValue urem(TypedValue lhs, TypedValue rhs, List md) {
        return emitBinary("urem", lhs, rhs, md);
    }

    public TypedValue frem(TypedValue lhs, TypedValue rhs, List md) {
        return emitBinary("frem fast", lhs, rhs, md);
    }

    /**
     * fcmp yields booleans, so the type from emitBinary (the operand type) is replaced. Scalar
     * operands give a boolean, and vector operands give a boolean vector with the same length
     * expression. The value name stays the same.
     */
    private TypedValue emitFloatCompare(String predicate, TypedValue lhs, TypedValue rhs, List md) {
        TypedValue result = emitBinary("fcmp fast " + predicate, lhs, rhs, md);
        // if vector return boolean vector
        if (lhs.type instanceof VectorType vectorType) {
            return new TypedValue(result.text, new VectorType(new BooleanType(), vectorType.getLengthExpression()));
        } else {
            return new TypedValue(result.text, new BooleanType());
        }
    }

    public TypedValue floatEqual(TypedValue lhs, TypedValue rhs, List md) {
        return emitFloatCompare("oeq", lhs, rhs, md);
    }

    public TypedValue floatNotEqual(TypedValue lhs, TypedValue rhs, List md) {
        return emitFloatCompare("one", lhs, rhs, md);
    }

    public TypedValue floatGreater(TypedValue lhs, TypedValue rhs, List md) {
        return emitFloatCompare("ogt", lhs, rhs, md);
    }

    public TypedValue floatGreaterEqual(TypedValue lhs, TypedValue rhs, List md) {
        return emitFloatCompare("oge", lhs, rhs, md);
    }

    public TypedValue floatLess(TypedValue lhs, TypedValue rhs, List md) {
        return emitFloatCompare("olt", lhs, rhs, md);
    }

    public TypedValue floatLessEqual(TypedValue lhs, TypedValue rhs, List md) {
        return emitFloatCompare("ole", lhs, rhs, md);
    }

    /**
     * Same retyping as emitFloatCompare, for icmp. The predicate picks signed or unsigned
     * ordering, while eq and ne need neither.
     */
    public TypedValue emitIntCompare(String predicate, TypedValue lhs, TypedValue rhs, List md) {
        TypedValue result = emitBinary("icmp " + predicate, lhs, rhs, md);
        // if vector return boolean vector
        if (lhs.type instanceof VectorType vectorType) {
            return new TypedValue(result.text, new VectorType(new BooleanType(), vectorType.getLengthExpression()));
        } else {
            return new TypedValue(result.text, new BooleanType());
        }
    }

    public TypedValue intEqual(TypedValue lhs, TypedValue rhs, List md) {
        return emitIntCompare("eq", lhs, rhs, md);
    }

    public TypedValue intNotEqual(TypedValue lhs, TypedValue rhs, List md) {
        return emitIntCompare("ne", lhs, rhs, md);
    }

    public TypedValue unsignedGreater(TypedValue lhs, TypedValue rhs, List md) {
        return emitIntCompare("ugt", lhs, rhs, md);
    }

    public TypedValue unsignedGreaterEqual(TypedValue lhs, TypedValue rhs, List md) {
        return emitIntCompare("uge", lhs, rhs, md);
    }

    public TypedValue unsignedLess(TypedValue lhs, TypedValue rhs, List md) {
        return emitIntCompare("ult", lhs, rhs, md);
    }

    public TypedValue unsignedLessEqual(TypedValue lhs, TypedValue rhs, List md) {
        return emitIntCompare("ule", lhs, rhs, md);
    }

    public TypedValue signedGreater(TypedValue lhs, TypedValue rhs, List md) {
        return emitIntCompare("sgt", lhs, rhs, md);
    }

    public TypedValue signedGreaterEqual(TypedValue lhs, TypedValue rhs, List md) {
        return emitIntCompare("sge", lhs, rhs, md);
    }

    public TypedValue signedLess(TypedValue lhs, TypedValue rhs, List md) {
        return emitIntCompare("slt", lhs, rhs, md);
    }

    public TypedValue signedLessEqual(TypedValue lhs, TypedValue rhs, List md) {
        return emitIntCompare("sle", lhs, rhs, md);
    }

    public TypedValue or(TypedValue lhs, TypedValue rhs, List md) {
        return emitBinary("or", lhs, rhs, md);
    }

    public TypedValue and(TypedValue lhs, TypedValue rhs, List md) {
        return emitBinary("and", lhs, rhs, md);
    }

    public TypedValue xor(TypedValue lhs, TypedValue rhs, List md) {
        return emitBinary("xor", lhs, rhs, md);
    }

    public TypedValue shl(TypedValue lhs, TypedValue rhs, List md) {
        return emitBinary("shl", lhs, rhs, md);
    }

    public TypedValue lshr(TypedValue lhs, TypedValue rhs, List md) {
        return emitBinary("lshr", lhs, rhs, md);
    }

    public TypedValue ashr(TypedValue lhs, TypedValue rhs, List md) {
        return emitBinary("ashr", lhs, rhs, md);
    }

    /**
     * The operand must have a vector type, or the cast throws; the result takes the vector's
     * component type.
     */
    public TypedValue extractElement(TypedValue vector, TypedValue index, List md) {
        final TypedValue result = new TypedValue("%" + nextValueId, ((VectorType) vector.type).getComponentType());
        final String instr = result.text + " = extractelement " + vector.type.getIrName() + " " + vector.text + ", " + index.type.getIrName() + " " + index.text;
        body.write(instr);
        writeMetadataAttachments(md, true);
        body.write("\n");
        nextValueId++;
        return result;
    }

    /**
     * Returns a new vector value and leaves the input value as it was, so callers chain by passing
     * the result back in, as buildVector does.
     */
    TypedValue insertElement(TypedValue vector, TypedValue value, TypedValue index, List md) {
        final TypedValue result = new TypedValue("%" + nextValueId, vector.type);
        final String instr = result.text + " = insertelement " + vector.type.getIrName() + " " + vector.text + ", " + value.type.getIrName() + " " + value.text + ", " + index.type.getIrName() + " " + index.text;
        body.write(instr);
        writeMetadataAttachments(md, true);
        body.write("\n");
        nextValueId++;
        return result;
    }

    /**
     * Both arms must have the same IR type name; a vector condition picks per lane.
     */
    TypedValue select(TypedValue test, TypedValue lhs, TypedValue rhs, List md) {
        assert Check.that(test.type instanceof BooleanType || test.type.resolvesTo(BooleanType.class));
        assert Check.that(lhs.type.getIrName().equals(rhs.type.getIrName()));
        final TypedValue result = new TypedValue("%" + nextValueId, lhs.type);
        final String instr = result.text + " = select " + test.type.getIrName() + " " + test.text + ", " + lhs.type.getIrName() + " " + lhs.text + ", " + rhs.type.getIrName() + " " + rhs.text;
        body.write(instr);
        writeMetadataAttachments(md, true);
        body.write("\n");
        nextValueId++;
        return result;
    }

    /**
     * The mask is written inline as a constant i32 vector whose length is the mask size; for
     * example, mask [1, 0] gives "<2 x i32> <i32 1, i32 0>". The caller supplies a result type
     * matching the mask length.
     */
    TypedValue shuffleVectorMask(VectorType type, TypedValue lhs, TypedValue rhs, List<Long> mask, List md) {
        final TypedValue result = new TypedValue("%" + nextValueId, type);
        final String instr = result.text + " = shufflevector " + lhs.type.getIrName() + " " + lhs.text + ", " + rhs.type.getIrName() + " " + rhs.text + ", <" + mask.size() + " x i32> <";
        body.write(instr);
        boolean first = true;
        for (Long maskVal : mask) {
            if (first) {
                first = false;
            } else {
                body.write(", ");
            }
            body.write("i32 ");
            body.write(maskVal.toString());
        }
        body.write(">");
        writeMetadataAttachments(md, true);
        body.write("\n");
        nextValueId++;
        return result;
    }

    /**
     * Unlike shuffleVectorMask, the mask is a ready TypedValue, such as the zeroinitializer that
     * splatVector uses.
     */
    TypedValue shuffleVector(VectorType type, TypedValue lhs, TypedValue rhs, TypedValue mask, List md) {
        final TypedValue result = new TypedValue("%" + nextValueId, type);
        final String instr = result.text + " = shufflevector " + lhs.type.getIrName() + " " + lhs.text + ", " + rhs.type.getIrName() + " " + rhs.text + ", " + mask.type.getIrName() + " " + mask.text;
        body.write(instr);
        writeMetadataAttachments(md, true);
        body.write("\n");
        nextValueId++;
        return result;
    }

    /**
     * The index is written as raw text without a type, since extractvalue indices are plain
     * constants; it must be a constant, not a value name.
     */
    public TypedValue extractValue(TypedValue value, TypedValue idx, List md) {
        final TypedValue result = new TypedValue("%" + nextValueId, value.type.getElementType());
        final String instr = result.text + " = extractvalue " + value.type.getIrName() + " " + value.text + ", " + idx.text;
        body.write(instr);
        writeMetadataAttachments(md, true);
        body.write("\n");
        nextValueId++;
        return result;
    }

    /**
     * As in extractValue, the index is written untyped, so it must be a constant.
     */
    private TypedValue insertValue(TypedValue values, TypedValue value, TypedValue index, List md) {
        final TypedValue result = new TypedValue("%" + nextValueId, values.type);
        final String instr = result.text + " = insertvalue " + values.type.getIrName() + " " + values.text + ", " + value.type.getIrName() + " " + value.text + ", " + index.text;
        body.write(instr);
        writeMetadataAttachments(md, true);
        body.write("\n");
        nextValueId++;
        return result;
    }

    /**
     * Allowed only while the entry-block flag is set, that is, after defineFunction and before any
     * writeLabel. The result is a pointer to allocType, and size is the element count, written as
     * an i32 operand.
     */
    public TypedValue alloca(Type allocType, int size, int alignment, String annotation) {
        assert Check.that(inEntryBlock, "Alloca should always be performed inside the intro block.");
        assert Check.that(AlignmentUtil.isValid(alignment));
        final TypedValue result = new TypedValue("%" + nextValueId, new PointerType(allocType, false));
        StringBuilder sb = new StringBuilder();
        sb.append(result.text).append(" = alloca ").append(allocType.getIrName()).append(", i32 ").append(size).append(", align ").append(alignment);
        if (commentsEnabled) {
            sb.append(" ; ").append(annotation);
        }
        body.write(sb + "\n");
        nextValueId++;
        return result;
    }


    /**
     * Emits nothing when no variable metadata is given. A null location fails the assertion and,
     * with assertions off, is also skipped.
     */
    void emitDebugDeclare(TypedValue value, MetadataRef variable, DebugLocation debugLoc) {
        if (variable == null) return;
        assert Check.that(debugLoc != null);
        if (debugLoc != null) {
            body.write("call void @llvm.dbg.addr(metadata " + value.type.getIrName() + " " + value.text + ", metadata !" + variable.id + ", metadata !DIExpression()), !dbg !" + debugLoc.id);
            body.write("\n");
        }
    }

    /**
     * A single-index getelementptr whose result keeps lhs's pointer type, so it steps over whole
     * elements rather than into them.
     */
    public TypedValue indexElementPtr(TypedValue lhs, TypedValue rhs, List md) {
        assert Check.that(lhs.type.isPointer());
        final TypedValue result = new TypedValue("%" + nextValueId, lhs.type);
        final String instr = result.text + " = getelementptr " + lhs.type.getElementType().getIrName() + ", " + lhs.type.getIrName() + " " + lhs.text + ", " + rhs.type.getIrName() + " " + rhs.text;
        body.write(instr);
        writeMetadataAttachments(md, true);
        body.write("\n");
        nextValueId++;
        assert Check.that(result.type.isPointer());
        return result;
    }

    /**
     * The caller picks the result pointer type, since multiple indices can step into nested
     * elements. No metadata attachments are written here. More than one index is allowed only when
     * the pointee is not itself a pointer.
     */
    public TypedValue getElementPtr(Type pointerType, TypedValue lhs, boolean inbounds, TypedValue... rhs) {
        assert Check.that(lhs.type.isPointer());
        assert Check.that(pointerType instanceof PointerType);
        assert Check.that(rhs.length <= 1 || !lhs.type.getElementType().isPointer());
        final TypedValue result = new TypedValue("%" + nextValueId, pointerType);
        String instr = result.text + " = getelementptr " + (inbounds ? "inbounds " : "");
        instr += lhs.type.getElementType().getIrName() + ", " + lhs.type.getIrName() + " " + lhs.text;
        for (TypedValue typedValue : rhs) {
            instr += ", " + typedValue.type.getIrName() + " " + typedValue.text;
        }
        body.write(instr + "\n");
        nextValueId++;
        assert Check.that(result.type.isAddressType());
        return result;
    }

    /**
     * The result type is the pointee type of ref. Attachments are written before the annotation so
     * a trailing comment cannot swallow them.
     */
    public TypedValue loadWithComment(TypedValue ref, int alignment, List md, String annotation) {
        assert Check.that(ref != null);
        assert Check.that(alignment > 0);
        assert Check.that(ref.type.isPointer());
        final Type resultType = ref.type.getElementType();
        final TypedValue result = new TypedValue("%" + nextValueId, resultType);
        StringBuilder sb = new StringBuilder();
        sb.append(result.text).append(" = load ").append(resultType.getIrName()).append(", ").append(ref.type.getIrName()).append(" ").append(ref.text).append(", align ").append(alignment);
        body.write(sb.toString());
        nextValueId++;
        writeMetadataAttachments(md, true);
        // The comment follows the attachments, which it would otherwise hide.
        if (commentsEnabled) {
            body.write(" ; " + annotation);
        }
        body.write("\n");
        return result;
    }

    /**
     * The empty annotation still produces a bare " ; " when comments are enabled.
     */
    public TypedValue load(TypedValue ref, int alignment, List md) {
        return loadWithComment(ref, alignment, md, "");
    }

    /**
     * The stored value's IR type must match the pointee type of ptr. No value number is used,
     * since store produces nothing.
     */
    public void store(TypedValue ptr, TypedValue value, int alignment, List md, String annotation) {
        assert Check.that(ptr != null);
        assert Check.that(value != null);
        assert Check.that(ptr.type.getElementType().getIrName().equals(value.type.getIrName()));
        StringBuilder sb = new StringBuilder();
        sb.append("store ").append(value.type.getIrName()).append(" ").append(value.text).append(", ").append(ptr.type.getIrName()).append(" ").append(ptr.text).append(", align ").append(alignment);
        body.write(sb.toString());
        writeMetadataAttachments(md, true);
        if (commentsEnabled) {
            body.write(" ; " + annotation);
        }
        body.write("\n");
    }

    /**
     * Pre-increment, so the first label in each function is 1.
     */
    public int nextLabel() {
        return ++labelCounter;
    }

    /**
     * Each incoming pair is written as "[ value, %label ]"; for example, two inputs give "%5 = phi
     * i32 [ %3, %L1 ], [ %4, %L2 ]". Every incoming value must have the phi's type.
     */
    public TypedValue phi(Type type, List md, PhiIncoming... incoming) {
        final TypedValue result = new TypedValue("%" + nextValueId, type);
        String instr = result.text + " = phi " + type.getIrName();
        boolean first = true;
        for (PhiIncoming node : incoming) {
            if (first) {
                first = false;
            } else {
                instr += ',';
            }
            assert Check.that(type.isSameType(node.value.type));
            instr += " [ " + node.value.text + ", %" + node.label + " ]";
        }
        body.write(instr + "\n");
        nextValueId++;
        return result;
    }

    /**
     * Any label ends the entry block, so later allocas fail their assertion.
     */
    public void writeLabel(String labelName) {
        body.write(labelName + ":\n");
        setInEntryBlock(false);
    }

    /**
     * The extra blank line separates the terminated block from the next label.
     */
    public void branch(String label, List md) {
        assert Check.that(label != null);
        body.write("br label %" + label);
        writeMetadataAttachments(md, true);
        body.write("\n");
        body.write("\n");
    }

    public void conditionalBranch(TypedValue expr, String thenLabel, String elseLabel, List md) {
        assert Check.that(expr != null);
        assert Check.that(thenLabel != null);
        assert Check.that(elseLabel != null);
        // A constant condition from boolValue folds into a single unconditional branch to the
        // chosen label.
        if (expr.text.equals("1")) {
            branch(thenLabel, md);
        } else if (expr.text.equals("0")) {
            branch(elseLabel, md);
        } else {
            body.write("br i1 " + expr.text + ", label %" + thenLabel + ", label %" + elseLabel);
            writeMetadataAttachments(md, true);
            body.write("\n");
            body.write("\n");
        }
    }

    /**
     * Only CaseStatement entries add arms, one line per listed value; other statement kinds reach
     * the switch only through defaultLabel.
     */
    public void writeSwitch(TypedValue expr, String defaultLabel, List<AbstractCaseStatement> cases, List md) {
        body.write("switch " + expr.type.getIrName() + " " + expr.text + ", label %" + defaultLabel + " [\n");
        for (AbstractCaseStatement statement : cases) {
            if (statement instanceof CaseStatement caseStatement) {
                for (Expression valueExpr : caseStatement.getValues()) {
                    TypedValue value = valueExpr.getValue();
                    body.write(value.type.getIrName() + " " + value.text +
                            ", label %" + caseStatement.getLabel() + "\n");
                }
            }
        }
        body.write("]");
        writeMetadataAttachments(md, true);
        body.write("\n");
    }

    /**
     * Void calls produce no value and return null without using a number. Otherwise the result
     * type comes from the callee's FunctionType, so callee.type must be one.
     */
    TypedValue call(Type returnType, TypedValue callee, List<TypedValue> arguments, List md) {
        TypedValue result = null;
        if (!returnType.isSameType(new VoidType())) {
            result = new TypedValue("%" + nextValueId, ((FunctionType) callee.type).getReturnType());
            body.write(result.text + " = ");
            nextValueId++;
        }
        body.write("call " + returnType.getIrName() + " " + callee.text + "(");
        boolean first = true;
        for (TypedValue typedValue : arguments) {
            if (first) {
                first = false;
            } else {
                body.write(", ");
            }
            body.write(typedValue.type.getIrName() + " " + typedValue.text);
        }
        body.write(")");
        writeMetadataAttachments(md, true);
        body.write("\n");
        return result;
    }

    /**
     * A null expression writes a bare "ret T", the form used for void returns.
     */
    public void returnValue(Type returnType, Expression expr, List md) {
        body.write("ret " + returnType.getIrName());
        if (expr != null) {
            body.write(" " + expr.getValue().text);
        }
        writeMetadataAttachments(md, true);
        body.write("\n");
    }

    /**
     * Shared form for conversions, "%n = op SrcT value to DstT", with the result typed as the
     * destination.
     */
    private TypedValue castInstruction(String opcode, TypedValue typedValue, Type type, List md) {
        final TypedValue result = new TypedValue("%" + nextValueId, type);
        final String instr = result.text + " = " + opcode + " " + typedValue.type.getIrName() + " " + typedValue.text + " to " + type.getIrName();
        body.write(instr);
        writeMetadataAttachments(md, true);
        body.write("\n");
        nextValueId++;
        return result;
    }

    /**
     * When both types print the same IR name, no instruction is emitted and the input is returned.
     * Sizes must match, and vector-to-vector casts must keep the lane count.
     */
    public TypedValue bitcast(TypedValue typedValue, Type type, List md) {
        assert Check.that(!typedValue.type.isSameType(type));
        assert Check.that(typedValue.type.getSize() == type.getSize());
        if (typedValue.type.getIrName().equals(type.getIrName())) {
            return typedValue;
        } else {
            if (type instanceof VectorType type1 && typedValue.type instanceof VectorType type2) {
                assert Check.that(type1.getLength() == type2.getLength());
            }
            return castInstruction("bitcast", typedValue, type, md);
        }
    }

    public TypedValue fpTrunc(TypedValue typedValue, Type type, List md) {
        return castInstruction("fptrunc", typedValue, type, md);
    }

    public TypedValue fpExt(TypedValue typedValue, Type type, List md) {
        return castInstruction("fpext", typedValue, type, md);
    }

    public TypedValue uiToFp(TypedValue typedValue, Type type, List md) {
        return castInstruction("uitofp", typedValue, type, md);
    }

    public TypedValue siToFp(TypedValue typedValue, Type type, List md) {
        return castInstruction("sitofp", typedValue, type, md);
    }

    public TypedValue fpToUi(TypedValue typedValue, Type type, List md) {
        return castInstruction("fptoui", typedValue, type, md);
    }

    public TypedValue fpToSi(TypedValue typedValue, Type type, List md) {
        return castInstruction("fptosi", typedValue, type, md);
    }

    public TypedValue trunc(TypedValue typedValue, Type type, List md) {
        return castInstruction("trunc", typedValue, type, md);
    }

    public TypedValue zext(TypedValue typedValue, Type type, List md) {
        return castInstruction("zext", typedValue, type, md);
    }

    public TypedValue sext(TypedValue typedValue, Type type, List md) {
        return castInstruction("sext", typedValue, type, md);
    }

    public TypedValue ptrToInt(TypedValue ref, Type type, List md) {
        assert Check.that(type instanceof NumberType);
        assert Check.that(ref.type instanceof PointerType);
        return castInstruction("ptrtoint", ref, type, md);
    }

    public TypedValue intToPtr(TypedValue ref, Type type, List md) {
        assert Check.that(ref.type instanceof NumberType);
        assert Check.that(type instanceof PointerType);
        return castInstruction("inttoptr", ref, type, md);
    }

    public MetadataWriter getMetadata() {
        return metadata;
    }

    /**
     * Appended to the body after all functions; the METADATA heading is written even with comments
     * disabled.
     */
    void writeMetadata() {
        body.write("\n");
        writeCommentIfNonEmpty("METADATA");
        metadata.write(this.body);
    }

    void writeAttributes() {
        body.write("\n");
        // HashMap order is unspecified, so entries are sorted by id to print the groups as #1, #2
        // and so on.
        List<Map.Entry<String, Integer>> entries = attributeGroups.entrySet().stream().collect(Collectors.toList());
        entries.sort(Comparator.comparingInt(Map.Entry::getValue));
        for (Map.Entry<String, Integer> e : entries) {
            final Integer id = e.getValue();
            final String attrs = e.getKey();
            body.write("attributes #" + id + " = {" + attrs + "}\n");
        }
    }

    /**
     * With afterOperands false (function headers), a leading space is written and the first
     * entry gets no separator. With true (instructions), every entry, including the first, is
     * preceded by ", ", which follows the instruction's operands. A null list writes nothing.
     */
    private void writeMetadataAttachments(List md, boolean afterOperands) {
        if (md == null) {
            return;
        }
        boolean first = !afterOperands;
        if (!afterOperands) {
            body.write(' ');
        }
        for (MetadataAttachment metadataAttachment : (List<MetadataAttachment>) md) {
            if (first) {
                first = false;
            } else {
                body.write(", ");
            }
            // Only debug locations are handled; any other attachment kind throws
            // IllegalStateException and stops the emission.
            if (metadataAttachment instanceof DebugLocationNode) {
                body.write("!dbg !" + metadataAttachment.id);
            } else {
                throw new IllegalStateException("Not Implemented");
            }
        }
    }

    /**
     * Attributes and metadata are appended to the body first. The header and body are then copied
     * in that order, so type definitions and declarations precede their uses. Anything written
     * after this call never reaches the output.
     */
    public void writeModule() {
        assert Check.that(!moduleWritten);
        writeAttributes();
        writeMetadata();
        output.write(header.toString());
        output.write(body.toString());
        moduleWritten = true;
    }

    public void setInEntryBlock(boolean value) {
        inEntryBlock = value;
    }

    public void setSourceFilename(String filename) {
        // Backslashes become forward slashes, so a path needs no escaping inside the IR string;
        // for example, "src\a.c" becomes "src/a.c".
        header.write("source_filename = \"" + filename.replace('\\', '/') + "\"\n");
    }
}
