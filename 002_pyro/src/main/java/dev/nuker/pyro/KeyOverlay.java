/*
 * Builds a keystroke layout of five KeyBindButtons from the game settings' bindings. Each key is
 * 50 high, and the 50-wide keys sit 55 apart, leaving a 5-unit gap. Rows therefore start at y 0,
 * 55 and 110, and the jump key spans 160, which is three keys plus two gaps. isVisible returns
 * false, render draws nothing, and the reported size is zero.
 */
package dev.nuker.pyro;

import lombok.Getter;
import lombok.Setter;

import net.minecraft.client.gui.ScaledResolution;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class KeyOverlay extends HudComponent {
    /**
     * The array is filled once in the constructor and can be replaced through the setter.
     */
    @Getter @Setter @NotNull public KeyBindButton[] buttons;

    public KeyOverlay() {
        super(StringCipher.decrypt(""));
        // forward, left, back, right and jump keys laid out as a keyboard
        buttons = new KeyBindButton[] {
                new KeyBindButton(Globals.mc.field_71474_y.field_74351_w, 50, 50, 55, 0),
                new KeyBindButton(Globals.mc.field_71474_y.field_74370_x, 50, 50, 0, 55),
                new KeyBindButton(Globals.mc.field_71474_y.field_74368_y, 50, 50, 55, 55),
                new KeyBindButton(Globals.mc.field_71474_y.field_74366_z, 50, 50, 110, 55),
                new KeyBindButton(Globals.mc.field_71474_y.field_74314_A, 160, 50, 0, 110)
        };
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public void render(@Nullable HudRenderContext ctx, int mouseX, @Nullable ScaledResolution res, float x, float y) {

    }

    @Override
    public float getWidth() {
        return 0;
    }

    @Override
    public float getHeight() {
        return 0;
    }
}
