package dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.Waypoint;
import dev.nuker.pyro.client.gui.screen.widget.ForwardingCommand;
import dev.nuker.pyro.module3.Colors;
import dev.nuker.pyro.common.config.base.AbstractSetting;
import dev.nuker.pyro.crypto.util.SharedState;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.core.impl.position.info.PositionInfo;
import dev.nuker.pyro.client2.ElytraSettings;
import dev.nuker.pyro.font.settings.FontSettings;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.mixin.net_minecraft_client_resources_SimpleReloadableResourceManager_accessor;
import dev.nuker.pyro.module5.NearbyBlockScan;
import dev.nuker.pyro.command.misc.RenderHelper2;
import dev.nuker.pyro.module.movement.AbstractSpeedModule;
import dev.nuker.pyro.module.value.lambda.SettingsCommand;
import dev.nuker.pyro.client.features.command.helpers.HudRenderer;
import dev.nuker.pyro.util.setting.gui.settings.module.SettingsModule;

import java.io.IOException;

import kotlin.ranges.RangesKt;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.resources.FallbackResourceManager;
import net.minecraft.client.resources.SimpleReloadableResourceManager;
import net.minecraft.init.Blocks;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.CPacketChatMessage;
import net.minecraft.util.ResourceLocation;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import dev.nuker.pyro.module.automation.AutoLogHooks;

public class MixinHelpers
{
	public void onResourceReload(SimpleReloadableResourceManager $this$onResourceReload)
	{
	}
	
	// resources in the "pyro" domain are served by the "minecraft" domain's resource manager
	public void injectPyroResource(SimpleReloadableResourceManager $this$injectPyroResource, ResourceLocation resource, CallbackInfoReturnable ci) throws IOException
	{
		// Only the "pyro" namespace is redirected. Every other resource goes through the normal
		// lookup.
		if (resource.func_110624_b().equals("pyro"))
		{
			// Setting the return value replaces the original result. Any IOException from the
			// "minecraft" manager is passed to the caller.
			ci.setReturnValue(((FallbackResourceManager) ((net_minecraft_client_resources_SimpleReloadableResourceManager_accessor) $this$injectPyroResource).get_field_110548_a().get("minecraft")).func_110536_a(resource));
		}
	}
	
	@NotNull
	public static dev.nuker.pyro.client.setting.bool.BooleanSetting getToggleValue(SettingsCommand $this$toggleValue)
	{
		return SettingsCommand.settingTwo;
	}
	@NotNull
	public static BooleanSetting getFontRenderer(FontSettings $this$fontRenderer)
	{
		return FontSettings.fontSetting;
	}
	@NotNull
	public static RangeSetting getCategoryColor(ElytraSettings $this$categoryColor)
	{
		return ElytraSettings.frontUpperBox;
	}
	/**
	 * Draws a track at y 2..6 with a 15-wide knob. Only totalWidth and the receiver's value, min
	 * and max are used.
	 */
	public static void renderSliderBar(AbstractSpeedModule $this$renderSliderBar, float paddingLeft, float paddingTop, float totalWidth, float barHeight, int iconSize, int itemSpacing, float textOffset)
	{
		HudRenderer.drawColoredQuad(1, 2, totalWidth - 1, 6, NearbyBlockScan.toArgb(Colors.DARK_GRAY_3));
		
		float knobWidth = 15;
		// The knob travels over totalWidth-17. For example, width 100, range 0..10 and value 5
		// give 1 + 83*0.5 = 42.5. coerceIn keeps out-of-range values on the track.
		double x = 1 + (double) (totalWidth - 2 - knobWidth) * RangesKt.coerceIn(($this$renderSliderBar.getSpeed() - $this$renderSliderBar.getBaseSpeed()) / ($this$renderSliderBar.getMaxSpeed() - $this$renderSliderBar.getBaseSpeed()), 0.0, 1.0);
		// Red fill to the left of the knob and dark fill to the right. The knob is drawn last so
		// it covers both.
		HudRenderer.drawColoredQuad(2, 3, (float) x, 5, NearbyBlockScan.toArgb(Colors.RED));
		HudRenderer.drawColoredQuad((float) (x + knobWidth), 3, totalWidth - 2, 5, 0xff202020);
		HudRenderer.drawColoredQuad((float) x, 1, (float) (x + knobWidth), 7, NearbyBlockScan.toArgb(Colors.DARK_GRAY_2));
		HudRenderer.drawColoredQuad((float) x + 1, 2, (float) (x + knobWidth) - 1, 6, NearbyBlockScan.toArgb(Colors.DARK_GRAY_1));
	}
	
	public static boolean isUnplaceableBlock(Block $this$isUnplaceableBlock)
	{
		// True only for these five blocks.
		return $this$isUnplaceableBlock.equals(Blocks.field_150343_Z) || $this$isUnplaceableBlock.equals(Blocks.field_150357_h) || $this$isUnplaceableBlock.equals(Blocks.field_150467_bQ) || $this$isUnplaceableBlock.equals(Blocks.field_150381_bn) || $this$isUnplaceableBlock.equals(Blocks.field_150477_bB);
	}
	/**
	 * Stores the "message" argument in SharedState, then sends the name read back from it. Always
	 * returns 0.
	 */
	public static int sendChatMessage(ForwardingCommand $this, CommandContext context)
	{
		AutoLogHooks.setLabel(SharedState.INSTANCE, StringArgumentType.getString(context, "message"));
		// The player must exist. Only the connection is null-checked, and without one the message
		// is stored but not sent.
		NetHandlerPlayClient netHandler = Minecraft.func_71410_x().field_71439_g.field_71174_a;
		if (netHandler != null)
		{
			netHandler.func_147297_a((Packet) (new CPacketChatMessage(RenderHelper2.getName(SharedState.INSTANCE))));
		}
		return 0;
	}
	public static double getWaypointX(Waypoint $this$x)
	{
		return $this$x.x;
	}
	
	public static int getPositionIndex(PositionInfo $this$index)
	{
		return $this$index.index;
	}
	
	@NotNull
	public static AbstractSetting getModuleSettings(SettingsModule $this)
	{
		return SettingsModule.toggleSetting10;
	}
}
