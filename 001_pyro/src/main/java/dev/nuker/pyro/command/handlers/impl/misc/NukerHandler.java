package dev.nuker.pyro.command.handlers.impl.misc;

import dev.nuker.pyro.FriendManager$Companion$saveAresFriends$1;
import dev.nuker.pyro.client.gui.sort.SortMode;
import dev.nuker.pyro.client.gui.EventConsumer;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.command.friend.NamedValue;
import dev.nuker.pyro.command3.TextValue;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.api.options.toggle.BooleanSetting;
import dev.nuker.pyro.command10.ModeGroup;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.api.framework.settings.number.decimal.DoubleSetting;
import dev.nuker.pyro.functions.ModuleSingleton;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.client.features.modules.misc.render.ChunkBorderRenderer;
import dev.nuker.pyro.module.HandlerConsumer;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.hud.range.RangeMode;
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.handlers.PacketConsumer;
import dev.nuker.pyro.modules.elytra.ElytraBoostLogic;
import dev.nuker.pyro.gui.screen.MiscUtils;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.module.world.WaypointCommands;
import dev.nuker.pyro.api.framework.hooks.crypto.keys.LicenseKeys;
import dev.nuker.pyro.module.world2.RenderUtilsKt;
import dev.nuker.pyro.interaction2.ObjectConsumer;
import dev.nuker.pyro.module4.HitResult;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.world.interaction.range.listener.RangeConsumer;
import dev.nuker.pyro.listeners.setting.packet.toggle.impl.PacketSettingConsumer;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.common.DelayMode;
import dev.nuker.pyro.autoeat.util.AutoEatUtil;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates.EntityHelper;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.Consumer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.CollectionsKt;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NukerHandler extends ChatTagsHack {

    @NotNull
    public static EnumSetting rotationSetting;

    @NotNull
    public static EnumSetting rangeSetting;

    @NotNull
    public static EnumSetting delaySetting;

    @NotNull
    public static DoubleSetting speedSetting;

    @NotNull
    public static ModeGroup modeGroup;

    @NotNull
    public static EnumSetting hitTypeSetting;

    @NotNull
    public static EnumSetting targetTypeSetting;

    @NotNull
    public static DoubleSetting reachSetting;

    @NotNull
    public static DoubleSetting attackRangeSetting;

    @Nullable
    public static HitResult hitTarget;

    @NotNull
    public static DoubleSetting cooldownSetting;

    @NotNull
    public static BooleanSetting toggleSetting;

    @NotNull
    public static BooleanSetting sneakSetting;

    @NotNull
    public static BooleanSetting swingSetting;

    @NotNull
    public static DoubleSetting tickDelaySetting;

    @NotNull
    public static BooleanSetting silentSetting;

    @NotNull
    public static BooleanSetting strictSetting;

    @NotNull
    public static BooleanSetting packetSetting;

    @NotNull
    public static ArmorSwapSetting fromSlotSetting;

    @NotNull
    public static ArmorSwapSetting toSlotSetting;

    @NotNull
    public static DoubleSetting limitSetting;

    @NotNull
    public static BooleanSetting visualSetting;

    @NotNull
    public static ArmorSwapSetting hotbarSetting;

    @NotNull
    public static TextValue colorSetting;

    @NotNull
    public static BooleanSetting renderSetting;

    @Nullable
    public static EventHandlerBase eventHandler;

    public static int tickCount;

    public static int breakCount;

    public static boolean isRunning;

    public static boolean isBreaking;

    public static NukerHandler instance;

    public static String[] encryptedStrings;

    @OrderAnnotation
    public final void onPlayerUpdate(@Nullable InstanceHolder event) {
        ElytraBoostLogic.updateElytraBoost(this, event);
    }


    @OrderAnnotation
    public final void onMotion(@Nullable MoveEvent event) {
        MiscUtils.handleMovement(this, event);
    }


    @OrderAnnotation
    public final void onRender(@NotNull FallbackModule event) {
        WaypointCommands.onUpdate(this, event);
    }


    @OrderAnnotation(5)
    public final void onKey(@NotNull DefaultModule event) {
        FriendManager$Companion$saveAresFriends$1.onPacketReceive(this, event);
    }


    @OrderAnnotation
    public final void onChat(@NotNull StringDecryptor event) {
        ChunkBorderRenderer.onChunkEvent(this, event);
    }


    @OrderAnnotation
    public final void onInput(@NotNull ModuleSingleton event) {
        AutoEatUtil.handleDelay(this, event);
    }

    @Override
    public void onWorldUpdate(boolean playerSet, @Nullable EntityPlayerSP player, @Nullable World world) {
        EntityHelper.setupHud(this, playerSet, player, world);
    }

    public NukerHandler() {
        super(encryptedStrings[57], encryptedStrings[23],
                encryptedStrings[56],
                ModuleCategory.MISC, new String[]{
                        encryptedStrings[23],
                        encryptedStrings[59],
                        encryptedStrings[58]
                });
    }

    public void onToggle(boolean playerSet, EntityPlayerSP player, World world) {
        super.onWorldUpdate(playerSet, player, world);
    }

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseKeys.licenseKey, "AES"),
                    new IvParameterSpec(new byte[]{}));
            SecretKeySpec aes1 = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            encryptedStrings = new String[]{
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, ""),
                    decryptString(aes1, "")
            };
            NukerHandler handler = new NukerHandler();
            instance = handler;

            rotationSetting = new EnumSetting(
                    encryptedStrings[47],
                    encryptedStrings[15],
                    null,
                    HitResult.BLOCK
            );

            rangeSetting = new EnumSetting(
                    encryptedStrings[28],
                    encryptedStrings[15],
                    null,
                    RangeMode.REACH
            );

            delaySetting = new EnumSetting(
                    encryptedStrings[32],
                    encryptedStrings[15],
                    null,
                    DelayMode.TICKS
            );

            speedSetting = new DoubleSetting(
                    encryptedStrings[9],
                    encryptedStrings[23],
                    null,
                    1.0,
                    0.1,
                    10.0,
                    0.0,
                    64,
                    null
            );
            modeGroup = (ModeGroup) handler.registerSetting(new ModeGroup(
                    encryptedStrings[39],
                    encryptedStrings[50],
                    null,
                    SortMode.DEFAULT,
                    new List[]{
                            CollectionsKt.listOf(rotationSetting),
                            CollectionsKt.listOf(rangeSetting),
                            CollectionsKt.listOf(new NamedValue[]{delaySetting, speedSetting})
                    }));

            hitTypeSetting = (EnumSetting) handler.registerSetting(new EnumSetting(
                    encryptedStrings[12],
                    encryptedStrings[0],
                    null,
                    HitResult.ENTITY
            ));

            targetTypeSetting = (EnumSetting) handler.registerSetting(
                    new EnumSetting(
                            encryptedStrings[46],
                            encryptedStrings[3],
                            null,
                            HitResult.MISS
                    )
            );

            reachSetting = (DoubleSetting) handler.registerSetting(new DoubleSetting(
                    encryptedStrings[41],
                    encryptedStrings[36],
                    null,
                    1.0,
                    0.0,
                    4.0,
                    0.0,
                    64,
                    null));

            attackRangeSetting = (DoubleSetting) handler.registerSetting(new DoubleSetting(
                    encryptedStrings[30],
                    encryptedStrings[33],
                    null,
                    2.5,
                    0.0,
                    4.0,
                    0.0,
                    64, null));

            cooldownSetting = (DoubleSetting) handler.registerSetting(new DoubleSetting(
                    encryptedStrings[44],
                    encryptedStrings[55],
                    null,
                    2.149,
                    0.5,
                    4.0,
                    0.0,
                    64, null));

            toggleSetting = (BooleanSetting) handler.registerSetting(new BooleanSetting(
                    encryptedStrings[37],
                    encryptedStrings[54],
                    null,
                    true));

            sneakSetting = (BooleanSetting) handler.registerSetting(new BooleanSetting(
                    encryptedStrings[14],
                    encryptedStrings[25],
                    encryptedStrings[43],
                    false));

            swingSetting = (BooleanSetting) handler.registerSetting(new BooleanSetting(
                    encryptedStrings[18],
                    encryptedStrings[31],
                    encryptedStrings[6],
                    true));

            tickDelaySetting = (DoubleSetting) handler.registerSetting(new DoubleSetting(
                    encryptedStrings[21],
                    encryptedStrings[45],
                    encryptedStrings[2],
                    1.0,
                    0.01,
                    10.0,
                    0.0,
                    64, null));

            silentSetting = (BooleanSetting) handler.registerSetting(new BooleanSetting(
                    encryptedStrings[49],
                    encryptedStrings[42],
                    encryptedStrings[20],
                    true));

            strictSetting = (BooleanSetting) handler.registerSetting(new BooleanSetting(
                    encryptedStrings[24],
                    encryptedStrings[19],
                    encryptedStrings[52],
                    false));

            packetSetting = (BooleanSetting) handler.registerSetting(new BooleanSetting(
                    encryptedStrings[7],
                    encryptedStrings[34],
                    encryptedStrings[26],
                    false));

            fromSlotSetting = (ArmorSwapSetting) handler.registerSetting(new ArmorSwapSetting(
                    encryptedStrings[5],
                    encryptedStrings[27],
                    null,
                    10,
                    1,
                    40));

            toSlotSetting = (ArmorSwapSetting) handler.registerSetting(new ArmorSwapSetting(
                    encryptedStrings[51],
                    encryptedStrings[29],
                    null,
                    10,
                    1,
                    40));

            limitSetting = (DoubleSetting) handler.registerSetting(new DoubleSetting(
                    encryptedStrings[48],
                    encryptedStrings[35],
                    null,
                    1.0,
                    0.01,
                    10.0,
                    0.0,
                    64, null));

            visualSetting = (BooleanSetting) handler.registerSetting(new BooleanSetting(
                    encryptedStrings[53],
                    encryptedStrings[8],
                    encryptedStrings[13],
                    false));

            hotbarSetting = (ArmorSwapSetting) handler.registerSetting(new ArmorSwapSetting(
                    encryptedStrings[40],
                    encryptedStrings[16],
                    encryptedStrings[11],
                    1, 1, 20));

            colorSetting = (TextValue) handler.registerSetting(new TextValue(
                    encryptedStrings[22],
                    encryptedStrings[38],
                    encryptedStrings[4]));

            renderSetting = (BooleanSetting) handler.registerSetting(new BooleanSetting(
                    encryptedStrings[1],
                    encryptedStrings[17],
                    encryptedStrings[10],
                    true));

            RenderUtilsKt.getHolder(modeGroup).addListener
                    ((Consumer) EventConsumer.INSTANCE);
            NukerHandler.rotationSetting.addListener((Consumer)
                    PacketConsumer.INSTANCE);
            NukerHandler.rangeSetting.addListener((Consumer)
                    RangeConsumer.INSTANCE);
            NukerHandler.delaySetting.addListener((Consumer) HandlerConsumer.instance);
            NukerHandler.tickDelaySetting.addListener
                    ((Consumer) ObjectConsumer.INSTANCE);
            NukerHandler.packetSetting.addListener
                    ((Consumer) PacketSettingConsumer.INSTANCE);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String decryptString(SecretKeySpec spec, String s) {
        try {
            int length;
            byte[] bytes = new byte[length = s.length()];
            char[] chars = s.toCharArray();
            int i = 0;
            // Each char is shifted down and masked with its index; the first 16 bytes form the IV
            do {
                bytes[i] = (byte) (chars[i] - 55296 ^ i % 255);
            } while (++i < length);
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(bytes, 0, 16));
            byte[] plain = cipher.doFinal(bytes, 16, bytes.length - 16);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
