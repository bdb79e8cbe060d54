/*
 * Swaps the game's font renderer for one that records each string with its position, then draws
 * the movement-keys HUD twice. Between the two draws it rebinds the forward key. The font renderer
 * and the key binding are both put back in finally.
 */
package dev.nuker.pyro;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.settings.KeyBinding;

import org.junit.jupiter.api.Test;

/** The movement-keys HUD: each movement key's current binding drawn centred in its box of the keyboard layout. */
class MovementKeysHudTest {

    @Test
    void drawsEachBoundKeyCentredInItsBoxAndFollowsARebinding() {
        Minecraft mc = MinecraftHolder.minecraft;
        FontRenderer previous = mc.field_71466_p;
        List<String> drawn = new ArrayList<>();
        mc.field_71466_p = new FontRenderer() {
            @Override
            public int func_175063_a(String text, float x, float y, int color) {
                drawn.add(text + "@" + x + "," + y);
                return super.func_175063_a(text, x, y, color);
            }
        };
        KeyBinding forward = mc.field_71474_y.field_74351_w;
        int forwardKey = forward.func_151463_i();
        try {
            MovementKeysHud hud = new MovementKeysHud();
            hud.render(null, 0, null, 0, 0);
            // text is 6 wide per character and 9 high; boxes are 50 square, the jump bar 160 wide
            assertEquals(Arrays.asList("W@77.0,20.5", "A@22.0,75.5", "S@77.0,75.5", "D@132.0,75.5", "SPACE@65.0,130.5"), drawn);

            drawn.clear();
            // After the rebinding, the next render shows the new key's name, so the HUD reads the
            // binding each time it draws.
            forward.func_151462_b(200);
            hud.render(null, 0, null, 0, 0);
            // UP is 12 wide; the middle column is 55 to 105 with centre 80, so it starts at 80 − 6
            // = 74, where W (6 wide) started at 77.
            assertEquals("UP@74.0,20.5", drawn.get(0));
        } finally {
            // The binding belongs to the game's shared settings, so its earlier key code is
            // restored.
            forward.func_151462_b(forwardKey);
            mc.field_71466_p = previous;
        }
    }
}
