/*
 * Draws a player-info HUD entry and keeps an event type that is read and written through outside
 * helpers rather than directly. The static block decrypts four texts that drawPlayerInfo picks
 * from to build its status rows. The class also carries static accessors that read or write fields
 * of other modules, several of which ignore their object argument and touch static fields instead.
 */
package dev.nuker.pyro.game.interaction;

import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.PyroClient;
import dev.nuker.pyro.modules.nuker.NukerModule;
import dev.nuker.pyro.client.features.modules.misc.render.ChunkBorderRenderer;
import dev.nuker.pyro.feature.player.ModuleConfig;
import dev.nuker.pyro.client.features.TimerModule;
import dev.nuker.pyro.hooks.functions.elytra.ElytraOneArgLambda;
import dev.nuker.pyro.combat.aura.TargetModule;
import dev.nuker.pyro.visual.esp.EspModule;
import dev.nuker.pyro.command4.MiscHooks;
import dev.nuker.pyro.util.event.type.EventType;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.gui.screen.NameTagHelper;
import dev.nuker.pyro.autoreconnect.AutoReconnectHandler;
import dev.nuker.pyro.client.hud.HudUtils;
import dev.nuker.pyro.impl.util.common.listeners.security.CipherKeys;
import dev.nuker.pyro.hacks.movement2.RenderUtils;
import dev.nuker.pyro.impl.config.setting.BooleanSetting;
import dev.nuker.pyro.config.modules.functions.RenderReference;
import dev.nuker.pyro.events.AbstractBehaviorBase;
import dev.nuker.pyro.gui.hooks.StringDecryptor;
import dev.nuker.pyro.autoeat.util.GuiEntry;
import dev.nuker.pyro.client2.ElytraSettings;

import java.awt.Color;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.TextFormatting;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PlayerInfoHud extends ChunkBorderRenderer {
    /**
     * Set by both constructors, defaulting to EventType.DEFAULT; the getter and setter below go
     * through MiscHooks and NameTagHelper rather than this field.
     */
    public EventType eventType;

    public static String[] strings;

    public PlayerInfoHud() {
        super();
        this.eventType = EventType.DEFAULT;
    }

    public PlayerInfoHud(EventType eventType) {
        super();
        this.eventType = eventType;
    }

    public EventType getEventType() {
        return MiscHooks.UseItemRenderer(this);
    }

    public EventType getType() {
        return getEventType();
    }

    public void setEventType(EventType eventType) {
        NameTagHelper.setEventType(this, eventType);
    }

    @Override
    public void onRender() {
        // Rendering is handed to RenderUtils.setupModuleConfig with this object; the superclass
        // drawing stays reachable separately through renderSuper.
        RenderUtils.setupModuleConfig(this);
    }

    public void renderSuper() {
        super.onRender();
    }

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(CipherKeys.licenseKey, "AES"), new IvParameterSpec(new byte[] {  }));
            SecretKeySpec decryptKey = new SecretKeySpec(cipher.doFinal(new byte[] {  }), "AES");
            strings = new String[] { decryptString(decryptKey, ""), decryptString(decryptKey, ""), decryptString(decryptKey, ""), decryptString(decryptKey, "") };
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void drawPlayerInfo(GuiEntry entry, int slotIndex, int x, int y, int scale, int entryHeight, int width, int height, boolean outline, float partialTicks) {
        // Assigns the entry's entity into a field of the Minecraft instance before any text is
        // drawn, and that field stays changed after this method returns.
        Minecraft.func_71410_x().field_71439_g = entry.profile.player.entity;
        String name = StringDecryptor.getDisplayName(entry.settings);
        // When isEmptyText holds for the entry's settings, the second row shows strings[2] in red;
        // otherwise it shows the HudUtils text in gray.
        String info = (TimerModule.isEmptyText(entry.settings) ? (TextFormatting.RED + PlayerInfoHud.strings[2]) : (TextFormatting.GRAY + HudUtils.getText(entry.settings)));
        // Compares the entry's profile with the local one from the Minecraft instance, by name
        // when isEmptyText holds and by id otherwise; a match yields strings[3] in blue, anything
        // else strings[1].
        String teamText = (TimerModule.isEmptyText(entry.settings) ? (AutoReconnectHandler.toGameProfile(entry.settings).getName().equals(Minecraft.func_71410_x().func_110432_I().func_148256_e().getName())) : (AutoReconnectHandler.toGameProfile(entry.settings).getId().equals(Minecraft.func_71410_x().func_110432_I().func_148256_e().getId())))
                ? (TextFormatting.BLUE + PlayerInfoHud.strings[3]) : PlayerInfoHud.strings[1];
        // Rows three and four swap content on the same test: with empty text they show teamText
        // then strings[1], otherwise strings[0] in green then teamText.
        String statusText = TimerModule.isEmptyText(entry.settings) ? teamText : (TextFormatting.GREEN + PlayerInfoHud.strings[0]);
        // Text starts 35 pixels right of x, past the 32-wide box; with a line height of 9 the four
        // rows land at y+1, y+12, y+21 and y+30, all in color -1.
        entry.mc.field_71466_p.func_78276_b(name, x + 32 + 3, y + 1, -1);
        entry.mc.field_71466_p.func_78276_b(info, x + 32 + 3, y + entry.mc.field_71466_p.field_78288_b + 3, -1);
        entry.mc.field_71466_p.func_78276_b(statusText, x + 32 + 3, y + entry.mc.field_71466_p.field_78288_b + entry.mc.field_71466_p.field_78288_b + 3, -1);
        entry.mc.field_71466_p.func_78276_b(TimerModule.isEmptyText(entry.settings) ? PlayerInfoHud.strings[1] : teamText, x + 32 + 3, y + entry.mc.field_71466_p.field_78288_b * 3 + 3, -1);
        // Sets all four color channels to 1 before the preview is drawn.
        GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
        // The preview is anchored at x+16, the middle of the 32-wide box, and 2 pixels above the
        // entry's bottom edge.
        RenderReference.drawPreview(entry.profile.player, x + 16, y + entryHeight - 2, 20, entry.renderer.otherPlayer);
        // The overlay appears when outline is passed or the game-settings flag is on; it fills x
        // to x+32 by y to y+42 with white at alpha 30 of 255, lifted 100 along z inside a saved
        // and restored matrix.
        if (entry.mc.field_71474_y.field_85185_A || outline) {
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(0.0f, 0.0f, 100.0f);
            Gui.func_73734_a(x, y, x + 32, y + 42, new Color(255, 255, 255, 30).getRGB());
            GlStateManager.func_179121_F();
        }
    }

    /**
     * Ignores the instance and reports the static ElytraSettings.initialized flag; the two getters
     * after it likewise return static fields.
     */
    public static boolean isInitialized(ElytraSettings instance) {
        return ElytraSettings.initialized;
    }

    @NotNull
    public static ElapsedTimer getTimestamp(ModuleConfig instance) {
        return ModuleConfig.tracker;
    }

    @NotNull
    public static BooleanSetting getBoolSettingA(TargetModule instance) {
        return TargetModule.boolSettingA;
    }

    @Nullable
    public static EntityLivingBase getTarget(EspModule instance) {
        // Takes an EspModule but returns the static TargetModule.target, which may be null.
        return TargetModule.target;
    }

    public static float getCachedYaw(AbstractBehaviorBase instance) {
        return instance.cachedYaw;
    }

    public static void setTickDelay(NukerModule arg, int tickDelay) {
        // Ignores arg and writes the static NukerModule.tickDelay, so the change reaches every
        // reader of that field.
        NukerModule.tickDelay = tickDelay;
    }

    public static Object applyFriendEnabled(ElytraOneArgLambda arg, Object enabled) {
        // The cast means any non-Boolean object throws ClassCastException before PyroClient is
        // called.
        return PyroClient.setFriendEnabled(arg, (Boolean) enabled);
    }

    /**
     * Same routine as in HudSettingsModule: unmasks the chars, takes the first 16 bytes as IV and
     * decrypts the rest to UTF-8.
     */
    public static String decryptString(SecretKeySpec secretKeySpec, String string) {
        try {
            byte[] key = new byte[string.length()];
            char[] chars = string.toCharArray();

            // Unmask the encoded chars; the first 16 bytes are the IV
            int i = 0;
            do {
                key[i] = (byte) (chars[i] - 55296 ^ i % 255);
            } while (++i < key.length);

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(key, 0, 16));
            byte[] decrypted = cipher.doFinal(key, 16, key.length - 16);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
