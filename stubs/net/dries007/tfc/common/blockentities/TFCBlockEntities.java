// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.common.blockentities;

import java.util.function.Supplier;

import net.dries007.tfc.common.blocks.TFCBlocks;
import net.minecraft.world.level.WorldGenLevel.BlockEntityType;

public class TFCBlockEntities
{
    /**
     * A new type on each get; a registry object returns one instance.
     */
    public static final Supplier<BlockEntityType<PileBlockEntity>> PILE = () -> new BlockEntityType<>(TFCBlocks.SNOW_PILE.get(), PileBlockEntity::new);

    public static class PileBlockEntity
    {
        public Object state, above;

        public void setHiddenStates(Object state, Object above, Object byPlayer) { this.state = state; this.above = above; }
    }
}
