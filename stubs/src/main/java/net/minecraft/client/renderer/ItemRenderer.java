// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.ItemRenderer: the held items and their equip
// progress; draws nothing.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public class ItemRenderer {
    private final Minecraft field_78455_a;
    private ItemStack field_187467_d = ItemStack.field_190927_a;
    private ItemStack field_187468_e = ItemStack.field_190927_a;
    private float field_187469_f;
    private float field_187470_g;
    private float field_187471_h;
    private float field_187472_i;

    /**
     * Keeps only the game instance; the game's constructor also fetches the render manager and
     * item renderer from it.
     */
    public ItemRenderer(Minecraft mcIn) {
        field_78455_a = mcIn;
    }

    private void func_178101_a(float angle, float angleY) {
    }

    private void func_187464_b() {
    }

    private void func_187458_c(float partialTicks) {
    }

    public void func_187457_a(AbstractClientPlayer player, float partialTicks, float pitch, EnumHand hand, float swingProgress,
                              ItemStack stack, float equippedProgress) {
    }
}
