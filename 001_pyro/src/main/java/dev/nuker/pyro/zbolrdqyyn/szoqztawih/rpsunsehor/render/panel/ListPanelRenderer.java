/*
 * Draws a HUD list of animated elements. When the list is empty, it shows a label only while a
 * ClickGuiScreen is open. Otherwise it may draw a titled frame, opens one scissor region, and
 * translates the GL origin according to the layout's top and left alignment. It then draws each
 * element, stacking them along y, closes the scissor, and removes items that match a predicate. It
 * also decodes two labels at class load and includes small pass-through helpers.
 */
package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel;

import dev.nuker.pyro.core.SettingHolder;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PyroModule;
import dev.nuker.pyro.impl.main.support.PanelLayout;
import dev.nuker.pyro.game.util.PassThroughLambda;
import dev.nuker.pyro.client.hud.overlay.AuthResult;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.ActionType;
import dev.nuker.pyro.module.impl.handler.render.element.AnimatedElement;
import dev.nuker.pyro.commands4.CombatUtil;
import dev.nuker.pyro.command4.ItemSwapCommand;
import dev.nuker.pyro.client.hooks.RenderUtils;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.client.util.helpers.WrapperLambda3;
import dev.nuker.pyro.event.impl.holder.defaults.DefaultHolder;
import dev.nuker.pyro.client.features.command.helpers.HudRenderer;
import dev.nuker.pyro.command5.ModuleUtils;
import dev.nuker.pyro.client.gui.screen.widget.PendingItemQueue;
import dev.nuker.pyro.config.core.security.keys.store.StringKeys;
import dev.nuker.pyro.config.settings.toggle.ToggleSetting;
import dev.nuker.pyro.command7.ForwardingLambda;
import dev.nuker.pyro.MiscUtilsKt;
import dev.nuker.pyro.command10.Freecam;
import dev.nuker.pyro.module.impl.misc.ClickGuiScreen;
import dev.nuker.pyro.crypto.modules.world.ClientHelpers;

import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.item.ItemStack;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ListPanelRenderer {
    /**
     * Index 0 is the text for an empty list, and index 1 is the panel title.
     */
    public static String[] labels;

    // Each char is shifted back and xored with its index; the first 16 bytes are the IV for the rest.
    public static String decryptString(SecretKeySpec key, String encoded) {
        // Uses the same char-to-byte decoding as EndCrystalRenderer, where byte i is xored with i
        // % 255.
        int i = 0;
        byte[] tar = new byte[encoded.length()];
        for (char c : encoded.toCharArray()) {
            tar[i] = ((byte) (((int) c) - 55296)); // - 55296
            tar[i] = (byte) (tar[i] ^ (i % 255));
            i += 1;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(tar, 0, 16));
            byte[] decrypted = cipher.doFinal(tar, 16, tar.length - 16);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static void renderPanel(PyroModule paralell, float x, float y, int mouseX, int mouseY, float partialTicks) {
        // The method returns before any scissor is pushed, so the empty case needs no pop.
        if (PyroModule.items.isEmpty()) {
            if (MinecraftHolder.minecraft.field_71462_r instanceof ClickGuiScreen) {
                ClientHelpers.drawPrefixedString(labels[0], 0, 0, 0xFFFFFF);
            }
            return;
        }
        // In titled mode it draws a translucent background, an outline, and a separator at font
        // height, then the title at (2, 1).
        if (PyroModule.modeSetting.getValue() == ActionType.TITLED) {
            HudRenderer.drawColoredQuad(0, 0, x, y, 0x44000000);
            MiscUtilsKt.drawOutline(0f, 0f, 1f * x, 1f * y, 1f, 0xFF888888);
            HudRenderer.drawColoredQuad(1f, ItemSwapCommand.getFontHeight(), x - 1f, ItemSwapCommand.getFontHeight() + 1, 0xFF888888);
            ClientHelpers.drawPrefixedString(labels[1], 2f, 1f, 0xffffffff);
            GlStateManager.func_179109_b(((PanelLayout) PyroModule.layoutSetting.getValue()).isLeftAligned() ? 1 : -1, -1, 0);
            // Each branch pushes exactly one scissor, and the pop after the loop matches it. The y
            // coordinate is measured from the bottom: the height field minus mouseY minus
            // getRight().
            SettingHolder.pushScissor(PendingItemQueue.INSTANCE, (int) (mouseX + 1f * paralell.getLeft()), (int) (MinecraftHolder.minecraft.field_71440_d - mouseY - paralell.getRight()), (int) (paralell.getTop() - 2.1f * paralell.getLeft()), (int) (paralell.getRight()));
            if (((PanelLayout) PyroModule.layoutSetting.getValue()).isTopAligned()) {
                // Moves top-aligned content below the title bar by the font height plus 3.
                GlStateManager.func_179109_b(0, ItemSwapCommand.getFontHeight() + 3, 0);
            }
        } else {
            SettingHolder.pushScissor(PendingItemQueue.INSTANCE, mouseX, (int) (MinecraftHolder.minecraft.field_71440_d - mouseY - paralell.getRight()), (int) (paralell.getTop()), (int) (paralell.getRight()));
        }
        if (!((PanelLayout) PyroModule.layoutSetting.getValue()).isTopAligned()) {
            // When not top-aligned, the origin moves down by y so that items stack upward from
            // there.
            GlStateManager.func_179109_b(0, y, 0);
        }
        if (((PanelLayout) PyroModule.layoutSetting.getValue()).isLeftAligned()) {
            GlStateManager.func_179109_b(1, 0, 0);
        }
        // yOffset follows the vertical translation applied to each item and is passed to
        // renderAnimated.
        float yOffset = !((PanelLayout) PyroModule.layoutSetting.getValue()).isTopAligned() ? y : 0f;
        for (AnimatedElement i : PyroModule.items) {
            if (!((PanelLayout) PyroModule.layoutSetting.getValue()).isTopAligned()) {
                // When stacking upward, each item moves up by its own height before it is drawn.
                GlStateManager.func_179109_b(0, -ModuleUtils.getReach(i), 0);
            }
            // Right-aligns the item: with x = 100 and a scaled width of 40, the item is drawn at
            // 60. The shift is undone after drawing so it does not carry over to the next item.
            float xOffset = x - CombatUtil.getScaledValue(i);
            if (!((PanelLayout) PyroModule.layoutSetting.getValue()).isLeftAligned()) {
                GlStateManager.func_179109_b(xOffset, 0, 0);
            }
            dev.nuker.pyro.interaction2.HudRenderer.renderAnimated(i, partialTicks, yOffset);
            if (!((PanelLayout) PyroModule.layoutSetting.getValue()).isLeftAligned()) {
                GlStateManager.func_179109_b(-xOffset, 0, 0);
            }
            if (((PanelLayout) PyroModule.layoutSetting.getValue()).isTopAligned()) {
                // When top-aligned, the origin moves down after drawing, leaving the next item
                // below this one.
                GlStateManager.func_179109_b(0, ModuleUtils.getReach(i), 0);
            }
            // Example: with y = 50 and bottom alignment, reaches of 10 and 12 take yOffset to 40
            // and then to 28.
            yOffset += !((PanelLayout) PyroModule.layoutSetting.getValue()).isTopAligned() ? -ModuleUtils.getReach(i) : ModuleUtils.getReach(i);
        }
        RenderUtils.popScissor(PendingItemQueue.INSTANCE);
        // Matching items are removed only after the loop, so the list is not changed while it is
        // being iterated.
        CollectionsKt.removeAll(PyroModule.items, (Function1) ForwardingLambda.INSTANCE);
    }

    public static float parseFloat(PassThroughLambda lambda, String s) {
        String value = s;
        int index = 0;
        // Throws NumberFormatException for text that is not a number, and NullPointerException for
        // null.
        return Float.parseFloat(value);
    }

    public static Object applyToStack(WrapperLambda3 lambda, Object o) {
        // Throws ClassCastException if o is not an ItemStack.
        return AuthResult.apply(lambda, (ItemStack) o);
    }

    @Nullable
    public static EventHandlerBase getHandler(DefaultHolder holder) {
        return DefaultHolder.handler;
    }

    @NotNull
    public static ToggleSetting getSetting(Freecam freecam) {
        return freecam.setting;
    }

    static {
        try {
            Cipher pyroCrypt = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Decrypting with the license key produces the key used to decode both labels.
            pyroCrypt.init(Cipher.DECRYPT_MODE, new SecretKeySpec(StringKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec key = new SecretKeySpec(pyroCrypt.doFinal(new byte[] {}), "AES");
            labels = new String[] { decryptString(key, ""), decryptString(key, "") };
        } catch (Throwable e) {
            // Any failure escapes from class initialization, and the class then becomes unusable.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the argument is rethrown unchanged. The return type exists only
        // so callers can write throw rethrow(e).
        throw (T) thrown;
    }
}
