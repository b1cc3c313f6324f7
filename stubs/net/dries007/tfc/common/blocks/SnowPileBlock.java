// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.common.blocks;

import net.dries007.tfc.common.TFCTags;
import net.dries007.tfc.util.Helpers;
import net.minecraft.world.level.block.SnowLayerBlock;
import net.minecraft.world.level.block.state.BlockState;

public class SnowPileBlock extends SnowLayerBlock
{
    /**
     * Level and pos are typed Object and ignored here, so only the block's tag decides;
     * TerraFirmaCraft's version takes a LevelAccessor and BlockPos.
     */
    public static boolean canPlaceSnowPile(Object level, Object pos, BlockState state) { return Helpers.isBlock(state.m_60734_(), TFCTags.Blocks.CAN_BE_SNOW_PILED); }
}
