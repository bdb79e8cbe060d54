// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.RenderItem: draws nothing.
package net.minecraft.client.renderer;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class RenderItem {
    private static final ResourceLocation field_110798_h = new ResourceLocation("textures/misc/enchanted_item_glint.png");
    public float field_77023_b;
    private final TextureManager field_175057_n;

    /**
     * Takes only the texture manager; the game's constructor also takes the model manager and item
     * colours.
     */
    public RenderItem(TextureManager textureManager) {
        field_175057_n = textureManager;
    }

    private void func_191965_a(IBakedModel model, int color) {
    }

    public void func_175030_a(FontRenderer fr, ItemStack stack, int xPosition, int yPosition) {
        func_180453_a(fr, stack, xPosition, yPosition, null);
    }

    public void func_180450_b(ItemStack stack, int xPosition, int yPosition) {
    }

    public void func_180453_a(FontRenderer fr, ItemStack stack, int xPosition, int yPosition, String text) {
    }
}
