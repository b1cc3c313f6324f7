// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class WorldGenLevel
{
    private final Map<List<Integer>, BlockState> blocks = new HashMap<>();
    private final Map<List<Integer>, Object> blockEntities = new HashMap<>();
    public Object climateModel;

    private static List<Integer> key(BlockPos pos) { return List.of(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()); }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(key(pos), Blocks.f_50016_.m_49966_()); }
    /**
     * Ignores flags and returns nothing, unlike Minecraft's setBlock.
     */
    public void m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(key(pos), state); }
    public int m_6924_(Heightmap.Types type, int x, int z) { int y = 320; while (y > -64 && !m_8055_(new BlockPos(x, y - 1, z)).m_60734_().blocksMotion) y--; return y; }
    public Chunk m_46865_(BlockPos pos) { return new Chunk(List.of(pos.m_123341_() >> 4, pos.m_123343_() >> 4)); }
    public void m_6289_(Object pos, Object block) {}
    /**
     * Creates the entity on first matching lookup; Minecraft creates it when the block is placed.
     */
    public <T> Optional<T> m_141902_(BlockPos pos, BlockEntityType<T> type) { return m_8055_(pos).m_60734_() == type.block() ? Optional.of((T) blockEntities.computeIfAbsent(key(pos), k -> type.factory().get())) : Optional.empty(); }

    public record Chunk(Object m_7697_) {}
    public record BlockEntityType<T>(Block block, Supplier<T> factory) {}
}
