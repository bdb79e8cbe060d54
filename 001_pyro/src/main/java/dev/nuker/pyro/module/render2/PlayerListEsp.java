package dev.nuker.pyro.module.render2;

import com.mojang.authlib.GameProfile;
import com.mojang.realmsclient.gui.ChatFormatting;

import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.api.options.toggle.BooleanSetting;
import dev.nuker.pyro.gui.screen.MiscUtils;
import dev.nuker.pyro.interaction2.PathNode;
import dev.nuker.pyro.command.friend.EnumMode;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.crypto.util.ConfigModule;
import dev.nuker.pyro.api.system.event.config.license.LicenseHolder;
import dev.nuker.pyro.client.overlay.TabListRenderer;
import dev.nuker.pyro.gui.hooks.BlockSortedList;
import dev.nuker.pyro.gui.hooks.ModuleBase;
import dev.nuker.pyro.module.automation.MiscClientUtils;
import dev.nuker.pyro.crypto.ModuleLambda;
import dev.nuker.pyro.base.modules.StringDecryptor;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;
import dev.nuker.pyro.command10.ModeGroup;
import dev.nuker.pyro.crypto.modules.world.Nuker;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.ChestHelper;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.WaypointUtil;
import dev.nuker.pyro.client.hooks.CustomTabOverlay;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.client.hooks.PlayerHelper;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.combat.AimAssist;
import dev.nuker.pyro.combat.aim.blocks.esp.PathNodeUtil;
import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule;
import dev.nuker.pyro.movement.CoreModule;
import dev.nuker.pyro.command.handlers.item.ClientHolder;
import dev.nuker.pyro.core.FriendPanel;
import dev.nuker.pyro.core.ModuleRegistry;
import dev.nuker.pyro.core.render.pathing.draw.LineRenderer;
import dev.nuker.pyro.module.render.OtherPlayerEntity;
import dev.nuker.pyro.module4.PyroCommands;
import dev.nuker.pyro.feature.mc.world.util.ItemFactory;
import dev.nuker.pyro.client.modules.config.CommandDispatcher2;
import dev.nuker.pyro.client.module.ui.EncryptedStrings;
import dev.nuker.pyro.mc.ui.rotation.state.Rotation;
import dev.nuker.pyro.client.features.command.helpers.ElytraFlight;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.command5.ModuleUtils;
import dev.nuker.pyro.command.bridges.NullSetting;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command.block.ExpandableGroup;
import dev.nuker.pyro.client.feature.command.block.hud.HitTester;
import dev.nuker.pyro.events.AbstractBehaviorBase;
import dev.nuker.pyro.events.RayTraceUtil;
import dev.nuker.pyro.blockinfo.BlockDebugInfo;
import dev.nuker.pyro.hud.ModuleManager;
import dev.nuker.pyro.mixin.GuiPlayerTabOverlayAccessor;
import dev.nuker.pyro.hooks.functions.elytra.HoleEspModule;
import dev.nuker.pyro.hooks.functions.elytra.StringListSetting;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.IntRefPredicate;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.hacks.movement.MovementType;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.CommandHandler;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.FilterPredicate;
import dev.nuker.pyro.module.misc.events.CommandExecution;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.CameraUtil;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatHelper;
import dev.nuker.pyro.module.tracers.Tracers;

import java.awt.Color;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.CollectionsKt;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EnumPlayerModelParts;
import net.minecraft.scoreboard.IScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlayerListEsp extends ModuleBase implements Module3 {
   public static String[] stringTable;
   // Decrypts the string table with the key held by LicenseHolder
   static {
	   try {
		   Cipher cipher = Cipher.getInstance("");
		   cipher.init(2,new SecretKeySpec(LicenseHolder.licenseKey, "AES"),new IvParameterSpec(new byte[]{}));
		   SecretKeySpec spec = new SecretKeySpec(cipher.doFinal(new byte[]{}),"AES");
		   stringTable = new String[]{decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""),
				   decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""),
				   decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""),
				   decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""),
				   decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,""), decryptString(spec,"")};
	   } catch (Throwable ex) {
		   throw sneakyThrow(ex);
	   }
   }
   @NotNull
   public DoubleSetting playerHeightSetting = new DoubleSetting(stringTable[25], stringTable[7], stringTable[28], 1.8D, 0.0D, 5.0D);
   @NotNull
   public DoubleSetting playerWidthSetting = new DoubleSetting(stringTable[11], stringTable[26], stringTable[21], 1.5D, 0.0D, 5.0D);
   @NotNull
   public BooleanSetting espEnabledSetting = new BooleanSetting(stringTable[34], stringTable[59], stringTable[16], true);
   @NotNull
   public DoubleSetting scaleSetting = new DoubleSetting(stringTable[15], stringTable[4], stringTable[33], 1.07D, 1.0D, 2.0D);
   @NotNull
   public BooleanSetting tracersEnabledSetting = new BooleanSetting(stringTable[13], stringTable[6], stringTable[23], true);
   @NotNull
   public BooleanSetting capesEnabledSetting = new BooleanSetting(stringTable[63], stringTable[61], stringTable[44], true);
   @NotNull
   public BooleanSetting hatsEnabledSetting = new BooleanSetting(stringTable[5], stringTable[29], stringTable[19], true);
   @NotNull
   public DoubleSetting pitchSetting = new DoubleSetting(stringTable[46], stringTable[29], stringTable[8], 0.58D, -90.0D, 90.0D);
   @NotNull
   public BooleanSetting armorEnabledSetting = new BooleanSetting(stringTable[30], stringTable[35], stringTable[40], true);
   @NotNull
   public DoubleSetting yawSetting = new DoubleSetting(stringTable[46], stringTable[29], stringTable[54], 40.0D, 0.0D, 90.0D);
   @NotNull
   public ModeGroup rotationModeSetting = new ModeGroup(stringTable[14], stringTable[39], stringTable[70], (Enum)MovementType.DEFAULT, new List[]{CollectionsKt.listOf(yawSetting)});
   @NotNull
   public DoubleSetting distanceSetting = new DoubleSetting(stringTable[38], stringTable[67], stringTable[43], 1.0D, 0.0D, 10.0D);
   @NotNull
   public BooleanSetting nameEnabledSetting = new BooleanSetting(stringTable[13], stringTable[6], stringTable[69], true);
   @NotNull
   public BooleanSetting healthEnabledSetting = new BooleanSetting(stringTable[42], stringTable[58], stringTable[55], true);
   @NotNull
   public DoubleSetting opacitySetting = new DoubleSetting(stringTable[36], stringTable[12], stringTable[27], 0.7D, 0.2D, 1.0D);
   @NotNull
   public BooleanSetting boxEnabledSetting = new BooleanSetting(stringTable[0], stringTable[18], stringTable[64], true);
   @NotNull
   public BooleanSetting outlineEnabledSetting = new BooleanSetting(stringTable[60], stringTable[53], stringTable[56], true);
   @NotNull
   public ArmorSwapSetting lineWidthSetting = new ArmorSwapSetting(stringTable[48], stringTable[9], stringTable[49], 20, 0, 60);
   @NotNull
   public BooleanSetting chamsEnabledSetting = new BooleanSetting(stringTable[24], stringTable[17], stringTable[22], true);
   @NotNull
   public DoubleSetting sizeSetting = new DoubleSetting(stringTable[41], stringTable[47], stringTable[62], 0.5D, 0.0D, 2.0D);
   @NotNull
   public BooleanSetting glowEnabledSetting = new BooleanSetting(stringTable[45], stringTable[10], stringTable[37], true);
   @NotNull
   public ArmorSwapSetting alphaSetting = new ArmorSwapSetting(stringTable[20], stringTable[2], stringTable[68], 4, 1, 5);
   @NotNull
   public DoubleSetting minPitchSetting = new DoubleSetting(stringTable[46], stringTable[29], stringTable[51], 0.0D, 0.0D, 90.0D);
   @NotNull
   public DoubleSetting maxPitchSetting = new DoubleSetting(stringTable[3], stringTable[57], stringTable[52], 5.0D, 0.0D, 20.0D);
   @NotNull
   public ModeGroup modeSetting;
   public float lastYaw = -1337.0F;
   public float lastPitch = -1337.0F;
   public int ticksAlive;
   @NotNull
   public List settings;
   public int ticksBehind;
   @Nullable
   public Vec3d lastTargetPos;
   public int renderTicks;

   public PlayerListEsp(@NotNull ConfigModule config) {
      super(config, stringTable[1], stringTable[66]);
      List[] modeLists = new List[3];
      modeLists[0] = CollectionsKt.emptyList();
      modeLists[1] = CollectionsKt.listOf(new DoubleSetting[]{this.minPitchSetting, this.maxPitchSetting});
      modeLists[2] = CollectionsKt.emptyList();
      this.modeSetting = new ModeGroup(stringTable[65], stringTable[31], stringTable[32], (Enum)EnumMode.DEFAULT, modeLists);
      this.settings = CollectionsKt.listOf(new Setting[]{this.rotationModeSetting, this.modeSetting,
            new ExpandableGroup(new CommandExecution(stringTable[71], stringTable[50], null), this.playerHeightSetting, this.playerWidthSetting,
                  new ExpandableGroup(this.espEnabledSetting, this.scaleSetting, this.tracersEnabledSetting)),
            new ExpandableGroup(this.capesEnabledSetting, new ExpandableGroup(this.hatsEnabledSetting, this.pitchSetting), this.armorEnabledSetting),
            new ExpandableGroup(this.distanceSetting, this.nameEnabledSetting),
            new ExpandableGroup(this.healthEnabledSetting, this.opacitySetting),
            new ExpandableGroup(this.boxEnabledSetting, this.outlineEnabledSetting, this.sizeSetting, this.lineWidthSetting, this.chamsEnabledSetting, this.glowEnabledSetting, this.alphaSetting)});
   }

   @Override
   @NotNull
   public List getSettings() {
      return ModuleUtils.INSTANCE.getBoxes(this);
   }

   @Override
   public void setEnabled(boolean value) {
      BlockDebugInfo.printHelpMessages(this, value);
   }

   @OrderAnnotation
   public final void onWorldRender(@NotNull Rotation it) {
      IntRefPredicate.rotateToMovement(this, it);
   }

   @OrderAnnotation
   public final void onPacket(@NotNull MoveEvent it) {
      ElytraFlight.updateFlight(this, it);
   }

   @OrderAnnotation
   public final void onTick(@NotNull StringDecryptor it) {
      CommandHandler.dispatchTick(this, it);
   }

   public static void setLabel(Module module, String text) {
      module.name = text;
   }

   @NotNull
   public static BooleanSetting getToggleSetting(BlockEspModule module) {
      return BlockEspModule.enabledSetting;
   }

   public static void removeEntity(ModuleManager manager, Entity entity) {
      manager.onEntityRemoved(entity);
      manager.trackedEntities.remove(entity);
   }

   @NotNull
   public static dev.nuker.pyro.api.setting.toggle.ToggleSetting getVisibleSetting(HoleEspModule el) {
      return el.fillSetting;
   }

   public static void renderBlockEsp(ClientHolder module, EncryptedStrings event) {
      if (MinecraftHolder.mc.field_71439_g != null && MinecraftHolder.mc.field_71441_e != null && ClientHolder.cachedEntity != null) {
         Vec3d eye = CameraUtil.getInterpolatedPosition(Objects.requireNonNull(MinecraftHolder.mc.func_175606_aa()), WaypointUtil.getFloatValue(event));

         GlStateManager.func_179137_b(-eye.field_72450_a, -eye.field_72448_b, -eye.field_72449_c);
         GlStateManager.func_179094_E();
         GlStateManager.func_179141_d();
         NullSetting.INSTANCE.setLineWidth(7);
         if (!(Boolean) ClientHolder.silentSetting.getValue()) {
            GlStateManager.func_179126_j();
         }

         Iterator iterator;
         if ((Boolean) ClientHolder.autoJumpSetting.getValue()) {
            iterator = MiscClientUtils.getRegisteredModules(ClientHolder.cachedEntity).iterator();

            while (iterator.hasNext()) {
               BlockPos pos = (BlockPos) iterator.next();
               NullSetting.INSTANCE.drawBoxEdges((float) pos.func_177958_n() - 0.3F, (float) pos.func_177956_o() + 0.2F, (float) pos.func_177952_p() - 0.3F, 0.6F, 0.6F, 0.6F, 503382015, 63);
            }
         }

         if ((Boolean) ClientHolder.noSlowSetting.getValue()) {
            iterator = PlayerHelper.getBlockPositions(ClientHolder.cachedEntity).iterator();

            while (iterator.hasNext()) {
               BlockPos pos = (BlockPos) iterator.next();
               NullSetting.INSTANCE.drawBoxEdges((float) pos.func_177958_n() - 0.3F, (float) pos.func_177956_o() + 0.2F, (float) pos.func_177952_p() - 0.3F, 0.6F, 0.6F, 0.6F, 503381760, 63);
            }
         }

         if ((Boolean) ClientHolder.safeWalkSetting.getValue()) {
            Iterator blockIterator = ChatHelper.getMessageQueue(ClientHolder.cachedEntity).iterator();

            while (blockIterator.hasNext()) {
               BlockPos pos = (BlockPos) blockIterator.next();
               NullSetting.INSTANCE.drawBoxEdges((float) pos.func_177958_n() - 0.3F, (float) pos.func_177956_o() + 0.2F, (float) pos.func_177952_p() - 0.3F, 0.6F, 0.6F, 0.6F, 520028160, 63);
            }

         }

         NullSetting.INSTANCE.flushBuffer();
         NullSetting.INSTANCE.setLineWidth(1);
         GlStateManager.func_187441_d(1.5F);

         PathNode node;
         if ((ClientHolder.cachedEntity != null ? OtherPlayerEntity.getEntityList(ClientHolder.cachedEntity) : null) != null) {
            iterator = OtherPlayerEntity.getEntityList(ClientHolder.cachedEntity).iterator();

            while (iterator.hasNext()) {
               node = (PathNode) iterator.next();
               if (AbstractBehaviorBase.getDefaultTarget(node) != null) {
                  MiscUtils.drawLine(ClientHolder.instance, PathNodeUtil.getBlockPos(AbstractBehaviorBase.getDefaultTarget(node)), PathNodeUtil.getBlockPos(node), Color.GREEN.getRGB());
                  if ((Boolean) ClientHolder.strictSetting.getValue()) {
                     NullSetting.INSTANCE.drawBoxOutline((new AxisAlignedBB(PathNodeUtil.getBlockPos(AbstractBehaviorBase.getDefaultTarget(node)), PathNodeUtil.getBlockPos(node))).func_72321_a(0.75D, 1.0D, 0.75D).func_72321_a(-0.75D, 0.0D, -0.75D), Color.RED.getRGB(), 63);
                  }
               }
            }
         } else if ((ClientHolder.cachedEntity != null ? PyroCommands.getTarget(ClientHolder.cachedEntity) : null) != null) {
            iterator = ChestHelper.collectParentChain(ClientHolder.cachedEntity, PyroCommands.getTarget(ClientHolder.cachedEntity)).iterator();

            while (iterator.hasNext()) {
               node = (PathNode) iterator.next();
               if (AbstractBehaviorBase.getDefaultTarget(node) != null) {
                  MiscUtils.drawLine(ClientHolder.instance, PathNodeUtil.getBlockPos(AbstractBehaviorBase.getDefaultTarget(node)), PathNodeUtil.getBlockPos(node), Color.MAGENTA.getRGB());
                  if ((Boolean) ClientHolder.strictSetting.getValue()) {
                     NullSetting.INSTANCE.drawBoxOutline((new AxisAlignedBB(PathNodeUtil.getBlockPos(AbstractBehaviorBase.getDefaultTarget(node)), PathNodeUtil.getBlockPos(node))).func_72321_a(0.75D, 1.0D, 0.75D).func_72321_a(-0.75D, 0.0D, -0.75D), Color.RED.getRGB(), 63);
                  }
               }
            }
         }

         if (ClientHolder.lastPosition != null) {
            LineRenderer.drawLine(module, MinecraftHolder.mc.field_71439_g.func_174791_d(), ClientHolder.lastPosition, Color.BLUE.getRGB());
         }

         NullSetting.INSTANCE.flushBuffer();
         GlStateManager.func_179121_F();
      }
   }

   public static void resetState(Nuker nuker, boolean toggled, EntityPlayerSP player, World world) {
      nuker.onToggleDefault(toggled, player, world);
      Nuker.lastDistance = -1.0D;
      Nuker.reachScale = 0.0F;
      if (MinecraftHolder.mc.field_71439_g != null) {
         Nuker.breakProgress = MinecraftHolder.mc.field_71439_g.field_70177_z;
      }

   }

   @NotNull
   public static String[] getArgs(StringListSetting setting) {
      return setting.values;
   }

   public static boolean isReady(CoreModule module) {
      return CoreModule.active;
   }

   @NotNull
   public static ArmorSwapSetting getRangeSetting(Tracers el) {
      return el.alphaSetting;
   }

   @NotNull
   public static ElapsedTimer getModeSetting(ModuleRegistry reg) {
      return ModuleRegistry.listenerBus;
   }

   @NotNull
   public static dev.nuker.pyro.settings.types.numeric.integer.IntSetting getDelaySetting(AimAssist el) {
      return AimAssist.fov;
   }

   public static boolean isValidTarget(FilterPredicate predicate, Entity entity) {
      return entity != null && !entity.field_70128_L && entity.field_70156_m && ((Boolean) HitTester.getOctodenarySetting(ModuleSettings.instance).getValue() ? !(entity instanceof EntityEnderCrystal) : true) && !BlockSortedList.getTrackedEntities(ModuleSettings.instance).containsKey(entity.func_145782_y());
   }

   public static void renderTabList(CustomTabOverlay paramCustomTabOverlay, int paramInt, Scoreboard paramScoreboard, ScoreObjective paramScoreObjective) {
		NetHandlerPlayClient nethandlerplayclient = paramCustomTabOverlay.mc.field_71439_g.field_71174_a;
		List<NetworkPlayerInfo> list = CustomTabOverlay.playerOrdering.sortedCopy(nethandlerplayclient.func_175106_d());
		int i = 0;
		int j = 0;

		for (NetworkPlayerInfo networkplayerinfo : list) {
			int k = paramCustomTabOverlay.mc.field_71466_p.func_78256_a(paramCustomTabOverlay.func_175243_a(networkplayerinfo));
			i = Math.max(i, k);
			if (paramScoreObjective != null && paramScoreObjective.func_178766_e() != IScoreCriteria.EnumRenderType.HEARTS) {
				k = paramCustomTabOverlay.mc.field_71466_p.func_78256_a(stringTable[74] + paramScoreboard
						.func_96529_a(networkplayerinfo.func_178845_a().getName(), paramScoreObjective).func_96652_c());
				j = Math.max(j, k);
			}
		}

		list = list.subList(0, Math.min(list.size(), 1000));
		int l = list.size();
		int j1 = 1;

		int k1;
		for (k1 = l; k1 > 20; k1 = (l + j1 - 1) / j1) {
			++j1;
		}

		boolean flag = paramCustomTabOverlay.mc.func_71387_A() || paramCustomTabOverlay.mc.func_147114_u().func_147298_b().func_179292_f();
		int l1;
		if (paramScoreObjective != null) {
			if (paramScoreObjective.func_178766_e() == IScoreCriteria.EnumRenderType.HEARTS) {
				l1 = 90;
			} else {
				l1 = j;
			}
		} else {
			l1 = 0;
		}

		int i2 = Math.min(j1 * ((flag ? 9 : 0) + i + l1 + 13), paramInt - 50) / j1;
		int j2 = paramInt / 2 - (i2 * j1 + (j1 - 1) * 5) / 2;
		int k2 = 10;
		int l2 = i2 * j1 + (j1 - 1) * 5;
		List<String> list1 = null;
		List<String> list2 = null;
		GuiPlayerTabOverlayAccessor accessor = (GuiPlayerTabOverlayAccessor) ((Object) paramCustomTabOverlay);
		ITextComponent itextcomponent = accessor.getHeader();
		ITextComponent itextcomponent1 = accessor.getFooter();
		if (itextcomponent != null) {
			list1 = paramCustomTabOverlay.mc.field_71466_p.func_78271_c(itextcomponent.func_150254_d(), paramInt - 50);

			for (String s : list1) {
				l2 = Math.max(l2, paramCustomTabOverlay.mc.field_71466_p.func_78256_a(s));
			}
		}

		if (itextcomponent1 != null) {
			list2 = paramCustomTabOverlay.mc.field_71466_p.func_78271_c(itextcomponent1.func_150254_d(), paramInt - 50);

			for (String s2 : list2) {
				l2 = Math.max(l2, paramCustomTabOverlay.mc.field_71466_p.func_78256_a(s2));
			}
		}

		if (list1 != null) {
			CustomTabOverlay.func_73734_a(paramInt / 2 - l2 / 2 - 1, k2 - 1, paramInt / 2 + l2 / 2 + 1,
					k2 + list1.size() * paramCustomTabOverlay.mc.field_71466_p.field_78288_b, Integer.MIN_VALUE);
			for (String s1 : list1) {
				int i3 = paramCustomTabOverlay.mc.field_71466_p.func_78256_a(s1);
				paramCustomTabOverlay.mc.field_71466_p.func_175063_a(s1, (paramInt / 2 - i3 / 2), k2, -1);
				k2 += paramCustomTabOverlay.mc.field_71466_p.field_78288_b;
			}

			++k2;
		}

		CustomTabOverlay.func_73734_a(paramInt / 2 - l2 / 2 - 1, k2 - 1, paramInt / 2 + l2 / 2 + 1, k2 + k1 * 9, Integer.MIN_VALUE);

		for (int k3 = 0; k3 < l; ++k3) {
			int l3 = k3 / k1;
			int i4 = k3 % k1;
			int j4 = j2 + l3 * i2 + l3 * 5;
			int k4 = k2 + i4 * 9;
			CustomTabOverlay.func_73734_a(j4, k4, j4 + i2, k4 + 8, 553648127);
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
			GlStateManager.func_179141_d();
			GlStateManager.func_179147_l();
			GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			if (k3 < list.size()) {
				NetworkPlayerInfo networkplayerinfo2 = list.get(k3);
				GameProfile gameprofile = networkplayerinfo2.func_178845_a();
				if (flag) {
					EntityPlayer entityplayer = paramCustomTabOverlay.mc.field_71441_e.func_152378_a(gameprofile.getId());
					boolean flag1 = entityplayer != null && entityplayer.func_175148_a(EnumPlayerModelParts.CAPE) && (stringTable[73].equals(gameprofile.getName()) || stringTable[72].equals(gameprofile.getName()));
					paramCustomTabOverlay.mc.func_110434_K().func_110577_a(networkplayerinfo2.func_178837_g());
					Gui.func_152125_a(j4, k4, 8.0F, (8 + (flag1 ? 8 : 0)), 8, (8 * (flag1 ? -1 : 1)), 8, 8, 64.0F, 64.0F);
					if (entityplayer != null && entityplayer.func_175148_a(EnumPlayerModelParts.HAT)) {
						Gui.func_152125_a(j4, k4, 40.0F, (8 + (flag1 ? 8 : 0)), 8, (8 * (flag1 ? -1 : 1)), 8, 8, 64.0F, 64.0F);
					}

					j4 += 9;
				}

				String s3 = paramCustomTabOverlay.func_175243_a(networkplayerinfo2);
				if (networkplayerinfo2.func_178848_b() == GameType.SPECTATOR) {
					paramCustomTabOverlay.mc.field_71466_p.func_175063_a(TextFormatting.ITALIC + s3, (float) j4, (float) k4, -1862270977);
				} else {
					paramCustomTabOverlay.mc.field_71466_p.func_175063_a(s3, (float) j4, (float) k4, RayTraceUtil.isSavedFriend(FriendManager.Companion, ChatFormatting.stripFormatting(s3)) ? 1831126 : (FriendPanel.isFriendEnabled(FriendManager.Companion, ChatFormatting.stripFormatting(s3)) ? 16711680 : -1));
				}

				if (paramScoreObjective != null && networkplayerinfo2.func_178848_b() != GameType.SPECTATOR) {
					int l4 = j4 + i + 1;
					int i5 = l4 + l1;
					if (i5 - l4 > 5) {
						TabListRenderer.renderTabScore(paramCustomTabOverlay, paramScoreObjective, k4, gameprofile.getName(), l4, i5, networkplayerinfo2);
					}
				}

				paramCustomTabOverlay.drawPlayerInfo(i2, j4 - (flag ? 9 : 0), k4, networkplayerinfo2);
			}
		}

		if (list2 != null) {
			k2 += k1 * 9 + 1;
			CustomTabOverlay.func_73734_a(paramInt / 2 - l2 / 2 - 1, k2 - 1, paramInt / 2 + l2 / 2 + 1,
					k2 + list2.size() * paramCustomTabOverlay.mc.field_71466_p.field_78288_b, Integer.MIN_VALUE);
			for (String s4 : list2) {
				int j3 = paramCustomTabOverlay.mc.field_71466_p.func_78256_a(s4);
				paramCustomTabOverlay.mc.field_71466_p.func_175063_a(s4, (paramInt / 2 - j3 / 2), k2, -1);
				k2 += paramCustomTabOverlay.mc.field_71466_p.field_78288_b;
			}
		}
   }

   public static void onSettingEvent(CommandDispatcher2 dispatcher, Setting setting) {
      ModuleLambda.onRenderOverlay(ItemFactory.getSettings(LicenseHolder.instance), dispatcher.module);
   }

// Each char holds one byte offset by 0xD800 and xored with its index; the first 16 bytes are the IV
@SuppressWarnings("all")
public static String decryptString(SecretKeySpec skey, String string) {
	try {
		byte[] encryptedBytes = new byte[string.length()];
		char[] chars = string.toCharArray();
		int i = 0;
		int l = encryptedBytes.length;
		do {
			encryptedBytes[i] = (byte) ((char) chars[i] - 55296 ^ i % 255);
		} while (++i < l);
		Cipher dcipher = Cipher.getInstance("");
		dcipher.init(Cipher.DECRYPT_MODE, skey, new IvParameterSpec(encryptedBytes, 0, 16));
		byte[] decrypted = dcipher.doFinal(encryptedBytes, 16, encryptedBytes.length - 16);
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
