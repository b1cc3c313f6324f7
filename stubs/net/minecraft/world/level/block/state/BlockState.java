// Stand-in for Minecraft: a block and the value of its one property.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SnowLayerBlock;

public record BlockState(Block m_60734_, Object value)
{
    public boolean m_60795_() { return m_60734_ == Blocks.f_50016_; }
    public boolean m_60710_(WorldGenLevel level, BlockPos pos) { return !(m_60734_ instanceof SnowLayerBlock) || level.m_8055_(pos.m_7495_()).m_60734_().blocksMotion; }
    /**
     * Ignores the property named; Minecraft throws if the state lacks it.
     */
    public BlockState m_61124_(Object property, Object value) { return new BlockState(m_60734_, value); }
}
