package dev.nuker.pyro.utils.data.entry;

import com.google.gson.annotations.SerializedName;

/** A player profile as the profile lookup returns it: name and undashed UUID. */
public class ConfigEntry {
    public String name;
    @SerializedName("id")
    public String content;
}
