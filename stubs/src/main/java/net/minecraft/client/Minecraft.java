// Stand-in for Minecraft 1.12.2's net.minecraft.client.Minecraft.
package net.minecraft.client;

import com.google.common.util.concurrent.Futures;
import java.io.File;
import com.google.common.util.concurrent.ListenableFuture;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.DefaultResourcePack;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.SimpleReloadableResourceManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.shader.Framebuffer;
import net.minecraft.entity.Entity;
import net.minecraft.profiler.Profiler;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.util.Session;
import net.minecraft.util.Timer;
import net.minecraft.util.math.RayTraceResult;

public class Minecraft {
    private static Minecraft instance;
    private static int debugFPS;

    public EntityPlayerSP field_71439_g;
    public WorldClient field_71441_e;
    public GameSettings field_71474_y = new GameSettings();
    public PlayerControllerMP field_71442_b;
    public GuiScreen field_71462_r;
    public RayTraceResult field_71476_x;
    public Entity field_147125_j;
    public EntityRenderer field_71460_t;
    public FontRenderer field_71466_p = new FontRenderer();
    public RenderGlobal field_71438_f;
    public GuiIngame field_71456_v;
    public ParticleManager field_71452_i = new ParticleManager();
    public final Profiler field_71424_I = new Profiler();
    public int field_71440_d = 854;
    public int field_71443_c = 480;
    public boolean field_71415_G;
    public final File field_71412_D = new File(".");
    private Timer field_71428_T = new Timer(20.0F);
    private Session field_71449_j;
    private int field_71467_ac;
    private int field_71429_W;
    private boolean field_71425_J = true;
    private Entity field_175622_Z;
    private ServerData field_71422_O;
    private IntegratedServer field_71437_Z;
    private final SimpleReloadableResourceManager field_110451_am = new SimpleReloadableResourceManager();
    private final TextureManager field_71446_o = new TextureManager(field_110451_am);
    private final RenderItem field_175621_X = new RenderItem(field_71446_o);
    private final RenderManager field_175616_W = new RenderManager(field_71446_o, field_175621_X);
    private final SoundHandler field_147127_av = new SoundHandler();
    private final Framebuffer field_147124_at = new Framebuffer(field_71440_d, field_71443_c, true);

    public Minecraft() {
        instance = this;
        field_110451_am.func_110545_a(new DefaultResourcePack());
        field_71460_t = new EntityRenderer(this, field_110451_am);
        field_71438_f = new RenderGlobal(this);
        field_71456_v = new GuiIngame(this);
    }

    public static Minecraft func_71410_x() {
        // Creates an instance on first call; Minecraft only returns the one set by its
        // constructor, which is null before that.
        if (instance == null) {
            instance = new Minecraft();
        }
        return instance;
    }

    public static long func_71386_F() {
        return System.nanoTime() / 1000000L;
    }

    public static int func_175610_ah() {
        return debugFPS;
    }

    public Entity func_175606_aa() {
        return field_175622_Z;
    }

    public void func_175607_a(Entity viewingEntity) {
        field_175622_Z = viewingEntity;
    }

    public RenderManager func_175598_ae() {
        return field_175616_W;
    }

    public RenderItem func_175599_af() {
        return field_175621_X;
    }

    public TextureManager func_110434_K() {
        return field_71446_o;
    }

    public IResourceManager func_110442_L() {
        return field_110451_am;
    }

    public Framebuffer func_147110_a() {
        return field_147124_at;
    }

    public SoundHandler func_147118_V() {
        return field_147127_av;
    }

    public NetHandlerPlayClient func_147114_u() {
        return field_71439_g == null ? null : field_71439_g.field_71174_a;
    }

    public ServerData func_147104_D() {
        return field_71422_O;
    }

    public void func_71351_a(ServerData serverData) {
        field_71422_O = serverData;
    }

    public Session func_110432_I() {
        return field_71449_j;
    }

    public IntegratedServer func_71401_C() {
        return field_71437_Z;
    }

    public boolean func_71387_A() {
        return field_71437_Z != null;
    }

    public boolean func_71356_B() {
        return func_71387_A();
    }

    public void func_71400_g() {
        field_71425_J = false;
    }

    public float func_184121_ak() {
        return field_71428_T.field_194147_b;
    }

    public float func_193989_ak() {
        return field_71428_T.field_194148_c;
    }

    /** Shows the screen (null closes it), sized to the scaled display as the game does. */
    public void func_147108_a(GuiScreen screen) {
        // A null screen just closes here; Minecraft opens the main menu when no world is loaded or
        // the game-over screen when the player is dead, and grabs or frees the mouse.
        if (field_71462_r != null) {
            field_71462_r.func_146281_b();
        }
        field_71462_r = screen;
        if (screen != null) {
            ScaledResolution resolution = new ScaledResolution(this);
            screen.func_146280_a(this, resolution.func_78326_a(), resolution.func_78328_b());
        }
        field_71415_G = screen == null;
    }

    /** Loads the world (null leaves it). */
    public void func_71403_a(WorldClient world) {
        // Minecraft also resets renderers, particles and sounds here and, on null, shuts down the
        // integrated server.
        field_71441_e = world;
        if (world == null) {
            field_71439_g = null;
        }
    }

    public ListenableFuture<Object> func_152344_a(Runnable task) {
        // Runs at once on the calling thread and lets exceptions escape; Minecraft queues calls
        // from other threads and wraps a thrown exception in a failed future.
        task.run();
        return Futures.immediateFuture(null);
    }
}
