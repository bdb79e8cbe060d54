/*
 * Gives access to one private position field of RenderChunk.
 */
package dev.nuker.pyro.mixin;

import net.minecraft.client.renderer.chunk.RenderChunk;
import net.minecraft.util.math.BlockPos;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(RenderChunk.class)
public interface net_minecraft_client_renderer_chunk_RenderChunk_accessor {

    /**
     * The returned MutableBlockPos is the chunk's own object, so mutating it changes the chunk's
     * stored position.
     */
    @Accessor("field_178586_f")
     BlockPos.MutableBlockPos get_field_178586_f();

    @Accessor("field_178586_f")
     void set_field_178586_f(BlockPos.MutableBlockPos mc);

}
