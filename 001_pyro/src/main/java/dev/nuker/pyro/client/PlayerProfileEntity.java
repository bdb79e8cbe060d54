package dev.nuker.pyro.client;

import com.google.gson.JsonElement;
import com.mojang.authlib.GameProfile;

import dev.nuker.pyro.api.options.toggle.BooleanSetting;
import dev.nuker.pyro.ui.actions.ActionFactory;
import dev.nuker.pyro.client.util.bridge.accessors.OverlayElement;
import dev.nuker.pyro.client.overlay.ContextSupplier;
import dev.nuker.pyro.combat.OwnableEntity;
import dev.nuker.pyro.command.bridges.impl.block.BlockCommand;
import dev.nuker.pyro.values.widgets.color.picker.ColorSetting;
import dev.nuker.pyro.client.core.common.BooleanValue;
import dev.nuker.pyro.commands.PacketUtil;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.feature.command.bind.functions.BlockSuggestionLambda;
import dev.nuker.pyro.feature.player.ModuleRegistry;
import dev.nuker.pyro.lambdas.render.MinecraftHooks;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.ModuleConfig;
import dev.nuker.pyro.client.core.command.access.helpers.ComponentHolder;
import dev.nuker.pyro.module.render2.PlayerListEsp;
import dev.nuker.pyro.module.util.BlockUtilHelper;
import dev.nuker.pyro.world.BlockCache;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.client.gui.InteractAnimalsCommand;

import java.util.UUID;

import net.minecraft.block.BlockLiquid;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlayerProfileEntity extends OwnableEntity {
    @NotNull
    public GameProfile profile;

    public PlayerProfileEntity(@NotNull GameProfile profile, @Nullable UUID uuid) {
        super(uuid);
        this.profile = profile;
    }

    public static void delayedInvoke(ContextSupplier $this$invokeAsync) {
        try {
            Thread.sleep(BlockUtilHelper.getDelay($this$invokeAsync.target));
            if (!MinecraftHooks.isActive($this$invokeAsync.target)) {
                ActionFactory.createTask($this$invokeAsync.target).invoke();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void sendJson(ColorSetting $this$sendMessage, JsonElement message) {
        $this$sendMessage.setValue(PacketUtil.parseColor(Color2.DEFAULT_FORMAT, message.getAsJsonObject()));
    }

    public static Color2 getPlayerInfo(ComponentHolder entry) {
        return (Color2) entry.delegate.getValue();
    }

    public static boolean isInLiquid(Entity $this$isInLiquid, boolean checkWaterfall) {
        if ($this$isInLiquid == null) {
            return false;
        }
        double d = $this$isInLiquid.field_70163_u - (checkWaterfall ? 0.03 : (BlockCommand.isPlayer($this$isInLiquid) ? 0.2 : 0.5));
        int n = MathHelper.func_76128_c($this$isInLiquid.field_70165_t);
        int n2 = MathHelper.func_76143_f($this$isInLiquid.field_70165_t);
        int i = n;
        int n3 = n2;
        for (int i2 = i; i2 < n3; i2 += 1) {
            int n5 = MathHelper.func_76128_c($this$isInLiquid.field_70161_v);
            int n6 = MathHelper.func_76143_f($this$isInLiquid.field_70161_v);
            int j = n5;
            int n7 = n6;
            for (int j2 = j; j2 < n7; j2 += 1) {
                BlockPos pos = new BlockPos(i2, MathHelper.func_76128_c(d), j2);
                if (Minecraft.func_71410_x().field_71441_e.func_180495_p(pos).func_177230_c() instanceof BlockLiquid) {
                    return true;
                }
            }
        }
        return false;
    }

    @NotNull
    public static BooleanSetting getOptions(PlayerListEsp $this$options) {
        return $this$options.nameEnabledSetting;
    }

    @NotNull
    public static BlockCache getSettings(ModuleConfig $this$settings) {
        return $this$settings.settingRegistry;
    }

    @NotNull
    public static GuiHandler getEntries(OverlayElement $this$entries) {
        return $this$entries.first;
    }

    public static void addFlag(ModuleRegistry element, InteractAnimalsCommand flag) {
        element.handlersByType.put(BlockSuggestionLambda.keyOf(flag), ((Integer) element.handlersByType.getOrDefault(BlockSuggestionLambda.keyOf(flag), 0)).intValue() | OutlineRenderer.getIndex(flag));
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
