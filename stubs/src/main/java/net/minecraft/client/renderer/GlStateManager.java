// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.GlStateManager: state calls do nothing.
package net.minecraft.client.renderer;

/**
 * Unlike the game, which caches each setting to skip repeated GL calls, this keeps no state at
 * all.
 */
public class GlStateManager {
    public static void func_179094_E() {
    }

    public static void func_179121_F() {
    }

    public static void func_179147_l() {
    }

    public static void func_179084_k() {
    }

    public static void func_179090_x() {
    }

    public static void func_179098_w() {
    }

    public static void func_179097_i() {
    }

    public static void func_179126_j() {
    }

    public static void func_179140_f() {
    }

    public static void func_179145_e() {
    }

    public static void func_179141_d() {
    }

    public static void func_179118_c() {
    }

    public static void func_179129_p() {
    }

    public static void func_179089_o() {
    }

    public static void func_179088_q() {
    }

    public static void func_179113_r() {
    }

    public static void func_179117_G() {
    }

    public static void func_179096_D() {
    }

    public static void func_179091_B() {
    }

    public static void func_179101_C() {
    }

    public static void func_179106_n() {
    }

    public static void func_179115_u() {
    }

    public static void func_179134_v() {
    }

    public static void func_179142_g() {
    }

    public static void func_187437_J() {
    }

    public static void func_179132_a(boolean flagIn) {
    }

    public static void func_179103_j(int mode) {
    }

    public static void func_179138_g(int texture) {
    }

    public static void func_179143_c(int depthFunc) {
    }

    public static void func_179144_i(int texture) {
    }

    public static void func_179150_h(int texture) {
    }

    public static void func_179128_n(int mode) {
    }

    public static void func_179086_m(int mask) {
    }

    public static void func_187447_r(int mode) {
    }

    public static void func_187441_d(float width) {
    }

    public static void func_179095_a(float param) {
    }

    public static void func_179102_b(float param) {
    }

    public static void func_179109_b(float x, float y, float z) {
    }

    public static void func_179137_b(double x, double y, double z) {
    }

    public static void func_179114_b(float angle, float x, float y, float z) {
    }

    public static void func_179152_a(float x, float y, float z) {
    }

    public static void func_179139_a(double x, double y, double z) {
    }

    public static void func_179131_c(float red, float green, float blue, float alpha) {
    }

    public static void func_179124_c(float red, float green, float blue) {
    }

    public static void func_179082_a(float red, float green, float blue, float alpha) {
    }

    public static void func_179120_a(int srcFactor, int dstFactor, int srcFactorAlpha, int dstFactorAlpha) {
    }

    public static void func_179112_b(int srcFactor, int dstFactor) {
    }

    public static void func_187401_a(GlStateManager.SourceFactor srcFactor, GlStateManager.DestFactor dstFactor) {
    }

    public static void func_187428_a(GlStateManager.SourceFactor srcFactor, GlStateManager.DestFactor dstFactor, GlStateManager.SourceFactor srcFactorAlpha, GlStateManager.DestFactor dstFactorAlpha) {
    }

    public static void func_187422_a(GlStateManager.LogicOp logicOperation) {
    }

    public static void func_179136_a(float factor, float units) {
    }

    public static void func_179092_a(int func, float ref) {
    }

    public static void func_179135_a(boolean red, boolean green, boolean blue, boolean alpha) {
    }

    public static void func_187421_b(int target, int parameterName, int param) {
    }

    public static void func_187435_e(float x, float y, float z) {
    }

    public static void func_187439_f(int mode, int first, int count) {
    }

    public enum SourceFactor {
        CONSTANT_ALPHA(32771), CONSTANT_COLOR(32769), DST_ALPHA(772), DST_COLOR(774), ONE(1), ONE_MINUS_CONSTANT_ALPHA(32772),
        ONE_MINUS_CONSTANT_COLOR(32770), ONE_MINUS_DST_ALPHA(773), ONE_MINUS_DST_COLOR(775), ONE_MINUS_SRC_ALPHA(771),
        ONE_MINUS_SRC_COLOR(769), SRC_ALPHA(770), SRC_ALPHA_SATURATE(776), SRC_COLOR(768), ZERO(0);

        public final int field_187395_p;

        SourceFactor(int factor) {
            field_187395_p = factor;
        }
    }

    public enum DestFactor {
        CONSTANT_ALPHA(32771), CONSTANT_COLOR(32769), DST_ALPHA(772), DST_COLOR(774), ONE(1), ONE_MINUS_CONSTANT_ALPHA(32772),
        ONE_MINUS_CONSTANT_COLOR(32770), ONE_MINUS_DST_ALPHA(773), ONE_MINUS_DST_COLOR(775), ONE_MINUS_SRC_ALPHA(771),
        ONE_MINUS_SRC_COLOR(769), SRC_ALPHA(770), SRC_COLOR(768), ZERO(0);

        public final int field_187345_o;

        DestFactor(int factor) {
            field_187345_o = factor;
        }
    }

    public enum LogicOp {
        AND(5377), AND_INVERTED(5380), AND_REVERSE(5378), CLEAR(5376), COPY(5379), COPY_INVERTED(5388), EQUIV(5385),
        INVERT(5386), NAND(5390), NOOP(5381), NOR(5384), OR(5383), OR_INVERTED(5389), OR_REVERSE(5387), SET(5391), XOR(5382);

        public final int field_187370_q;

        LogicOp(int opcode) {
            field_187370_q = opcode;
        }
    }
}
