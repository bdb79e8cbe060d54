package dev.nuker.pyro.features.hud.context.labels;

import dev.nuker.pyro.events.AbstractBehaviorBase;
import net.minecraft.client.Minecraft;

/** A line of text in a panel. */
public class Label extends AbstractBehaviorBase {
    public final String text;

    public Label(String text) {
        this.text = text;
    }

    @Override
    public void drawTexture(float x, float y, float width, float height, int mouseX, int mouseY, float partialTicks) {
        Minecraft.func_71410_x().field_71466_p.func_175063_a(text, x, y, -1);
    }

    @Override
    public float getX() {
        return Minecraft.func_71410_x().field_71466_p.func_78256_a(text);
    }

    @Override
    public float getY() {
        return Minecraft.func_71410_x().field_71466_p.field_78288_b;
    }
}
