package dev.nuker.pyro.chunk.util;

import dev.nuker.pyro.client.handlers.StreamSerializer;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.hooks.functions.elytra.HoleEspModule;
import dev.nuker.pyro.itemframe.hacks.Singleton;
import dev.nuker.pyro.mc.world.WaterClutchTask;
import java.io.DataOutputStream;
import java.io.IOException;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.item.ItemStack;

public final class ArgumentLambda {

    /** The task is active while the toggle it belongs to is on. */
    public static boolean isEnabled(WaterClutchTask task) {
        return task.context.toggled;
    }

    /** Whether the animal takes the stack as its breeding item. */
    public static boolean canBreed(Singleton singleton, EntityAnimal animal, ItemStack stack) {
        return animal.func_70877_b(stack);
    }

    public static void writeInteger(StreamSerializer serializer, Object value, DataOutputStream stream) throws IOException {
        stream.writeInt(((Number) value).intValue());
    }

    public static BooleanSetting getSettings(HoleEspModule module) {
        return module.getUnsafeColorSetting();
    }
}
