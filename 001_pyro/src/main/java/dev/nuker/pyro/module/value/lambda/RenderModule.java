package dev.nuker.pyro.module.value.lambda;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.event.world.block.update.state.BlockUpdateEvent;
import dev.nuker.pyro.util.color.ColorUtils;
import dev.nuker.pyro.BlockTarget;
import dev.nuker.pyro.client.features.command.helpers.TickThread;
import dev.nuker.pyro.command.util.StringSupplier;
import dev.nuker.pyro.api.handler.listener.RenderModeChangeListener;
import dev.nuker.pyro.api.handler.listener.range.BlockRangeChangeListener;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.api.internal.core.security.keys.Keys;
import dev.nuker.pyro.api.internal.block.update.BlockUpdateHandler;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import dev.nuker.pyro.hacks.movement2.RenderMode;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.client.commands.support.impl.CommandSupport;
import dev.nuker.pyro.client.module.ui.EncryptedStrings;
import dev.nuker.pyro.visual.components.listeners.EntityRangeChangeListener;
import dev.nuker.pyro.visual.components.settings.color.ColorSetting;
import dev.nuker.pyro.engine.scheduler.task.TickAction;
import dev.nuker.pyro.crypto.HitEffectsModule;
import dev.nuker.pyro.command.module.ColorMode;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RenderModule extends ChatTagsHack {
    
    @NotNull
    public static ArmorSwapSetting blockRangeSetting;
    
    @NotNull
    public static ArmorSwapSetting entityRangeSetting;
    
    @NotNull
    public static EnumSetting renderModeSetting;
    
    @NotNull
    public static EnumSetting colorModeSetting;
    
    @NotNull
    public static BooleanSetting showTracersSetting;
    
    @NotNull
    public static BooleanSetting showNamesSetting;
    
    @NotNull
    public static BooleanSetting showBoxesSetting;
    
    @NotNull
    public static DoubleSetting tracerWidthSetting;
    
    @NotNull
    public static BooleanSetting fillBoxesSetting;
    
    @NotNull
    public static BooleanSetting outlineSetting;
    
    @NotNull
    public static BooleanSetting ignoreWallsSetting;
    
    @NotNull
    public static BooleanSetting ignoreInvisibleSetting;
    
    @NotNull
    public static BooleanSetting ignoreSneakingSetting;
    
    @NotNull
    public static BooleanSetting ignoreTeamSetting;
    
    @NotNull
    public static BooleanSetting ignorePlayersSetting;
    
    @NotNull
    public static BooleanSetting ignoreMobsSetting;
    
    @NotNull
    public static DoubleSetting lineWidthSetting;
    
    @NotNull
    public static BooleanSetting ignoreAnimalsSetting;
    
    @NotNull
    public static BooleanSetting ignoreVillagersSetting;
    
    @NotNull
    public static ColorSetting playerColorSetting;
    
    @NotNull
    public static ColorSetting friendColorSetting;
    
    @NotNull
    public static ColorSetting enemyColorSetting;
    
    @NotNull
    public static ColorSetting neutralColorSetting;
    
    @NotNull
    public static DoubleSetting opacitySetting;
    
    @NotNull
    public static BooleanSetting rainbowSetting;
    
    @NotNull
    public static DoubleSetting distanceSetting;
    
    @NotNull
    public static BooleanSetting hideSelfSetting;
    
    @NotNull
    public static BooleanSetting whitelistSetting;
    
    @NotNull
    public static BooleanSetting debugSetting;
    
    public static int LEVEL_1 = 1;
    
    public static int LEVEL_2 = 2;
    
    public static int LEVEL_6 = 6;
    
    public static int LEVEL_10 = 10;
    
    public static int LEVEL_14 = 14;
    
    public static int LEVEL_16 = 16;
    
    public static int DEFAULT_STEP = 1;
    
    public static int STEP_4 = 4;
    
    public static int MAX_TICKS = 10;
    
    @NotNull
    public static CopyOnWriteArrayList listeners;
    
    @NotNull
    public static TickThread tickThread;
    
    @Nullable
    public static BlockPos selectedPos;
    
    
    public static RenderModule instance;
    
    public static String[] strings;

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE,
                new SecretKeySpec(Keys.licenseKey, "AES"),
                new IvParameterSpec(new byte[]{}));
            SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            strings = new String[]{
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    ""),
                decrypt(key,
                    "")};
            RenderModule m = (instance = new RenderModule());
            blockRangeSetting =
                (ArmorSwapSetting) m.register(new ArmorSwapSetting(strings[24],
                    strings[20],
                    null,
                    10,
                    5,
                    20));
            entityRangeSetting =
                (ArmorSwapSetting) m.register(new ArmorSwapSetting(strings[30],
                    strings[17],
                    null,
                    7,
                    3,
                    20));
            renderModeSetting =
                (EnumSetting) m.register(new EnumSetting(strings[57],
                    strings[13],
                    null,
                    RenderMode.DEFAULT));
            colorModeSetting =
                (EnumSetting) m.register(new EnumSetting(strings[39],
                    strings[51],
                    null,
                    ColorMode.DEFAULT));
            showTracersSetting =
                (BooleanSetting) m.register(new BooleanSetting(strings[31],
                    strings[40],
                    strings[42],
                    true));
            showNamesSetting =
                (BooleanSetting) m.register(new BooleanSetting(strings[29],
                    strings[8],
                    null,
                    false));
            showBoxesSetting =
                (BooleanSetting) m.register(new BooleanSetting(strings[45],
                    strings[6],
                    null,
                    false));
            tracerWidthSetting =
                (DoubleSetting) m.register(new DoubleSetting(strings[35],
                    strings[14],
                    null,
                    3.0D,
                    1.0D,
                    5.0D));
            fillBoxesSetting =
                (BooleanSetting) m.register(new BooleanSetting(strings[54],
                    strings[8],
                    null,
                    true));
            outlineSetting =
                (BooleanSetting) m.register(new BooleanSetting(strings[52],
                    strings[43],
                    null,
                    true));
            ignoreWallsSetting =
                (BooleanSetting) m.register(new BooleanSetting(strings[34],
                    strings[7],
                    null,
                    true));
            ignoreInvisibleSetting =
                (BooleanSetting) m.register(new BooleanSetting(strings[21],
                    strings[44],
                    strings[10],
                    false));
            ignoreSneakingSetting =
                (BooleanSetting) m.register(new BooleanSetting(strings[53],
                    strings[18],
                    null,
                    false));
            ignoreTeamSetting =
                (BooleanSetting) m.register(new BooleanSetting(strings[9],
                    strings[41],
                    strings[19],
                    false));
            ignorePlayersSetting =
                (BooleanSetting) m.register(new BooleanSetting(strings[0],
                    strings[8],
                    null,
                    false));
            ignoreMobsSetting =
                (BooleanSetting) m.register(new BooleanSetting(strings[47],
                    strings[6],
                    null,
                    false));
            lineWidthSetting =
                (DoubleSetting) m.register(new DoubleSetting(strings[16],
                    strings[14],
                    null,
                    0.1D,
                    0.0D,
                    1.0D));
            ignoreAnimalsSetting =
                (BooleanSetting) m.register(new BooleanSetting(strings[5],
                    strings[8],
                    null,
                    false));
            ignoreVillagersSetting =
                (BooleanSetting) m.register(new BooleanSetting(strings[55],
                    strings[6],
                    null,
                    false));
            playerColorSetting =
                (ColorSetting) m.register(new ColorSetting(strings[37],
                    strings[56],
                    null,
                    ColorUtils.createColor(Color2.DEFAULT_FORMAT,
                        0,
                        255,
                        14,
                        80)));
            friendColorSetting =
                (ColorSetting) m.register(new ColorSetting(strings[4],
                    strings[12],
                    null,
                    ColorUtils.createColor(Color2.DEFAULT_FORMAT,
                        212,
                        0,
                        255,
                        80)));
            enemyColorSetting =
                (ColorSetting) m.register(new ColorSetting(strings[46],
                    strings[23],
                    null,
                    ColorUtils.createColor(Color2.DEFAULT_FORMAT,
                        0,
                        255,
                        14,
                        255)));
            neutralColorSetting =
                (ColorSetting) m.register(new ColorSetting(strings[26],
                    strings[36],
                    null,
                    ColorUtils.createColor(Color2.DEFAULT_FORMAT,
                        212,
                        0,
                        255,
                        255)));
            opacitySetting =
                (DoubleSetting) m.register(new DoubleSetting(strings[27],
                    strings[32],
                    null,
                    2.0D,
                    1.0D,
                    10.0D));
            rainbowSetting =
                (BooleanSetting) m.register(new BooleanSetting(strings[11],
                    strings[25],
                    null,
                    true));
            distanceSetting =
                (DoubleSetting) m.register(new DoubleSetting(strings[48],
                    strings[28],
                    null,
                    10.0D,
                    1.0D,
                    20.0D));
            hideSelfSetting =
                (BooleanSetting) m.register(new BooleanSetting(strings[38],
                    strings[1],
                    strings[15],
                    false));
            whitelistSetting =
                (BooleanSetting) m.register(new BooleanSetting(strings[3],
                    strings[49],
                    strings[22],
                    false));
            debugSetting =
                (BooleanSetting) m.register(new BooleanSetting(strings[50],
                    strings[2],
                    strings[33],
                    true));
            blockRangeSetting.addListener(BlockRangeChangeListener.INSTANCE);
            entityRangeSetting.addListener(EntityRangeChangeListener.INSTANCE);
            renderModeSetting.addListener(RenderModeChangeListener.INSTANCE);
            listeners = new CopyOnWriteArrayList();
            tickThread = new TickThread(TickAction.INSTANCE, 1);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @OrderAnnotation
    public final void onBlockTarget(@NotNull BlockTarget event) {
        CommandSupport.filterEntities(this, event);
    }

    @OrderAnnotation
    public final void onBlockUpdate(@NotNull BlockUpdateEvent event) {
        BlockUpdateHandler.updatePlayerBlocks(this, event);
    }

    @Override
    public void onWorldUpdate(boolean active, @Nullable EntityPlayerSP player, @Nullable World world) {
        StringSupplier.resetSelection(this, active, player, world);
    }

    @OrderAnnotation
    public final void onParticleEvent(@NotNull EncryptedStrings event) {
        HitEffectsModule.updateParticles(this, event);
    }

    public void onWorldUpdateSuper(boolean active, EntityPlayerSP player, World world) {
        super.onWorldUpdate(active, player, world);
    }

    public RenderModule() {
        super(strings[61],
            strings[59],
            strings[58],
            MenuContext.MODULE,
            new String[]{strings[60]});
    }

    public static String decrypt(SecretKeySpec key, String encrypted) {
        try {
            int length;
            byte[] initialization = new byte[length = encrypted.length()];
            char[] chars = encrypted.toCharArray();
            // The first 16 decoded bytes are the IV, the rest is the ciphertext.
            int index = 0;
            do {
                initialization[index] = (byte) (chars[index] - 55296 ^ index % 255);
            } while (++index < length);
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(initialization, 0, 16));
            byte[] decrypted = cipher.doFinal(initialization, 16, initialization.length - 16);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
