package dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security;

import dev.nuker.pyro.combat.util.gl.GlStateRestorer;
import dev.nuker.pyro.common.config.base.AbstractSetting;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.command.PlayerDimensionTracker;
import dev.nuker.pyro.hud.ForwardCommand;
import dev.nuker.pyro.hooks.functions.elytra.ColorUtil;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.ModuleRegistry;
import dev.nuker.pyro.functions.lambdas.helpers.client.ClientHelpers;
import dev.nuker.pyro.command.suggestion.BehaviorElement;
import dev.nuker.pyro.clone.command.AbstractEncryptedModule;
import dev.nuker.pyro.scan.holder.settings.visibility.access.SettingsHolder;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.modules.nuker.gradient.SecureSettings;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;

import org.jetbrains.annotations.NotNull;

public class BarRenderer
{
	@NotNull
	public static AbstractSetting getSliderValue(SettingsHolder $this$getSliderValue)
	{
		return SettingsHolder.visibleOnlySetting;
	}
	
	public static void handleModuleUpdate(PlayerDimensionTracker $this$handleModuleUpdate)
	{
	}
	
	@NotNull
	public static RangeSetting getRenderColor(ModuleRegistry $this$renderColor)
	{
		return ModuleRegistry.speedSetting;
	}
	
	/**
	 * Draws a vertical hue gradient totalWidth wide and barHeight rows tall, then a marker at the
	 * hue of the context's category. paddingLeft, offsetY, iconSize, itemSpacing and textOffset
	 * are not used.
	 */
	public static void renderGradientBar(BehaviorElement context, float paddingLeft, float offsetY, float totalWidth, float barHeight, int iconSize, int itemSpacing, float textOffset)
	{
		float category = ColorUtil.getRainbowHue(context.settings.getCategory());
		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder buffer = tessellator.func_178180_c();
		ForwardCommand.setupBufferState(AbstractEncryptedModule.defaultInstance, buffer);
		float prevY = 0;
		float currentY = barHeight;
		// one hue-gradient strip per row, from the previous row's hue to this row's
		for (float row = 0.0F; row < currentY; row += 1)
		{
			// The ratio runs from 0 up to just under 1. For example, barHeight 100 and row 50 give
			// hue 0.5. If barHeight is 0, the loop does not run.
			float ratio = row / (float) barHeight;
			// Each row fades from the previous row's hue at y=row to its own hue at y=row+1. Row 0
			// has hue 0 on both edges because prevY starts at 0.
			float[] color1 = ClientHelpers.hsbToRgba(Color2.DEFAULT_FORMAT, prevY, 1.0f, 1.0f, (float) 1.0f);
			float[] color2 = ClientHelpers.hsbToRgba(Color2.DEFAULT_FORMAT, ratio, 1.0f, 1.0f, (float) 1.0f);
			
			buffer.func_181662_b(0, row + 1, 0).func_181666_a(color2[0], color2[1], color2[2], 1f).func_181675_d();
			buffer.func_181662_b(totalWidth, row + 1, 0).func_181666_a(color2[0], color2[1], color2[2], 1f).func_181675_d();
			buffer.func_181662_b(totalWidth, row, 0).func_181666_a(color1[0], color1[1], color1[2], 1f).func_181675_d();
			buffer.func_181662_b(0, row, 0).func_181666_a(color1[0], color1[1], color1[2], 1f).func_181675_d();
			prevY = ratio;
			float lastRow = row;
		}
		float[] color = ClientHelpers.hsbToRgba(Color2.DEFAULT_FORMAT, category, 1.0f, 1.0f, (float) 1.0f);
		// Puts the marker on the category's row. For example, hue 0.25 with barHeight 80 gives
		// 19.5.
		float trueRow = category * barHeight - 0.5f;
		// A white quad one unit wider on each side, from trueRow-1 to trueRow+2. It is emitted
		// before the coloured quad so the coloured fill lands on top and leaves a white border.
		buffer.func_181662_b(-1, (double) trueRow + 2, 0).func_181669_b(255, 255, 255, 255).func_181675_d();
		buffer.func_181662_b(totalWidth + 1.0, (double) trueRow + 2, 0).func_181669_b(255, 255, 255, 255).func_181675_d();
		buffer.func_181662_b(totalWidth + 1.0, trueRow - 1.0, 0).func_181669_b(255, 255, 255, 255).func_181675_d();
		buffer.func_181662_b(-1, trueRow - 1.0, 0).func_181669_b(255, 255, 255, 255).func_181675_d();
		// This quad takes its alpha from hsbToRgba, while the gradient uses a fixed 1.
		buffer.func_181662_b(0, trueRow + 1.0, 0).func_181666_a(color[0], color[1], color[2], color[3]).func_181675_d();
		buffer.func_181662_b(totalWidth, trueRow + 1.0, 0).func_181666_a(color[0], color[1], color[2], color[3]).func_181675_d();
		buffer.func_181662_b(totalWidth, trueRow, 0).func_181666_a(color[0], color[1], color[2], color[3]).func_181675_d();
		buffer.func_181662_b(0, trueRow, 0).func_181666_a(color[0], color[1], color[2], color[3]).func_181675_d();
		// All vertices must be drawn before the GL state is restored on the next line.
		tessellator.func_78381_a();
		GlStateRestorer.restoreGlState(AbstractEncryptedModule.defaultInstance);
	}
	
	/**
	 * Stores the value in settingFourteen under properties[13]. The index belongs to that setting.
	 */
	public static void setBooleanSetting(SecureSettings $this, boolean value)
	{
		SecureSettings.settingFourteen.setValue($this, SecureSettings.properties[13], value);
	}
}
