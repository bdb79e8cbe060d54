package dev.nuker.pyro.client2;

import dev.nuker.pyro.client.core.common.BooleanValue;
import dev.nuker.pyro.core.module.util.packet.PlacementConstants;
import dev.nuker.pyro.command.module.ClickGuiModule;
import dev.nuker.pyro.feature.impl.movement.freecam.FreecamModule;
import dev.nuker.pyro.interaction.ColorHelper;
import dev.nuker.pyro.movement.FlyModule;
import dev.nuker.pyro.client.hud.overlay.TileEntityHelper;
import dev.nuker.pyro.visual.theme.color.ColorSetting;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.RenderContext;
import dev.nuker.pyro.client.modules.impl.configured.ConfiguredModule;
import dev.nuker.pyro.hud.ModuleManager;

import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;

import org.jetbrains.annotations.NotNull;

public class EntityHelper {
    public static void renderTileEntity(ClickGuiModule $this, TileEntity tileEntity) {
        RenderContext.Companion.glColor(ColorHelper.toColor(TileEntityHelper.findRenderInfo($this, tileEntity)));
    }

    @NotNull
    public static dev.nuker.pyro.impl.main.support.FlyModule getRenderContext(ConfiguredModule $this) {
        return ConfiguredModule.primaryColor;
    }

    public static void updateEntityTracking(ModuleManager $this, Entity entity) {
        $this.trackEntity(entity);
        if ($this.tracked.contains(entity)) {
            if (entity.func_70089_S()) {
                $this.alive.add(entity);
            } else {
                $this.tracked.remove(entity);
            }
        }

    }

    public static float clamp(PlacementConstants $this, float x, float y, float limit) {
        float min = x < y ? x : y;
        if (min < limit) {
            limit = min;
        }

        return limit;
    }

    public static void setDimension(FlyModule $this, int tickInterval) {
        $this.tickInterval = tickInterval;
    }

    @NotNull
    public static BooleanValue getConfig(FreecamModule $this) {
        return $this.sprintToggle;
    }
}
