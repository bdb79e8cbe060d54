/*
 * Serves as the base for client modules: each instance carries a name, description, optional
 * tooltip, menu context and text lines, plus two boolean switches and two insertion-ordered
 * setting maps. Settings are added through register or its two aliases, which key the setting by
 * its own name in settings and then hand it to RightClickBlock.registerRecursive. Most other
 * behaviour, including property access, JSON save and load, world updates and rendering, is passed
 * to static helpers in other classes that receive the module itself. Because the constructor is
 * what creates both maps, register only works on a constructed module.
 */
package dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world;

import com.google.gson.JsonObject;

import dev.nuker.pyro.client.overlay2.HookHelper;
import dev.nuker.pyro.client.options.toggles.BooleanSetting;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.client.impl.helpers.misc.ClientHelpers;
import dev.nuker.pyro.command.config.ModuleSerializer;
import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.core.SpeedHelper;
import dev.nuker.pyro.chunk.util.ModuleUtils;
import dev.nuker.pyro.movement2.ComparatorHelper;
import dev.nuker.pyro.event.payload.data.impl.EventPayload;
import dev.nuker.pyro.feature.module.base.load.NukerModule;
import dev.nuker.pyro.feature.player.ClientUtils;
import dev.nuker.pyro.feature.player.CommandMessages;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.SpeedMode;
import dev.nuker.pyro.game.util.EntityUtil;
import dev.nuker.pyro.feature.util.access.field.Callback;
import dev.nuker.pyro.client.hud.overlay.FastPlaceModule;
import dev.nuker.pyro.module.render2.PlayerListEsp;
import dev.nuker.pyro.command.impl.blocks.MiscHelpers;
import dev.nuker.pyro.gui.screen.RightClickBlock;
import dev.nuker.pyro.client.commands.support.impl.CommandSupport;
import dev.nuker.pyro.command7.MotionSpeedAdapter;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.handler.util.ModuleUtil;
import dev.nuker.pyro.client.core.util.BlockInteraction;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.hud.ForwardCommand;
import dev.nuker.pyro.hud.ModuleManager;
import dev.nuker.pyro.input.hotbar.slot.HotbarHelper;
import dev.nuker.pyro.command.lambdas.functions.ChatScreen;
import dev.nuker.pyro.lambdas.functions.module.callbacks.SlotIndexHelper;
import dev.nuker.pyro.auth.api.ApiClient;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates.RenderUtils;
import dev.nuker.pyro.client.render.ModuleState;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmField;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Module extends MinecraftHolder {
    /**
     * Top-level settings keyed by each setting's own name; the LinkedHashMap built in the
     * constructor keeps them in registration order.
     */
    @NotNull
    @JvmField
    public Map<String, Setting<?>> settings;
    /**
     * Second insertion-ordered map created alongside settings; nothing in this class writes to it
     * directly.
     */
    @NotNull
    @JvmField
    public Map<String, Setting<?>> settingMap;
    /** On/off switch of the module. */
    @NotNull
    public BooleanSetting toggleSetting;
    /** Keeps the module off the HUD's module list. */
    @NotNull
    public BooleanSetting pauseSetting;
    /**
     * Starts at -1 from the constructor; setPriority does not assign it here but passes the new
     * value to ComparatorHelper.onSlotIndexChange.
     */
    public int priority;
    /**
     * Initialised to ModuleState.VISIBLE, yet getVisibility and setVisibility go through helper
     * classes instead of reading or writing this field.
     */
    @NotNull
    public ModuleState visibility;
    @NotNull
    public String name;
    @NotNull
    public String description;
    @Nullable
    public String tooltip;
    @NotNull
    public MenuContext menuContext;
    @NotNull
    public String[] lines;
    /** One shared instance for every module. */
    public static EntityUtil entityUtil = EntityUtil.INSTANCE;

    /** The on/off switch, under the name Kotlin callers read it by. */
    @NotNull
    public final BooleanSetting getToggle() {
        return toggleSetting;
    }

    /**
     * The slot index has no field in this class; getSlotIndex and setHotbarSlot both pass the
     * module to separate helper classes.
     */
    public int getSlotIndex() {
        return SlotIndexHelper.getSlotIndex(this);
    }

    public void setHotbarSlot(int i) {
        HotbarHelper.setHotbarSlot(this, i);
    }

    @NotNull
    public ModuleState getVisibility() {
        return SpeedHelper.getPlayerTabs(this);
    }

    public void setVisibility(@NotNull ModuleState moduleState) {
        CommandMessages.setModuleState(this, moduleState);
    }

    @NotNull
    public final String getName() {
        return ModuleUtils.getName(this);
    }

    /**
     * Casts the payload to Setting for RightClickBlock.registerRecursive and casts the result
     * back, so an argument that is not a Setting, or a result that is not an EventPayload, throws
     * ClassCastException.
     */
    public final EventPayload registerRecursive(EventPayload eventPayload) {
        return (EventPayload) RightClickBlock.registerRecursive(this, (Setting) eventPayload);
    }

    /** Adds the setting to this module's settings, its children to the flat map, and returns it. */
    public final <T> T register(@NotNull T setting) {
        // A non-Setting argument fails here with ClassCastException before anything is stored.
        Setting added = (Setting) setting;
        // Map.put replaces any earlier setting with the same name, so registering two settings
        // named "Mode" leaves only the second in settings.
        settings.put(added.getName(), added);
        // Runs after the put, so the setting is already in settings when the recursive pass sees
        // it.
        RightClickBlock.registerRecursive(this, added);
        // Returns the same reference, so a field declaration can register a setting and keep it in
        // one expression.
        return setting;
    }

    /**
     * registerSetting and addSetting are aliases that do exactly what register does.
     */
    public final <T> T registerSetting(@NotNull T setting) {
        return register(setting);
    }

    public final <T> T addSetting(@NotNull T setting) {
        return register(setting);
    }

    @NotNull
    public final List flattenSettings(@NotNull List list, @NotNull String str) {
        return ClientUtils.flattenSettings(this, list, str);
    }

    @NotNull
    public final List buildSettingTree(@NotNull Collection collection) {
        return HookHelper.buildSettingTree(this, collection);
    }

    @Nullable
    public final EventPayload getEntry(@Nullable String str) {
        return CommandSupport.getEntry(this, str);
    }

    /**
     * Player and world may be null; they are forwarded unchecked to ModuleUtils.toggleListener
     * together with the flag.
     */
    public void onWorldUpdate(boolean z, @Nullable EntityPlayerSP entityPlayerSP, @Nullable World world) {
        dev.nuker.pyro.chunk.util.ModuleUtils.toggleListener(this, z, entityPlayerSP, world);
    }

    public void renderPlaceholder(@Nullable Vec3d vec3d, float f) {
        ChatScreen.renderPlaceholder(this, vec3d, f);
    }

    /**
     * Builds the module's JSON through ModuleSerializer; fromJson below passes a possibly null
     * object to NukerModule.loadSettings.
     */
    @NotNull
    public JsonObject toJson() {
        return ModuleSerializer.toJson(this);
    }

    public void fromJson(@Nullable JsonObject jsonObject) {
        NukerModule.loadSettings(this, jsonObject);
    }

    public void setSortOrder(int i) {
        ClientHelpers.refreshIfSelected(this, i);
    }

    public void setPriority(int i) {
        ComparatorHelper.onSlotIndexChange(this, i);
    }

    public void handleEvent() {
        MotionSpeedAdapter.handleEvent(this);
    }

    public void clearAll() {
        ApiClient.clearAll(this);
    }

    /**
     * getTitle, getName and getLabel each call a different helper, so they are not guaranteed to
     * return the same string.
     */
    @NotNull
    public final String getTitle() {
        return FastPlaceModule.getModuleName(this);
    }

    public final void setLabel(@NotNull String str) {
        PlayerListEsp.setLabel(this, str);
    }

    @NotNull
    public final String getLabel() {
        return ForwardCommand.getLabel(this);
    }

    public final void setDescription(@NotNull String str) {
        SpeedMode.setDescription(this, str);
    }

    @Nullable
    public final String getTooltip() {
        return ModuleUtil.getTooltip(this);
    }

    public final void setTooltip(@Nullable String str) {
        BlockInteraction.setStringValue(this, str);
    }

    @NotNull
    public final MenuContext getMenuContext() {
        return ModuleManager.getMenuContext(this);
    }

    /**
     * Like the other setters in this class, it delegates rather than assigning the field, so the
     * stored value depends on that helper.
     */
    public final void setMenuContext(@NotNull MenuContext menuContext) {
        Callback.setFieldValue(this, menuContext);
    }

    @NotNull
    public final String[] getLines() {
        return MiscHelpers.getLines(this);
    }

    public final void setLines(@NotNull String[] strArr) {
        RenderUtils.setLines(this, strArr);
    }

    /**
     * The constructor is the only place these fields are set up here; for example a name of
     * "Speed" yields two separate switches, each BooleanSetting("Speed", "Speed", null, false),
     * and neither switch is put into settings by this constructor.
     */
    public Module(@NotNull String str, @NotNull String str2, @Nullable String str3, @NotNull MenuContext menuContext, @NotNull String[] strArr) {
        this.name = str;
        this.description = str2;
        this.tooltip = str3;
        this.menuContext = menuContext;
        this.lines = strArr;
        // Both maps must exist before register runs, since register writes to settings straight
        // away.
        this.settings = new LinkedHashMap();
        this.settingMap = new LinkedHashMap();
        this.toggleSetting = new BooleanSetting(str, str, null, false);
        this.pauseSetting = new BooleanSetting(str, str, null, false);
        this.priority = -1;
        this.visibility = ModuleState.VISIBLE;
    }
}
