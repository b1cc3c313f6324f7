// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.common;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.level.block.Block;

public class TFCTags
{
    public static class Blocks
    {
        /**
         * A mutable set here; TerraFirmaCraft's is a block tag key.
         */
        public static final Set<Block> CAN_BE_SNOW_PILED = new HashSet<>();
    }
}
