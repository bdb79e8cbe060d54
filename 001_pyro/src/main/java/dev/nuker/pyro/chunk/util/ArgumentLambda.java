package dev.nuker.pyro.chunk.util;

import dev.nuker.pyro.client.handlers.StreamSerializer;
import dev.nuker.pyro.command4.RenderHooks;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.hacks.movement2.CopyUuidCommand;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.SidePanel;
import dev.nuker.pyro.hooks.functions.elytra.HoleEspModule;
import dev.nuker.pyro.itemframe.hacks.Singleton;
import dev.nuker.pyro.mc.world.WaterClutchTask;
import dev.nuker.pyro.module.misc.player.AutoSneak;
import java.io.DataOutputStream;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.item.ItemStack;

/** The click callback of a list's entries: shows the clicked panel in the list's collapsible part. */
public final class ArgumentLambda implements Function1 {
    public final AutoSneak state;

    public ArgumentLambda(AutoSneak state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object handler) {
        RenderHooks.toggleTarget(this, (SidePanel) handler);
        return Unit.INSTANCE;
    }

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

    /** The name of the function the reference stands for. */
    public static String nameOf(CopyUuidCommand reference) {
        return "renderFrame";
    }
}
