// Stand-in for Minecraft 1.12.2's net.minecraft.client.resources.I18n: no language files are loaded, so a key
// translates to itself, with the arguments formatted in.
package net.minecraft.client.resources;

import java.util.IllegalFormatException;

public class I18n {
    public static String func_135052_a(String translateKey, Object... parameters) {
        try {
            return parameters.length == 0 ? translateKey : String.format(translateKey, parameters);
        } catch (IllegalFormatException e) {
            return "Format error: " + translateKey;
        }
    }
}
