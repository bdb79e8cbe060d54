package dev.nuker.pyro.module5;

import dev.nuker.pyro.client.modules.impl.configured.WolfRenderModule;
import dev.nuker.pyro.client.feature.misc.RotationHelper;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsSupplier;
import dev.nuker.pyro.combat.reach.data.ReachData;
import dev.nuker.pyro.modules.ChestStealer;
import dev.nuker.pyro.hooks.functions.elytra.GameUtil;
import dev.nuker.pyro.config.feature.support.chat.tags.ChatTag;
import dev.nuker.pyro.config.feature.support.types.TargetType;
import dev.nuker.pyro.command3.TextValue;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.crypto.util.ConfigModule;
import dev.nuker.pyro.core.api.base.module.keys.LicenseKeys;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import dev.nuker.pyro.game.interaction.SpeedModule;
import dev.nuker.pyro.core.toggle.bool.BooleanSetting;
import dev.nuker.pyro.events.bus.AttackCanceller;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.gui.EntryHandler;
import dev.nuker.pyro.command.block.ExpandableGroup;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.client.hud.overlay.AuthResult;
import dev.nuker.pyro.misc.feature.sprint.SprintOptions;
import dev.nuker.pyro.module5.aura.StringDecryptor;
import dev.nuker.pyro.module5.aura.attack.AttackTracker;
import dev.nuker.pyro.module5.aura.logic.access.RangeHolder;
import dev.nuker.pyro.client.render.util.PlayerUtil;
import dev.nuker.pyro.gui.hooks.ModuleBase;
import dev.nuker.pyro.player.state.inventory.registry.settings.TypeRegistry;
import dev.nuker.pyro.player.state.inventory.slot.HeldSlot;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.client.gui.ElytraBoostAction;
import dev.nuker.pyro.client.feature.modules.ElytraUtils;
import dev.nuker.pyro.timing.handler.scheduler.tasks.CounterUtil;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.update.status.SpeedState;
import dev.nuker.pyro.update.status.track.queue.QueueUtil;
import dev.nuker.pyro.update.status.track.queue.entries.QueueEntry;
import dev.nuker.pyro.config.storage.ModuleSettings;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AuraModule extends ModuleBase {
    public static String[] decryptedStrings;
    @NotNull
    public DoubleSetting rangeSetting;
    @NotNull
    public DoubleSetting speedSetting;
    @NotNull
    public BooleanSetting rotateSetting;
    @NotNull
    public BooleanSetting swingSetting;
    @NotNull
    public BooleanSetting sprintSetting;
    @NotNull
    public List settings;
    public double reach;
    public boolean hasTarget;
    public boolean attacking;
    @NotNull
    public ElapsedTimer timer;
    public int tickCount;
    @NotNull
    public Random random;
    public float lastYaw;
    public float lastPitch;
    public int slot;
    @Nullable
    public Vec3d targetPos;

    public AuraModule(@NotNull final ConfigModule module) {
        super( module, decryptedStrings[7], decryptedStrings[10]);
        this.rangeSetting = new DoubleSetting( decryptedStrings[11], decryptedStrings[16], decryptedStrings[4], 10.0, 0.0, 50.0);
        this.speedSetting = new DoubleSetting( decryptedStrings[2], decryptedStrings[6], decryptedStrings[5], 1.5, 0.0, 5.0);
        this.rotateSetting = new BooleanSetting( decryptedStrings[15], decryptedStrings[9], decryptedStrings[0], true);
        this.swingSetting = new BooleanSetting( decryptedStrings[17], decryptedStrings[3], decryptedStrings[13], true);
        this.sprintSetting = new BooleanSetting( decryptedStrings[18], decryptedStrings[8], decryptedStrings[1], true);
        this.settings = CollectionsKt.listOf(new Setting[] { (Setting)new ExpandableGroup((Setting)new TextValue( decryptedStrings[12], decryptedStrings[14], null), (Setting)this.rangeSetting, (Setting)this.speedSetting), (Setting)this.rotateSetting, (Setting)this.swingSetting, (Setting)this.sprintSetting });
        this.timer = new ElapsedTimer();
        this.random = new Random();
        this.lastYaw = -1337.0f;
        this.lastPitch = -1337.0f;
    }

    @Override
    @NotNull
    public List getSettings() {
        return ChestStealer.getEntries( this);
    }

    @Override
    public void setEnabled(final boolean value) {
        WolfRenderModule.sendFallFlyingStart( this, value);
    }

    @OrderAnnotation
    public final void onUpdate(@NotNull final ModuleSettings event) {
        PlayerUtil.handleUpdate(this, event);
    }

    @OrderAnnotation
    public final void onPacket(@NotNull final DefaultModule event) {
        ElytraUtils.flagElytraPosLook(this, event);
    }

    @OrderAnnotation(value = 5)
    public final void onMotion(@NotNull final InstanceHolder event) {
        AuthResult.sendMessage(this, event);
    }

    @OrderAnnotation
    public final void onEntityEvent(@NotNull final StringDecryptor event) {
        ElytraBoostAction.handleEntityEvent(this, event);
    }

    @OrderAnnotation(value = 5)
    public final void onTick(@NotNull final MoveEvent event) {
        SpeedModule.updateSpeed(this, event);
    }

    public static float getSpeed(final SpeedState state) {
        return ((Number) SpeedState.speedDelegate.getValue(state, SpeedState.delegatedProperties[0])).floatValue();
    }

    public static float getFloatValue(final dev.nuker.pyro.packet.hooks.SpoofNetworkManager event) {
        return event.partialTicks;
    }

    public static void setCurrentSlot(final HeldSlot heldSlot, final int value) {
        HeldSlot.current = value;
    }

    @NotNull
    public static TargetType getDefaultType(final TypeRegistry registry) {
        return TypeRegistry.defaultType;
    }

    public static void onRotationPacket(final RotationHelper helper, final dev.nuker.pyro.command.suggestion.DefaultModule event) {}

    public static Object handleChatTags(final ChatTagsSupplier supplier) {
        GameUtil.runSuspendable(supplier);
        return Unit.INSTANCE;
    }

    @NotNull
    public static DoubleSetting getRange(final RangeHolder holder) {
        return holder.range;
    }

    @NotNull
    public static BooleanSetting getToggle(final AuraOptions options) {
        return AuraOptions.toggle;
    }

    public static Object handleEntry(final QueueEntry entry) {
        EntryHandler.handle(entry);
        return Unit.INSTANCE;
    }

    @NotNull
    public static String getTagText(final ChatTag tag) {
        return tag.text;
    }

    // Cancels the attack when the size is at most 32 or the last attack was less than 250 ms ago
    public static boolean shouldSkipAttack(final AttackTracker tracker, final int counter, final int x, final int y, final int z,
            final int size, final int flags) {
        CounterUtil.update(tracker.counter, counter);
        QueueUtil.enqueue(tracker.queue, tracker);
        if (size <= 32) {
            AttackCanceller.cancel(tracker);
            return true;
        }
        if (Minecraft.func_71386_F() - tracker.lastAttackTime < 250L) {
            AttackCanceller.cancel(tracker);
            return true;
        }
        tracker.lastAttackTime = Minecraft.func_71386_F();
        return false;
    }

    @NotNull
    public static BooleanSetting getSprintEnabled(final SprintOptions options) {
        return SprintOptions.enabled;
    }

    public static double getDefaultReach(final ReachData data) {
        return ReachData.defaultReach;
    }

    // Each character is shifted back into a byte; the first 16 bytes are the IV, the rest the ciphertext
    public static String decryptString(final SecretKeySpec skeyspec, final String encoded) {
        try {
            final int length = encoded.length();
            final byte[] bytes = new byte[length];
            final char[] chars = encoded.toCharArray();
            int index = 0;
            do {
                bytes[index] = (byte) (chars[index] - 55296 ^ index % 255);
            } while (++index < length);
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(2, skeyspec, new IvParameterSpec(bytes, 0, 16));
            final byte[] decrypted = cipher.doFinal(bytes, 16, bytes.length - 16);
            return new String(decrypted, StandardCharsets.UTF_8);
        }
        catch (Throwable error) {
            throw rethrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        try {
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(2, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            final SecretKeySpec skeyspec = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
            AuraModule.decryptedStrings = new String[] { decryptString(skeyspec, ""), decryptString(skeyspec, ""), decryptString(skeyspec, ""), decryptString(skeyspec, ""), decryptString(skeyspec, ""), decryptString(skeyspec, ""), decryptString(skeyspec, ""), decryptString(skeyspec, ""), decryptString(skeyspec, ""), decryptString(skeyspec, ""), decryptString(skeyspec, ""), decryptString(skeyspec, ""), decryptString(skeyspec, ""), decryptString(skeyspec, ""), decryptString(skeyspec, ""), decryptString(skeyspec, ""), decryptString(skeyspec, ""), decryptString(skeyspec, ""), decryptString(skeyspec, "") };
        }
        catch (Throwable error) {
            throw rethrow(error);
        }
    }
}
