package dev.nuker.pyro.client.entity.render.hooks;

import dev.nuker.pyro.api.event.system.core.util.ClientCore;
import dev.nuker.pyro.api.setting.bool.BooleanSetting;
import dev.nuker.pyro.commands2.PriorityUtil;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.core.proxy.event.bus.impl.EventBus2;
import dev.nuker.pyro.modules.nuker.gradient.SecureSettings;
import dev.nuker.pyro.plugin.api.persist.EncryptedStorage;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions;
import dev.nuker.pyro.client.core.command.access.helpers.ClientTickHandlers;
import dev.nuker.pyro.client.module.impl.EntityTracker;
import dev.nuker.pyro.hooks.functions.elytra.HoleEspModule;
import dev.nuker.pyro.feature.player.RenderHelper2;
import dev.nuker.pyro.command10.Freecam;
import dev.nuker.pyro.command11.ForwardInvokeD;
import dev.nuker.pyro.crypto.modules.world.BoatPacketModule;
import dev.nuker.pyro.crypto.modules.world.PlayerMotion;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;
import dev.nuker.pyro.client.overlay2.PlayerModule;
import dev.nuker.pyro.client.hooks.ReflectionCache;
import dev.nuker.pyro.client.hooks.ScaffoldReference;
import dev.nuker.pyro.module.config.KillAura;
import dev.nuker.pyro.hooks.events.ClientState;
import dev.nuker.pyro.waypoint.state.cursor.CursorTarget;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClientBridge {
    @NotNull
    public static BooleanSetting getBounds(PlayerModule $this) {
        return PlayerModule.bounds;
    }

    public static void resetVelocity(CursorTarget $this) {
        BoatPacketModule.setCursorPosition($this, 0);
    }

    public static Object dispatchEvent(ForwardInvokeD $this, Object o) {
        return RenderHelper2.getColor($this, (Color2) o);
    }

    @Nullable
    public static HoleEspModule getModule(EntityTracker $this) {
        return EntityTracker.secondaryOption;
    }

    public static Object getSettingValue(Setting $this) {
        return $this.property.getValue();
    }

    // Moves the element to the front of the list and saves the list
    public static void pushToFront(ReflectionCache $this, PlayerTagUtil element) {
        CollectionsKt.removeAll(ReflectionCache.registeredList, (Function1) (new ClientTickHandlers(element)));
        ReflectionCache.registeredList.add(0, element);
        EncryptedStorage.saveEncrypted($this);
    }

    public static float getVectorLength(PlayerMotion $this) {
        return $this.getEyeOffsetSuper() + $this.getSpeedFactor() + $this.getFallSpeed();
    }

    @NotNull
    public static dev.nuker.pyro.core.options.toggle.BooleanSetting getRenderBox(Freecam $this) {
        return $this.renderToggle;
    }

    public static void postEvent(ClientState $this) {
        EventBus2.getEventBus(ClientCore.instance).subscribe($this);
    }

    public static KDeclarationContainer getKotlinClass(ScaffoldReference $this) {
        return Reflection.getOrCreateKotlinClass(BlockIdSuggestions.class);
    }

    public static float getScaledValue(KillAura $this) {
        return PriorityUtil.getTextWidth($this.getSuffix()) + 1;
    }

    public static void setSettingValue(SecureSettings $this, float value) {
        SecureSettings.settingNine.setValue($this, SecureSettings.properties[8], value);
    }
}
