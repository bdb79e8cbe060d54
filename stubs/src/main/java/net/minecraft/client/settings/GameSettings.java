// Stand-in for Minecraft 1.12.2's net.minecraft.client.settings.GameSettings: the options at their defaults and the
// game's key bindings.
package net.minecraft.client.settings;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;
import java.util.Set;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EnumPlayerModelParts;
import net.minecraft.util.EnumHandSide;
import org.lwjgl.input.Keyboard;

public class GameSettings {
    public float field_74341_c = 0.5F;
    public int field_151451_c = 12;
    public boolean field_74336_f = true;
    public EntityPlayer.EnumChatVisibility field_74343_n = EntityPlayer.EnumChatVisibility.FULL;
    public boolean field_74344_o = true;
    public float field_74357_r = 1.0F;
    public boolean field_85185_A;
    public EnumHandSide field_186715_A = EnumHandSide.RIGHT;
    public boolean field_189989_R = true;
    public boolean field_74330_P;
    public boolean field_74325_U;
    public int field_74320_O;
    public float field_74334_X = 70.0F;
    public float field_74333_Y;
    public int field_74335_Z;
    public float field_96691_E = 1.0F;
    public float field_96692_F = 1.0F;
    public float field_96693_G = 0.44366196F;
    public float field_96694_H = 1.0F;
    private final Set<EnumPlayerModelParts> field_178882_aS = Sets.newHashSet(EnumPlayerModelParts.values());

    public KeyBinding field_74351_w = new KeyBinding("key.forward", 17, "key.categories.movement");
    public KeyBinding field_74370_x = new KeyBinding("key.left", 30, "key.categories.movement");
    public KeyBinding field_74368_y = new KeyBinding("key.back", 31, "key.categories.movement");
    public KeyBinding field_74366_z = new KeyBinding("key.right", 32, "key.categories.movement");
    public KeyBinding field_74314_A = new KeyBinding("key.jump", 57, "key.categories.movement");
    public KeyBinding field_74311_E = new KeyBinding("key.sneak", 42, "key.categories.movement");
    public KeyBinding field_151444_V = new KeyBinding("key.sprint", 29, "key.categories.movement");
    public KeyBinding field_74312_F = new KeyBinding("key.attack", -100, "key.categories.gameplay");
    public KeyBinding field_74313_G = new KeyBinding("key.use", -99, "key.categories.gameplay");
    /**
     * Holds only these nine; Minecraft's array lists every binding it creates.
     */
    public KeyBinding[] field_74324_K = {field_74312_F, field_74313_G, field_74351_w, field_74370_x, field_74368_y, field_74366_z,
        field_74314_A, field_74311_E, field_151444_V};

    /** The name shown for a key code: mouse buttons are negative, codes past 255 are characters. */
    public static String func_74298_c(int key) {
        if (key < 0) {
            // All mouse buttons use key.mouseButton here; Minecraft gives -100, -99 and -98 their
            // own left, right and middle keys.
            return I18n.func_135052_a("key.mouseButton", key + 101);
        }
        return key < 256 ? Keyboard.getKeyName(key) : String.format("%c", (char) (key - 256)).toUpperCase();
    }

    public Set<EnumPlayerModelParts> func_178876_d() {
        return ImmutableSet.copyOf(field_178882_aS);
    }

    /**
     * Sends nothing to the server; Minecraft sends the client settings after each change.
     */
    public void func_178878_a(EnumPlayerModelParts modelPart, boolean enable) {
        if (enable) {
            field_178882_aS.add(modelPart);
        } else {
            field_178882_aS.remove(modelPart);
        }
    }
}
