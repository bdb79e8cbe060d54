package dev.nuker.pyro.client.modules;

import dev.nuker.pyro.misc.EventUnsubscriber;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.command.handlers.item.misc.player.EventConsumer;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.modules.ChestStealer;
import dev.nuker.pyro.hooks.impl.listeners.settings.SettingListener;
import dev.nuker.pyro.client.core.command.access.SignatureResolver;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.gui.screen.RightClickBlock;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.client.core.util.security.license.LicenseHolder;
import dev.nuker.pyro.client.core.common.BooleanValue;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.MiscModuleHelpers;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.ChestHelper;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ModuleTracker extends ChatTagsHack
{
	@NotNull public static ConcurrentHashMap cache;
    @NotNull public static CopyOnWriteArrayList listeners;
    @NotNull public static BooleanValue rangeSetting;
    @NotNull public static BooleanValue heightSetting;
    @NotNull public static BooleanValue delaySetting;
    @Nullable public static BlockPos targetPos;
    public static int ticks;
    public static SignatureResolver renderer;
    public static boolean active;
    public static ItemStack targetStack;
    public static ElapsedTimer handler;
    public static boolean rendering;
    public static boolean initialized;
    public static int count;
    public static ModuleTracker instance;
    public static String[] strings;

	static
	{
		try
		{
			// The string key is itself stored encrypted under the license key
			Cipher cipher = Cipher.getInstance("");
			
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[] {}));
			
			SecretKeySpec aes = new SecretKeySpec(cipher.doFinal(new byte[] {}), "AES");
			
			strings = new String[] {
                    decryptString118(aes, ""),
                    decryptString118(aes, ""),
                    decryptString118(aes, ""),
                    decryptString118(aes, ""),
                    decryptString118(aes, ""),
                    decryptString118(aes, ""),
                    decryptString118(aes, ""),
                    decryptString118(aes, ""),
                    decryptString118(aes, ""),
            };
			
			instance = new ModuleTracker();
			
			cache = new ConcurrentHashMap<>();
			listeners = new CopyOnWriteArrayList<>();
			
			rangeSetting = instance.addSetting(new BooleanValue(strings[6], strings[4], null, false));
        	heightSetting = instance.addSetting(new BooleanValue(strings[8], strings[7], null, false));
        	delaySetting = instance.addSetting(new BooleanValue(strings[3], strings[5], null, false));
			
        	heightSetting.addListener((Consumer) SettingListener.INSTANCE);
        	rangeSetting.addListener((Consumer) EventUnsubscriber.INSTANCE);
        	delaySetting.addListener((Consumer) EventConsumer.INSTANCE);
			
        	handler = new ElapsedTimer();
        	
        	initialized = true;
		} catch (Throwable t)
		{
			throw sneakyThrow(t);
		}
	}
	
	@OrderAnnotation 
    public final void onPacketEvent(@NotNull RightClickBlock event) {
        ChestHelper.onRightClickBlock(this, event);
    }

    @OrderAnnotation
    public final void onRenderEvent(@NotNull StringDecryptor event) {
       ChestStealer.onChestTick(this, event);
    }
    
    @Override
    public void renderPlaceholder(@Nullable Vec3d pos, float partialTicks)
    {
		MiscModuleHelpers.render3D(this, pos, partialTicks);
    }
    
	public ModuleTracker()
    {
		super(strings[2], strings[1], null, ModuleCategory.MISC, new String[] {strings[0]});
    }
    
    public void onRender3DSuper(Vec3d pos, float partialTicks)
    {
    	super.renderPlaceholder(pos, partialTicks);
    }
	
	// Each char is offset by 0xD800 and XOR-masked by its index; the first 16 bytes are the IV
	public static String decryptString118(SecretKeySpec aes, String encryptedDataEncoded) {
        try
        {
	        byte[] decoded = new byte[encryptedDataEncoded.length()];
            for (int i = 0; i < decoded.length; i++) {
                decoded[i] = (byte) (encryptedDataEncoded.charAt(i) - 0xD800);
            }
            for (int i = 0; i < decoded.length; i++) {
                byte modifyDecoded = (byte) (i % 0xFF);
                decoded[i] = (byte) (decoded[i] ^ modifyDecoded);
            }
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, aes, new IvParameterSpec(decoded, 0, 16));
            byte[] decryptedData = cipher.doFinal(decoded, 16, decoded.length - 16);
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Throwable t)
        {
        	throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T{
        throw (T) t;
    }
}
