package dev.nuker.pyro.hooks.functions.elytra;

import dev.nuker.pyro.mod.movement.gui.license.info.LicenseInfo;
import dev.nuker.pyro.client.handlers.ClientUtil;
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.client.overlay.BindCommand;
import dev.nuker.pyro.util.event.type.EventType;
import dev.nuker.pyro.client.util.helpers.TextureHolder;
import dev.nuker.pyro.client.util3.OverlayRenderer;
import dev.nuker.pyro.client.gui.FriendsLoadLambda;
import dev.nuker.pyro.chest.overlay.ChestOverlay;
import dev.nuker.pyro.blockinfo.SettingsModule;
import dev.nuker.pyro.combat.extensions.accessors.FriendCommand;
import dev.nuker.pyro.command.RenderStateHelper;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.events.AbstractBehaviorBase;
import dev.nuker.pyro.feature.player.ModuleRegistry;
import dev.nuker.pyro.features.util.TimedState;
import dev.nuker.pyro.functions.FriendSearchLambdaKt;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.NametagRenderer;
import dev.nuker.pyro.module.RenderTimer;
import dev.nuker.pyro.movement.CoreModule;
import dev.nuker.pyro.menu.host.impl.world.MenuHost;
import dev.nuker.pyro.mod.movement.gui.AutoExpBottle;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.renderer.culling.ICamera;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.network.play.client.CPacketPlayerDigging;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda;

public final class AnimationState extends AbstractBehaviorBase {
    public static String[] decryptedStrings;
    public float target;
    public float current;
    public float previous;
    public float initial;

    @Override
    public float getX() {
        return NametagRenderer.getScale(this);
    }

    @Override
    public float getY() {
        return FriendSearchLambdaKt.getRenderValue(this);
    }

    @Override
    public void drawTexture(final float texX, final float texY, final float u, final float v, final int width, final int height, final float textureWidth) {
        RenderTimer.drawRotatedIcon(this, texX, texY, u, v, width, height, textureWidth);
    }

    public AnimationState(float initial) {
        this.initial = initial;
        this.current = this.initial;
        this.previous = this.initial;
    }

    public static void updateSpeed(AutoExpBottle timerState, StringDecryptor event) {
        if (event.getEventType() != EventType.PRE) {
            return;
        }
        double diffX = EventHandlerBase.mc.field_71439_g.field_70165_t - EventHandlerBase.mc.field_71439_g.field_70169_q;
        double diffZ = EventHandlerBase.mc.field_71439_g.field_70161_v - EventHandlerBase.mc.field_71439_g.field_70166_s;
        timerState.delay = Math.sqrt(diffX * diffX + diffZ * diffZ);
    }

    public static void onRenderTick(SettingsModule settingsModule, ClientUtil clientUtil) {
        BlockCollisionLambda.resetTime(SettingsModule.valueStoreA);
    }

    @NotNull
    public static DynamicTexture getTexture(TextureHolder textureHolder) {
        return textureHolder.texture;
    }

    public static void releaseUseItem(OverlayRenderer overlayRenderer, float first, float second, boolean flag) {
        ChestOverlay.setIndex(CoreModule.instance, -1);
        BlockCollisionLambda.resetTime(RenderStateHelper.getModelState(CoreModule.instance));
        MinecraftHolder.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayerDigging(CPacketPlayerDigging.Action.RELEASE_USE_ITEM, BlockPos.field_177992_a, MinecraftHolder.mc.field_71439_g.func_174811_aO()));
        if (MenuHost.findSlot(CoreModule.instance) != -1) {
            FriendCommand.setTicks(CoreModule.instance, 3);
        }
        else {
            TimedState.setEnabled(CoreModule.instance, false);
            boolean flag2 = BindCommand.getItems(CoreModule.instance).isEmpty();
            if (flag2) {
                CoreModule.instance.enabled.setValue(false);
                FriendsLoadLambda.sendChatMessage(LicenseInfo.messageSource, AnimationState.decryptedStrings[0]);
            }
        }
    }

    public static void setCamera(ModuleRegistry registry, ICamera newCamera) {
        ModuleRegistry.camera = newCamera;
    }

    public static String decrypt(final SecretKeySpec key, final String text) {
        try {
            final byte[] tmp = new byte[text.length()];
            // each char is offset from 0xD800 and masked with its index; the first 16 bytes form the IV
            int i = 0, j = tmp.length;
            do {
                tmp[i] = (byte)((int)text.charAt(i) - 55296 ^ i % 255);
            } while (++i < j);
            final Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            instance.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(tmp, 0, 16));
            return new String(instance.doFinal(tmp, 16, tmp.length - 16), StandardCharsets.UTF_8);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static {
        try {
            final Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            instance.init(2, new SecretKeySpec(LicenseInfo.keyMaterial, "AES"), new IvParameterSpec(new byte[]{}));
            decryptedStrings = new String[] { decrypt(new SecretKeySpec(instance.doFinal(new byte[]{}), "AES"), "") };
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
