// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.BufferBuilder: packs the vertices it is given into its
// buffer in the begun format, as the game does; nothing is uploaded.
package net.minecraft.client.renderer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.client.renderer.vertex.VertexFormatElement;

public class BufferBuilder {
    private ByteBuffer field_179001_a;
    private IntBuffer field_178999_b;
    private int field_178997_d;
    private VertexFormatElement field_181677_f;
    private int field_181678_g;
    private boolean field_78939_q;
    private int field_179006_k;
    private double field_179004_l;
    private double field_179005_m;
    private double field_179002_n;
    private VertexFormat field_179011_q;
    private boolean field_179010_r;

    public BufferBuilder(int bufferSizeIn) {
        field_179001_a = ByteBuffer.allocateDirect(bufferSizeIn * 4).order(ByteOrder.nativeOrder());
        field_178999_b = field_179001_a.asIntBuffer();
    }

    private void func_181670_b(int increaseAmount) {
        if (field_178997_d * field_179011_q.func_177338_f() + increaseAmount > field_179001_a.capacity()) {
            int grown = field_179001_a.capacity() + ((increaseAmount + 2097151) / 2097152) * 2097152;
            ByteBuffer bigger = ByteBuffer.allocateDirect(grown).order(ByteOrder.nativeOrder());
            field_179001_a.position(0);
            bigger.put(field_179001_a);
            bigger.rewind();
            field_179001_a = bigger;
            field_178999_b = field_179001_a.asIntBuffer();
        }
    }

    public void func_178965_a() {
        field_178997_d = 0;
        field_181677_f = null;
        field_181678_g = 0;
    }

    public void func_181668_a(int glMode, VertexFormat format) {
        if (field_179010_r) {
            throw new IllegalStateException("Already building!");
        }
        field_179010_r = true;
        func_178965_a();
        field_179006_k = glMode;
        field_179011_q = format;
        field_181677_f = format.func_177348_c(0);
        field_78939_q = false;
        field_179001_a.limit(field_179001_a.capacity());
    }

    public void func_178977_d() {
        if (!field_179010_r) {
            throw new IllegalStateException("Not building!");
        }
        field_179010_r = false;
        field_179001_a.position(0);
        field_179001_a.limit(field_178997_d * field_179011_q.func_177338_f());
    }

    private int offset() {
        return field_178997_d * field_179011_q.func_177338_f() + field_179011_q.func_181720_d(field_181678_g);
    }

    private void put(int index, double value) {
        int at = offset() + index * field_181677_f.func_177367_b().func_177395_a();
        switch (field_181677_f.func_177367_b()) {
            case FLOAT:
                field_179001_a.putFloat(at, (float) value);
                break;
            case UINT:
            case INT:
                field_179001_a.putInt(at, (int) value);
                break;
            case USHORT:
            case SHORT:
                field_179001_a.putShort(at, (short) value);
                break;
            default:
                field_179001_a.put(at, (byte) value);
        }
    }

    private void func_181667_k() {
        ++field_181678_g;
        field_181678_g %= field_179011_q.func_177345_h();
        field_181677_f = field_179011_q.func_177348_c(field_181678_g);
        if (field_181677_f.func_177375_c() == VertexFormatElement.EnumUseage.PADDING) {
            func_181667_k();
        }
    }

    public BufferBuilder func_181662_b(double x, double y, double z) {
        put(0, x + field_179004_l);
        put(1, y + field_179005_m);
        put(2, z + field_179002_n);
        func_181667_k();
        return this;
    }

    public BufferBuilder func_187315_a(double u, double v) {
        put(0, u);
        put(1, v);
        func_181667_k();
        return this;
    }

    public BufferBuilder func_181666_a(float red, float green, float blue, float alpha) {
        return func_181669_b((int) (red * 255.0F), (int) (green * 255.0F), (int) (blue * 255.0F), (int) (alpha * 255.0F));
    }

    public BufferBuilder func_181669_b(int red, int green, int blue, int alpha) {
        if (field_78939_q) {
            return this;
        }
        // For a float color element this stores 0 to 255 as given, where the game divides by 255
        // to store 0 to 1; byte colors go red first on every platform, where the game writes them
        // alpha first on big-endian machines.
        put(0, red);
        put(1, green);
        put(2, blue);
        put(3, alpha);
        func_181667_k();
        return this;
    }

    public void func_181675_d() {
        ++field_178997_d;
        func_181670_b(field_179011_q.func_177338_f());
    }

    public void func_178969_c(double x, double y, double z) {
        field_179004_l = x;
        field_179005_m = y;
        field_179002_n = z;
    }

    public ByteBuffer func_178966_f() {
        return field_179001_a;
    }

    public VertexFormat func_178973_g() {
        return field_179011_q;
    }

    public int func_178989_h() {
        return field_178997_d;
    }

    public int func_178979_i() {
        return field_179006_k;
    }
}
