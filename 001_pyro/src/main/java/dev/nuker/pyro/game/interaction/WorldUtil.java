package dev.nuker.pyro.game.interaction;

import dev.nuker.pyro.command.bridges.ModuleGroup;
import dev.nuker.pyro.command.module.ClickGuiModule;
import dev.nuker.pyro.client.options.toggles.BooleanSetting;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.ClickAction;
import dev.nuker.pyro.misc.PacketBurstModule;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;

import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;

public class WorldUtil {

    public static Vec3d getLookVec(float pitch, float yaw) {
        float f2 = MathHelper.func_76134_b((-yaw * 0.017453292F) - 3.1415927F);
        float f3 = MathHelper.func_76126_a((-yaw * 0.017453292F) - 3.1415927F);
        float f4 = -MathHelper.func_76134_b(-pitch * 0.017453292F);
        float f5 = MathHelper.func_76126_a(-pitch * 0.017453292F);
        return new Vec3d(f3 * f4, f5, f2 * f4);
    }


    public static void setPos(ModuleSettings moduleSettings, BlockPos blockPos) {
        ModuleSettings.targetBlock = blockPos;
    }


    public static int getPriority(ClickAction clickAction) {
        return clickAction.hotbarSlot;
    }

    public static CopyOnWriteArrayList<GuiHandler> getEntityList(ModuleGroup moduleGroup) {
        return moduleGroup.moduleList;
    }

    public static void updateAll(PacketBurstModule instance) {
        Iterable handlers = (Iterable) instance.settings;
        int marker = 0;

        for (GuiHandler handler : (Iterable<GuiHandler>) handlers) {
            marker = 0;
            handler.onInit();
        }

    }

    @NotNull
    public static dev.nuker.pyro.mod.settings.types.ToggleSetting getValue(ClickGuiModule clickGuiModule) {
        return ClickGuiModule.rainbowSetting;
    }

}
