package dev.nuker.pyro.blockinfo;

import dev.nuker.pyro.hud.HudUtils;
import dev.nuker.pyro.client.handlers.AutoEatComponent;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent;
import dev.nuker.pyro.module2.OverlayRenderer;
import dev.nuker.pyro.client.gui.FriendsLoadLambda;
import dev.nuker.pyro.packet.hooks.ResetAbilityHelper;
import dev.nuker.pyro.command.FriendCommand;
import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.CommandArgs;
import dev.nuker.pyro.client.feature.module.misc.ElytraHudRenderer;
import dev.nuker.pyro.impl.modules.command.general.helpers.ConditionalSetting;
import dev.nuker.pyro.module.value.lambda.RenderModule;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.command2.ItemHolderLambda;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.client.net.handler.ConfigLoader;
import dev.nuker.pyro.command9.AnimatedElement;
import dev.nuker.pyro.command9.RenderUtils;
import dev.nuker.pyro.gui.hooks.TypedName;
import dev.nuker.pyro.module.movement.flight.TileEntityEspModule;
import dev.nuker.pyro.command3.AuthGuiModule;
import dev.nuker.pyro.hooks.functions.elytra.StringListSetting;
import dev.nuker.pyro.hooks.functions.elytra.settings.DefaultSetting;
import dev.nuker.pyro.command.bridges.ModuleGroup;
import dev.nuker.pyro.client.feature.command.block.hud.ListHudElement;
import dev.nuker.pyro.profile.PositionLookupLambda;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.interaction2.ActionUtil;
import dev.nuker.pyro.client.modules.ChatCommandLambda;
import dev.nuker.pyro.command6.PingCommands;
import dev.nuker.pyro.config.modules.functions.WidgetUpdater;
import dev.nuker.pyro.hiteffects.util.ColorConstants;
import dev.nuker.pyro.core.module.util.packet.PlacementConstants;
import dev.nuker.pyro.command.handlers.impl.misc.NukerHandler;
import dev.nuker.pyro.util.world.interaction.facing.MovementHelper;
import dev.nuker.pyro.client.render.EntityLocator;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

/**
 * Shows a StringListSetting as a panel with a header and a list below it. The header pairs a label
 * with the setting's display name and an OverlayRenderer. That overlay is given a row with the
 * current value's icon and name. The list half is an AutoSneak that wraps a ModuleGroup with one
 * row per listed TypedName. The drawing and init overrides forward to static helpers. The super*
 * methods expose the inherited behaviour, which static code cannot reach through super. onInit
 * runs the inherited init and then deactivates the list. The remaining static methods are small
 * standalone accessors and setters.
 */
public final class SettingsPanel extends PairComponent {
    @NotNull
    public AutoEatComponent autoEat;
    @NotNull
    public ConfigLoader configLoader;
    @NotNull
    public StringListSetting setting;

    @Override
    public void drawTexture(float f, float f2, float f3, float f4, int i, int i2, float f5) {
        // All texture drawing is handed to ElytraHudRenderer with this panel; superDrawTexture
        // gives outside code access to the inherited drawing.
        ElytraHudRenderer.renderTexture(this, f, f2, f3, f4, i, i2, f5);
    }

    @Override
    public void drawSlot(int i, boolean z, float f, float f2, float f3, float f4) {
        ChatCommandLambda.handleInteraction(this, i, z, f, f2, f3, f4);
    }

    @Override
    public void onInit() {
        resetAndDisable(this);
    }

    public SettingsPanel(@NotNull StringListSetting setting) {
        // This layout fixes the casts used below. getFirst() is a PairComponent whose second part
        // is the OverlayRenderer, and getSecond() is an AutoSneak around an initially empty
        // ModuleGroup.
        super((GuiHandler) new PairComponent((GuiHandler) new ConfigLoader(setting.getDisplayName()), (GuiHandler) new OverlayRenderer(null, ColorConstants.DEFAULT_COLOR), true), (GuiHandler) new AutoSneak((GuiHandler) new ModuleGroup(new GuiHandler[0], false, 0), false, false, false, 14, null));
        this.setting = setting;
        // This must follow the setting assignment, because getLookedAtFace reads panel.setting.
        this.autoEat = new AutoEatComponent(getLookedAtFace(this), 8.0f, 1.0f);
        this.configLoader = new ConfigLoader(HudUtils.getName((TypedName) this.setting.getValue()));
        // Adds one row per TypedName from listScripts, each with an icon resolved like
        // getLookedAtFace, the same 8.0f/1.0f sizes and the value's name. An empty list leaves the
        // group empty.
        for (TypedName typedName : (Iterable<TypedName>) ItemHolderLambda.listScripts(this.setting)) {
            ((ModuleGroup) ((AutoSneak) getSecond()).getGroup()).getModules().add(new ListHudElement((GuiHandler) new PairComponent((GuiHandler) new AutoEatComponent(WidgetUpdater.resolveByType(this, PingCommands.getSetting(typedName)), 8.0f, 1.0f), (GuiHandler) new ConfigLoader(HudUtils.getName(typedName)), true), (Function0) new PositionLookupLambda(typedName, this)));
        }
        // Gives the header overlay a row that combines the current value's icon and name with an
        // AnimatedElement; its callback is FriendsLoadLambda for this panel.
        RenderUtils.setWorld((OverlayRenderer) ((PairComponent) getFirst()).getSecond(), (GuiHandler) new ListHudElement((GuiHandler) new PairComponent((GuiHandler) new PairComponent((GuiHandler) this.autoEat, (GuiHandler) this.configLoader, true), (GuiHandler) new AnimatedElement(), true), (Function0) new FriendsLoadLambda(this)));
    }

    // Calls the inherited implementation.
    public void superDrawTexture(float f, float f2, float f3, float f4, int i, int i2, float f5) {
        super.drawTexture(f, f2, f3, f4, i, i2, f5);
    }

    // Calls the inherited implementation.
    public void superDrawSlot(int i, boolean z, float f, float f2, float f3, float f4) {
        super.drawSlot(i, z, f, f2, f3, f4);
    }

    // Calls the inherited implementation.
    public void superOnInit() {
        super.onInit();
    }

    /** Resets the panel and folds its list, as the other collapsible panels do. */
    public static void resetAndDisable(SettingsPanel panel) {
        // The inherited init runs first, so the list is deactivated afterwards whatever that init
        // sets.
        panel.superOnInit();
        ((AutoSneak) panel.getSecond()).setActive(false);
    }

    public static void onTileEntityEsp(TileEntityEspModule tileEntityEspModule, DefaultModule event) {
    }

    public static void setCondition(ConditionalSetting conditionalSetting, Function0 function0) {
        // Only stores the function; nothing is evaluated here.
        conditionalSetting.condition = function0;
    }

    public static void addChild(CommandArgs commandArgs, CommandArgs commandArgs2) {
        commandArgs.arguments.add(commandArgs2);
    }

    public static void onAuthGui(AuthGuiModule authGuiModule, DefaultModule packetEvent3) {
    }

    /**
     * Returns the largest of the three floats: for (1, 3, 2), max becomes 3, then 3 > 2 keeps 3. A
     * NaN in f or f2 loses to the other argument, because the comparisons are false, but a NaN in
     * f3 is returned.
     */
    public static float maxOf(PlacementConstants placementConstants, float f, float f2, float f3) {
        float max = f > f2 ? f : f2;
        return max > f3 ? max : f3;
    }

    /** The icon of the setting's current value, by its type, as each listed value's icon is chosen. */
    public static EntityLocator getLookedAtFace(SettingsPanel panel) {
        // Casts the setting's current value to TypedName, so any other value type throws
        // ClassCastException.
        return WidgetUpdater.resolveByType(panel, PingCommands.getSetting((TypedName) panel.setting.getValue()));
    }

    public static boolean matchesCommand(FriendCommand friendCommand, Module module) {
        // Compares by reference, not equals, so an equal but distinct context object does not
        // match.
        return module.getMenuContext() == friendCommand.command;
    }

    public static void runAction(NukerHandler action) {
        ActionUtil.applyAction(action);
    }

    @NotNull
    public static DefaultSetting getDefaultSetting(RenderModule renderModule) {
        // The argument is ignored; every call returns the same static DefaultSetting.
        return RenderModule.DEFAULT_SETTING;
    }
}
