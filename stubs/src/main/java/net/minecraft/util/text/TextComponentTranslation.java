// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.TextComponentTranslation.
package net.minecraft.util.text;

/** A translated text; with no language table at hand its text is the key. */
public class TextComponentTranslation extends TextComponentBase {
    private final String key;
    private final Object[] formatArgs;

    public TextComponentTranslation(String key, Object... args) {
        this.key = key;
        this.formatArgs = args;
    }

    public String func_150268_i() {
        return key;
    }

    public Object[] func_150271_j() {
        return formatArgs;
    }

    @Override
    public String func_150261_e() {
        return key;
    }

    @Override
    public TextComponentTranslation func_150259_f() {
        TextComponentTranslation copy = new TextComponentTranslation(key, formatArgs.clone());
        copy.func_150255_a(func_150256_b().func_150232_l());
        for (ITextComponent sibling : func_150253_a()) copy.func_150257_a(sibling.func_150259_f());
        return copy;
    }
}
