package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking;

import dev.nuker.pyro.FriendManager$Companion$saveAresFriends$1;
import dev.nuker.pyro.client.support.ConfiguredModule;
import dev.nuker.pyro.client.support.ListRegistry;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatHelper;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker;
import dev.nuker.pyro.feature.command.bind.functions.DrawUtils;
import dev.nuker.pyro.client.handlers.AutoEatComponent;
import dev.nuker.pyro.blockinfo.MiscUtils;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.command.handlers.ClientHelper;
import dev.nuker.pyro.asm.hooks.command.player.FriendCommands;
import dev.nuker.pyro.features.utils.ValueUtils.SettingsCommand;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.client.feature.modules.ScrollList;
import dev.nuker.pyro.client.module.input.PlaceholderModule;
import dev.nuker.pyro.module.util.BlockUtilHelper;
import dev.nuker.pyro.core.util.security.keys.license.LicenseKeyHolder;
import dev.nuker.pyro.features.util.WaypointRenderer;
import dev.nuker.pyro.hacks.movement2.RenderUtils;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.config.modules.functions.ModuleRegistry2;
import dev.nuker.pyro.mc.world.BlockStateHolder;
import dev.nuker.pyro.module4.PlayerModule;
import dev.nuker.pyro.command8.ActionUtils;
import dev.nuker.pyro.command.bridges.ConfigScreen;
import dev.nuker.pyro.command.suggestion2.BlockTargetInfo;
import dev.nuker.pyro.module.automation.AutoLogHooks;
import dev.nuker.pyro.exploit.session.WorldUtilsKt;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Optional;
import java.util.function.Predicate;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.block.BlockLiquid;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockAccess;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.input.Keyboard;

public abstract class AbstractInputScreen extends GuiScreen {

    public static String[] decryptedStrings;
    public String buttonText;
    public String headerText = AbstractInputScreen.decryptedStrings[1];
    public GuiTextField inputField;
    public ScrollList passwordField;
    public GuiScreen parentScreen;

    public AbstractInputScreen(GuiScreen parent, String text) {
        buttonText = text;
        parentScreen = parent;
    }

    @Override
    public void func_73866_w_() {
        Keyboard.enableRepeatEvents(true);
        this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 96 + 12, this.buttonText));
        this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 96 + 36, decryptedStrings[0]));
        this.inputField = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 - 100, 51, 200, 20);
        this.passwordField = new ScrollList(2, this.field_146289_q, this.field_146294_l / 2 - 100, 91, 200, 20);
        this.inputField.func_146203_f(200);
        this.passwordField.slotHeight = 200;
    }

    @Override
    public void func_146281_b() {
        ClientHelper.disableKeyRepeat(this);
    }

    @Override
    public void func_73876_c() {
        MiscUtils.clearInputs(this);
    }

    @Override
    public void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        AutoLogHooks.handleMouseClick(this, mouseX, mouseY, mouseButton);
    }

    @Override
    public void func_146284_a(GuiButton button2) {
        ConfigScreen.handleButtonClick(this, button2);
    }

    public abstract void submit(String inputText, String passwordText);

    @Override
    public void func_73869_a(char typedChar, int i) {
        this.inputField.func_146201_a(typedChar, i);
        FriendManager$Companion$saveAresFriends$1.onKeyTyped(this.passwordField, typedChar, i);
        if ('\t' == typedChar) {
            if (this.inputField.func_146206_l()) {
                this.inputField.func_146195_b(false);
                FriendCommands.setToggled(passwordField, true);
            } else if (WaypointRenderer.isVisible(passwordField)) {
                this.inputField.func_146195_b(false);
                FriendCommands.setToggled(passwordField, false);
            }
        }
        if ('\r' == typedChar) {
            this.func_146284_a(this.field_146292_n.get(0));
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        this.func_73731_b(this.field_146289_q, decryptedStrings[2], this.field_146294_l / 2 - 100, 38, 10526880);
        this.func_73731_b(this.field_146289_q, decryptedStrings[3], this.field_146294_l / 2 - 100, 79, 10526880);
        this.func_73732_a(this.field_146289_q, TextFormatting.DARK_RED + this.headerText, this.field_146294_l / 2, this.field_146295_m / 4 + 70, -1);

        try {
            this.inputField.func_146194_f();
            RenderUtils.renderTextField(this.passwordField);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    public void handleMouseClick(int mouseX, int mouseY, int mouseButton) {
        try {
            super.func_73864_a(mouseX, mouseY, mouseButton);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @NotNull
    public static EnumSetting getHolderTarget(ModuleRegistry2 moduleRegistry) {
        return ModuleRegistry2.targetMode;
    }

    public static Optional<Integer> findHotbarSlot(Predicate predicate) {
        for (int i = 0; i < 9; ++i) {
            ItemStack stack = PlaceholderModule.mc.field_71439_g.field_71071_by.func_70301_a(i);
            if (predicate.test(stack)) return Optional.of(i);
        }
        return Optional.empty();
    }

    public static boolean isInHole(ListRegistry listRegistry, EntityPlayer entityPlayer) {
        BlockPos playerPos = new BlockPos(entityPlayer.field_70165_t, entityPlayer.field_70163_u, entityPlayer.field_70161_v);
        BlockPos[] area = new BlockPos[]{playerPos.func_177978_c(), playerPos.func_177968_d(), playerPos.func_177974_f(), playerPos.func_177976_e(), playerPos.func_177984_a().func_177978_c(), playerPos.func_177984_a().func_177968_d(), playerPos.func_177984_a().func_177974_f(), playerPos.func_177984_a().func_177976_e(), playerPos.func_177984_a().func_177984_a()};
        for (BlockPos pos : area) {
            IBlockState state = MinecraftHolder.mc.field_71441_e.func_180495_p(pos);
            if (MinecraftHolder.mc.field_71441_e.func_175623_d(pos) || state.func_177230_c() instanceof BlockLiquid || state.func_177230_c().func_176200_f((IBlockAccess) MinecraftHolder.mc.field_71441_e, pos)) {
                return false;
            }
        }
        return true;
    }

    public static float readFloatSetting(AutoEatComponent autoEatComponent) {
        return autoEatComponent.getX();
    }

    @NotNull
    public static String[] getLabels(SettingsCommand settingsCommand) {
        return SettingsCommand.labels;
    }

    @NotNull
    public static IBlockState getBlockState(BlockStateHolder blockStateHolder) {
        return blockStateHolder.blockState;
    }

    @NotNull
    public static Vec3d getPosition(DrawUtils eyeTraceState) {
        return eyeTraceState.start;
    }

    public static void switchHotbarSlot(ConfiguredModule savedModule, BlockTargetInfo blockTarget) {
        int slot = BlockUtilHelper.findBestToolSlot(ListRegistry.INSTANCE, blockTarget.blockPos);
        if (slot == -1) return;

        if (((Boolean) ConfiguredModule.secondarySetting.getValue()).booleanValue()) {
            ActionUtils.setSlot(HotbarSlotTracker.instance, slot, ((Number) ConfiguredModule.rangeSetting.getValue()).intValue());
        } else {
            MinecraftHolder.mc.field_71439_g.field_71071_by.field_70461_c = slot;
            ChatHelper.sendHeldItemChange(HotbarSlotTracker.instance);
        }
    }

    public static void setModuleCallback(PlayerModule playerModule, ElapsedTimer blockCache) {
        PlayerModule.tickTimer = blockCache;
    }

    static {
        SecretKeySpec SECRET_KEY;
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, new SecretKeySpec(LicenseKeyHolder.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            SECRET_KEY = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
            decryptedStrings = new String[]{AbstractInputScreen.decryptString(SECRET_KEY, ""), AbstractInputScreen.decryptString(SECRET_KEY, ""), AbstractInputScreen.decryptString(SECRET_KEY, ""), AbstractInputScreen.decryptString(SECRET_KEY, "")};
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static String decryptString(SecretKeySpec secretKey, String text) {
        try {
            byte[] textBytes;
            char[] chars;
            byte[] finalBytes;
            int n;
            finalBytes = new byte[n = text.length()];
            chars = text.toCharArray();
            int i = 0;
            do {
                finalBytes[i] = (byte) (chars[i] - 55296 ^ i % 255);
            } while (++i < n);
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, secretKey, new IvParameterSpec(finalBytes, 0, 16));
            textBytes = cipher.doFinal(finalBytes, 16, finalBytes.length - 16);
            return new String(textBytes, StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without requiring it to be declared
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
