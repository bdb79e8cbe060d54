// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.vertex.VertexFormatElement.
package net.minecraft.client.renderer.vertex;

public class VertexFormatElement {
    private final VertexFormatElement.EnumType field_177379_b;
    private final VertexFormatElement.EnumUseage field_177380_c;
    private final int field_177377_d;
    private final int field_177378_e;

    /**
     * Keeps the usage as given; Minecraft logs a warning and forces UV usage on any element whose
     * index is nonzero and whose usage is not UV.
     */
    public VertexFormatElement(int indexIn, VertexFormatElement.EnumType typeIn, VertexFormatElement.EnumUseage usageIn, int count) {
        field_177377_d = indexIn;
        field_177379_b = typeIn;
        field_177380_c = usageIn;
        field_177378_e = count;
    }

    public final VertexFormatElement.EnumType func_177367_b() {
        return field_177379_b;
    }

    public final VertexFormatElement.EnumUseage func_177375_c() {
        return field_177380_c;
    }

    public final int func_177370_d() {
        return field_177378_e;
    }

    public final int func_177369_e() {
        return field_177377_d;
    }

    public final int func_177368_f() {
        return field_177379_b.func_177395_a() * field_177378_e;
    }

    public enum EnumType {
        FLOAT(4, 5126), UBYTE(1, 5121), BYTE(1, 5120), USHORT(2, 5123), SHORT(2, 5122), UINT(4, 5125), INT(4, 5124);

        private final int size;
        private final int glConstant;

        EnumType(int sizeIn, int glConstantIn) {
            size = sizeIn;
            glConstant = glConstantIn;
        }

        public int func_177395_a() {
            return size;
        }

        public int func_177397_c() {
            return glConstant;
        }
    }

    public enum EnumUseage {
        POSITION, NORMAL, COLOR, UV, MATRIX, BLEND_WEIGHT, PADDING, GENERIC;

        /** Forge's hook enabling the element's client state before drawing; there is no GL state here. */
        public void preDraw(VertexFormat format, int element, int stride, java.nio.ByteBuffer buffer) {
        }

        /** Forge's hook disabling the element's client state after drawing. */
        public void postDraw(VertexFormat format, int element, int stride, java.nio.ByteBuffer buffer) {
        }
    }
}
