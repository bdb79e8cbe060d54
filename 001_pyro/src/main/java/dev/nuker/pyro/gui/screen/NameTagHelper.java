/*
 * Static helpers that read or write fields on other types, divide vectors, build a colored display
 * name for a player and re-register mode settings. Several of them read a static value and never
 * touch their argument. The helpers share no state of their own.
 */
package dev.nuker.pyro.gui.screen;

import com.mojang.realmsclient.gui.ChatFormatting;

import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.client.ColorProvider;
import dev.nuker.pyro.client.hooks.ReflectionCache;
import dev.nuker.pyro.client.modules.ForwardingConsumer;
import dev.nuker.pyro.client.module.ui.HotbarFrame;
import dev.nuker.pyro.client.module.ui.RenderModule;
import dev.nuker.pyro.client.util.ModuleHelper;
import dev.nuker.pyro.util.event.type.EventType;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command.handlers.item.ModuleSetting;
import dev.nuker.pyro.command.handlers.item.data.holder.DefinitionHolder;
import dev.nuker.pyro.command5.AresModule;
import dev.nuker.pyro.command6.ModuleDefinitions;
import dev.nuker.pyro.gui.definitions.spec.ModuleSpec;
import dev.nuker.pyro.combat.extensions.accessors.properties.UseEntityCommand;
import dev.nuker.pyro.exploit.session.CustomChatGui;
import dev.nuker.pyro.render.gui.screen.ModeRegistry;
import dev.nuker.pyro.game.interaction.PlayerInfoHud;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PyroModule;
import dev.nuker.pyro.hooks.events.StringDecoder;
import dev.nuker.pyro.chat.system.command.social.friends.VisibilityFlag;
import dev.nuker.pyro.client.core.command.access.SignatureResolver;
import dev.nuker.pyro.manager.social.command.actions.settings.ActionModule;
import dev.nuker.pyro.module.render.mode.types.values.Mode;
import dev.nuker.pyro.module.tracers.PlayerSnapshot;

import java.lang.reflect.Method;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;

public class NameTagHelper {
    /**
     * Writes straight into the hud's public field; nothing here checks either argument for null.
     */
    public static void setEventType(PlayerInfoHud playerInfoHud, EventType eventType) {
        playerInfoHud.eventType = eventType;
    }

    public static float getPitch(PlayerSnapshot playerSnapshot) {
        return playerSnapshot.pitch;
    }

    /**
     * Divides each component by the matching one. Double arithmetic gives Infinity or NaN instead
     * of an exception, so (4,2,1) divided by (2,0,1) gives (2, Infinity, 1).
     */
    public static Vec3d divide(Vec3d vec3d, Vec3d vec3d1) {
        return new Vec3d(
                vec3d.field_72450_a / vec3d1.field_72450_a,
                vec3d.field_72448_b / vec3d1.field_72448_b,
                vec3d.field_72449_c / vec3d1.field_72449_c
        );
    }

    /**
     * Reads the static ReflectionCache.yggdrasilMethod, so the result is the same for any
     * argument, null included.
     */
    public static Method getYggdrasilMethod(ReflectionCache reflectionCache) {
        return ReflectionCache.yggdrasilMethod;
    }

    public static void setHitPos(SignatureResolver friendConfigLoader, BlockPos blockPos) {
        friendConfigLoader.hitPos = blockPos;
    }

    /**
     * Delegates to setHitPos, so it writes the same hitPos field rather than a separate one.
     */
    public static void setPlayerPos(SignatureResolver link, BlockPos pos) {
        setHitPos(link, pos);
    }

    @NotNull
    public static ModuleSpec getDefinition(DefinitionHolder definitionHolder) {
        return DefinitionHolder.definition;
    }

    /**
     * Always yields the Kotlin class reference for ActionModule; the argument is not read.
     */
    public static KDeclarationContainer getActionModuleClass(UseEntityCommand useEntityCommand) {
        return Reflection.getOrCreateKotlinClass(ActionModule.class);
    }

    @NotNull
    public static dev.nuker.pyro.mod.settings.types.BoolSetting getShowArmorSetting(AresModule aresModule) {
        return aresModule.showArmorSetting;
    }

    /**
     * The prefix is chosen in order. If func_70093_af() is true and both StringDecoder.isFriend
     * and VisibilityFlag.isFriend are false, it is the color format of RenderModule.cornerMode's
     * current value, which is cast to ColorProvider. Otherwise it is AQUA when
     * StringDecoder.isFriend is true, else DARK_RED when VisibilityFlag.isFriend is true, else
     * RESET. For example, a player for whom only VisibilityFlag.isFriend holds gets DARK_RED
     * whatever func_70093_af returns. The prefix's string form is joined to the name that
     * ModuleSetting.resolveName gives for func_70005_c_().
     */
    @NotNull
    public static String getDisplayName(RenderModule renderModule, EntityPlayer entityPlayer) {
        return (entityPlayer.func_70093_af() && !StringDecoder.isFriend(FriendManager.Companion,
                entityPlayer) && !VisibilityFlag.isFriend(FriendManager.Companion,
                entityPlayer) ? ((ColorProvider) RenderModule.cornerMode.getValue()).getColorFormat() : (StringDecoder.isFriend(FriendManager.Companion,
                entityPlayer) ? ChatFormatting.AQUA : (VisibilityFlag.isFriend(FriendManager.Companion,
                entityPlayer) ? ChatFormatting.DARK_RED : ChatFormatting.RESET))) + ModuleSetting.resolveName(ModuleDefinitions.instance,
                entityPlayer.func_70005_c_());
    }

    /**
     * Neither parameter is read. The loop walks a list built by CollectionsKt.toList from the
     * modes that ModeRegistry returns for PyroModule.INSTANCE.
     */
    public static void updateModes(ForwardingConsumer forwardingConsumer,
                                   Setting setting) {
        for (Mode mode : (java.util.List<Mode>) CollectionsKt.toList(ModeRegistry.getModes(PyroModule.INSTANCE))) {
            // For each mode, its settings go first to disableModulesFor and then to addListener,
            // both on PyroModule.INSTANCE.
            CustomChatGui.disableModulesFor(PyroModule.INSTANCE,
                    HotbarFrame.getSettings(mode));

            ModuleHelper.addListener(PyroModule.INSTANCE,
                    HotbarFrame.getSettings(mode));
        }
    }
}
