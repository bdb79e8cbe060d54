package dev.nuker.pyro.client.feature.modules.listeners;

import dev.nuker.pyro.client.command.vehicle.PotionHelper;
import dev.nuker.pyro.command.ModuleRenderLambda;
import dev.nuker.pyro.command2.FieldAccessor;
import dev.nuker.pyro.util.world.PlacementCandidate;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.command.MovementHelper;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PyroModule;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.SneakSprintTracker;
import dev.nuker.pyro.client.features.modules.misc.render.CommandModule;
import dev.nuker.pyro.impl.main.support.SpeedCommands;
import dev.nuker.pyro.handlers.FilterPredicate;
import dev.nuker.pyro.command4.ClientState;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.accounts.EntityHelpers;
import dev.nuker.pyro.util.event.type.EventType;
import dev.nuker.pyro.client.util.helpers.PlacementUtil;
import dev.nuker.pyro.client.hud.HudUtils;
import dev.nuker.pyro.commands5.MinecraftUtils;
import dev.nuker.pyro.chat.console.command.ValueRegistry;
import dev.nuker.pyro.modules.features.hit.HitHooks;
import dev.nuker.pyro.client.gui.CollisionContext;
import dev.nuker.pyro.client.module.world.placement.data.ChatKeyLambda;
import dev.nuker.pyro.gui.screen.NameTagsModule;
import dev.nuker.pyro.combat.effects.hit.HitEffects;
import dev.nuker.pyro.interaction.action.crypto.key.store.CryptoKeys;
import dev.nuker.pyro.interaction.action.SoundPlayer;
import dev.nuker.pyro.interaction2.HudRenderer;
import dev.nuker.pyro.hacks.movement2.SneakTask;
import dev.nuker.pyro.client.core.common.WorldRenderModule;
import dev.nuker.pyro.movement2.GuardianRenderHooks;
import dev.nuker.pyro.events.AbstractBehaviorBase;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.crypto.HudModule;
import dev.nuker.pyro.modules.impl.EntryRegistry;
import dev.nuker.pyro.crypto.WorldUtil;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.EspModule;
import dev.nuker.pyro.command10.CounterState;
import dev.nuker.pyro.command10.Freecam;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.SpeedModule;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;
import dev.nuker.pyro.client.module.impl.AnimationConfig;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public abstract class BaseModule extends AbstractBehaviorBase {

    public abstract boolean isActive();
    public abstract void setActive(boolean val);
    public static String[] decryptedStrings;

    static {
        try {
            Cipher decrypt = Cipher.getInstance("AES/CBC/PKCS5Padding");
            decrypt.init(Cipher.DECRYPT_MODE, new SecretKeySpec(CryptoKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec keySpec = new SecretKeySpec(decrypt.doFinal(new byte[]{}), "AES");
            decryptedStrings = new String[]{decryptString(keySpec, "")};
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public float speedMultiplier;

    public final float getSpeed() {
        return ValueRegistry.getScale(this);
    }

    public final void setSpeed(float value) {
        EntityHelpers.setScale(this, value);
    }

    @Override
    public void drawTexture(float x, float y, float width, float height, int mouseX, int mouseY, float partialTicks) {
        HudUtils.renderProgressBar(this, x, y, width, height, mouseX, mouseY, partialTicks);
    }

    @Override
    public void drawSlot(int button, boolean pressed, float x, float y, float width, float height) {
        SpeedModule.handleClick(this, button, pressed, x, y, width, height);
    }

    @Override
    public float getY() {
        return ModuleRenderLambda.getDefaultRange(this);
    }

    @Override
    public float getX() {
        return CommandModule.getRange(this);
    }

    public static void sendPacketIfAllowed(PyroModule pacing, FieldAccessor potion) {
        if ((WorldUtil.getConfig(potion) instanceof HudModule)) return;
        if (!(Boolean) PyroModule.enabled.get()) return;
        PotionHelper.store(pacing, WorldUtil.getConfig(potion));
    }

    public static void setName(PlayerTagUtil tag, String value) {
        tag.prefix = value;
    }

    public static void handleMovementAction(NameTagsModule pacing, StringDecryptor liquid) {
        EventType type = liquid.getType();
        if (type == null) return;
        switch (type) {
            case PRE:
                if (!(MinecraftHolder.minecraft.field_71439_g.func_70093_af())) {
                    if (SpeedCommands.isPlayerMoving()) {
                        SneakTask.sendSneakPacket(pacing, false);
                        SneakTask.sendSneakPacket(pacing, true);
                        return;
                    } else {
                        SneakTask.sendSneakPacket(pacing, false);
                        return;
                    }
                }
                return;
            case POST:
                if (SpeedCommands.isPlayerMoving()) {
                    SneakTask.sendSneakPacket(pacing, false);
                }
                return;
        }
    }

    public static boolean isEntityValid(FilterPredicate filter, Object axis) {
        return MovementHelper.isEntityTargetable(filter, (Entity) axis);
    }

    public static void updateWindowSize(CounterState counter) {
        if ((counter.fourthValue != MinecraftHolder.minecraft.field_71443_c) || (counter.fifthValue != MinecraftHolder.minecraft.field_71440_d)) {
            MinecraftUtils.deleteTextures(counter);
            EspModule.createFramebuffer(counter);
        }
    }

    public static void setBoundingBox(CollisionContext click, AxisAlignedBB value) {
        CollisionContext.box = value;
    }

    public static boolean tryPlaceBlock(WorldRenderModule anchorRange, StringDecryptor liquid, BlockPos cordsPlayer) {
        PlacementCandidate rayTraceResult = PlacementUtil.findBestHit(HitHooks.instance, cordsPlayer);
        if (rayTraceResult != null) {
            ClientState data = ClientState.INSTANCE;
            if (!HudRenderer.shouldRender(data, AnimationConfig.enabled)) return false;
            liquid.register();
            HitEffects.updateHitEffect(GuardianRenderHooks.copyPlayerState(ChatKeyLambda.applyRotationTo(ClientState.INSTANCE, AnimationConfig.enabled), SneakSprintTracker.getHolder(rayTraceResult)));
            return true;
        }
        return false;
    }

    public static void sendChatCommand(Freecam squid, boolean liquid) {
        SoundPlayer.removeEntry(EntryRegistry.INSTANCE, decryptedStrings[0]);
    }

    public static String decryptString(SecretKeySpec key, String value) {
        try {
            byte[] ivBytes = new byte[value.length()];
            for (int i = 0; i < ivBytes.length; i++)
                ivBytes[i] = (byte) (value.charAt(i) - 55296 ^ i % 0xFF);
            Cipher decryption = Cipher.getInstance("AES/CBC/PKCS5Padding");
            decryption.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(ivBytes, 0, 16));
            return new String(decryption.doFinal(ivBytes, 16, ivBytes.length - 16), StandardCharsets.UTF_8);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
