package dev.nuker.pyro.hiteffects.util;

import net.minecraft.client.gui.inventory.GuiInventory;
import dev.nuker.pyro.module.render.OtherPlayerEntity;

public final class ClientUtil {
    public static void drawPlayerPreview(OtherPlayerEntity entity, float x, float y, float width, float height, int mouseX, int mouseY, float scale) {
        GuiInventory.func_147046_a((int) (x + width / 2), (int) (y + height), (int) (scale * 30), x + width / 2 - mouseX, y + height / 2 - mouseY, entity.getPlayerInfo().otherPlayer);
    }
}
