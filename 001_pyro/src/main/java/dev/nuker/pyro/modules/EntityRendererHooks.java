package dev.nuker.pyro.modules;

import dev.nuker.pyro.modules.nuker.gradient.GradientModule;
import dev.nuker.pyro.core.event.bus.impl.dispatch.EventBus2;
import dev.nuker.pyro.command.StepModule;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.client.overlay2.HookHelper;
import dev.nuker.pyro.client.features.modules.misc.render.AttackCommand;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.GameActions;
import dev.nuker.pyro.game.util.EntityUtil;
import dev.nuker.pyro.modules.registry.speed.SpeedSetting;
import dev.nuker.pyro.feature.command.bind.functions.settings.FunctionModule;
import dev.nuker.pyro.feature.command.bind.functions.EntityUtils;
import dev.nuker.pyro.blockinfo.SignRenderUtil;
import dev.nuker.pyro.commands3.GameUtils;
import dev.nuker.pyro.command4.ItemSwapCommand;
import dev.nuker.pyro.client.hooks.RenderUtils;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.client.util.bridge.accessors.OverlayElement;
import dev.nuker.pyro.client.util.helpers.TextureHolder;
import dev.nuker.pyro.gui.element.value.holder.ValueHolder;
import dev.nuker.pyro.client.util.ClientMain;

import dev.nuker.pyro.mixin.net_minecraft_client_renderer_EntityRenderer_accessor;
import dev.nuker.pyro.commands5.EntityMotionUtils;
import dev.nuker.pyro.options.world.dimension.fog.DimensionSettings;
import dev.nuker.pyro.client.core.command.access.helpers.ClientTickHandlersKt;
import dev.nuker.pyro.client.core.command.access.helpers.ClientModule;
import dev.nuker.pyro.client.module.render.waypoint.StringTable;
import dev.nuker.pyro.core.impl.support.helpers.OffhandSwap;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.EventForwarder;
import dev.nuker.pyro.commands5.SettingsModule;
import dev.nuker.pyro.lambdas.render.MinecraftHooks;
import dev.nuker.pyro.movement.CoreModule;
import dev.nuker.pyro.client.gui.FriendsLoadLambda;
import dev.nuker.pyro.client.gui.InteractAnimalsCommand;
import dev.nuker.pyro.packet.hooks.SpoofNetworkManager;
import dev.nuker.pyro.visual.client.main.color.DimensionColors;
import dev.nuker.pyro.crypto.util.ModuleRegistry;
import dev.nuker.pyro.visual.client.main.reach.instance.ClientInstance;
import dev.nuker.pyro.mod.movement.gui.RenderFunctionReference;
import dev.nuker.pyro.module.util.MotionSimulator;
import dev.nuker.pyro.module.util.CryptoConstants;
import dev.nuker.pyro.features.util.EncryptedModule;
import dev.nuker.pyro.client.commands.support.impl.CommandSupport;
import dev.nuker.pyro.config.storage.ReachModule;
import dev.nuker.pyro.feature.mc.world.util.ItemFactory;
import dev.nuker.pyro.mc.world.WaterClutchTask;
import dev.nuker.pyro.client.modules2.HighlightModule;
import dev.nuker.pyro.client.modules2.StringDecryptor;
import dev.nuker.pyro.features.player.camera.PlayerHolder;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.command.bridges.ResourceAuthHooks;
import dev.nuker.pyro.module5.NameTagRenderer;
import dev.nuker.pyro.module5.ModuleSettings;
import dev.nuker.pyro.config.flags.store.ConfigFlags;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.culling.ICamera;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.opengl.Display;
import org.lwjgl.util.glu.Project;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import dev.nuker.pyro.module.util.RenderHelper2;

public class EntityRendererHooks {

    public TextureHolder renderHook;

    public void onConstruct(EntityRenderer self) {

    }

    /**
     * Creates the render hook and registers it.
     */
    public void onGameStart(EntityRenderer self, Minecraft mc, IResourceManager resourceManager, CallbackInfo info) {
        renderHook = new TextureHolder(mc);
        EntityUtil.sendPacket(TextureHolder.helper,  renderHook);
    }

    /**
     * Calls the wrapped method unless the player is elytra flying while holding jump.
     */
    public void onRenderHand(EntityRenderer self, EntityRenderer parent, float partialTicks) {
        if (!(Minecraft.func_71410_x().field_71439_g.func_184613_cA() && Minecraft.func_71410_x().field_71439_g.field_71158_b.field_78901_c))
            ((net_minecraft_client_renderer_EntityRenderer_accessor) self).invoke_func_78475_f(partialTicks);
    }

    /**
     * Sets up the perspective, dividing the display width and height by the module's settings while it is enabled.
     */
    public void setPerspective(EntityRenderer self, float fovy, float aspect, float zNear, float zFar) {
        if (GradientModule.INSTANCE.toggle.get()) {
            Project.gluPerspective(fovy, (float) ((((double) ((net_minecraft_client_renderer_EntityRenderer_accessor) self).get_field_78531_r().field_71443_c / GradientModule.speedSetting.getValue()) / ((double) ((net_minecraft_client_renderer_EntityRenderer_accessor) self).get_field_78531_r().field_71440_d / GradientModule.alphaSetting.getValue()))), zNear, zFar);
        } else {
            Project.gluPerspective(fovy, aspect, zNear, zFar);
        }
    }

    /**
     * Same as {@link #setPerspective(EntityRenderer, float, float, float, float)}.
     */
    public void setPerspectiveOverride(EntityRenderer self, float fovy, float aspect, float zNear, float zFar) {
        if (GradientModule.INSTANCE.toggle.get()) {
            Project.gluPerspective(fovy, (float) ((((double) ((net_minecraft_client_renderer_EntityRenderer_accessor) self).get_field_78531_r().field_71443_c / GradientModule.speedSetting.getValue()) / ((double) ((net_minecraft_client_renderer_EntityRenderer_accessor) self).get_field_78531_r().field_71440_d / GradientModule.alphaSetting.getValue()))), zNear, zFar);
        } else {
            Project.gluPerspective(fovy, aspect, zNear, zFar);
        }
    }

    /**
     * Sets up the terrain, passing the spectator flag as set when either module needs it.
     */
    public void onRenderEntities(EntityRenderer self, RenderGlobal renderGlobal, Entity entityIn, double partialTicks, ICamera camera, int pass, boolean isSpectator) {
        PlayerHolder playerHolder = PlayerHolder.instance;
        ClientModule clientModule = ClientModule.instance;

        renderGlobal.func_174970_a(entityIn, partialTicks, camera, pass, isSpectator || playerHolder != null && playerHolder.toggleSetting.get() || clientModule != null && MotionSimulator.getPriority(clientModule) != 255);
    }

    public void onUpdateCameraAndRender(EntityRenderer self, int partialTicks, float nanoSeconds, long l2, CallbackInfo ci) {
        EventBus2.getEventBus(ClientInstance.INSTANCE).post(AttackCommand.createTickEvent(nanoSeconds));
    }

    public void onRenderOverlay(EntityRenderer self, float partialTicks, CallbackInfo ci) {
        if (((net_minecraft_client_renderer_EntityRenderer_accessor) self).get_field_78536_aa())
        {
            ClientModule clientModule = ClientModule.instance;

            if (clientModule != null) {
                ClientTickHandlersKt.updateMaxAlpha(clientModule);

                // If the module is valid, or the highlight module is enabled, update the light-map.
                if (GameActions.isValid(clientModule) || HighlightModule.instance.toggleSetting.get()) {
                    CommandSupport.updateLightmap(renderHook, partialTicks);
                }
            }
        }
    }

    public void onRenderFog(EntityRenderer self, int p_Second, float p_Third, CallbackInfo info) {
        ModuleSettings settings = ModuleSettings.INSTANCE;

        if (settings != null && settings.toggleSetting.get() && EntityMotionUtils.getPosition(settings).getValue()) {
            info.cancel();
            GlStateManager.func_179094_E();
            GlStateManager.func_179095_a(0.0f);
            GlStateManager.func_179102_b(0.0f);
            GlStateManager.func_179106_n();
            GlStateManager.func_179121_F();
        }
    }

    public void onRenderSky(EntityRenderer self, float partialTicks, CallbackInfo ci) {
        ModuleSettings uncloak = ModuleSettings.INSTANCE;
        ConfigFlags settings = ConfigFlags.INSTANCE;;

        if (settings == null || uncloak == null) {
            return;
        }

        if (uncloak.toggleSetting.get() && RenderHelper2.getSettings(uncloak).getValue() ||  !InteractAnimalsCommand.isAllowed(settings) || ChatTagsHack.isActive(ClientMain.INSTANCE)) {
            ci.cancel();
        }
    }

    public Material onGetCameraMaterial(EntityRenderer self, IBlockState blockStateAtPlayer) {
        ModuleSettings module = ModuleSettings.INSTANCE;

        // Report air so the liquid effects are hidden.
        if (module != null && module.toggleSetting.get() && HookHelper.getRootSetting(module).getValue()) {
            return Material.field_151579_a;
        }

        // Return the existing material.
        return blockStateAtPlayer.func_185904_a();
    }

    /**
     * This completely rewrites the camera transform, handling its distance, rotation, ect.
     * <p>
     * This allows us to make modifications to the camera, such as the camera's distance, and its rotation.
     */
    public void onSetupCameraTransform(EntityRenderer self, float partialTicks, CallbackInfo ci) {
        CryptoConstants instance = CryptoConstants.INSTANCE;

        // Cancel the method, we are rewriting it.
        ci.cancel();

        Entity viewEntity = ((net_minecraft_client_renderer_EntityRenderer_accessor) self).get_field_78531_r().func_175606_aa();
        float eyeHeight = viewEntity.func_70047_e();
        double viewX = viewEntity.field_70169_q + (viewEntity.field_70165_t - viewEntity.field_70169_q) * (double) partialTicks;
        double viewY = viewEntity.field_70167_r + (viewEntity.field_70163_u - viewEntity.field_70167_r) * (double) partialTicks + eyeHeight;
        double viewZ = viewEntity.field_70166_s + (viewEntity.field_70161_v - viewEntity.field_70166_s) * (double) partialTicks;

        // Sleeping view
        if (viewEntity instanceof EntityLivingBase && ((EntityLivingBase) viewEntity).func_70608_bn()) {
            eyeHeight += 1D;
            GlStateManager.func_179109_b(0, 0.3F, 0);

            if (!((net_minecraft_client_renderer_EntityRenderer_accessor) self).get_field_78531_r().field_71474_y.field_74325_U) {
                BlockPos blockAtPlayer = new BlockPos(viewEntity);
                IBlockState iblockstate = ((net_minecraft_client_renderer_EntityRenderer_accessor) self).get_field_78531_r().field_71441_e.func_180495_p(blockAtPlayer);
                ForgeHooksClient.orientBedCamera(((net_minecraft_client_renderer_EntityRenderer_accessor) self).get_field_78531_r().field_71441_e, blockAtPlayer, iblockstate, viewEntity);
                GlStateManager.func_179114_b(viewEntity.field_70126_B + (viewEntity.field_70177_z - viewEntity.field_70126_B) * partialTicks + 180.0F, 0.0F, -1.0F, 0.0F);
                GlStateManager.func_179114_b(viewEntity.field_70127_C + (viewEntity.field_70125_A - viewEntity.field_70127_C) * partialTicks, -1.0F, 0.0F, 0.0F);
            }
        } else if (((net_minecraft_client_renderer_EntityRenderer_accessor) self).get_field_78531_r().field_71474_y.field_74320_O > 0) {
            double d3 = (double) NameTagRenderer.getAnimatedOffset(instance);

            if (((net_minecraft_client_renderer_EntityRenderer_accessor) self).get_field_78531_r().field_71474_y.field_74325_U) {
                GlStateManager.func_179109_b(0.0F, 0.0F, (float) -d3);
            } else {
                float rotationYaw = RenderFunctionReference.getRotationYaw(instance);
                float rotationPitch = viewEntity.field_70125_A;

                double newX = (double) (-MathHelper.func_76126_a(rotationYaw * 0.017453292F) * MathHelper.func_76134_b(rotationPitch * 0.017453292F)) * d3;
                double newZ = (double) (MathHelper.func_76134_b(rotationYaw * 0.017453292F) * MathHelper.func_76134_b(rotationPitch * 0.017453292F)) * d3;
                double newY = (double) (-MathHelper.func_76126_a(rotationPitch * 0.017453292F)) * d3;

                for (int i = 0; i < 8; ++i) {
                    float x = (float) ((i & 1) * 2 - 1);
                    float y = (float) ((i >> 1 & 1) * 2 - 1);
                    float z = (float) ((i >> 2 & 1) * 2 - 1);
                    x = x * 0.1F;
                    y = y * 0.1F;
                    z = z * 0.1F;
                    if (!GameUtils.getConfig(instance).getValue()) {
                        RayTraceResult raytraceresult = ((net_minecraft_client_renderer_EntityRenderer_accessor) self).get_field_78531_r().field_71441_e.func_72933_a(new Vec3d(viewX + (double) x, viewY + (double) y, viewZ + (double) z), new Vec3d(viewX - newX + (double) x + (double) z, viewY - newY + (double) y, viewZ - newZ + (double) z));

                        if (raytraceresult != null) {
                            double d4 = raytraceresult.field_72307_f.func_72438_d(new Vec3d(viewX, viewY, viewZ));

                            if (d4 < d3) {
                                d3 = d4;
                            }
                        }
                    }
                }

                GlStateManager.func_179114_b(rotationYaw - viewEntity.field_70177_z, 0.0F, 1.0F, 0.0F);
                GlStateManager.func_179114_b(viewEntity.field_70125_A - rotationPitch, 1.0F, 0.0F, 0.0F);
                GlStateManager.func_179114_b(viewEntity.field_70177_z - rotationYaw, 0.0F, 1.0F, 0.0F);
                GlStateManager.func_179109_b(0.0F, 0.0F, (float) -d3);
                GlStateManager.func_179114_b(rotationYaw - viewEntity.field_70177_z, 0.0F, 1.0F, 0.0F);
                GlStateManager.func_179114_b(rotationPitch - viewEntity.field_70125_A, 1.0F, 0.0F, 0.0F);
            }
        } else {
            GlStateManager.func_179109_b(0.0F, 0.0F, 0.05F);
        }

        if (!((net_minecraft_client_renderer_EntityRenderer_accessor) self).get_field_78531_r().field_71474_y.field_74325_U) {
            float yaw = viewEntity.field_70126_B + (viewEntity.field_70177_z - viewEntity.field_70126_B) * partialTicks + 180;
            float pitch = viewEntity.field_70127_C + (viewEntity.field_70125_A - viewEntity.field_70127_C) * partialTicks;
            float roll = 0.0F;

            if (viewEntity instanceof EntityAnimal) {
                EntityAnimal entityanimal = (EntityAnimal) viewEntity;
                yaw = entityanimal.field_70758_at + (entityanimal.field_70759_as - entityanimal.field_70758_at) * partialTicks + 180.0F;
            }

            // Call the camera setup event.
            IBlockState iblockstate1 = ActiveRenderInfo.func_186703_a(((net_minecraft_client_renderer_EntityRenderer_accessor) self).get_field_78531_r().field_71441_e, viewEntity, partialTicks);
            EntityViewRenderEvent.CameraSetup event = new EntityViewRenderEvent.CameraSetup(self, viewEntity, iblockstate1, partialTicks, yaw, pitch, roll);
            MinecraftForge.EVENT_BUS.post(event);
            GlStateManager.func_179114_b(event.getRoll(), 0.0F, 0.0F, 1.0F);
            GlStateManager.func_179114_b(event.getPitch(), 1.0F, 0.0F, 0.0F);
            GlStateManager.func_179114_b(event.getYaw(), 0.0F, 1.0F, 0.0F);
        }

        GlStateManager.func_179109_b(0.0F, (float) -eyeHeight, 0.0F);
        viewX = viewEntity.field_70169_q + (viewEntity.field_70165_t - viewEntity.field_70169_q) * (double) partialTicks;
        viewY = viewEntity.field_70167_r + (viewEntity.field_70163_u - viewEntity.field_70167_r) * (double) partialTicks + eyeHeight;
        viewZ = viewEntity.field_70166_s + (viewEntity.field_70161_v - viewEntity.field_70166_s) * (double) partialTicks;
        ((net_minecraft_client_renderer_EntityRenderer_accessor) self).set_field_78500_U(((net_minecraft_client_renderer_EntityRenderer_accessor) self).get_field_78531_r().field_71438_f.func_72721_a(viewX, viewY, viewZ, partialTicks));
    }

    /**
     * Replaces the mouse-over picking, applying the reach and hitbox settings of the {@link ModuleRegistry} and the
     * {@link StringTable}.
     */
    public  void onGetMouseOver(EntityRenderer mc, float partialTicks, CallbackInfo info) {
        ModuleRegistry moduleRegistry = ModuleRegistry.INSTANCE;
        StringTable stringTable = StringTable.INSTANCE;

        if (moduleRegistry == null || stringTable == null) {
            return;
        }

        boolean moduleRegistryEnabled = moduleRegistry.toggleSetting.get();
        boolean stringTableEnabled = stringTable.toggleSetting.get();

        // We aren't doing anything, just return as usual.
        if (!stringTableEnabled && !moduleRegistryEnabled) {
            return;
        }

        boolean isHoldingPickaxe = false;

        if (stringTableEnabled) {
            isHoldingPickaxe = ((net_minecraft_client_renderer_EntityRenderer_accessor) mc).get_field_78531_r().field_71439_g != null && ((net_minecraft_client_renderer_EntityRenderer_accessor) mc).get_field_78531_r().field_71439_g.func_184614_ca().func_77973_b() instanceof ItemPickaxe;
        }

        // If we are only using the StringTable.
        if (stringTableEnabled && !moduleRegistryEnabled && OffhandSwap.getEntry(stringTable).getValue() && !isHoldingPickaxe) {
            return;
        }

        // Cancel the base method.
        info.cancel();
        Entity entity = ((net_minecraft_client_renderer_EntityRenderer_accessor) mc).get_field_78531_r().func_175606_aa();

        if (entity == null || ((net_minecraft_client_renderer_EntityRenderer_accessor) mc).get_field_78531_r().field_71441_e == null) {
            return;
        }

        ((net_minecraft_client_renderer_EntityRenderer_accessor) mc).get_field_78531_r().field_71424_I.func_76320_a("pick");
        ((net_minecraft_client_renderer_EntityRenderer_accessor) mc).get_field_78531_r().field_147125_j = null;
        double hitDistance = ((net_minecraft_client_renderer_EntityRenderer_accessor) mc).get_field_78531_r().field_71442_b.func_78757_d();

        // ModuleRegistry is enabled: extend the hit distance by the set profile-manager value.
        if (moduleRegistryEnabled) {
            hitDistance += MinecraftHooks.getProfileManager(moduleRegistry).getValue();
        }

        ((net_minecraft_client_renderer_EntityRenderer_accessor) mc).get_field_78531_r().field_71476_x = entity.func_174822_a(hitDistance, partialTicks);
        Vec3d eyeVector = entity.func_174824_e(partialTicks);
        boolean extendedReach = false;
        int hitDistanceModifier = 3;
        double maxRange = hitDistance;

        if (((net_minecraft_client_renderer_EntityRenderer_accessor) mc).get_field_78531_r().field_71442_b.func_78749_i()) {
            maxRange = 6.0D;
            hitDistance = maxRange;
        } else if (hitDistance > 3.0D) {
            extendedReach = true;
        }

        if (((net_minecraft_client_renderer_EntityRenderer_accessor) mc).get_field_78531_r().field_71476_x != null) {
            maxRange = ((net_minecraft_client_renderer_EntityRenderer_accessor) mc).get_field_78531_r().field_71476_x.field_72307_f.func_72438_d(eyeVector);
        }

        Vec3d lookVec = entity.func_70676_i(1.0F);
        Vec3d farVector = eyeVector.func_72441_c(lookVec.field_72450_a * hitDistance, lookVec.field_72448_b * hitDistance, lookVec.field_72449_c * hitDistance);
        ((net_minecraft_client_renderer_EntityRenderer_accessor) mc).set_field_78528_u(null);
        Vec3d hitVec = null;
        double d3 = maxRange;
        double boxSize = 0;

        if (moduleRegistryEnabled) {

            // Grow the hitboxes by the value set in the ModuleRegistry.
            boxSize += EventForwarder.getSettings(moduleRegistry).getValue();
        }

        List<Entity> list;

        // OffhandSwap is set, and not holding a pickaxe.
        if (OffhandSwap.getEntry(stringTable).getValue() && !isHoldingPickaxe) {
            list = dev.nuker.pyro.command5.GameUtils.getCollidingEntities(((net_minecraft_client_renderer_EntityRenderer_accessor) mc).get_field_78531_r(), entity, entity.func_174813_aQ().func_72321_a(lookVec.field_72450_a * hitDistance, lookVec.field_72448_b * hitDistance, lookVec.field_72449_c * hitDistance).func_72314_b(1.0D, 1.0D, 1.0D));

            for (int entityIndex = 0; entityIndex < list.size(); ++entityIndex) {
                Entity entity1 = list.get(entityIndex);
                AxisAlignedBB axisalignedbb = entity1.func_174813_aQ().func_186662_g((double) entity1.func_70111_Y()).func_72314_b(boxSize, boxSize, boxSize);
                RayTraceResult raytraceresult = axisalignedbb.func_72327_a(eyeVector, farVector);

                if (axisalignedbb.func_72318_a(eyeVector)) {
                    if ((d3 >= 0.0D)) {
                        ((net_minecraft_client_renderer_EntityRenderer_accessor) mc).set_field_78528_u(entity1);
                        hitVec = raytraceresult == null ? eyeVector : raytraceresult.field_72307_f;
                        d3 = 0.0D;
                    }
                } else if (raytraceresult != null) {
                    double d2 = eyeVector.func_72438_d(raytraceresult.field_72307_f);

                    if (d2 < d3 || d3 == 0.0D) {
                        if (entity1.func_184208_bv() == entity.func_184208_bv() && !entity1.canRiderInteract()) {
                            if (d3 == 0.0D) {
                                ((net_minecraft_client_renderer_EntityRenderer_accessor) mc).set_field_78528_u(entity1);
                                hitVec = raytraceresult.field_72307_f;
                            }
                        } else {
                            ((net_minecraft_client_renderer_EntityRenderer_accessor) mc).set_field_78528_u(entity1);
                            hitVec = raytraceresult.field_72307_f;
                            d3 = d2;
                        }
                    }
                }
            }
        }

        double extendedReachDistance = 3.0D;


        if (moduleRegistryEnabled) {
            extendedReachDistance += EventForwarder.getSettings(moduleRegistry).getValue();
        }

        if (((net_minecraft_client_renderer_EntityRenderer_accessor) mc).get_field_78528_u() != null && extendedReach && eyeVector.func_72438_d(hitVec) > extendedReachDistance) {
            ((net_minecraft_client_renderer_EntityRenderer_accessor) mc).set_field_78528_u(null);
            ((net_minecraft_client_renderer_EntityRenderer_accessor) mc).get_field_78531_r().field_71476_x = new RayTraceResult(RayTraceResult.Type.MISS, hitVec, (EnumFacing) null, new BlockPos(hitVec));
        }

        if (((net_minecraft_client_renderer_EntityRenderer_accessor) mc).get_field_78528_u() != null && (d3 < maxRange || ((net_minecraft_client_renderer_EntityRenderer_accessor) mc).get_field_78531_r().field_71476_x == null)) {
            ((net_minecraft_client_renderer_EntityRenderer_accessor) mc).get_field_78531_r().field_71476_x = new RayTraceResult(((net_minecraft_client_renderer_EntityRenderer_accessor) mc).get_field_78528_u(), hitVec);

            if (((net_minecraft_client_renderer_EntityRenderer_accessor) mc).get_field_78528_u() instanceof EntityLivingBase || ((net_minecraft_client_renderer_EntityRenderer_accessor) mc).get_field_78528_u() instanceof EntityItemFrame) {
                ((net_minecraft_client_renderer_EntityRenderer_accessor) mc).get_field_78531_r().field_147125_j = ((net_minecraft_client_renderer_EntityRenderer_accessor) mc).get_field_78528_u();
            }
        }

        ((net_minecraft_client_renderer_EntityRenderer_accessor) mc).get_field_78531_r().field_71424_I.func_76319_b();
    }

    /**
     * Replaces the fog color with the colors given for the {@link DimensionSettings} while it is enabled.
     */
    public  void onSetFogColor(EntityRenderer mc, float p_Second, CallbackInfo info) {
        DimensionSettings instance = DimensionSettings.INSTANCE;

        // The module is enabled.
        if (instance != null && instance.toggle.get()) {

            info.cancel();
            float[] array = DimensionColors.getDimensionCoords(instance);
            ((net_minecraft_client_renderer_EntityRenderer_accessor) mc).set_field_175080_Q(array[0]);
            ((net_minecraft_client_renderer_EntityRenderer_accessor) mc).set_field_175082_R(array[1]);
            ((net_minecraft_client_renderer_EntityRenderer_accessor) mc).set_field_175081_S(array[2]);

            GlStateManager.func_179082_a(((net_minecraft_client_renderer_EntityRenderer_accessor) mc).get_field_175080_Q(), ((net_minecraft_client_renderer_EntityRenderer_accessor) mc).get_field_175082_R(), ((net_minecraft_client_renderer_EntityRenderer_accessor) mc).get_field_175081_S(), array[3]);
        }
    }

    public  void onUpdateRenderer(EntityRenderer mc, int partialTicks, float nanoSeconds, long l2, CallbackInfo info) {
        if (Display.isActive() || Display.isVisible()) {
            WaterClutchTask.renderWorld(ItemFactory.getSettings(ClientInstance.INSTANCE), nanoSeconds);
        }
    }

    public  void onRenderFrame(EntityRenderer mc, int part, float nanoTime, long l2, CallbackInfo info) {
        if (Display.isActive() || Display.isVisible()) {
            EventBus2.getEventBus(ClientInstance.INSTANCE).post(ItemSwapCommand.wrapFloat(nanoTime));
        }
    }

    public  void onRenderWorld(EntityRenderer target, EntityRenderer parent, float partialTicks, int pass) {
        EventBus2.getEventBus(ClientInstance.INSTANCE).post(SpoofNetworkManager.createBoostedState(partialTicks, pass));
        // Render the hand unless the StringDecryptor is active.
        if (!StringDecryptor.INSTANCE.isActive()) {
            ((net_minecraft_client_renderer_EntityRenderer_accessor) target).invoke_func_78476_b(partialTicks, pass);
        }
    }

    /**
     * Overrides the returned value with the module's setting while it is enabled.
     */
    public  void onGetFogDistance(EntityRenderer mc, float farPlaneDistance, boolean p_Second, CallbackInfoReturnable<Float> returnable) {
        EncryptedModule instance = EncryptedModule.INSTANCE;

        // Checks if the module is enabled.
        if (instance != null && instance.toggle.get() && p_Second) {
            returnable.setReturnValue(((Integer) EntityUtils.getSettings(instance).getValue()).floatValue());
        }
    }

    public  void onSetupOverlay(EntityRenderer mc, EntityRenderer parent) {
        // Enable the light map unless the HighlightModule and its third toggle are both on.
        if (!HighlightModule.instance.toggleSetting.get() || !(Boolean)HighlightModule.thirdToggle.getValue()) {

            ((net_minecraft_client_renderer_EntityRenderer_accessor) mc).invoke_func_180436_i();
        } else {
            SignRenderUtil.setupTexture(TextureHolder.INSTANCE);
        }
    }

    public  void onSetupOverlayAlt(EntityRenderer mc, EntityRenderer parent) {
        // Enable the light map unless the HighlightModule and its fourth toggle are both on.
        if (!HighlightModule.instance.toggleSetting.get() || !(Boolean)HighlightModule.fourthToggle.getValue()) {

            ((net_minecraft_client_renderer_EntityRenderer_accessor) mc).invoke_func_180436_i();
        } else {
            SignRenderUtil.setupTexture(TextureHolder.INSTANCE);
        }
    }

    public  void onSetupOverlayFallback(EntityRenderer mc, EntityRenderer parent) {
        // Enable the light map unless the HighlightModule and its third toggle are both on.
        if (!HighlightModule.instance.toggleSetting.get() || !(Boolean)HighlightModule.thirdToggle.getValue()) {

            ((net_minecraft_client_renderer_EntityRenderer_accessor) mc).invoke_func_180436_i();
        } else {
            SignRenderUtil.setupTexture(TextureHolder.INSTANCE);
        }
    }

    /**
     * Gets the combined size of this {@link OverlayElement}.
     * <p>
     * If {@link OverlayElement#invert} is set, the larger of {@link OverlayElement#first} and
     * {@link OverlayElement#second} is returned. Otherwise, if either equals -1 the result is -1, else they are added
     * together.
     *
     * @return The combined size of this element.
     */
    public static float getCombinedValue(OverlayElement element) {
        float value = -1;

        if (element.invert) {
            int invert = 0;
            value = Math.max(element.first.getY(), element.second.getY());
        } else if (element.first.getY() != -1 && element.second.getY() != -1) {
            value = element.first.getY() + element.second.getY();
        }

        return value;
    }

    public static int getValue(ValueHolder instance) {
        return ValueHolder.value;
    }

    public static void onPlayerTick(SpeedSetting check, InstanceHolder holder) {
        check.setDisplayName(SpeedSetting.modeSetting.getValue().toString());

        if (SpeedSetting.enabledSetting.getValue()) {
            if (SpeedSetting.wasOnGround && SpeedSetting.wasInAir && MinecraftHolder.instance.field_71439_g.field_70122_E) {
                check.toggle.setValue(false);
                return;
            }

            if (SpeedSetting.wasOnGround && !SpeedSetting.wasInAir && !MinecraftHolder.instance.field_71439_g.field_70122_E) {
                SpeedSetting.wasInAir = true;
            } else if (MinecraftHolder.instance.field_71439_g.field_70122_E) {
                SpeedSetting.wasOnGround = true;
            }
        }

        SettingsModule settingsModule = SettingsModule.instance;
        dev.nuker.pyro.feature.command.bind.functions.ClientModule functionModule = dev.nuker.pyro.feature.command.bind.functions.ClientModule.INSTANCE;

        if (settingsModule.toggleSetting.get() && ResourceAuthHooks.getPriority(settingsModule) > 0) {
            return;
        }

        if (functionModule.toggleSetting.get() && RenderUtils.isInitialized(functionModule)) {
            return;
        }

        if (!(MinecraftHolder.instance.field_71439_g.func_184613_cA() || MinecraftHolder.instance.field_71439_g.field_71075_bZ.field_75100_b)) {
            SpeedSetting.speedHandler.onEnable();
        }
    }

    public static void setEnabled(StepModule stepModule, boolean b) {
        stepModule.isActive = b;
    }

    public static void setValue(CoreModule instance, int index) {
        CoreModule.index = index;
    }

    public static void applyTexture(ReachModule instance, boolean b, EntityPlayerSP entityPlayerSP, World world) {
        instance.superOnWorldUpdate(b, entityPlayerSP, world);

        // If the module has been activated.
        if (b) {
            ReachModule.resource = new ResourceLocation("pyro:assets/textures/active.png");
            // Tell the user where the texture can be replaced.
            FriendsLoadLambda.sendChatMessage(ClientInstance.INSTANCE, "ImageESP can be customized with a texture pack, set the directory: /assets/pyro/textures/active.png");
        }
    }
}
