/*
 * Holds one player's profile data and bundles unrelated static client helpers alongside it. An
 * instance keeps a required AccountType plus optional name, UUID, display name, prefix, suffix,
 * texture and skin URL. Its equality and hash are delegated to PlayerListUtil and
 * PlayerDimensionTracker. The static helpers cover tick interpolation, drawing the search cache,
 * sprint packets, colour unpacking and fixed setting lookups. The class initializer AES-decrypts
 * the strings array once, and renderEntries later reads its first entry.
 */
package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat;

import dev.nuker.pyro.client.render.EntityLocator;
import dev.nuker.pyro.client.features.modules.misc.render.ColorTable;
import dev.nuker.pyro.client.feature.misc.AccountType;
import dev.nuker.pyro.client.feature.misc.RotationHelper;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.command.PlayerDimensionTracker;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.hacks.render.Search;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.AwtFontWrapper;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SearchModule;
import dev.nuker.pyro.hud.input.click.render.ClickHolder;
import dev.nuker.pyro.command.module.ClickGuiModule;
import dev.nuker.pyro.modules.impl.gui.ClickGuiScreen;
import dev.nuker.pyro.client.module.ui.MovementCommands;
import dev.nuker.pyro.crypto.modules.world.ClientHelpers;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.ConfigModule;
import dev.nuker.pyro.commands3.FriendCommand;
import dev.nuker.pyro.core.BlockTargetModule;
import dev.nuker.pyro.core.model.target.item.EventRegistry;
import dev.nuker.pyro.features.util.ShulkerHopperModule;
import dev.nuker.pyro.util.common.security.network.keys.ClientKeys;
import dev.nuker.pyro.command.util.PlayerListUtil;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.world.client.module.ui.AutoMLG;
import dev.nuker.pyro.mc.world.RenderModule;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.network.play.client.CPacketEntityAction;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlayerTagUtil {

    /**
     * Filled once by the static initializer, and renderEntries reads index 0 as its placeholder
     * text.
     */
    public static String[] strings;

    @Nullable
    public String name;

    @Nullable
    public UUID uuid;

    @Nullable
    public String displayName;

    @Nullable
    public String prefix;

    @Nullable
    public String suffix;

    @Nullable
    public String texture;

    @Nullable
    public String skinUrl;

    /**
     * The constructor sets only this field, so every other field starts null until assigned.
     */
    @NotNull
    public AccountType profile;

    public PlayerTagUtil(@NotNull AccountType profile) {
        super();
        this.profile = profile;
    }

    static {
        // The licence key decrypts the material for a second AES key, which then decrypts the
        // single stored string. Any exception aborts class initialisation, so none of the static
        // helpers can be used afterwards.
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(2, new SecretKeySpec(ClientKeys.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            SecretKeySpec secretKeySpec = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
            String[] array = new String[1];
            array[0] = decryptString(secretKeySpec,
                    "");
            PlayerTagUtil.strings = array;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Equality is delegated, so hashCode must stay consistent with PlayerListUtil.equalsById.
        return PlayerListUtil.equalsById(this, other);
    }

    @Override
    public int hashCode() {
        return PlayerDimensionTracker.getUuidHash(this);
    }

    /**
     * Returns Object's identity hash, bypassing the overridden hashCode.
     */
    public int identityHashCode() {
        return super.hashCode();
    }


    /**
     * Blends linearly by the frame's partial tick. For example, last 10, value 12 and partial 0.25
     * give 10 + 2 × 0.25 = 10.5.
     */
    public static double interpolate(RenderModule renderModule, double value, double last) {
        float renderPartialTicks = MinecraftHolder.mc.func_184121_ak();
        return last + (value - last) * renderPartialTicks;
    }

    public static void renderEntries(SearchModule renderModule, float signX, float signY, int width, int height, float padding) {
        // An empty cache with the click GUI open draws the placeholder string at the origin in
        // colour -1 (all bits set). An empty cache without the GUI simply draws nothing below.
        if (SearchModule.cache.isEmpty() && (MinecraftHolder.mc.field_71462_r instanceof ClickGuiScreen)) {
            ClientHelpers.drawPrefixedString(strings[0], 0.0F, 0.0F, -1);
            return;
        }

        // Each entry draws its tooltip and then shifts the GL matrix down by its own height, so
        // the next entry stacks beneath it. These translations accumulate in the current matrix.
        Iterator iter = SearchModule.cache.entrySet().iterator();
        int yOffset = 0;
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            FriendCommand definition = (FriendCommand) entry.getValue();
            ShulkerHopperModule.renderShulkerTooltip(definition, signX);
            float entryHeight = MovementCommands.getHandReach(definition);
            GlStateManager.func_179109_b(0.0F, entryHeight, 0.0F);
        }

    }

    public static int getCharWidth(AwtFontWrapper thisInstance, char c) {
        // Maps the character to its hex digit value and uses that as the index into
        // ColorTable.PALETTE.
        int idx = RotationHelper.hexDigitValue(c);
        return ColorTable.PALETTE[idx];
    }

    public static void updateSearch(EventRegistry event) {
        Search.SearchStorage.flushPending(event);
    }

    /**
     * The superclass toggle always runs first, and packets are sent only while secondarySetting is
     * on. A true flag sends STOP_SPRINTING. A false flag sends START_SPRINTING, but only when
     * func_70051_ag reports true. The null checks skip sending when no player exists.
     */
    public static void onSprintChange(ConfigModule configModule, boolean logoutSpots, EntityPlayerSP entityPlayerSP, World world) {
        configModule.onToggleSuper(logoutSpots, entityPlayerSP, world);
        if (logoutSpots) {
            if (ConfigModule.secondarySetting.getValue()) {
                if (MinecraftHolder.mc.field_71439_g != null) {
                    MinecraftHolder.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketEntityAction(MinecraftHolder.mc.field_71439_g, CPacketEntityAction.Action.STOP_SPRINTING));
                }
            }
        } else if (ConfigModule.secondarySetting.getValue()) {
            if (!(MinecraftHolder.mc.field_71439_g == null)) {
                if (MinecraftHolder.mc.field_71439_g.func_70051_ag()) {
                    MinecraftHolder.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketEntityAction(MinecraftHolder.mc.field_71439_g, CPacketEntityAction.Action.START_SPRINTING));
                }
            }
        }
    }

    /**
     * Stores the slot as given, with no range check.
     */
    public static void setValue(ClickHolder clickHolder, int i) {
        clickHolder.hotbarSlot = i;
    }

    /**
     * Unpacks an ARGB int. For example, 0x80FF4020 gives red 255 (bits 16–23), green 64, blue 32
     * and alpha 128 (bits 24–31). Returning the builder lets calls chain.
     */
    public static BufferBuilder applyColor(EntityLocator renderable, BufferBuilder bufferBuilder) {
        return bufferBuilder.func_181669_b(renderable.renderOrder >> 16 & 255, renderable.renderOrder >> 8 & 255, renderable.renderOrder >> 0 & 255, renderable.renderOrder >> 24 & 255);
    }

    @NotNull
    public static Setting getDefaultSetting(BlockTargetModule m) {
        return BlockTargetModule.defaultSetting;
    }

    @NotNull
    public static Setting getFallbackSetting(ClickGuiModule m) {
        return ClickGuiModule.shadowSetting;
    }

    public static String decryptString(SecretKeySpec secretKeySpec, String encryptedText) {
        try {
            // Unmask the characters into the IV and ciphertext bytes
            byte[] doneData = new byte[encryptedText.length()];
            char[] chars = encryptedText.toCharArray();
            int i = 0;
            do {
                doneData[i] = (byte) (chars[i] - Character.MIN_SURROGATE ^ i % 255);
            } while (++i < doneData.length);

            // Initialize Cipher for AES/CBC/PKCS5Padding decryption, the first 16 bytes being the IV
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The first 16 unmasked bytes form the CBC IV, and the remainder is the ciphertext.
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(doneData, 0, 16));

            // Decrypt text
            byte[] decryptedBytes = cipher.doFinal(doneData, 16, doneData.length - 16);
            String decryptedText = new String(decryptedBytes, StandardCharsets.UTF_8);

            return decryptedText;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type T is unchecked, so checked exceptions escape without a
        // throws clause. The RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

}
