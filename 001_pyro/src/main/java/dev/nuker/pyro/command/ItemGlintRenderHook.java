package dev.nuker.pyro.command;

import dev.nuker.pyro.client.command.vehicle.TextInputHandler;
import dev.nuker.pyro.settings.api.types.modes.license.LicenseHolder;
import dev.nuker.pyro.client.feature.modules.AutoBlockModule;
import dev.nuker.pyro.client.feature.modules.ScrollList;
import dev.nuker.pyro.client.hooks.BuiltinModules;
import dev.nuker.pyro.core.events.ui.text.OverlayTextFormatter;
import dev.nuker.pyro.client2.ElytraSettings;
import dev.nuker.pyro.util.render.misc.target.TargetHolder;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.command11.RenderHelper2;
import dev.nuker.pyro.feature.command.bind.functions.ClientModule;
import dev.nuker.pyro.interaction2.InteractionUtils;
import dev.nuker.pyro.misc.AutoCrystalUtil;
import dev.nuker.pyro.module.value.lambda.SignalFunctionReference;
import dev.nuker.pyro.client.core.command.access.SignatureResolver;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import dev.nuker.pyro.mixin.net_minecraft_client_renderer_RenderItem_accessor;

/**
 * Hooks into {@link RenderItem} to replace the vanilla enchantment glint while
 * {@link BuiltinModules} is enabled, plus a few static accessors used by mixins.
 */
public class ItemGlintRenderHook {

    public static ResourceLocation glintTexture;

    public ItemStack currentStack;

    public ItemGlintRenderHook() {
    }

    // ---- Init hooks ----

    public void onRenderItemInit(RenderItem renderItem){}

    // ---- ItemStack tracking ----

    public void captureItemStack(
           RenderItem renderItem,
            ItemStack itemStack,
            IBakedModel bakedModel,
            CallbackInfo ci){
        // Track the current item being rendered for the glint override
        this.currentStack = itemStack;
    }

    // ---- Glint overlay ----
    // When BuiltinModules is enabled, cancels the vanilla glint and draws it
    // in two passes, tinted with the color computed for the current stack.

    public void renderGlintOverlay(
            RenderItem renderItem,
            IBakedModel bakedModel,
            CallbackInfo ci){
        BuiltinModules module = BuiltinModules.instance;
        if (!(Boolean)module.toggleSetting.getValue()) return;
        ItemStack stack = this.currentStack;
        int hue = InteractionUtils.getItemPriority(module, stack);
        ci.cancel();
        GlStateManager.func_179132_a(false);
        GlStateManager.func_179143_c(514);
        GlStateManager.func_179140_f();
        GlStateManager.func_187401_a(
                GlStateManager.SourceFactor.SRC_COLOR,
                GlStateManager.DestFactor.ONE);
        net_minecraft_client_renderer_RenderItem_accessor accessor =
                (net_minecraft_client_renderer_RenderItem_accessor) renderItem;
        // Pass 1
        accessor.get_field_175057_n().func_110577_a(glintTexture);
        GlStateManager.func_179128_n(5890);
        GlStateManager.func_179094_E();
        GlStateManager.func_179152_a(8.0F, 8.0F, 8.0F);
        // Time-based UV offset: system time in ms % 3000, scaled to 0..1, then /8
        GlStateManager.func_179109_b(
                (float)(Minecraft.func_71386_F() % 3000L) / 3000.0F / 8.0F,
                0.0F, 0.0F);
        // rotate -50 degrees around Z
        GlStateManager.func_179114_b(-50.0F, 0.0F, 0.0F, 1.0F);
        accessor.invoke_func_191965_a(bakedModel, hue);
        GlStateManager.func_179121_F();
        // Pass 2
        GlStateManager.func_179094_E();
        GlStateManager.func_179152_a(8.0F, 8.0F, 8.0F);
        GlStateManager.func_179109_b(
                -((float)(Minecraft.func_71386_F() % 4873L) / 4873.0F / 8.0F),
                0.0F, 0.0F);
        // opposite direction: +10 degrees
        GlStateManager.func_179114_b(10.0F, 0.0F, 0.0F, 1.0F);
        accessor.invoke_func_191965_a(bakedModel, hue);
        GlStateManager.func_179121_F();
        // restore state
        GlStateManager.func_179128_n(5888);
        GlStateManager.func_187401_a(
                GlStateManager.SourceFactor.SRC_ALPHA,
                GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
        GlStateManager.func_179145_e();
        GlStateManager.func_179143_c(515);
        GlStateManager.func_179132_a(true);
        accessor.get_field_175057_n().func_110577_a(TextureMap.field_110575_b);
    }

    // ---- Item overlay text ----
    // Posts the formatted overlay for the rendered item stack.

    public void renderItemOverlayText(
            RenderItem renderItem,
            FontRenderer fontRenderer,
            ItemStack itemStack,
            int xOff,
            int yOff,
            String text,
            CallbackInfo ci){
        TextInputHandler.of(LicenseHolder.instance).post(OverlayTextFormatter.format(fontRenderer, itemStack, xOff, yOff));
    }

    // ---- Camera transform ----
    // Applies ElytraSettings' camera transform to the item model while that module is enabled.

    public void onRenderItemTransform(
           RenderItem renderItem,
            ItemStack itemStack,
            IBakedModel bakedModel,
            ItemCameraTransforms.TransformType transformType,
            boolean leftHanded,
            CallbackInfo ci){

        if ((Boolean) ElytraSettings.instance.toggleSetting.getValue()) {
            RenderHelper2.applyCameraTransform(ElytraSettings.instance, leftHanded);
        }
    }

    public static void loadGlintTexture(CallbackInfo ci) {
        // Read RenderItem's private static glint texture location
        glintTexture = (ResourceLocation) ObfuscationReflectionHelper.getPrivateValue(
                RenderItem.class, null, "field_110798_h");
    }

    public static void setStoredIndex(ScrollList scrollList, int index) {
        scrollList.storedIndex = index;
    }

    @NotNull
    public static List getItems(ClientModule subscriberContainerModule) {
        return ClientModule.subscribers;
    }

    public static void updateSelection(AutoBlockModule module, boolean toggled, EntityPlayerSP player, World world) {
        module.updateBase(toggled, player, world);
        AutoBlockModule.enabledFlag = false;
        if (toggled) {
            AutoBlockModule.lastSlot = AutoCrystalUtil.findPlaceableSlot(module);
            if (AutoBlockModule.lastSlot == -1) {
                module.toggleSetting.setValue(false);
            }
        }
    }

    @NotNull
    public static ArmorSwapSetting getTarget(TargetHolder targetHolder) {
        return TargetHolder.target;
    }

    public static String getTokenKey(SignalFunctionReference reference) {
        return "selectToken";
    }

    @Nullable
    public static IInventory getInventory(SignatureResolver friendConfigLoader) {
        return friendConfigLoader.targetInventory;
    }


}
