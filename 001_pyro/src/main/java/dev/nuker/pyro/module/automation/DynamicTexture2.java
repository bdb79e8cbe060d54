package dev.nuker.pyro.module.automation;

import dev.nuker.pyro.client.command.vehicle.PotionHelper;
import dev.nuker.pyro.modules2.SettingsPanel;

import java.awt.image.BufferedImage;
import java.io.IOException;

import net.minecraft.client.renderer.texture.AbstractTexture;
import net.minecraft.client.renderer.texture.TextureUtil;
import net.minecraft.client.resources.IResourceManager;

/**
 * Represents a dynamic texture.
 */
public class DynamicTexture2 extends AbstractTexture {
	
	public int[] pixels;
	
	public int width;
	public int height;
	
	public DynamicTexture2(BufferedImage image) {
		this(image.getWidth(), image.getHeight());
		image.getRGB(0, 0, image.getWidth(), image.getHeight(), pixels, 0, image.getWidth());
		PotionHelper.register(this);
	}
	
	/**
	 * @param width
	 *         The width of the image.
	 * @param height
	 *         The height of the image.
	 */
	public DynamicTexture2(int width, int height) {
		this.width = width;
		this.height = height;
		this.pixels = new int[width * height];
		TextureUtil.func_110991_a(this.func_110552_b(), width, height);
	}
	
	@Override
	public void func_110551_a(IResourceManager manager) throws IOException {
		SettingsPanel.onResourceReload(this, manager);
	}
}
