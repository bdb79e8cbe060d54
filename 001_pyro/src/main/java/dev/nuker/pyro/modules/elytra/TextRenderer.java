package dev.nuker.pyro.modules.elytra;

import dev.nuker.pyro.modules.nuker.DeferredCallLambda;
import dev.nuker.pyro.core.command.vehicle.gui.store.NameStore;
import dev.nuker.pyro.utils.module.settings.command.config.CommandSettings;
import dev.nuker.pyro.modules.nuker.NukerModule;
import dev.nuker.pyro.friends.command.ModuleUtils;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.TileEntityFilter;
import dev.nuker.pyro.hud.BlockPosComparator;
import dev.nuker.pyro.suggest.counter.SuggestionCounter;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.mixin.CPacketPlayerAccessor;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.client.feature.hooks.events.SettingsStore;
import dev.nuker.pyro.hooks.events.StringDecoder;
import dev.nuker.pyro.client.feature.modules.listeners.IntRefPredicate;
import dev.nuker.pyro.client.module.world.placement.data.FlightType;
import dev.nuker.pyro.autoreconnect.AutoGappleSwapper;
import dev.nuker.pyro.core.util.license.holder.store.LicenseHolder;
import dev.nuker.pyro.module.util.EnumMappings;
import dev.nuker.pyro.hacks.movement2.SneakBowModule;
import dev.nuker.pyro.client.settings.types.ToggleSetting;
import dev.nuker.pyro.hiteffects.util.SettingValueHolder;
import dev.nuker.pyro.mc.world.util.helpers.FriendCommand;
import dev.nuker.pyro.auth.api.SneakPlaceModule;
import dev.nuker.pyro.command.lambdas.modules.SettingRegistry2;
import dev.nuker.pyro.client.net.handler.BlockArea;
import dev.nuker.pyro.profile.PositionLookupLambda;
import dev.nuker.pyro.exploit.session.Fonts;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;
import kotlin.jvm.JvmStatic;

import net.minecraft.network.play.client.CPacketPlayer;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TextRenderer {
    public static String[] prefixes;

    public static Object getRawValue(SettingValueHolder $this$getRawValue) {
        return $this$getRawValue.mappedValue;
    }

    public static void setAllowFlight(SneakPlaceModule $this$setAllowFlight, boolean value) {
        SneakPlaceModule.flagActive = value;
    }

    static {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec secretKeySpec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            prefixes = new String[]{decryptString(secretKeySpec, ""), decryptString(secretKeySpec, "")};
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static boolean isSolidBlock(IntRefPredicate $this$isSolidBlock, Object pos) {
        return ModuleUtils.isAtSettingY($this$isSolidBlock, (BlockPos)pos);
    }

    public static float getFallDistance(AutoGappleSwapper $this$getFallDistance) {
        return $this$getFallDistance.fallDistance;
    }

    public static double getPlayerX() {
        return TileEntityFilter.getPlayer().field_70165_t;
    }

    public static Object handlePacketEvent(PositionLookupLambda $this$handlePacketEvent) {
        BlockPosComparator.sendPacket($this$handlePacketEvent);
        return Unit.INSTANCE;
    }

    @NotNull
    public static BlockPos getBlockPos(BlockArea $this$blockPos) {
        return $this$blockPos.min;
    }

    public static float getDistance(NameStore $this$getDistance) {
        return $this$getDistance.anchorX;
    }

    @NotNull
    public static ToggleSetting getSettings(SettingRegistry2 $this$settings) {
        return SettingRegistry2.ignoreGravelSetting;
    }

    public static void onOutgoingPacket(NukerModule $this$onOutgoingPacket, ChildModule event) {
        if (event.isCancelled()) {
            return;
        } else {
            FlightType mode = (FlightType)NukerModule.modeSetting.getValue();
            switch(EnumMappings.tertiaryMap[mode.ordinal()]) {
                case 1:
                case 2:
                    if (event.getPacket() instanceof CPacketPlayer && MinecraftHolder.minecraft.field_71439_g != null && MinecraftHolder.minecraft.field_71439_g.field_70143_R > 3.8F) {
                        ((CPacketPlayerAccessor)event.getPacket()).setOnGround(true);
                        MinecraftHolder.minecraft.field_71439_g.field_70143_R = 0.0F;
                    }
                    break;
                case 3:
                    Boolean scanEnabled = (Boolean)CommandSettings.scanSetting.getValue();
                    if (scanEnabled && event.getPacket() instanceof CPacketPlayer) {
                        ((CPacketPlayerAccessor)event.getPacket()).setOnGround(false);
                    }
                    break;
                default:
                    break;
            }
        }

    }

    public static void setSlot(SneakBowModule $this$setSlot, int slot) {
        $this$setSlot.module.setHotbarSlot(slot);
    }

    @JvmStatic
    public static void drawPrefixedString(@Nullable String text, float x, float y, int color) {
        String prefixedText = text;
        if (SettingsStore.settingsHolder != null) {
            if (!((Boolean)DeferredCallLambda.getSettingValue(SettingsStore.settingsHolder).getValue()).booleanValue()) {
                if (((Boolean)FriendCommand.getStaticConfig(SettingsStore.settingsHolder).getValue()).booleanValue()) {
                    prefixedText = prefixes[0] + prefixedText;
                }
            } else {
                prefixedText = prefixes[1] + prefixedText;
                if (((Boolean)FriendCommand.getStaticConfig(SettingsStore.settingsHolder).getValue()).booleanValue()) {
                    prefixedText = prefixes[0] + prefixedText;
                }
            }
        }

        StringDecoder.getFontRenderer(Fonts.INSTANCE).func_175063_a(prefixedText, x, y, color);
    }

    public static void setCounter(SuggestionCounter $this$counter, int value) {
        SuggestionCounter.value = value;
    }

    // Unmasks the characters into bytes; the first 16 bytes are the IV, the rest the ciphertext
    public static String decryptString(SecretKeySpec key, String value) {
        try {
            byte[] dataBytes = new byte[value.length()];
            int index = 0;
            do {
                char current = value.charAt(index);
                char modulus = 255;
                dataBytes[index] = (byte) (current - '\ud800' ^ (index % modulus));
            } while(++index < dataBytes.length);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(dataBytes, 0, 16));
            byte[] decrypted = cipher.doFinal(dataBytes, 16, dataBytes.length - 16);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
