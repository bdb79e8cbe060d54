package dev.nuker.pyro.gui.hooks;

import dev.nuker.pyro.client.overlay2.ParameterizedWrapper;
import dev.nuker.pyro.feature.player.ModuleRegistry;
import dev.nuker.pyro.feature.player.CrystalRenderHooks;
import dev.nuker.pyro.game.util.WorldUtils;
import dev.nuker.pyro.hooks.functions.elytra.ColorUtil;
import dev.nuker.pyro.commands3.WorldHelper;
import dev.nuker.pyro.accounts.EntityHelpers;
import dev.nuker.pyro.command.handlers.ClientHelper;
import dev.nuker.pyro.client.features.command.helpers.ReachModule;
import dev.nuker.pyro.modules.elytra.ElytraBoostLogic;
import dev.nuker.pyro.mod.movement.gui.GuiMovement;
import dev.nuker.pyro.crypto.util.ConfigModule;
import dev.nuker.pyro.features.util.WaypointRenderer;
import dev.nuker.pyro.interaction2.PyroNetHandler;
import dev.nuker.pyro.mc.world.util.helpers.RenderUtil;
import dev.nuker.pyro.client.module.ui.TextFieldComponent;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.command.block.PlayerInfoScreen;

import java.util.List;

import kotlin.Triple;
import kotlin.jvm.JvmStatic;

import net.minecraft.client.Minecraft;

import org.jetbrains.annotations.NotNull;

public abstract class ModuleBase {
    @NotNull
    public ConfigModule owner;
    @NotNull
    public String name;
    @NotNull
    public String description;

    public ModuleBase(@NotNull ConfigModule owner, @NotNull String name, @NotNull String description) {
        this.owner = owner;
        this.name = name;
        this.description = description;
    }

    /**
     * Returns the owner of the module
     *
     * @return the owner
     */
    @NotNull
    public final ConfigModule getOwner() {
        return EntityHelpers.getSkeleton(this);
    }

    public final Minecraft getMinecraft() {
        return RenderUtil.getMinecraft(this);
    }

    /**
     * Returns the name of the module
     *
     * @return the name
     */
    @NotNull
    public final String getName2() {
        return WorldUtils.getName(this);
    }

    /**
     * Returns the description of the module
     *
     * @return the description
     */
    @NotNull
    public final String getDescription() {
        return PyroNetHandler.getName(this);
    }

    /**
     * @return the settings
     */
    @NotNull
    public abstract List getSettings();

    /**
     * Sets the state of the module to enabled/disabled based on the param
     * @param enabled the state of the module
     */
    public void setEnabled(boolean enabled) {
        WorldHelper.handleToggle(this, enabled);

    }

    @JvmStatic
    @NotNull
    public static InstanceHolder getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @NotNull
    public static Triple[] getGradientTriples(ModuleRegistry moduleRegistry) {
        return ModuleRegistry.triples;
    }

    public static void resetRenderState(PlayerInfoScreen playerInfoScreen) {
        playerInfoScreen.reset();
        playerInfoScreen.list.func_178039_p();
    }

    // Picks the component selected by the slot and scales it to the 0-255 range
    public static String formatColorValue(ParameterizedWrapper parameterizedWrapper) {
        float value;
        switch (parameterizedWrapper.slot) {
            case 0:
                value = ClientHelper.getCameraYaw(parameterizedWrapper.owner.getCategory());
                break;
            case 1:
                value = ColorUtil.getRainbowHue(parameterizedWrapper.owner.getCategory());
                break;
            case 2:
                value = TextFieldComponent.getSaturation(parameterizedWrapper.owner.getCategory());
                break;
            case 3:
                value = ElytraBoostLogic.getFallDistance(parameterizedWrapper.owner.getCategory());
                break;
            case 4:
                value = GuiMovement.getFirstComponent(parameterizedWrapper.owner.getCategory());
                break;
            case 5:
                value = CrystalRenderHooks.getCachedSecond(parameterizedWrapper.owner.getCategory());
                break;
            case 6:
                value = WaypointRenderer.getThirdComponent(parameterizedWrapper.owner.getCategory());
                break;
            default:
                throw new IllegalStateException();
        }

        return String.valueOf((int)(value * 255));
    }

    public static int getDefaultValue(ReachModule reachModule) {
        return ReachModule.delay;
    }
}
