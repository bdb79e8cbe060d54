package dev.nuker.pyro.client.features;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.SneakSprintTracker;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.WaypointLambda;
import dev.nuker.pyro.module.value.lambda.RenderModule;
import dev.nuker.pyro.gui.screen.RightClickBlock;
import dev.nuker.pyro.client.modules.BedModule;
import dev.nuker.pyro.util.common.setting.types.numeric.DoubleSetting;
import dev.nuker.pyro.command2.CheatModule;
import dev.nuker.pyro.core.module.util.packet.AutoPlaceModule;
import dev.nuker.pyro.client.feature.modules.listeners.EncryptedStringModule;
import dev.nuker.pyro.hooks.ShaderModule;
import dev.nuker.pyro.render.util.packet.target.resolver.PacketTargetResolver;

import kotlin.Unit;
import kotlin.math.MathKt;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;

public final class ScaleSetting {
   public int horizontalSlots;
   public int verticalSlots;
   public boolean allowSprint;
   public boolean sneakPlace;
   public boolean swingHand;
   @NotNull
   public BlockPos pos;
   public int flags;
   public float yaw;
   public float pitch;

   public ScaleSetting(@NotNull BlockPos pos, int flags, float yaw, float pitch) {
      super();
      this.pos = pos;
      this.flags = flags;
      this.yaw = yaw;
      this.pitch = pitch;
      this.horizontalSlots = (this.flags & 6) == 6 ? 2 : 1;
      this.verticalSlots = (this.flags & 10) == 10 ? 2 : 1;
      this.allowSprint = (this.flags & 16) == 16;
   }

   public ScaleSetting(@NotNull BlockPos pos, int flags, boolean allowSneak) {
      this(pos, flags, allowSneak && ((Boolean)SneakSprintTracker.getValue(RenderModule.instance).getValue()).booleanValue() ? 0.0F : 1.0F, allowSneak && ((Boolean)SneakSprintTracker.getValue(RenderModule.instance).getValue()).booleanValue() ? 0.0F : 1.0F);
   }

   public static float snapAngle(EncryptedStringModule module, float angle, int div) {
      return (float)MathKt.roundToInt(angle / (360.0F / (float)div)) * (360.0F / (float)div);
   }

   public static boolean isSupportedBelow(BedModule $this$isSupportedBelow) {
      BlockPos bp = new BlockPos(BedModule.mc.field_71439_g.field_70165_t, BedModule.mc.field_71439_g.field_70163_u + 0.2D, BedModule.mc.field_71439_g.field_70161_v);
      IBlockState state = BedModule.mc.field_71441_e.func_180495_p(bp);
      return state.func_177230_c() != Blocks.field_150350_a;
   }

   public static void setEnabled(CheatModule $this$set, boolean paramBoolean) {
      CheatModule.enabled = paramBoolean;
   }

   public static void setResult(RightClickBlock $this$set, EnumActionResult paramAction) {
      $this$set.result = paramAction;
   }

   public static void sendKeyTyped(AutoPlaceModule $this$sendKeyTyped, char typedChar, int keyPressed) {
      $this$sendKeyTyped.primarySetting.onKeyTyped(typedChar, keyPressed);
      $this$sendKeyTyped.secondarySetting.onKeyTyped(typedChar, keyPressed);
   }

   public static Object dispatch(WaypointLambda $this$dispatch) {
      PacketTargetResolver.resolve($this$dispatch);
      return Unit.INSTANCE;
   }

   @NotNull
   public static DoubleSetting getSlider(ShaderModule module) {
      return ShaderModule.rangeSetting;
   }
}
