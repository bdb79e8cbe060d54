package dev.nuker.pyro.accounts;

import dev.nuker.pyro.client.handlers.RunnableAdapter;
import dev.nuker.pyro.client.support.VisualHelper;
import kotlin.Unit;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumHand;

public final class CommandRegistry {

    /** Attacks each entity of the list and swings the main hand once for each. */
    public static Object sendSwingAttack(VisualHelper helper) {
        Minecraft mc = Minecraft.func_71410_x();
        for (Object target : helper.list) {
            if (target instanceof Entity) {
                mc.field_71442_b.func_78764_a(mc.field_71439_g, (Entity) target);
                mc.field_71439_g.func_184609_a(EnumHand.MAIN_HAND);
            }
        }
        return Unit.INSTANCE;
    }

    /** Reloads the world's render chunks. */
    public static void reloadRenderChunks(RunnableAdapter adapter) {
        Minecraft.func_71410_x().field_71438_f.func_72712_a();
    }
}
