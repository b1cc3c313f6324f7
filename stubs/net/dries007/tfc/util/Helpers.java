// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.util;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Helpers
{
    public static boolean isBlock(Object block, Set<?> tag) { return tag.contains(block); }
    public static void removeBlock(WorldGenLevel level, BlockPos pos, int flags) { level.m_7731_(pos, Blocks.f_50016_.m_49966_(), flags); }
    /**
     * Sets even absent properties; TerraFirmaCraft's returns the state unchanged then.
     */
    public static BlockState setProperty(BlockState state, Object property, Object value) { return state.m_61124_(property, value); }
}
