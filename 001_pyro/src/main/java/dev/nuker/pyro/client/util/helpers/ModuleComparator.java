package dev.nuker.pyro.client.util.helpers;

import dev.nuker.pyro.command.suggestion2.ParticleEffect;
import dev.nuker.pyro.gui.hooks.ParseContext;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker;
import dev.nuker.pyro.interaction.inventory.slot.render.esp.ProgressTimer;
import java.util.Comparator;
import net.minecraft.client.Minecraft;
import net.minecraft.network.play.client.CPacketEntityAction;
import net.minecraft.util.EnumParticleTypes;

/** Orders placement sides by how enclosed they are; also holds the sneak and timer helpers. */
public final class ModuleComparator implements Comparator<Object> {
    @Override
    public int compare(Object o1, Object o2) {
        return ParseContext.compareAirNeighbours(this, o1, o2);
    }

    /** Sends a start-sneak packet unless the server already sees the player sneaking. */
    public static void startSneakIfIdle(HotbarSlotTracker tracker) {
        if (!HotbarSlotTracker.isPaused) {
            Minecraft mc = Minecraft.func_71410_x();
            mc.field_71439_g.field_71174_a.func_147297_a(new CPacketEntityAction(mc.field_71439_g, CPacketEntityAction.Action.START_SNEAKING));
        }
    }

    public static float getTimerSpeed(ProgressTimer timer) {
        return timer.timerSpeed;
    }

    public static EnumParticleTypes getParticleType(ParticleEffect effect) {
        return effect.getParticleType();
    }
}
