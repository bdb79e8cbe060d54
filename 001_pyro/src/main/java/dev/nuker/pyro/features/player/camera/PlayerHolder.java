package dev.nuker.pyro.features.player.camera;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.command3.PlayerMotionHooks;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.command3.ModuleSingleton;
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.lambdas.render.GlStateHelper;
import dev.nuker.pyro.game.interaction.StringDecryptor;
import dev.nuker.pyro.combat.crystal.util.ActivationMode;
import dev.nuker.pyro.module.util.PacketFilterHelper;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.module.world.ModuleEventForwarder;
import dev.nuker.pyro.system.bus.listener.security.keys.KeyStorage;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.client.options.toggles.BooleanSetting;
import dev.nuker.pyro.module.movement.flight.FlightUpdateHandler;
import dev.nuker.pyro.crypto.modules.world.PlayerMotion;
import dev.nuker.pyro.command.module.BlockGhostModule;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.JvmField;

import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.util.MovementInputFromOptions;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlayerHolder extends ChatTagsHack {
    public static PlayerHolder instance;
    public static String[] encryptedTexts;
    @Nullable
    public static Entity targetEntity;
    public static boolean isActive = false;
    public static double lastX = 0;
    public static double lastY = 0;
    public static double lastZ = 0;
    public static float speed = 0.0f;
    public static float lastSpeed = 0f;
    @JvmField
    public static float yaw;
    @JvmField
    public static float pitch;
    @NotNull
    public static MovementInputFromOptions movementInput;
    @JvmField
    @Nullable
    public static EntityOtherPlayerMP otherPlayer;
    @JvmField
    @NotNull
    public static EnumSetting enumSetting;
    @NotNull
    public static BooleanSetting boolSettingA;

    @NotNull
    public static BooleanSetting boolSettingB;

    @NotNull
    public static DoubleSetting numberSetting;
    public static boolean wasOnGround;
    public static float forwardSpeed;
    public static float strafeSpeed;
    public static float jumpHeight;
    public static boolean isJumping;

    static {
        try {
            Cipher readDecrypter = Cipher.getInstance("");
            readDecrypter.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KeyStorage.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec keySpec = new SecretKeySpec(readDecrypter.doFinal(new byte[]{}), "AES");
            encryptedTexts = new String[]{
                    decryptString(keySpec, ""),
                    decryptString(keySpec, ""),
                    decryptString(keySpec, ""),
                    decryptString(keySpec, ""),
                    decryptString(keySpec, ""),

                    decryptString(keySpec, ""),
                    decryptString(keySpec, ""),
                    decryptString(keySpec, ""),
                    decryptString(keySpec, ""),
                    decryptString(keySpec, ""),

                    decryptString(keySpec, ""),

                    decryptString(keySpec, ""),
                    decryptString(keySpec, ""),
                    decryptString(keySpec, ""),
                    decryptString(keySpec, ""),
                    decryptString(keySpec, "")

            };

            instance = new PlayerHolder();

            movementInput = new MovementInputFromOptions(MinecraftHolder.minecraft.field_71474_y);

            enumSetting = (EnumSetting) instance.registerSetting(
                    new EnumSetting(encryptedTexts[4], encryptedTexts[7], encryptedTexts[9], ActivationMode.DEFAULT));

            boolSettingA = (BooleanSetting) instance.registerSetting(
                    new BooleanSetting(encryptedTexts[1], encryptedTexts[3], encryptedTexts[5], false));

            boolSettingB = (BooleanSetting) instance.registerSetting(
                    new BooleanSetting(encryptedTexts[10], encryptedTexts[6], encryptedTexts[0], true));


            numberSetting = (DoubleSetting) instance.registerSetting(
                    new DoubleSetting(encryptedTexts[2], encryptedTexts[8], null, 20.0, 0.0, 50.0, 25.0));

            enumSetting.addListener(ModuleEventForwarder.INSTANCE);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }


    }

    @Override
    public void onWorldUpdate(boolean inWorld, @Nullable EntityPlayerSP $player, @Nullable World $world) {
        StringDecryptor.updateWorld(this, inWorld, $player, $world);
    }

    @OrderAnnotation
    public final void onMotion(@NotNull BlockGhostModule $event) {
        PlayerMotionHooks.aimAtTarget(this, $event);
    }

    @OrderAnnotation
    public final void onRender(@NotNull FallbackModule $event) {
        FlightUpdateHandler.handleUpdate(this, $event);
    }

    @OrderAnnotation
    public final void onInput(@NotNull ChildModule $event) {
        PacketFilterHelper.onPacketSend(this, $event);
    }

    @OrderAnnotation
    public final void onTick(@NotNull ModuleSingleton $event) {
        GlStateHelper.Companion.flushBuffer(this, $event);
    }

    @OrderAnnotation
    public final void onPacket(@NotNull MoveEvent $event) {
        PlayerMotion.handlePlayerNoClip(this, $event);
    }

    public PlayerHolder() {
        super(encryptedTexts[12], encryptedTexts[14], encryptedTexts[11], ModuleCategory.PLAYER, new String[]{encryptedTexts[14], encryptedTexts[15], encryptedTexts[13]});
    }

    public void callSuperUpdate(boolean inWorld, EntityPlayerSP $player, World $world) {
        super.onWorldUpdate(inWorld, $player, $world);
    }


    public static String decryptString(SecretKeySpec keySpec, String encryptedText) {
        try {
            final int tempKeyLength = encryptedText.length();
            final byte[] tempWrapKey = new byte[tempKeyLength];
            final char[] wrapKey = encryptedText.toCharArray();

            for (int index = 0; index < tempKeyLength; index++) {
                tempWrapKey[index] = (byte) (index % 255 ^ (wrapKey[index] - 0xd800));
            }

            final Cipher decryptionCipher = Cipher.getInstance("");
            decryptionCipher.init(Cipher.DECRYPT_MODE, keySpec,
                    new IvParameterSpec(tempWrapKey, 0, 16));
            final byte[] decryptedBytes = decryptionCipher.doFinal(tempWrapKey, 16, tempWrapKey.length - 16);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
