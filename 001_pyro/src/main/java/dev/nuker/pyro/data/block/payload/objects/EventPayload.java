package dev.nuker.pyro.data.block.payload.objects;

/** A registered setting, as event handlers see it. */
public interface EventPayload {
    String getName();

    void fromJson(com.google.gson.JsonElement json);
}
