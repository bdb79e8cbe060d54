// Stand-in for Minecraft 1.12.2's net.minecraft.network.datasync.DataParameter.
package net.minecraft.network.datasync;

public final class DataParameter<T> {
    private final int id;

    /**
     * Takes no serializer, unlike the game's constructor.
     */
    public DataParameter(int id) {
        this.id = id;
    }

    public int func_187155_a() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DataParameter && ((DataParameter<?>) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
