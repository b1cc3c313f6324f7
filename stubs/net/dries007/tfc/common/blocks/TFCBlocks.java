// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.common.blocks;

import java.util.function.Supplier;

public class TFCBlocks
{
    private static final SnowPileBlock SNOW_PILE_BLOCK = new SnowPileBlock();
    /**
     * A plain supplier of one eagerly built block, where TerraFirmaCraft uses a registry object.
     */
    public static final Supplier<SnowPileBlock> SNOW_PILE = () -> SNOW_PILE_BLOCK;
}
