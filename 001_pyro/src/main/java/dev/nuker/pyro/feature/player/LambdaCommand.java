/*
 * Wraps a Function1 and a command name as a brigadier Command whose run passes itself and the
 * context to CommandUtils.sendToggleStatus and returns that call's int. Two static helpers share
 * the class without using its fields: getSystemTray hands back the AWT SystemTray, and
 * updateAutoTotem clicks slots of the current Minecraft player's container by index, so it needs a
 * live player and works on the client thread's view of the inventory.
 */
package dev.nuker.pyro.feature.player;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.commands3.CommandUtils;
import dev.nuker.pyro.module.util.RenderHelper2;
import dev.nuker.pyro.module3.HudModule;
import dev.nuker.pyro.module4.InstanceHolder;

import java.awt.SystemTray;

import kotlin.jvm.functions.Function1;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

import org.jetbrains.annotations.NotNull;

/** The command that toggles a named option and reports its new state. */
public final class LambdaCommand implements Command {
    @NotNull
    public Function1 action;
    @NotNull
    public String commandName;

    public LambdaCommand(@NotNull Function1 action, @NotNull String commandName) {
        this.action = action;
        this.commandName = commandName;
    }

    @Override
    public int run(CommandContext context) {
        // Both the command object and the context go through, so the helper can read action and
        // commandName from this instance.
        return CommandUtils.sendToggleStatus(this, context);
    }

    @NotNull
    public static SystemTray getSystemTray(@NotNull RenderHelper2 helper) {
        // AWT's SystemTray.getSystemTray throws UnsupportedOperationException on systems without a
        // tray, so callers on such systems must expect that.
        return SystemTray.getSystemTray();
    }

    /** Moves a totem of undying from the inventory to the offhand when the offhand holds none. */
    public static void updateAutoTotem(@NotNull HudModule module, InstanceHolder holder) {
        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayerSP player = mc.field_71439_g;
        // The null test comes first, so the item check never runs on a missing player.
        if (player == null || player.func_184592_cb().func_77973_b() == Items.field_190929_cY) {
            return;
        }
        Container container = player.field_71069_bz;
        // Scans container slots 9 to 44 in order and acts only on the first match, so one call
        // moves at most one stack; when nothing matches, no click is sent.
        for (int slot = 9; slot < 45; slot++) {
            ItemStack stack = container.func_75139_a(slot).func_75211_c();
            if (stack.func_77973_b() == Items.field_190929_cY) {
                // The found slot is clicked first to take its stack onto the cursor, then slot 45;
                // reversing the order would click 45 with an empty cursor.
                mc.field_71442_b.func_187098_a(container.field_75152_c, slot, 0, ClickType.PICKUP, player);
                // A PICKUP click with a stack on the cursor swaps it with whatever slot 45 holds,
                // so any other item there ends up on the cursor.
                mc.field_71442_b.func_187098_a(container.field_75152_c, 45, 0, ClickType.PICKUP, player);
                return;
            }
        }
    }
}
