package dev.nuker.pyro.mc.world;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.client.options.toggle.BooleanSetting;
import dev.nuker.pyro.client.systems.crypto.data.keys.CipherKeys;
import dev.nuker.pyro.client.overlay.BindCommand;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.setting.types.composite.gradient.GradientSetting;
import dev.nuker.pyro.command.misc.RenderHelper2;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.Nullable;

public final class RenderModule extends ChatTagsHack {
	public static BooleanSetting animateSetting;

	public static BooleanSetting glowSetting;

	public static BooleanSetting outlineSetting;

	public static BooleanSetting tracerSetting;

	public static BooleanSetting boxSetting;

	public static BooleanSetting fillSetting;

	public static BooleanSetting chamsSetting;

	public static GradientSetting healthGradient;

	public static GradientSetting armorGradient;

	public static GradientSetting hurtGradient;

	public static GradientSetting distanceGradient;

	public static GradientSetting ageGradient;

	public static GradientSetting speedGradient;

	public static GradientSetting fadeGradient;


	public static RangeSetting rangeSetting;

	public static RangeSetting widthSetting;

	public static RangeSetting maxDistanceSetting;

	public static BooleanSetting invisibleSetting;

	public static ArmorSwapSetting pitchSetting;

	public static BooleanSetting ghostSetting;

	public static BooleanSetting xraySetting;


	public static RenderModule instance;


	@Override
	public void renderPlaceholder(@Nullable Vec3d vec3d, float aLong) {
		BindCommand.renderEsp(this, vec3d, aLong);
	}

	public RenderModule() {
		super(strings[32], strings[34], strings[33], ModuleCategory.RENDER, new String[]{strings[32], strings[31]});
	}

	public static String[] strings;

	static {
		try {
			Cipher cipher =
					Cipher.getInstance("");
			cipher
					.init(
							2, new SecretKeySpec(
									CipherKeys.licenseKey, "AES"
							), new IvParameterSpec(
									new byte[0]
							)
					);
			var key2 =
					new SecretKeySpec(
							cipher
									.doFinal(
											new byte[0]
									), "AES"
					);
			strings = new String[] {
					decryptString(key2,
									 ""),
					decryptString(key2,
									 ""),
					decryptString(key2,
									 ""),
					decryptString(key2,
									 ""),
					decryptString(key2,
									 ""),
					decryptString(key2,
									 ""),
					decryptString(key2,
									 ""),
					decryptString(key2,
									 ""),
					decryptString(key2,
									 ""),
					decryptString(key2,
									 ""),
					decryptString(key2,
									 ""),
					decryptString(key2,
									 ""),
					decryptString(key2,
									 ""),
					decryptString(key2,
									 ""),
					decryptString(key2,
									 ""),
					decryptString(key2,
									 ""),
					decryptString(key2,
									 ""),
					decryptString(key2,
									 ""),
					decryptString(key2,
									 ""),
					decryptString(key2,
									 ""),
					decryptString(key2,
									 ""),
					decryptString(key2,
									 ""),
					decryptString(key2,
									 ""),
					decryptString(key2,
									 ""),
					decryptString(key2,
									 ""),
					decryptString(key2,
									 ""),
					decryptString(key2,
									 ""),
					decryptString(key2,
									 ""),
					decryptString(key2,
									 ""),
					decryptString(key2,
									 ""),
					decryptString(key2,
									 ""),
					decryptString(key2,
									 ""),
					decryptString(key2,
									 ""),
					decryptString(key2,
									 ""),
					decryptString(key2,
									 ""),
			};
			var module = new RenderModule();
			instance = module;
			animateSetting =
					new BooleanSetting(
							strings[2], strings[6],
							null, true
					);
			glowSetting =
					new BooleanSetting(
							strings[15],
							strings[29],
							null, true
					);
			outlineSetting =
					new BooleanSetting(
							strings[30],
							strings[16],
							null, true
					);
			tracerSetting =
					new BooleanSetting(
							strings[12],
							strings[20],
							null, true
					);
			boxSetting =
					new BooleanSetting(
							strings[17],
							strings[26],
							null, true
					);
			fillSetting =
					new BooleanSetting(
							strings[13],
							strings[5],
							null, false
					);
			chamsSetting =
					new BooleanSetting(
							strings[22],
							strings[4],
							null, false
					);
			healthGradient =
					((GradientSetting)
							module
									.addSetting(
											new GradientSetting(
													animateSetting,
													RenderHelper2
															.createParts(
																	module,
																	new Color2(
																			0.43f,
																			1,
																			1,
																			1),
																	new Color2(
																			0.8f,
																			1,
																			1,
																			1),
																	0.75
															)
											)
									));
			armorGradient =
					((GradientSetting)
							module
									.addSetting(
											new GradientSetting(
													glowSetting,
													RenderHelper2
															.createParts(
																	module,
																	new Color2(
																			0.51f,
																			1,
																			1,
																			1),
																	new Color2(
																			0.62f,
																			1,
																			1,
																			1),
																	0.75
															)
											)
									));
			hurtGradient =
					((GradientSetting)
							module
									.addSetting(
											new GradientSetting(
													outlineSetting,
													RenderHelper2
															.createParts(
																	module,
																	new Color2(
																			0,
																			1,
																			0.56f,
																			0.56f),
																	new Color2(
																			0,
																			1,
																			1,
																			1),
																	0.75
															)
											)
									));
			distanceGradient =
					((GradientSetting)
							module
									.addSetting(
											new GradientSetting(
													tracerSetting,
													RenderHelper2
															.createParts(
																	module,
																	new Color2(
																			0.16f,
																			1,
																			1,
																			0.17f),
																	new Color2(
																			0.08f,
																			1,
																			1,
																			0.88f),
																	0.5
															)
											)
									));
			ageGradient =
					((GradientSetting)
							module
									.addSetting(
											new GradientSetting(
													boxSetting,
													RenderHelper2
															.createParts(
																	module,
																	new Color2(
																			0.33f,
																			0.55f,
																			1,
																			0.1f),
																	new Color2(
																			0.33f,
																			0.6f,
																			1,
																			0.44f),
																	0.5
															)
											)
									));
			speedGradient =
					((GradientSetting)
							module
									.addSetting(
											new GradientSetting(
													fillSetting,
													RenderHelper2
															.createParts(
																	module,
																	new Color2(
																			0.5f,
																			1,
																			1,
																			0.3f),
																	new Color2(
																			0.5f,
																			1,
																			1,
																			1),
																	0.3
															)
											)
									));
			fadeGradient =
					((GradientSetting)
							module
									.addSetting(
											new GradientSetting(
													chamsSetting,
													RenderHelper2
															.createParts(
																	module,
																	new Color2(
																			0.6f,
																			1,
																			1,
																			0.17f),
																	new Color2(
																			0.6f,
																			1,
																			1,
																			1),
																	0.5
															)
											)
									));
			rangeSetting =
					((RangeSetting)
							module
									.addSetting(
											new RangeSetting(
													strings[7],
													strings[14],
													null, 1D,
													0D, 10D)
									));
			widthSetting =
					((RangeSetting)
							module
									.addSetting(
											new RangeSetting(
													strings[9],
													strings[3],
													null, 1D,
													0D, 10D)
									));
			maxDistanceSetting =
					((RangeSetting)
							module
									.addSetting(
											new RangeSetting(
													strings[18],
													strings[8],
													null, 75D,
													0D, 1000D)
									));
			invisibleSetting =
					((BooleanSetting)
							module
									.addSetting(
											new BooleanSetting(
													strings[11],
													strings[10],
													strings[25],
													false
											)
									));
			pitchSetting =
					((ArmorSwapSetting)
							module
									.addSetting(
											new ArmorSwapSetting(
													strings[24],
													strings[28],
													null, 50,
													-90, 90)
									));
			ghostSetting =
					((BooleanSetting)
							module
									.addSetting(
											new BooleanSetting(
													strings[1],
													strings[27],
													strings[21],
													false
											)
									));
			xraySetting =
					((BooleanSetting)
							module
									.addSetting(
											new BooleanSetting(
													strings[0],
													strings[23],
													strings[19],
													true
											)
									));
		}
		catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public static String decryptString(SecretKeySpec spec, String encoded) {
		try {
			byte[] bytes = new byte[encoded.length()];
			char[] chars = encoded.toCharArray();
			int i = 0;
			while (true) {
				// each char carries one byte, offset by 0xD800 and xored with its index
				bytes[i] = (byte) ((char) i % '\u00ff' ^ chars[i] - '\ud800');
				if (i + 1 >= chars.length) {
					Cipher cipher =
							Cipher
									.getInstance("");
					// the first 16 bytes are the IV, the rest is the ciphertext
					cipher
							.init(
									2, spec,
									new IvParameterSpec(
											bytes, 0, 16
									)
							);
					byte[] decrypted = cipher
							.doFinal(
									bytes, 16,
									bytes.length - 16
							);
					return new String(decrypted, StandardCharsets.UTF_8);
				}

				i = i + 1;
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
