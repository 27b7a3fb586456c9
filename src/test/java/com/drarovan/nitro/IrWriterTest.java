/*
 * Tests IrWriter, which writes LLVM assembly text to a Writer. Values get sequential %N names
 * within each function, labels are numbered through nextLabel, and writeModule closes the text
 * with attribute groups and a metadata section. module() builds one shared module that three tests
 * use; one of them pipes it to llvm-as when that tool is installed. Each other test makes a fresh
 * writer to check one thing: folding to zeroinitializer, vector lane instructions, debug
 * attachments with comments, or the assertions that reject misuse such as an alloca outside the
 * entry block or a second writeModule.
 */
package com.drarovan.nitro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

class IrWriterTest {

    /**
     * floatConstant is also called with fresh Float32Type objects instead of F32, and the expected
     * output still shows the plain float type.
     */
    private static final Type F32 = new Float32Type();
    private static final Type I32 = new Int32Type();

    /** Writes "clamp(x) = x + 0.1 < 0 ? 0 : x + 0.1" and a second function, as a module. */
    private static String module() {
        final StringWriter out = new StringWriter();
        final IrWriter ir = new IrWriter(out, false);
        // The backslashes of this Windows path come out as forward slashes in the source_filename
        // line that the header test expects.
        ir.setSourceFilename("C:\\dev\\a.nitro");
        ir.defineType("Voice", "{ float, i32 }");
        ir.addDeclaration("float @llvm.sqrt.f32(float)");
        // String constants are named @.str.0, @.str.1 and so on in order, and each gets one extra
        // byte for its terminating zero. So abc becomes [4 x i8], while the escape in a\0A counts
        // as a single byte and gives [3 x i8].
        ir.stringConstant("abc");
        ir.stringConstant("a\\0A");

        // The attribute list gets its group number when the function is defined, and it appears as
        // #1 after the argument list. Number 0 belongs to the empty list, as the numbering test
        // shows.
        ir.defineFunction(new FunctionHeader(), Linkage.INTERNAL, F32, "process",
                List.of(new FunctionArgumentDeclaration(F32, "x")), null, List.of(new AttributeSet("nounwind")));
        // The alloca is the first numbered value, %1; the name x passed here does not become the
        // register name.
        final TypedValue slot = ir.alloca(F32, 1, 4, "x");
        ir.store(slot, new TypedValue("%x", F32), 4, null, "");
        final TypedValue x = ir.load(slot, 4, null);
        // 0.1 is printed in LLVM's hexadecimal double notation of its float value, and
        // floating-point operations carry the fast flag.
        final TypedValue sum = ir.fadd(x, ir.floatConstant(new Float32Type(), 0.1), null);
        final TypedValue negative = ir.floatLess(sum, ir.floatConstant(new Float32Type(), 0), null);
        // The three labels are drawn before they are used. In this new writer nextLabel yields 1,
        // 2 and 3, so they become L1, L2 and L3.
        final String then = "L" + ir.nextLabel();
        final String otherwise = "L" + ir.nextLabel();
        final String join = "L" + ir.nextLabel();
        ir.conditionalBranch(negative, then, otherwise, null);
        ir.writeLabel(then);
        ir.branch(join, null);
        ir.writeLabel(otherwise);
        ir.branch(join, null);
        ir.writeLabel(join);
        // Each incoming value of the phi is paired with the label it arrives from: zero from L1,
        // which is the branch taken when the sum is negative, and the sum from L2.
        final TypedValue result = ir.phi(F32, null, new PhiIncoming(ir.floatConstant(new Float32Type(), 0), then), new PhiIncoming(sum, otherwise));
        ir.returnValue(F32, new ComputedValueExpression(result), null);
        ir.endFunction();

        // Numbering restarts at %1 in the second function, and its attribute set reuses group #1.
        ir.defineFunction(new FunctionHeader(), Linkage.EXTERNAL, I32, "pick", List.of(new FunctionArgumentDeclaration(I32, "n")),
                null, List.of(new AttributeSet("nounwind")));
        final TypedValue n = new TypedValue("%n", I32);
        final TypedValue twice = ir.add(n, n, null);
        // The intrinsic is called through a TypedValue that carries its function type. Its
        // argument is the sitofp result, so the text reads add, sitofp, call, fptosi in that
        // order.
        final TypedValue root = ir.call(F32, new TypedValue("@llvm.sqrt.f32", new FunctionType(F32, F32)), List.of(ir.siToFp(twice, F32, null)), null);
        // Case values 2 and 3 each get their own line in the switch table, both branching to L2,
        // and L1 is the default target.
        ir.writeSwitch(ir.fpToSi(root, I32, null), "L1", List.of(new CaseStatement(List.of(new IntegerValueExpression(2), new IntegerValueExpression(3)), "L2")), null);
        ir.writeLabel("L1");
        ir.returnValue(I32, new IntegerValueExpression(0), null);
        ir.writeLabel("L2");
        ir.returnValue(I32, new IntegerValueExpression(1), null);
        ir.endFunction();

        // A writer takes writeModule only once; the misuse test shows that a second call raises
        // AssertionError.
        ir.writeModule();
        return out.toString();
    }

    @Test
    void itWritesAFunctionWithNumberedValues() {
        final String text = module();
        // Values are numbered in the order they are created rather than named after x. Each label
        // line is preceded by a blank line.
        assertTrue(text.contains("define internal float @process(float %x) #1\n{\n"
                + "%1 = alloca float, i32 1, align 4\n"
                + "store float %x, float* %1, align 4\n"
                + "%2 = load float, float* %1, align 4\n"
                + "%3 = fadd fast float %2, 0x3fb99999a0000000\n"
                + "%4 = fcmp fast olt float %3, 0x0\n"
                + "br i1 %4, label %L1, label %L2\n\n"
                + "L1:\nbr label %L3\n\n"
                + "L2:\nbr label %L3\n\n"
                + "L3:\n%5 = phi float [ 0x0, %L1 ], [ %3, %L2 ]\n"
                + "ret float %5\n}\n"), text);
        assertTrue(text.contains("define external i32 @pick(i32 %n) #1\n{\n%1 = add i32 %n, %n\n"
                + "%2 = sitofp i32 %1 to float\n%3 = call float @llvm.sqrt.f32(float %2)\n%4 = fptosi float %3 to i32\n"
                + "switch i32 %4, label %L1 [\ni32 2, label %L2\ni32 3, label %L2\n]\n"), text);
    }

    @Test
    void theModuleStartsWithItsHeaderAndEndsWithItsAttributes() {
        final String text = module();
        // The module opens with source_filename, then named types, then declarations, then string
        // constants.
        assertTrue(text.startsWith("source_filename = \"C:/dev/a.nitro\"\n%Voice = type { float, i32 }\ndeclare float @llvm.sqrt.f32(float)\n"
                + "@.str.0 = private unnamed_addr constant [4 x i8] c\"abc\\00\" align 1\n"
                + "@.str.1 = private unnamed_addr constant [3 x i8] c\"a\\0A\\00\" align 1\n"), text);
        // The module ends with the attribute groups and then the metadata marker. Nothing follows
        // the marker here because no metadata was added.
        assertTrue(text.endsWith("\nattributes #1 = {nounwind}\n\n; METADATA\n"), text);
    }

    @Test
    void llvmAcceptsTheModule() throws Exception {
        final File llvmAs = new File("/usr/bin/llvm-as");
        // The assumption makes a missing llvm-as skip the test instead of failing it.
        Assumptions.assumeTrue(llvmAs.canExecute(), "llvm-as is not installed");
        // Error output is merged into standard output so that one read collects every diagnostic.
        // The - argument makes llvm-as read the module from standard input.
        final Process process = new ProcessBuilder(llvmAs.getPath(), "-o", "/dev/null", "-").redirectErrorStream(true).start();
        process.getOutputStream().write(module().getBytes(StandardCharsets.UTF_8));
        // Closing the stream gives llvm-as the end of its input; otherwise readAllBytes below
        // would keep waiting for the process to finish.
        process.getOutputStream().close();
        final String errors = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // A non-zero exit code means llvm-as rejected the text, and its messages become the
        // failure message.
        assertEquals(0, process.waitFor(), errors);
    }

    @Test
    void attributeGroupsAreNumberedInOrderOfFirstUse() {
        final IrWriter ir = new IrWriter(new StringWriter(), false);
        final AttributeSet nounwind = new AttributeSet("nounwind");
        final AttributeSet readonly = new AttributeSet("readonly");
        // The empty list maps to 0 and each new list gets the next number. A list that was seen
        // before gets back its first number, here 1 again.
        assertEquals(0, ir.attributeGroupId(List.of()));
        assertEquals(1, ir.attributeGroupId(List.of(nounwind, readonly)));
        assertEquals(2, ir.attributeGroupId(List.of(readonly)));
        assertEquals(1, ir.attributeGroupId(List.of(nounwind, readonly)));
    }

    @Test
    void constantAggregatesOfZerosAreZeroInitializers() {
        final IrWriter ir = new IrWriter(new StringWriter(), false);
        final VectorType vector = new VectorType(F32, new IntegerValueExpression(2));
        final Expression zero = new FloatValueExpression(0);
        final Expression one = new FloatValueExpression(1);
        // A vector whose lanes are all zero collapses to zeroinitializer. Any non-zero lane gives
        // the full literal, with each lane typed.
        assertEquals("zeroinitializer", ir.buildVector(vector, new Expression[] { zero, zero }, null).text);
        assertEquals("<float 0x0, float 0x3ff0000000000000>", ir.buildVector(vector, new Expression[] { zero, one }, null).text);
        assertEquals("zeroinitializer", ir.splatVector(vector, zero, null).text);
        final ArrayType array = new ArrayType(I32, new IntegerValueExpression(2));
        // Arrays follow the same rule, and the result is constant text rather than a numbered
        // instruction.
        assertEquals("zeroinitializer", ir.arrayConstant(array, List.of(new IntegerValueExpression(0), new IntegerValueExpression(0)), null).text);
        assertEquals("[i32 0, i32 7]", ir.arrayConstant(array, List.of(new IntegerValueExpression(0), new IntegerValueExpression(7)), null).text);
    }

    @Test
    void nonConstantVectorsAreBuiltLaneByLane() {
        final StringWriter out = new StringWriter();
        final IrWriter ir = new IrWriter(out, false);
        final VectorType vector = new VectorType(F32, new IntegerValueExpression(2));
        // A function is opened so that the lane instructions have a body to go into, and numbering
        // starts at %1.
        ir.defineFunction(new FunctionHeader(), Linkage.PRIVATE, F32, "f", List.of(), null, null);
        final Expression x = new ComputedValueExpression(new TypedValue("%x", F32));
        // A non-constant value cannot be folded. The splat first inserts it into lane 0 of a zero
        // vector, giving %1. It then shuffles with an all-zero mask to copy lane 0 into every
        // lane, giving %2, which is the returned value.
        assertEquals("%2", ir.splatVector(vector, x, null).text);
        ir.writeModule();
        assertTrue(out.toString().contains("%1 = insertelement <2 x float> zeroinitializer, float %x, i32 0\n"
                + "%2 = shufflevector <2 x float> %1, <2 x float> %1, <2 x i32> zeroinitializer\n"), out.toString());
    }

    @Test
    void vectorsAreMultipliedComparedAndSelectedLaneByLane() {
        final StringWriter out = new StringWriter();
        final IrWriter ir = new IrWriter(out, false);
        final VectorType vector = new VectorType(F32, new IntegerValueExpression(4));
        ir.defineFunction(new FunctionHeader(), Linkage.PRIVATE, vector, "limit", List.of(new FunctionArgumentDeclaration(vector, "x")), null, null);
        final TypedValue x = new TypedValue("%x", vector);
        // With vector operands each instruction uses the <4 x float> type, and the comparison
        // yields a <4 x i1> mask that select consumes.
        final TypedValue squared = ir.fmul(x, x, null);
        final TypedValue smaller = ir.floatLess(x, squared, null);
        ir.returnValue(vector, new ComputedValueExpression(ir.select(smaller, x, squared, null)), null);
        ir.endFunction();
        ir.writeModule();
        assertTrue(out.toString().contains("%1 = fmul fast <4 x float> %x, %x\n%2 = fcmp fast olt <4 x float> %x, %1\n"
                + "%3 = select <4 x i1> %2, <4 x float> %x, <4 x float> %1\nret <4 x float> %3\n"), out.toString());
    }

    @Test
    void debugLocationsAreAttachedToFunctionsAndInstructions() {
        final StringWriter out = new StringWriter();
        final IrWriter ir = new IrWriter(out, true);
        // add returns the index of the new node, so the location is !0 and the subprogram is !1.
        // The location's scope: !1 therefore points at the subprogram added next.
        final int location = ir.getMetadata().add("!DILocation(line: 3, column: 1, scope: !1)");
        final int function = ir.getMetadata().add("distinct !DISubprogram(name: \"f\")");
        // A debug node on a function is written as !dbg after the signature, while on an
        // instruction it follows a comma.
        ir.defineFunction(new FunctionHeader(), Linkage.PRIVATE, F32, "f", List.of(),
                List.of(new DebugLocationNode(function)), null);
        final TypedValue test = new TypedValue("%c", new BooleanType());
        ir.conditionalBranch(test, "L1", "L2", List.of(new DebugLocationNode(location)));
        ir.writeModule();
        assertTrue(out.toString().contains("define private float @f() !dbg !1\n"), out.toString());
        assertTrue(out.toString().contains("br i1 %c, label %L1, label %L2, !dbg !0\n"), out.toString());
        assertTrue(out.toString().contains("!0 = !DILocation(line: 3, column: 1, scope: !1)\n"), out.toString());
    }

    @Test
    void anInstructionsCommentFollowsItsDebugLocation() {
        final StringWriter out = new StringWriter();
        final IrWriter ir = new IrWriter(out, true);
        // With comments enabled, the text passed to store and loadWithComment is written after the
        // debug attachment as ; x.
        ir.setCommentsEnabled(true);
        ir.defineFunction(new FunctionHeader(), Linkage.PRIVATE, F32, "f", List.of(), null, null);
        final TypedValue slot = ir.alloca(F32, 1, 4, "x");
        final List<MetadataAttachment> md = List.of(new DebugLocationNode(0));
        ir.store(slot, new TypedValue("%x", F32), 4, md, "x");
        ir.loadWithComment(slot, 4, md, "x");
        ir.writeModule();
        assertTrue(out.toString().contains("store float %x, float* %1, align 4, !dbg !0 ; x\n"
                + "%2 = load float, float* %1, align 4, !dbg !0 ; x\n"), out.toString());
    }

    @Test
    void misuseIsCaughtWithAssertions() {
        final IrWriter ir = new IrWriter(new StringWriter(), false);
        ir.defineFunction(new FunctionHeader(), Linkage.PRIVATE, F32, "f", List.of(), null, null);
        // writeLabel leaves the entry block, so the alloca that follows fails with the message
        // checked below.
        final AssertionError late = assertThrows(AssertionError.class, () -> {
            ir.writeLabel("L1");
            ir.alloca(F32, 1, 4, "");
        });
        assertEquals("Alloca should always be performed inside the intro block.", late.getMessage());
        // After the entry block is re-entered, alloca runs again, but the call with alignment 3 is
        // still rejected while alignment 4 is accepted.
        ir.setInEntryBlock(true);
        assertThrows(AssertionError.class, () -> ir.alloca(F32, 1, 3, ""));
        final TypedValue slot = ir.alloca(F32, 1, 4, "");
        // Storing an i32 value into the float slot is rejected with an AssertionError.
        assertThrows(AssertionError.class, () -> ir.store(slot, new TypedValue("1", I32), 4, null, ""));
        ir.writeModule();
        assertThrows(AssertionError.class, ir::writeModule);
    }
}
