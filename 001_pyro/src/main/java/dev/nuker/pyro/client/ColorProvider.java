/*
 * An enum with one constant, DEFAULT, tied to GOLD chat formatting, and a getter that returns that
 * formatting.
 */
package dev.nuker.pyro.client;

import com.mojang.realmsclient.gui.ChatFormatting;

public enum ColorProvider {
    DEFAULT(ChatFormatting.GOLD);

    private final ChatFormatting colorFormat;

    ColorProvider(ChatFormatting colorFormat) {
        this.colorFormat = colorFormat;
    }

    public ChatFormatting getColorFormat() {
        return colorFormat;
    }
}
