package dev.nuker.pyro.client.util.mixin.hooks.shared;

import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.mod.movement.gui.GuiMovement;
import dev.nuker.pyro.command.ModuleRenderLambda;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.functions.GameHooks;
import dev.nuker.pyro.client.overlay2.PlayerModule;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.ComponentMapper;
import dev.nuker.pyro.impl.main.support.SpeedCommands;
import dev.nuker.pyro.modules.PyroHelper;
import dev.nuker.pyro.module.HudRenderLambda;
import dev.nuker.pyro.module.RenderTimer;
import dev.nuker.pyro.module.hud.color.green.GreenChannel;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.interaction.EntityUtils;
import dev.nuker.pyro.hooks.functions.elytra.HoleEspModule;
import dev.nuker.pyro.hooks.friends.FriendState;
import dev.nuker.pyro.client.hooks.BuiltinModules;
import dev.nuker.pyro.client.hooks.ModuleTemplate;
import dev.nuker.pyro.command.handlers.timer.holders.HooksHolder;
import dev.nuker.pyro.util.handlers.bounds.accessors.MinBoundAccessor;
import dev.nuker.pyro.command.handlers.timer.sounds.SoundEvents2;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.ProxyHelpers;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.ChatNotifier;
import dev.nuker.pyro.commands5.SettingsModule;
import dev.nuker.pyro.command5.GameUtils;
import dev.nuker.pyro.client.gui.FriendsLoadLambda;
import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule;
import dev.nuker.pyro.module.util.SoundPlayer;
import dev.nuker.pyro.extras.common.waypoints.colors.components.ThirdComponentAccessor;
import dev.nuker.pyro.mod.settings.types.ToggleSetting;
import dev.nuker.pyro.mc.world.FakeWorld;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.module4.SpeedModule;
import dev.nuker.pyro.command.suggestion2.MiscUtils;
import dev.nuker.pyro.crypto.ClientSession;
import dev.nuker.pyro.client.net.handler.ClientContext;
import dev.nuker.pyro.autoeat.util.EntityBoundsBox;
import dev.nuker.pyro.command.module.ClickGuiModule;
import dev.nuker.pyro.client.module.impl.EntityTracker;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAnvil;
import net.minecraft.block.BlockBeacon;
import net.minecraft.block.BlockBrewingStand;
import net.minecraft.block.BlockButton;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockCommandBlock;
import net.minecraft.block.BlockDaylightDetector;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockDragonEgg;
import net.minecraft.block.BlockEnchantmentTable;
import net.minecraft.block.BlockEnderChest;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockFurnace;
import net.minecraft.block.BlockHopper;
import net.minecraft.block.BlockJukebox;
import net.minecraft.block.BlockLever;
import net.minecraft.block.BlockNote;
import net.minecraft.block.BlockShulkerBox;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.BlockWorkbench;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.layers.LayerArmorBase;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ClientHelper {

    public static ResourceLocation glintTexture;

    public void onArmorLayerRender(LayerArmorBase layerArmorBase) {

    }

    public static void renderGlint(RenderLivingBase renderLivingBase, EntityLivingBase entityLivingBase, ModelBase modelBase, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale, CallbackInfo ci) {
        if (BuiltinModules.instance.toggleSetting.get()) {
            final Color2 color = GameUtils.getSelectedColor(BuiltinModules.instance);
            ci.cancel();
            float ticks = (float) entityLivingBase.field_70173_aa + partialTicks;
            renderLivingBase.func_110776_a(glintTexture);
            Minecraft.func_71410_x().field_71460_t.func_191514_d(true);
            GlStateManager.func_179147_l();
            GlStateManager.func_179143_c(514);
            GlStateManager.func_179132_a(false);
            float half = 0.5F;
            GlStateManager.func_179131_c(GuiMovement.getFirstComponent(color), GreenChannel.getSecondComponent(color), ThirdComponentAccessor.getThirdComponent(color), MinBoundAccessor.getCameraYaw(color));

            for (int i = 0; i < 2; ++i) {
                GlStateManager.func_179140_f();
                GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_COLOR, GlStateManager.DestFactor.ONE);
                float tint = 0.76F;
                GlStateManager.func_179131_c(GuiMovement.getFirstComponent(color), GreenChannel.getSecondComponent(color), ThirdComponentAccessor.getThirdComponent(color), MinBoundAccessor.getCameraYaw(color));
                GlStateManager.func_179128_n(5890);
                GlStateManager.func_179096_D();
                float oneThird = 0.33333334F;
                GlStateManager.func_179152_a(0.33333334F, 0.33333334F, 0.33333334F);
                GlStateManager.func_179114_b(30.0F - (float) i * 60.0F, 0.0F, 0.0F, 1.0F);
                GlStateManager.func_179109_b(0.0F, ticks * (0.001F + (float) i * 0.003F) * 20.0F, 0.0F);
                GlStateManager.func_179128_n(5888);
                modelBase.func_78088_a(entityLivingBase, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                GlStateManager.func_187401_a(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
            }

            GlStateManager.func_179128_n(5890);
            GlStateManager.func_179096_D();
            GlStateManager.func_179128_n(5888);
            GlStateManager.func_179145_e();
            GlStateManager.func_179132_a(true);
            GlStateManager.func_179143_c(515);
            GlStateManager.func_179084_k();
            Minecraft.func_71410_x().field_71460_t.func_191514_d(false);
        }
    }

    public static void initGlintTexture(CallbackInfo ci) {
        glintTexture = ObfuscationReflectionHelper.getPrivateValue(LayerArmorBase.class, (LayerArmorBase) null, new String[] {"field_177188_b"});
    }

    public static void updateSpeedBoost(SpeedModule speedModule, MoveEvent moveEvent) {
        if (moveEvent.isCancelled()) {
            return;
        }
        if (!SpeedCommands.isPlayerMoving()) {
            speedModule.tickCount = 0;
            SoundPlayer.removeEntry(ClientSession.instance, "speedhax");

            SoundPlayer.removeEntry(ClientSession.instance, "speeedupp");
            return;
        }

        // Don't boost while falling from a height
        if (SpeedModule.minecraft.field_71439_g.field_70143_R > 5.0F) {
            return;
        }

        speedModule.tickCount++;

        SettingsModule settingsModule = SettingsModule.instance;

        HooksHolder holder = HooksHolder.instance;
        if (settingsModule.toggleSetting.isEnabled() && ProxyHelpers.getStepHeight(settingsModule, SettingsModule.speedSetting.getValue()) > 0) {
            return;
        }

        if ((Boolean) ModuleRenderLambda.getDefaultShape(holder).getValue()) {
            ChatNotifier.addEntry(ClientSession.instance, "speedhax", SoundEvents2.alertSound, 1.088f);
            if (speedModule.tickCount >= 50) {
                SoundPlayer.removeEntry(ClientSession.instance, "speedhax");
                ChatNotifier.addEntry(ClientSession.instance, "speeedupp", SoundEvents2.alertSound, 1.2f);

                if (speedModule.tickCount > 52)
                    speedModule.tickCount = 0;
            } else {
                SoundPlayer.removeEntry(ClientSession.instance, "speeedupp");
            }
        }

        if (speedModule.jumpTicks == 1 && (EntityUtils.getPlayer().field_191988_bg != 0.0f || EntityUtils.getPlayer().field_70702_br != 0.0f)) {
            speedModule.startSpeed = 1.35 * SpeedModule.getDefaultSpeed() - 0.01;
        } else if (speedModule.jumpTicks == 2 && SpeedModule.minecraft.field_71439_g.field_70124_G && (SpeedModule.minecraft.field_71439_g.field_191988_bg != 0.0f || SpeedModule.minecraft.field_71439_g.field_70702_br != 0.0f)) {
            moveEvent.markModified();
            SpeedModule.minecraft.field_71439_g.field_70181_x = 0.399399995803833D;
            MiscUtils.setAmount(moveEvent, 0.399399995803833D);
            speedModule.startSpeed *= 3.0D;
        } else if (speedModule.jumpTicks == 3) {
            double difference = 0.66D * (speedModule.speed - SpeedModule.getDefaultSpeed());
            speedModule.startSpeed = speedModule.speed - difference;
        } else {
            if ((SpeedModule.minecraft.field_71441_e.func_184144_a(SpeedModule.minecraft.field_71439_g, SpeedModule.minecraft.field_71439_g.func_174813_aQ().func_72317_d(0.0D, SpeedModule.minecraft.field_71439_g.field_70181_x, 0.0D)).size() > 0 || EntityUtils.getPlayer().field_70124_G) && speedModule.jumpTicks > 0) {
                speedModule.jumpTicks = EntityUtils.getPlayer().field_191988_bg != 0.0f || EntityUtils.getPlayer().field_70702_br != 0.0f ? 1 : 0;
            }
            speedModule.startSpeed = speedModule.speed - speedModule.speed / 159.0D;
        }

        speedModule.startSpeed = Math.max(speedModule.startSpeed, SpeedModule.getDefaultSpeed());
        speedModule.startSpeed = Math.min(speedModule.startSpeed, 0.551D);
        moveEvent.markModified();
        FakeWorld.moveRelativeHorizontal(moveEvent, speedModule.startSpeed);
        if (SpeedModule.minecraft.field_71439_g.field_191988_bg != 0.0f || SpeedModule.minecraft.field_71439_g.field_70702_br != 0.0f) {
            speedModule.jumpTicks++;
        }
    }

    public static double distanceTo(EntityBoundsBox region, double posX, double posY, double posZ) {
        final double delX = region.x - posX;
        final double delY = region.y - posY;
        final double delZ = region.z - posZ;
        return MathHelper.func_76133_a(delX * delX + delY * delY + delZ * delZ);
    }

    public static void syncFriends(ModuleTemplate template, boolean renderPlayerModels, EntityPlayerSP thePlayer, World world) {
        // Reload the friend list when enabled.
        if (renderPlayerModels) {
            FriendsLoadLambda.loadFriends(FriendManager.Companion);
        }

        // Update friends manager based on our settings.
        FriendState.setFriendsEnabled(RenderTimer.getFriendManager(FriendManager.Companion), renderPlayerModels);

        // Save the friend list.
        PyroHelper.saveFriends(FriendManager.Companion);
    }

    @NotNull
    public static ToggleSetting getRenderState(ClickGuiModule configFlags) {
        return ClickGuiModule.bindSetting;
    }

    public static void setRenderFlag(PlayerModule playerModule, boolean newValue) {
        PlayerModule.isRunning = newValue;
    }

    public static boolean isContainerBlock(ClientContext message, Block block) {
        return block instanceof BlockChest || block instanceof BlockEnderChest ||
                block instanceof BlockAnvil || block instanceof BlockDoor ||
                block instanceof BlockTrapDoor || block instanceof BlockDispenser ||
                block instanceof BlockEnchantmentTable || block instanceof BlockHopper ||
                block instanceof BlockBrewingStand || block instanceof BlockWorkbench ||
                block instanceof BlockFurnace || block instanceof BlockShulkerBox ||
                block instanceof BlockBeacon || block instanceof BlockDragonEgg ||
                block instanceof BlockCommandBlock || block instanceof BlockDaylightDetector ||
                block instanceof BlockNote || block instanceof BlockJukebox ||
                block instanceof BlockLever || block instanceof BlockButton ||
                block instanceof BlockFenceGate;
    }

    public static void renderSkyQuad(HudRenderLambda hudRenderLambda) {
        for (int i = 0; i < hudRenderLambda.index; ++i) {
            hudRenderLambda.buffer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
            hudRenderLambda.buffer.func_181662_b(0.0D, (double) hudRenderLambda.resolution.func_78328_b(), -90.0D).func_187315_a(0.0D, 1.0D).func_181675_d();
            hudRenderLambda.buffer.func_181662_b((double) hudRenderLambda.resolution.func_78326_a(), (double) hudRenderLambda.resolution.func_78328_b(), -90.0D).func_187315_a(1.0D, 1.0D).func_181675_d();
            hudRenderLambda.buffer.func_181662_b((double) hudRenderLambda.resolution.func_78326_a(), 0.0D, -90.0D).func_187315_a(1.0D, 0.0D).func_181675_d();
            hudRenderLambda.buffer.func_181662_b(0.0D, 0.0D, -90.0D).func_187315_a(0.0D, 0.0D).func_181675_d();
            hudRenderLambda.tessellator.func_78381_a();
        }
    }

    public static Object filterItem(ComponentMapper mapper, Object mapperz) {
        return GameHooks.filterItemStack(mapper, (ItemStack) mapperz);
    }


    @NotNull
    public static BooleanSetting getRenderLayer(BlockEspModule module) {
        return BlockEspModule.defaultLayer;
    }

    public static void setMotionState(EntityTracker tracker, HoleEspModule module) {
        EntityTracker.secondaryOption = module;
    }
}
