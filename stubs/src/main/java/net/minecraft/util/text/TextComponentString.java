// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.TextComponentString.
package net.minecraft.util.text;

public class TextComponentString extends TextComponentBase {
    private String field_150267_b;

    public TextComponentString(String text) {
        this.field_150267_b = text;
    }

    public String func_150265_g() {
        return field_150267_b;
    }

    @Override
    public String func_150261_e() {
        return field_150267_b;
    }

    @Override
    public TextComponentString func_150259_f() {
        TextComponentString copy = new TextComponentString(field_150267_b);
        copy.func_150255_a(func_150256_b().func_150232_l());
        for (ITextComponent sibling : func_150253_a()) copy.func_150257_a(sibling.func_150259_f());
        return copy;
    }
}
