package dev.nuker.pyro.client.hud.overlay;

import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.client.features.BlockPlacement;
import dev.nuker.pyro.client.impl.helpers.misc.ClientHelpers;
import dev.nuker.pyro.hooks.ProxyModule;
import dev.nuker.pyro.data.events.payload.base.EventPayload;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.ClientAccess;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.TargetInfoComparator;
import dev.nuker.pyro.client.util.CommandRedirectModifier;
import dev.nuker.pyro.command.handlers.QueueConsumer;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.module4.PlayerModule;
import dev.nuker.pyro.client.module.ui.TextFieldComponent;

import kotlin.comparisons.ComparisonsKt;

import net.minecraft.init.MobEffects;

import org.jetbrains.annotations.NotNull;

public class CommandUtils {

    public static Object executeCommand(CommandRedirectModifier obj, CommandContext context) {
        return ClientHelpers.parseCommandPosition(
                obj,
                context
        );
    }

    public static double getSpeedMultiplier() {
        double base = 0.2873;
        if (ClientAccess.minecraft.field_71439_g.func_70644_a(MobEffects.field_76424_c)) {
            base *=
                    (1
                            + (0.2
                            * (ClientAccess.minecraft.field_71439_g.func_70660_b(MobEffects.field_76424_c).func_76458_c()
                            + 1)));
        }
        if (ClientAccess.minecraft.field_71439_g.func_70644_a(MobEffects.field_76430_j)) {
            base /=
                    (1
                            + (0.2
                            * (ClientAccess.minecraft.field_71439_g.func_70660_b(MobEffects.field_76430_j).func_76458_c()
                            + 1)));
        }
        return base;
    }

    public static @NotNull ElapsedTimer getDefaultSettings(PlayerModule playerModule) {
        return PlayerModule.attackTimer;
    }

    public static int getPriority(BlockPlacement it) {
        return it.verticalSlots;
    }

    public static void setTickCount(ProxyModule module, int ticks) {
        ProxyModule.activeIndex = ticks;
    }

    public static int compareVersions(TargetInfoComparator targetInfo, Object o1, Object o2) {
        // orders by the number of dots in each version
        CharSequence version1 = ((EventPayload) o1).getVersion();
        int dots1 = 0;
        for (int i = 0; i < version1.length(); i++) {
            if (version1.charAt(i) == '.') {
                dots1++;
            }
        }
        CharSequence version2 = ((EventPayload) o2).getVersion();
        int dots2 = 0;
        for (int i = 0; i < version2.length(); i++) {
            if (version2.charAt(i) == '.') {
                dots2++;
            }
        }
        return ComparisonsKt.compareValues(dots1, dots2);
    }

    public static void setEnabled(QueueConsumer queueConsumer, Object bool) {
        TextFieldComponent.Companion.onQueueConsumed(queueConsumer, (Boolean) bool);
    }
}
