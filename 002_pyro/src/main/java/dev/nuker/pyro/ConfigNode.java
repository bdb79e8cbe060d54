/*
 * A configuration-tree node holding a string key, an optional tag, arbitrary data, a raw list of
 * children and an AbstractHolder root. Both constructors end in initFull. initFull assigns the
 * fields, gives the node its own empty child list, reads the data back through getData, then
 * stores as root a CallbackHolder built from that data and a ChildListener bound to this node.
 * Most getters and setters pass this node and a fixed integer to EventDispatch, while the static
 * getChildren and setChildren use the children field directly.
 */
package dev.nuker.pyro;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ConfigNode {
    @Nullable public String tag;
    @NotNull public String key;
    public Object data;
    /**
     * Raw list, so element types are not checked at compile time.
     */
    public List children;
    @NotNull public AbstractHolder root;

    public void setValue(Object value) {
        EventDispatch.configNodeSetValue(this, 505005663, value);
    }

    /**
     * Returns the live list, not a copy, so changes the caller makes show up in the node.
     */
    public static List getChildren(ConfigNode node) {
        return node.children;
    }

    @NotNull
    public String getKey() {
        return EventDispatch.configNodeGetKey(this, 167725102);
    }

    /**
     * Same as the three-argument constructor with a null tag.
     */
    public ConfigNode(@NotNull String key, Object v) {
        initKey(key, v);
    }

    public void setRoot(@NotNull AbstractHolder root) {
        EventDispatch.configNodeSetRoot(this, 1985674215, root);
    }

    public Object getData() {
        return EventDispatch.configNodeGetData(this, 531465565);
    }

    @NotNull
    public Extras getExtra() {
        throw new UnsupportedOperationException("Please report this to the binscure obfuscator developers");
    }

    @NotNull
    public AbstractHolder getRoot() {
        return EventDispatch.configNodeGetRoot(this, 1254523115);
    }

    public void setTag(@Nullable String tag) {
        EventDispatch.configNodeSetTag(this, 1474137395, tag);
    }

    public ConfigNode(@NotNull String key, @Nullable String tag, Object v) {
        this.initFull(key, tag, v);
    }

    public Object getMeta() {
        return EventDispatch.configNodeGetMeta(this, 1825001822);
    }

    @NotNull
    public JsonElement toJson() {
        throw new UnsupportedOperationException("Please report this to the binscure obfuscator developers");
    }

    public void setKey(@NotNull String key) {
        EventDispatch.configNodeSetKey(this, 929435097, key);
    }

    public void forEachChild(@NotNull Consumer consumer) {
        EventDispatch.configNodeForEachChild(this, 359190711, consumer);
    }

    public void fromJson(@NotNull JsonElement el) {
        throw new UnsupportedOperationException("Please report this to the binscure obfuscator developers");
    }

    @Nullable
    public String getTag() {
        return EventDispatch.configNodeGetTag(this, 1961990432);
    }

    /**
     * Stores the given list by reference, so node and caller then share it; a null list is stored
     * as is.
     */
    public static void setChildren(ConfigNode node, List c) {
        node.children = c;
    }

    public void setData(Object d) {
        EventDispatch.configNodeSetData(this, 782411932, d);
    }

    private void initKey(@NotNull String key, Object v) {
        initFull(key, null, v);
    }

    private void initFull(@NotNull String key, @Nullable String tag, Object v) {
        this.key = key;
        this.tag = tag;
        this.data = v;
        // Each node starts with its own list, so children are shared only if setChildren is used
        // later.
        this.children = new ArrayList();
        // Runs only after key, tag and data are set; root is still null until the next line.
        Object any = getData();
        this.root = new CallbackHolder(any, new ChildListener(this));
    }
}
