// Stand-in for Minecraft 1.12.2's net.minecraft.util.MovementInput.
package net.minecraft.util;

public class MovementInput {
    public float field_78902_a;
    public float field_192832_b;
    public boolean field_187255_c;
    public boolean field_187256_d;
    public boolean field_187257_e;
    public boolean field_187258_f;
    public boolean field_78901_c;
    public boolean field_78899_d;

    public void func_78898_a() {
    }
}
