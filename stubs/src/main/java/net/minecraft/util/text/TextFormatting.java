// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.TextFormatting.
package net.minecraft.util.text;

public enum TextFormatting {
    BLACK('0', false),
    DARK_BLUE('1', false),
    DARK_GREEN('2', false),
    DARK_AQUA('3', false),
    DARK_RED('4', false),
    DARK_PURPLE('5', false),
    GOLD('6', false),
    GRAY('7', false),
    DARK_GRAY('8', false),
    BLUE('9', false),
    GREEN('a', false),
    AQUA('b', false),
    RED('c', false),
    LIGHT_PURPLE('d', false),
    YELLOW('e', false),
    WHITE('f', false),
    OBFUSCATED('k', true),
    BOLD('l', true),
    STRIKETHROUGH('m', true),
    UNDERLINE('n', true),
    ITALIC('o', true),
    RESET('r', false);

    private final char formattingCode;
    private final boolean fancyStyling;
    private final String controlString;

    /**
     * Takes no colour index or name, so the game's lookups by index or name have no counterpart
     * here.
     */
    TextFormatting(char formattingCode, boolean fancyStyling) {
        this.formattingCode = formattingCode;
        this.fancyStyling = fancyStyling;
        this.controlString = "\u00a7" + formattingCode;
    }

    public boolean func_96301_b() {
        return fancyStyling;
    }

    public boolean func_96302_c() {
        return !fancyStyling && this != RESET;
    }

    @Override
    public String toString() {
        return controlString;
    }
}
