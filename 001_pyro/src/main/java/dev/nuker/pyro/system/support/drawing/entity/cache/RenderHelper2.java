package dev.nuker.pyro.system.support.drawing.entity.cache;

import net.minecraft.entity.item.EntityEnderCrystal;

public class RenderHelper2 {

    public static void updateEntityCache(Object value, EntityEnderCrystal entityEnderCrystal) {
    }
}
