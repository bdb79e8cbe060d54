package dev.nuker.pyro.client.gui.screen.widget;

import dev.nuker.pyro.core.BlockTargetModule;
import dev.nuker.pyro.functions.MinecartHorseFunction;
import dev.nuker.pyro.commands2.PriorityUtil;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.ColorHolder;
import dev.nuker.pyro.hooks.functions.elytra.HoleEspModule;
import dev.nuker.pyro.client.hooks.ScaffoldReference;
import dev.nuker.pyro.client.features.command.helpers.HudRenderer;
import dev.nuker.pyro.core.impl.support.helpers.OptionGroup;
import dev.nuker.pyro.modules.elytra.PacketHelper;
import dev.nuker.pyro.module3.Colors;
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;
import dev.nuker.pyro.util.core.runtime.context.main.ClientCore;
import dev.nuker.pyro.module.world2.BlockFacing;
import dev.nuker.pyro.command.friend.WeaknessAttackLambda;
import dev.nuker.pyro.client.setting.value.ValueSetting;
import dev.nuker.pyro.mc.world.BlockStateHolder;
import dev.nuker.pyro.client.module.ui.RenderModule;
import dev.nuker.pyro.client.module.ui.HotbarFrame;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.module4.PlayerModule;
import dev.nuker.pyro.module5.NearbyBlockScan;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates.CoordinatesFunction0;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.item.ItemStack;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RenderUtils {
    public static String[] strings;

    public static double getColorValue(ColorHolder colorHolder) {
        return ColorHolder.value;
    }

    public static Object dispatchAction(CoordinatesFunction0 operation) {
        MinecartHorseFunction.sendRequest(operation);
        return Unit.INSTANCE;
    }

    public static @NotNull ValueSetting getModuleSettings(PlayerModule $this$getName) {
        return PlayerModule.stepSetting;
    }

    public static String getDisplayName(ScaffoldReference scaffoldReference) {
        return strings[0];
    }

    @NotNull
    public static BooleanSetting getRenderer(HoleEspModule $this$getColor) {
        return $this$getColor.safeColorSetting;
    }

    public static void setWithoutUpdate(BlockStateHolder $this$setWithoutUpdate, IBlockState blockState) {
        $this$setWithoutUpdate.blockState = blockState;
    }

    public static void drawItemName(RenderModule $this$drawItemName, ItemStack $this$getDisplay, int p, int yOffset) {
        float npc;

        npc = 0.5F;

        float gap;

        gap = 0.5F;
        GlStateManager.func_179152_a(gap, npc, gap);
        GlStateManager.func_179097_i();

        String itemName;
        itemName = $this$getDisplay.func_82833_r();
        float baseSize = 2.0F;
        int xpScalerButts = 2;

        PacketHelper.drawPrefixedString(itemName, -(PriorityUtil.getTextWidth(itemName) / 2) * 1, yOffset, -1);

        GlStateManager.func_179126_j();
        GlStateManager.func_179152_a(xpScalerButts, baseSize, xpScalerButts);
    }

    public static void drawFrame(HotbarFrame hotbarFrame, float slotMargin, float xOffset, float frameOffset, float y, int i, int j, float alpha) {
        HudRenderer.drawColoredQuad(0, 0, frameOffset, y, NearbyBlockScan.toArgb(Colors.DARK_GRAY_6));
        HudRenderer.drawColoredQuad(hotbarFrame.slotGap, hotbarFrame.slotSize, frameOffset - hotbarFrame.slotGap, y - hotbarFrame.slotGap, NearbyBlockScan.toArgb(Colors.DARK_GRAY_8));

        GlStateManager.func_179094_E();

        GlStateManager.func_179109_b(hotbarFrame.slotGap, hotbarFrame.slotSize, 0.0F);

        float offsetX = WeaknessAttackLambda.getDelayTimer(ScreenOffset.renderUtils).scaleBy(hotbarFrame.slotGap);
        float offsetY = -WeaknessAttackLambda.getDelayTimer(ScreenOffset.renderUtils).scaleBy(hotbarFrame.slotSize);
        float width = frameOffset - hotbarFrame.slotGap * 2;
        float height = y - hotbarFrame.slotSize - hotbarFrame.slotGap;

        hotbarFrame.drawBackgroundSuper(slotMargin - hotbarFrame.slotGap, xOffset - hotbarFrame.slotSize, width, height, (int) ((float) i + offsetX), (int) ((float) j + offsetY), alpha);

        GlStateManager.func_179121_F();
    }

    @Nullable
    public static BlockFacing getActiveSetting(BlockTargetModule blockTargetModule) {
        return BlockTargetModule.useSettings;
    }

    @NotNull
    public static String getGroupName(OptionGroup $this$getDescription) {
        return $this$getDescription.name;
    }

    static {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(2, new SecretKeySpec(ClientCore.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            strings = new String[]{
                    decryptString(key, "")
            };
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Decodes an encoded constant; the first 16 decoded bytes are the IV
    public static String decryptString(final SecretKeySpec secretKeySpec, final String string) {
        try {
            final byte[] array = new byte[string.length()];
            final char[] charArray = string.toCharArray();
            int i = 0;
            do {
                array[i] = (byte)(charArray[i] - '\ud800' ^ i % 255);
            } while (++i < array.length);
            final Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            instance.init(2, secretKeySpec, new IvParameterSpec(array, 0, 16));
            return new String(instance.doFinal(array, 16, array.length - 16), StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
