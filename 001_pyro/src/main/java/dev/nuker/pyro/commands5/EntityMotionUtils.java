package dev.nuker.pyro.commands5;

import dev.nuker.pyro.client.hud.overlay.ConfigModule;
import dev.nuker.pyro.module.world.OverlayModule;
import dev.nuker.pyro.gui.config.ConfigSettings;
import dev.nuker.pyro.client.config.position.ModulePosition;
import dev.nuker.pyro.core.module.util.packet.AutoPlaceModule;
import dev.nuker.pyro.module5.ModuleSettings;

import net.minecraft.entity.Entity;

import org.jetbrains.annotations.NotNull;

public class EntityMotionUtils {
    public static double getHorizontalSpeed(Entity entity) {
        double deltaX = entity.field_70165_t - entity.field_70142_S;
        double deltaZ = entity.field_70161_v - entity.field_70136_U;
        return Math.sqrt(Math.pow(deltaX, 2.0) + Math.pow(deltaZ, 2.0)) * 20.0;
    }

    @NotNull
    public static ConfigSettings getPositionVector(ConfigModule configModule) {
        return ConfigModule.settings;
    }

    public static void setModuleFlag(OverlayModule overlayModule, boolean value) {
        OverlayModule.active = value;
    }

    @NotNull
    public static ModulePosition getPosition(ModuleSettings moduleSettings) {
        return ModuleSettings.position;
    }

    public static void renderSwitchedBox(AutoPlaceModule module, int index, boolean active, float mouseX, float mouseY, float x, float y) {
        if (module.enabled) {
            if (module.primarySetting.isInside(mouseX, mouseY, x - module.secondarySetting.getX(), y)) {
                module.primarySetting.drawSlot(index, active, mouseX, mouseY, x - module.secondarySetting.getX(), y);
                module.secondarySetting.onInit();
            } else {
                module.secondarySetting.drawSlot(index, active, mouseX - (x - module.secondarySetting.getX()), mouseY, module.secondarySetting.getX(), y);
                module.primarySetting.onInit();
            }
        } else if (module.primarySetting.isInside(mouseX, mouseY, x, y - module.secondarySetting.getY())) {
            module.primarySetting.drawSlot(index, active, mouseX, mouseY, x, y - module.secondarySetting.getY());
            module.secondarySetting.onInit();
        } else {
            module.secondarySetting.drawSlot(index, active, mouseX, mouseY - (y - module.secondarySetting.getY()), x, module.secondarySetting.getY());
            module.primarySetting.onInit();
        }
    }
}
