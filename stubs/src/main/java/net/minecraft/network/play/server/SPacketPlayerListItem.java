// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.server.SPacketPlayerListItem.
package net.minecraft.network.play.server;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;

public class SPacketPlayerListItem implements Packet<INetHandlerPlayClient> {
    private SPacketPlayerListItem.Action field_179770_a;
    private final List<SPacketPlayerListItem.AddPlayerData> field_179769_b = new ArrayList<>();

    public SPacketPlayerListItem() {
    }

    /**
     * Sets only the action and leaves the list empty, whereas Minecraft's constructor adds one
     * entry for each player passed in.
     */
    public SPacketPlayerListItem(SPacketPlayerListItem.Action action) {
        this.field_179770_a = action;
    }

    public List<SPacketPlayerListItem.AddPlayerData> func_179767_a() {
        return field_179769_b;
    }

    public SPacketPlayerListItem.Action func_179768_b() {
        return field_179770_a;
    }

    public enum Action {
        ADD_PLAYER,
        UPDATE_GAME_MODE,
        UPDATE_LATENCY,
        UPDATE_DISPLAY_NAME,
        REMOVE_PLAYER
    }

    public class AddPlayerData {
        private final int field_179966_b;
        private final GameType field_179967_c;
        private final GameProfile field_179964_d;
        private final ITextComponent field_179965_e;

        public AddPlayerData(GameProfile profile, int latency, GameType gameMode, ITextComponent displayName) {
            this.field_179964_d = profile;
            this.field_179966_b = latency;
            this.field_179967_c = gameMode;
            this.field_179965_e = displayName;
        }

        public GameProfile func_179962_a() {
            return field_179964_d;
        }

        public int func_179963_b() {
            return field_179966_b;
        }

        public GameType func_179960_c() {
            return field_179967_c;
        }

        public ITextComponent func_179961_d() {
            return field_179965_e;
        }
    }
}
