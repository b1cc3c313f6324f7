// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block
{
    public final boolean blocksMotion;

    public Block(boolean blocksMotion) { this.blocksMotion = blocksMotion; }
    /**
     * Builds a new state on each call, while Minecraft returns one cached default state.
     */
    public BlockState m_49966_() { return new BlockState(this, null); }
}
