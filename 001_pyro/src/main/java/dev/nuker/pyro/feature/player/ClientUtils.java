package dev.nuker.pyro.feature.player;

import dev.nuker.pyro.client.util.helpers.WrapperLambda4;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.feature.command.bind.functions.DrawUtils;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;

import java.util.ArrayList;
import java.util.List;

public final class ClientUtils {

    /** Whether the entity is a living one. */
    public static Object resolveEntity(WrapperLambda4 wrapper, Object entity) {
        return entity instanceof EntityLivingBase;
    }

    /** The trace's hit, if it has one. */
    public static RayTraceResult getRayTrace(DrawUtils trace) {
        return trace.hitResult;
    }

    /** The group's settings, each renamed to its dotted path under the group's name. */
    public static List flattenSettings(Module module, List settings, String prefix) {
        List flat = new ArrayList();
        for (Object entry : settings) {
            Setting setting = (Setting) entry;
            setting.name = prefix + "." + setting.name;
            flat.add(setting);
        }
        return flat;
    }
}
