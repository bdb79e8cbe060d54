// Stand-in for the game's com.mojang.realmsclient.gui.ChatFormatting (the § colour and style codes).
package com.mojang.realmsclient.gui;

import java.util.regex.Pattern;

public enum ChatFormatting {
    BLACK('0'), DARK_BLUE('1'), DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'),
    GRAY('7'), DARK_GRAY('8'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'),
    WHITE('f'), OBFUSCATED('k'), BOLD('l'), STRIKETHROUGH('m'), UNDERLINE('n'), ITALIC('o'), RESET('r');

    private static final Pattern FORMATTING_CODE = Pattern.compile("(?i)\u00a7[0-9A-FK-OR]");

    private final String code;

    ChatFormatting(char code) {
        this.code = "\u00a7" + code;
    }

    /** The text without its § codes. */
    public static String stripFormatting(String input) {
        return input == null ? null : FORMATTING_CODE.matcher(input).replaceAll("");
    }

    @Override
    public String toString() {
        return code;
    }
}
