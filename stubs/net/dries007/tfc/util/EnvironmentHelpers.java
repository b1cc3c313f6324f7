// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.util;

import net.minecraft.world.level.block.SnowLayerBlock;
import net.minecraft.world.level.block.state.BlockState;

public class EnvironmentHelpers
{
    public static boolean isSnow(BlockState state) { return state.m_60734_() instanceof SnowLayerBlock; }
}
