package dev.nuker.pyro.module.misc.player;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.realmsclient.gui.ChatFormatting;

import dev.nuker.pyro.core.SettingHolder;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.command.suggestion.WorldRenderModule;
import dev.nuker.pyro.command.handlers.item.ItemStackDumper;
import dev.nuker.pyro.command.handlers.item.ClientHolder;
import dev.nuker.pyro.commands.JsonStringSetting;
import dev.nuker.pyro.commands2.PriorityUtil;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.command.CommandRunner;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.SneakSprintTracker;
import dev.nuker.pyro.client.overlay2.SharedInstance;
import dev.nuker.pyro.handlers.PacketConsumer;
import dev.nuker.pyro.client.hooks.RenderUtils;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.ConfigEntry;
import dev.nuker.pyro.client.features.command.helpers.HudRenderer;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.EventDispatcher;
import dev.nuker.pyro.world.interact.text.fonts.FontHolder;
import dev.nuker.pyro.client.gui.screen.widget.PendingItemQueue;
import dev.nuker.pyro.client.gui.FriendsLoadLambda;
import dev.nuker.pyro.module3.Colors;
import dev.nuker.pyro.gui.screen.ClickGuiScreen;
import dev.nuker.pyro.gui.component.core.data.license.LicenseHolder;
import dev.nuker.pyro.module.util.SoundPlayer;
import dev.nuker.pyro.command.friend.WeaknessAttackLambda;
import dev.nuker.pyro.gui.setting.types.SafeWalkSetting;
import dev.nuker.pyro.command7.SortableConsumer;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.client.feature.command.block.hud.ModuleEventHandlers;
import dev.nuker.pyro.command.bridges.ConfigScreen;
import dev.nuker.pyro.module5.NearbyBlockScan;
import dev.nuker.pyro.client.net.handler.ConfigLoader;
import dev.nuker.pyro.client.net.handler.TargetFilterReference;
import dev.nuker.pyro.crypto.modules.world.ClientHelpers;
import dev.nuker.pyro.crypto.WorldUtil;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;
import kotlin.text.StringsKt;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;

import org.jetbrains.annotations.NotNull;

public class TextFieldHelper {
    public static String[] decryptedStrings;

    static {
        try {
            // Decrypt the string key with the stored AES key
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec aesSpec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            // Decrypt the string table with the derived key
            decryptedStrings = new String[]{
                    decryptString(aesSpec, ""),
                    decryptString(aesSpec, ""),
                    decryptString(aesSpec, "")
            }; }
        catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @NotNull
    public static dev.nuker.pyro.gui.lambdas.functions.color.ColorSetting getColorSetting(WorldRenderModule worldRenderModule) {
        return WorldRenderModule.fillColor;
    }

    public static void dispatchEvent(PacketConsumer consumer, Object event) {
        SneakSprintTracker.handleEvent(consumer, (Setting) event);
    }

    public static Object runReference(TargetFilterReference ref) {
        ref.invokeApplyConfig();
        return Unit.INSTANCE;
    }

    public static void registerListeners(EventDispatcher dispatcher, Object moduleInstance) {
        Arrays.stream(moduleInstance.getClass().getDeclaredMethods())
                .filter(ConfigScreen::isEventHandler)
                .forEach((it) -> ModuleEventHandlers.invokeAnnotatedHandler(dispatcher, moduleInstance, (Method) it));
        if (EventDispatcher.globalListeners.containsKey(moduleInstance.getClass().getName())) {
            for (SortableConsumer consumer : (Collection<SortableConsumer>) EventDispatcher.globalListeners.get(moduleInstance.getClass().getName())) {
                if (!dispatcher.listenerMultimap.containsEntry(moduleInstance, consumer)) {
                    dispatcher.listenerMultimap.get(moduleInstance).add(consumer);
                }

                if (!dispatcher.subscriberMap.containsKey(consumer.getTargetType())) {
                    dispatcher.subscriberMap.put(consumer.getTargetType(), new CopyOnWriteArrayList());
                }

                ((List<SortableConsumer>) dispatcher.subscriberMap.get(consumer.getTargetType())).add(consumer);
                ((List<SortableConsumer>) dispatcher.subscriberMap.get(consumer.getTargetType())).sort(Comparator.comparingInt(SortableConsumer::getSortIndex));
            }
        }

    }

    public static float getTextWidth(ConfigLoader resourceEntry) {
        return PriorityUtil.getTextWidth(resourceEntry.name) + 2;
    }

    @NotNull
    public static dev.nuker.pyro.core.value.toggle.BooleanSetting getDefaultSetting(ClientHolder movementModule) {
        return ClientHolder.safeWalkSetting;
    }

    public static boolean shouldAccept(JsonStringSetting jsonStringSetting, String character) {
        return true;
    }

    public static void renderTextField(SoundPlayer holder, float x, float y, float width, float height, int bottom, int top, float delta) {
        Color2 topLeft;
        switch (holder.previousX) {
            case 0: {
                topLeft = Colors.DARK_GRAY_2;
                break;
            }
            case 1: {
                topLeft = Colors.MAROON;
                break;
            }
            default: {
                topLeft = Colors.DARK_RED;
            }
        }

        HudRenderer.drawColoredQuad(0.0F, 0.0F, width, height, NearbyBlockScan.toArgb(topLeft));
        HudRenderer.drawColoredQuad(1.0F, 1.0F, width - 1, height - 1, NearbyBlockScan.toArgb(Colors.DARK_GRAY_3));
        String renderText;
        if (holder.isExpanded()) {
            renderText = StringsKt.repeat((CharSequence) decryptedStrings[2], holder.label.length());
        } else {
            renderText = holder.label;
        }
        float cursorPos = holder.selectedIndex == -1 ? 0.0F : PriorityUtil.getTextWidth(renderText.substring(0, holder.selectedIndex + holder.previousY));
        // Keep the scroll offset within the text and the cursor in view
        if (holder.selectedIndex == -1) {
            holder.dragOffset = 0;
        } else {
            if (holder.dragOffset > holder.selectedIndex + holder.previousY) {
                holder.dragOffset = holder.selectedIndex + holder.previousY;
            } else {
                FontRenderer font = WorldUtil.getFont(FontHolder.instance);
                int cursorIndex = 0;
                int xPosition = font.func_78262_a(
                        renderText.substring(cursorIndex, holder.selectedIndex + holder.previousY),
                        (int) (width - 1),
                        true
                ).length();
                if (holder.dragOffset < holder.selectedIndex + holder.previousY - xPosition) {
                    holder.dragOffset = holder.selectedIndex + holder.previousY - xPosition;
                } else {
                    font = WorldUtil.getFont(FontHolder.instance);
                    xPosition = font.func_78262_a(
                            renderText,
                            (int) (width - 1),
                            true
                    ).length();
                    if (holder.dragOffset > holder.label.length() - xPosition) {
                        holder.dragOffset = holder.label.length() - xPosition;
                    }
                }

            }
        }

        int startX = bottom + WeaknessAttackLambda.getDelayTimer(ClickGuiScreen.instance).scaledValue(1.0F);
        int topY = top - WeaknessAttackLambda.getDelayTimer(ClickGuiScreen.instance).scaledValue(height - 1);
        int scaledWidth = WeaknessAttackLambda.getDelayTimer(ClickGuiScreen.instance).scaledValue(width - 1);
        int left = WeaknessAttackLambda.getDelayTimer(ClickGuiScreen.instance).scaledValue(height - 1);
        SettingHolder.pushScissor(PendingItemQueue.INSTANCE, startX, topY, scaledWidth, left);
        GlStateManager.func_179094_E();
        float translationX = PriorityUtil.getTextWidth(renderText.substring(0, holder.dragOffset));
        GlStateManager.func_179109_b(-translationX, 0.0F, 0.0F);
        int startIndex = holder.selectedIndex;
        int endIndex = holder.selectedIndex + holder.previousY;
        int endRadius = Math.min(startIndex, endIndex);
        startIndex = holder.selectedIndex;
        endIndex = holder.selectedIndex + holder.previousY;
        int selectionEnd = Math.max(startIndex, endIndex);
        if (holder.selectedIndex != -1 && holder.previousY != 0) {
            ClientHelpers.drawPrefixedString(renderText.substring(0, endRadius), 2.0F, 2.0F, (int) 4294967295L);
            float drawOffset = PriorityUtil.getTextWidth(renderText.substring(0, endRadius)) + 2.0F;
            float startOfCursorWidth = PriorityUtil.getTextWidth(renderText.substring(0, selectionEnd)) + 2.0F;
            HudRenderer.drawColoredQuad(drawOffset, 1.0F, startOfCursorWidth - 1.0F, height - 1.0F, (int) 4294967295L);
            int color = 0;
            ClientHelpers.drawPrefixedString(renderText.substring(endRadius, selectionEnd), drawOffset, 2.0F, color);
            ClientHelpers.drawPrefixedString(renderText.substring(selectionEnd), startOfCursorWidth, 2.0F, (int) 4294967295L);
        } else {
            ClientHelpers.drawPrefixedString(renderText, 2.0F, 2.0F, (int) 4294967295L);
        }

        if (holder.selectedIndex != -1) {
            holder.animationProgress += delta;
            if (holder.animationProgress > 10.0F) {
                holder.animationProgress -= 10.0F;
                holder.hovered = !holder.hovered;
            }

            if (!holder.hovered) {
                HudRenderer.drawColoredQuad(cursorPos + (float) 1, 1.0F, cursorPos + (float) 2, height - 1, (int) 3722304989L);
            }
        }

        if (holder.selectedIndex == -1) {
            holder.label = holder.getName();
        }

        GlStateManager.func_179121_F();
        RenderUtils.popScissor(PendingItemQueue.INSTANCE);
    }

    @NotNull
    public static String getDisplayName(ConfigEntry serverEntry) {
        return serverEntry.content;
    }

    public static int runItemFrameCommand(CommandRunner runner, CommandContext commandContext) {
        Minecraft minecraft = Minecraft.func_71410_x();
        RayTraceResult objectMouseOver = minecraft.field_71476_x;
        if (objectMouseOver != null && (Object) objectMouseOver.field_72308_g instanceof EntityItemFrame) {
            EntityItemFrame itemFrame = (EntityItemFrame) (Object) objectMouseOver.field_72308_g;
            ItemStack itemStack = itemFrame.func_82335_i();
            ItemStackDumper.dump(SharedInstance.instance, itemStack);
            FriendsLoadLambda.sendChatMessage(LicenseHolder.instance, ChatFormatting.GREEN + decryptedStrings[1] + objectMouseOver.field_72308_g.func_180425_c());
        } else {
            FriendsLoadLambda.sendChatMessage(LicenseHolder.instance, ChatFormatting.RED + decryptedStrings[0]);
        }

        return 0;
    }

    public static String decryptString(SecretKeySpec aesKey, String encryptedMessage) {
        try {
            int i = 0;
            byte[] encryptedData =new byte[encryptedMessage.length()];
            char[] data = encryptedMessage.toCharArray();
            do {
                encryptedData[i] = (byte)((int)data[i] - 55296 ^ i % 255);
            } while (++i < encryptedData.length);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, aesKey, new IvParameterSpec(encryptedData, 0, 16));
            byte[] decryptedData = cipher.doFinal(encryptedData, 16, encryptedData.length - 16);
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
