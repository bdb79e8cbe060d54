package dev.nuker.pyro.module;

import dev.nuker.pyro.FriendManager;
import net.minecraft.init.MobEffects;
import dev.nuker.pyro.FriendManager.Companion;
import net.minecraft.client.Minecraft;

import java.util.ArrayList;
import java.util.List;

public final class SpeedUtils {
    public static FriendManager getFriendManager(FriendManager.Companion companion) {
        return FriendManager.INSTANCE;
    }

    /** The player's walking speed per tick, raised by a Speed effect. */
    public static double getBaseMoveSpeed() {
        double speed = 0.2873;
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g != null && mc.field_71439_g.func_70644_a(MobEffects.field_76424_c)) {
            speed *= 1.0 + 0.2 * (mc.field_71439_g.func_70660_b(MobEffects.field_76424_c).func_76458_c() + 1);
        }
        return speed;
    }

    public static double getSpeedMultiplier() {
        return getBaseMoveSpeed();
    }

    public static double speedMultiplier() {
        return getBaseMoveSpeed();
    }

    /** A list copy of the given items, in their order. */
    public static List asList(Iterable items) {
        List list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
