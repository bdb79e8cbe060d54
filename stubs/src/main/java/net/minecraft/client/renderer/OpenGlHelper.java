// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.OpenGlHelper: there is no GL context, so objects are
// plain ids, a compiled shader reports success, and a bound framebuffer is complete; nothing is drawn.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class OpenGlHelper {
    public static int field_77478_a = 33984;
    public static int field_77476_b = 33985;
    public static int field_153198_e = 36160;
    public static int field_153199_f = 36161;
    public static int field_153200_g = 36064;
    public static int field_153201_h = 36096;
    public static int field_153202_i = 36053;
    public static int field_153207_o = 35714;
    public static int field_153208_p = 35713;
    public static int field_153209_q = 35633;
    public static int field_153210_r = 35632;

    private static int nextId = 1;
    private static final Map<Integer, Integer> compiledShaders = new HashMap<>();
    private static final Set<Integer> framebuffers = new HashSet<>();
    private static int boundFramebuffer;

    public static int func_153195_b(int type) {
        int shader = nextId++;
        compiledShaders.put(shader, 0);
        return shader;
    }

    public static void func_153170_c(int shaderIn) {
        if (compiledShaders.containsKey(shaderIn)) {
            compiledShaders.put(shaderIn, 1);
        }
    }

    /**
     * Only the parameter in field_153208_p gets an answer, 1 after func_153170_c on a created id;
     * other queries give 0, where the game asks the driver.
     */
    public static int func_153157_c(int shaderIn, int pname) {
        return pname == field_153208_p ? compiledShaders.getOrDefault(shaderIn, 0) : 0;
    }

    public static String func_153158_d(int shaderIn, int maxLength) {
        return "";
    }

    public static void func_153180_a(int shaderIn) {
        compiledShaders.remove(shaderIn);
    }

    public static void func_153187_e(int program) {
    }

    public static int func_153165_e() {
        int framebuffer = nextId++;
        framebuffers.add(framebuffer);
        return framebuffer;
    }

    public static void func_153171_g(int target, int framebufferIn) {
        boundFramebuffer = framebufferIn;
    }

    /**
     * Complete for the last bound id if it was created and not deleted, whatever the target; the
     * game asks the driver.
     */
    public static int func_153167_i(int target) {
        return framebuffers.contains(boundFramebuffer) ? field_153202_i : 0;
    }

    public static void func_153174_h(int framebufferIn) {
        framebuffers.remove(framebufferIn);
    }

    public static void func_153188_a(int target, int attachment, int textarget, int texture, int level) {
    }

    public static void func_77475_a(int target, float x, float y) {
    }

    public static void func_148821_a(int sFactorRGB, int dFactorRGB, int sfactorAlpha, int dfactorAlpha) {
    }
}
