/*
 * A ConfigNode that also carries a kind string, read through EventDispatch and written directly.
 */
package dev.nuker.pyro;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class StringNode extends ConfigNode {
    @NotNull public String kind;
     public StringNode(@NotNull String key, @NotNull String kind, @Nullable String tag, Object data) {
         // kind is assigned only after the ConfigNode constructor has run, so it is still null
         // while initFull runs.
         super(key, tag, data);
         this.kind = kind;
    }

    @NotNull
    public String getKind() {
        return EventDispatch.stringNodeGetKind(this, 775076394);
    }

    /**
     * Delegates with a null tag.
     */
    public StringNode(@NotNull String key, @NotNull String kind, Object data) {
         this(key, kind, null, data);
    }

    public void setKind(@NotNull String kind) {
        this.kind = kind;
    }
}
