package dev.nuker.pyro.module.world2;

import dev.nuker.pyro.misc.PacketBurstModule;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.client.overlay2.ParameterizedWrapper;
import dev.nuker.pyro.module.render2.RenderLambda;
import dev.nuker.pyro.command.impl.blocks.EventMethodListener;
import dev.nuker.pyro.hooks.access.game.instance.MinecraftAccess;
import dev.nuker.pyro.client.util.ModuleDefaults;
import dev.nuker.pyro.client.util.RenderTessellator;
import dev.nuker.pyro.module.tracers.PlayerSnapshot;
import dev.nuker.pyro.asm.hooks.command.player.BlockTraceUtil;
import dev.nuker.pyro.world.block.target.RenderModule;
import dev.nuker.pyro.command5.BlockCategory;
import dev.nuker.pyro.client.feature.modules.ScrollList;
import dev.nuker.pyro.client.util2.Speed;
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.mod.movement.gui.GuiMovement;
import dev.nuker.pyro.module.util.CryptoConstants;
import dev.nuker.pyro.command.friend.WeaknessAttackLambda;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.module.movement.flight.EventBus;
import dev.nuker.pyro.command10.ModeGroup;
import dev.nuker.pyro.exploit.session.BlockFilterLambda;

import java.awt.Color;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RenderUtilsKt {

	@NotNull
	public static Color2 withColor(BlockFilterLambda $this$withColor, Color color){
		return RenderLambda.colorize(Color2.DEFAULT_FORMAT, color);
	}

	@NotNull
	public static ItemStack getItemStack(PlayerSnapshot $this$itemStack) {
		return $this$itemStack.mainhand;
	}

	public static void drawBlockOutline(RenderTessellator $this$drawBlockOutline,
			BlockPos blockPos,
			int x,
			int y,
			int width,
			int height,
			int depth) {

		$this$drawBlockOutline.drawQuadTextured($this$drawBlockOutline.func_178180_c(),
				blockPos.func_177958_n(),
				blockPos.func_177956_o(),
				blockPos.func_177952_p(),
			1.0f,
			1.0f,
			1.0f,
			x,
			y,
			width,
			height,
			depth
		);
	}

	@Nullable
	public static BlockPos getPos(RenderModule $this$pos) {
		return $this$pos.target;
	}

	public static int compareByDistance(GuiMovement guiMovement, Object a1, Object a2){
		BlockPos a = (BlockPos) a1;
		BlockPos b = (BlockPos) a2;
		return ComparisonsKt.compareValues(Double.valueOf(MinecraftAccess.minecraft.field_71439_g.func_174818_b(a)), Double.valueOf(MinecraftAccess.minecraft.field_71439_g.func_174818_b(b)));
	}

	public static Color blendColors(Color color1, Color color2, float ratio) {
		float ir  = (float) 1 - ratio;

		float[] rgb1 = new float[3];
		float[] rgb2 = new float[3];

		color1.getColorComponents(rgb1);
		color2.getColorComponents(rgb2);

		float red   = rgb1[0] * ratio + rgb2[0] * ir;
		float green = rgb1[1] * ratio + rgb2[1] * ir;
		float blue  = rgb1[2] * ratio + rgb2[2] * ir;

		return new Color(red, green, blue);
	}

	@NotNull
	public static EnumSetting getHolder(ModeGroup $this$holder) {
		return $this$holder.setting;
	}

	public static void drawRectangle(ScrollList list, int x, int y, int x1, int y1) {
		if (x < x1) {
			int i = x;
			x = x1;
			x1 = i;
		}

		if (y < y1) {
			int j = y;
			y = y1;
			y1 = j;
		}

		if (x1 > list.x + list.width)
			x1 = list.x + list.width;
		if (x > list.x + list.width)
			x = list.x + list.width;

		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder bufferbuilder = tessellator.func_178180_c();
		GlStateManager.func_179131_c(0, 0, 255, 255);
		GlStateManager.func_179090_x();
		GlStateManager.func_179115_u();
		GlStateManager.func_187422_a(GlStateManager.LogicOp.OR_REVERSE);
		bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181705_e);
		bufferbuilder.func_181662_b((x), (y1), 0.0D).func_181675_d();
		bufferbuilder.func_181662_b((x1), (y1), 0.0D).func_181675_d();
		bufferbuilder.func_181662_b((x1), (y), 0.0D).func_181675_d();

		bufferbuilder.func_181662_b((x), (y), 0.0D).func_181675_d();
		tessellator.func_78381_a();
		GlStateManager.func_179134_v();
		GlStateManager.func_179098_w();
	}

	public static BlockPos rayTraceBlock(Vec3d from, Vec3d position, BlockCategory blocks) {
		BlockPos outBlockPos = BlockTraceUtil.rayTraceBlock(from, position, blocks);

		if (outBlockPos != null) {
			return outBlockPos;
		}

		// retry with the target moved one block up
		outBlockPos = BlockTraceUtil.rayTraceBlock(from, position.func_72441_c(0, 1, 0), blocks);

		return outBlockPos;

	}

	@NotNull
	public static Setting getOwner(ModuleDefaults $this$owner) {
		return $this$owner.flagSetting;
	}

	public static void setTimerSpeed(int timerSpeedIn) {
		EventMethodListener.counter = timerSpeedIn;
	}

	public static void sendPacket(EventBus $this$sendPacket, Packet packetIn) {
		EventBus.listeners.add(packetIn);
        MinecraftAccess.minecraft.field_71439_g.field_71174_a.func_147297_a(packetIn);
	}

	@NotNull
	public static Setting getSettings(Speed $this$settings) {
		return $this$settings.toggleSetting;
	}

	public static void layoutComponents(PacketBurstModule packetBurstModule,
			float refX, float refY,
			float availW, float availH,
			int texU, int texV, float partialTicks) {
		float totalW = 0.0F, totalH = 0.0F;

		for (GuiHandler comp : (CopyOnWriteArrayList<GuiHandler>) packetBurstModule.settings) {
			if (packetBurstModule.sequential) {
				totalW += comp.getX();
			} else {
				totalH += comp.getY();
			}
		}

		float paddingW = packetBurstModule.sequential ? (availW - totalW) : 0.0F;
		float paddingH = packetBurstModule.sequential ? 0.0F : (availH - totalH);

		float pad = 0.0F;

		if (packetBurstModule.sequential) {
			pad = RangesKt.coerceAtLeast(paddingW, 0.0F) / (float) (packetBurstModule.settings.size() - 1);
		} else {
			pad = RangesKt.coerceAtLeast(paddingH, 0.0F) / (float) (packetBurstModule.settings.size() - 1);
		}

		float offset = 0.0F;

		for (GuiHandler comp : (CopyOnWriteArrayList<GuiHandler>) packetBurstModule.settings) {
			GlStateManager.func_179094_E();

			if (packetBurstModule.sequential) {
				GlStateManager.func_179137_b(offset, 0, 0);
				comp.drawTexture((refX - offset), refY,
						comp.getX(), availH,
						texU + WeaknessAttackLambda.getDelayTimer(ScreenOffset.renderUtils)
								.scaledValue(offset),
						texV,
						partialTicks
				);

				offset += comp.getX();
			} else {
				GlStateManager.func_179137_b(0, offset, 0);
				comp.drawTexture(refX, (refY - offset), availW,
						comp.getY(), texU,
						texV - WeaknessAttackLambda.getDelayTimer(ScreenOffset.renderUtils)
								.scaledValue(offset),
						partialTicks
				);

				offset += comp.getY();
			}

			GlStateManager.func_179121_F();

			offset += pad;
		}
	}

	public static double getSpeed(CryptoConstants $this$speed) {
		return $this$speed.MAX_RANGE;
	}

	public static int getIndex(ParameterizedWrapper $this$index) {
		return $this$index.slot;
	}
}
