package dev.nuker.pyro.command.suggestion;

import dev.nuker.pyro.core.TextElement;
import dev.nuker.pyro.commands2.EnemyTracker;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker;
import dev.nuker.pyro.client.features.movement.speed.SpeedHolder;
import dev.nuker.pyro.settings.types.enums.SwitchMode;
import dev.nuker.pyro.client.handlers.PacketHelper;
import dev.nuker.pyro.chat.suggestion.SwitchSettings;
import dev.nuker.pyro.mixin.access.game.hooks.MinecraftAccess;
import dev.nuker.pyro.client.gui.CollisionContext;
import dev.nuker.pyro.crypto.util.ChannelWrapper;
import dev.nuker.pyro.interaction2.PathNode;
import dev.nuker.pyro.config.modules.functions.ModuleRegistry;
import dev.nuker.pyro.module.movement.state.MovementModule;
import dev.nuker.pyro.autoeat.util.NukerHelper;
import dev.nuker.pyro.manager.module.state.ModuleChecks;

import io.netty.channel.ChannelFuture;

import net.minecraft.block.Block;
import net.minecraft.init.Items;

public class ItemSwitchKt {
    public static ChannelFuture emptyFuture(ChannelWrapper $this$emptyFuture) {
        return null;
    }

    // Returns true when the item is already held or a hotbar slot holding it was selected.
    public static boolean switchToItem(SwitchSettings $this$switchToItem) {
        if (!PathNode.isHolding(HotbarSlotTracker.instance, Items.field_185158_cP, true)) {
            if ((SwitchMode) SwitchSettings.switchMode.getValue() != SwitchMode.NONE) {
                ModuleRegistry registry = ModuleRegistry.instance;
                if ((Boolean) registry.toggleSetting.getValue() && ModuleChecks.isEnabled(registry)) {
                    return false;
                }
                int found = NukerHelper.findItemSlot(EnemyTracker.instance, Items.field_185158_cP);
                SwitchSettings.foundSlot = found;
                if (found != -1) {
                    if ((SwitchMode) SwitchSettings.switchMode.getValue() == SwitchMode.CLIENT) {
                        MinecraftAccess.mc.field_71439_g.field_71071_by.field_70461_c = found;
                        MinecraftAccess.mc.field_71442_b.func_78765_e();
                        SwitchSettings.switchBackTimer = ((Number) SwitchSettings.switchBackDelay.getValue()).intValue();
                    } else if ((SwitchMode) SwitchSettings.switchMode.getValue() == SwitchMode.PACKET) {
                        PacketHelper.sendWithTimeout(HotbarSlotTracker.instance, found, 0, 2, null);
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static float getRange(TextElement $this$range) {
        return $this$range.range;
    }

    public static void setSpeed(SpeedHolder $this$speed, float value) {
        $this$speed.speed = value;
    }

    public static void setTargetBlock(CollisionContext $this$targetBlock, Block value) {
        CollisionContext.block = value;
    }

    public static boolean isActive(MovementModule $this$active) {
        return MovementModule.isActive;
    }
}
