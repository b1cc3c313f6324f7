// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.common.blocks.plant;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;

public class KrummholzBlock extends Block
{
    public KrummholzBlock() { super(false); }
    /**
     * Sets frozen at pos alone; TerraFirmaCraft's version updates the krummholz column.
     */
    public static void updateFreezingInColumn(WorldGenLevel level, BlockPos pos, boolean frozen) { level.m_7731_(pos, level.m_8055_(pos).m_61124_("frozen", frozen), 2); }
}
