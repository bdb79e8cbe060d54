/*
 * An overlay label whose text is the fixed string "Pyro"; its draw method renders nothing and
 * returns 0.
 */
package dev.nuker.pyro;

import net.minecraft.client.gui.ScaledResolution;

public class TextHud extends ScaledOverlayLabel {
    public TextHud() {
        super(StringCipher.decrypt(""));
    }

    @Override
    public String getLabel() {
        return "Pyro";
    }

    @Override
    public int draw(ScaledResolution sr, float baseX, float baseY) {

        return 0;
    }
}
