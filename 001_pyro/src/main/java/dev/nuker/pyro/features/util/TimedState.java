package dev.nuker.pyro.features.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.Friend;
import dev.nuker.pyro.core.command.vehicle.gui.store.NameStore;
import dev.nuker.pyro.module.render2.LambdaFunction1;
import dev.nuker.pyro.modules2.PacketDispatchFunction;
import dev.nuker.pyro.commands4.CommandRegistry;
import dev.nuker.pyro.system.Setting;
import dev.nuker.pyro.command.handlers.HandlerLambda;
import dev.nuker.pyro.command.suggest.ForwardingLambda;
import dev.nuker.pyro.client.features.command.helpers.HudRenderer;
import dev.nuker.pyro.movement.CoreModule;
import dev.nuker.pyro.client.gui.CommandAdapter;
import dev.nuker.pyro.module3.Colors;
import dev.nuker.pyro.crypto.util.MinecraftUtil;
import dev.nuker.pyro.features.internal.data.identity.keys.CipherKeys;
import dev.nuker.pyro.core.model.target.item.EventRegistry;
import dev.nuker.pyro.hacks.movement2.RenderUtil;
import dev.nuker.pyro.features.settings.values.BooleanSetting;
import dev.nuker.pyro.client.module.ui.HotbarFrame;
import dev.nuker.pyro.command.lambdas.StatusMessages;
import dev.nuker.pyro.blocks.selection.holders.wrapped.SettingHolder;
import dev.nuker.pyro.command.suggestion2.Function2Lambda;
import dev.nuker.pyro.module5.NearbyBlockScan;
import dev.nuker.pyro.command10.ForwardInvokeA;
import dev.nuker.pyro.crypto.modules.world.ClientHelpers;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.GameType;

import org.jetbrains.annotations.Nullable;

public final class TimedState {
    public double posX;
    public double posY;
    public double posZ;
    public long timestamp;

    public TimedState(double posX, double posY, double posZ, long timestamp) {
        this.posX = posX;
        this.posY = posY;
        this.posZ = posZ;
        this.timestamp = timestamp;
    }

    public static Vec3d scale(Vec3d vec, float factor) {
        return new Vec3d(vec.field_72450_a * (double)factor, vec.field_72448_b * (double)factor, vec.field_72449_c * (double)factor);
    }

    public static void setEnabled(CoreModule module, boolean active) {
        CoreModule.active = active;
    }

    public static boolean attemptTeleport(EventRegistry registry, String name, GameType gameType, float amount, boolean option, boolean otherOption) {
        return ClientHelpers.spawnFakePlayer(registry, name, gameType, amount, option, otherOption);
    }

    public static dev.nuker.pyro.command.block.Setting getRenderer(SettingHolder holder) {
        return holder.setting;
    }

    public static JsonElement toJson(BooleanSetting setting) {
        return (JsonElement)(new JsonPrimitive((Boolean) setting.getValue().get()));
    }

    // Draws the background two units narrower, then fills the remaining strip on the right.
    public static void drawLabel(NameStore helper, float x, float y, float width, float height, int mouseX, int mouseY, float partialTicks) {
        helper.drawBackground(x, y, width - 2.0F, height, mouseX, mouseY, partialTicks);
        HudRenderer.drawColoredQuad(width - 2.0F, 0.0F, width, height, NearbyBlockScan.toArgb(Colors.DARK_GRAY_3));
    }

    public static Object invokeAction(RenderUtil renderUtil) {
        MinecraftUtil.assignUuid(renderUtil);
        return Unit.INSTANCE;
    }

    @Nullable
    public static Function0 getCallback(HotbarFrame frame) {
        return frame.visibilityCheck;
    }

    public static int showHelp(CommandAdapter adapter, CommandContext context) {
        Friend.sendChatMessage(CommandRegistry.INSTANCE, (ITextComponent)(new TextComponentString((new StringBuilder()).append(TextFormatting.GREEN).append(TimedState.decryptedStrings[0]).toString())));
        Friend.sendChatMessage(CommandRegistry.INSTANCE, (ITextComponent)(new TextComponentString((new StringBuilder()).append(TextFormatting.YELLOW).append(TimedState.decryptedStrings[3]).toString())));
        Function2Lambda function = Function2Lambda.INSTANCE;
        StatusMessages.sendStatus(function, TimedState.decryptedStrings[5], (Function1)LambdaFunction1.instance);
        StatusMessages.sendStatus(function, TimedState.decryptedStrings[1], (Function1)ForwardingLambda.INSTANCE);
        StatusMessages.sendStatus(function, TimedState.decryptedStrings[2], (Function1)PacketDispatchFunction.INSTANCE);
        StatusMessages.sendStatus(function, TimedState.decryptedStrings[4], (Function1)ForwardInvokeA.INSTANCE);
        StatusMessages.sendStatus(function, TimedState.decryptedStrings[6], (Function1)HandlerLambda.INSTANCE);
        return 0;
    }

    // The first 16 decoded bytes are the IV, the rest is the ciphertext.
    public static String decryptString(SecretKeySpec aes, String msg) {
        try {
            int len = msg.length();
            byte[] b = new byte[len];
            char[] c = msg.toCharArray();

            int i = 0;
            do {
                b[i] = (byte)((int)c[i] - 55296 ^ i % 255);
            } while (++i < len);
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, aes, new IvParameterSpec(b, 0, 16));
            return new String(cipher.doFinal(b, 16, b.length - 16), StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static String[] decryptedStrings;

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, new SecretKeySpec(CipherKeys.licenseKey, "AES"), new IvParameterSpec(new byte[] {}));
            SecretKeySpec aes = new SecretKeySpec(cipher.doFinal(new byte[] {}), "AES");
            decryptedStrings = new String[] {
                decryptString(aes, ""),
                decryptString(aes, ""),
                decryptString(aes, ""),
                decryptString(aes, ""),
                decryptString(aes, ""),
                decryptString(aes, ""),
                decryptString(aes, ""),
            };
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
}
