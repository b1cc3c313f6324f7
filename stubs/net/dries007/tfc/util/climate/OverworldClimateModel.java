// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.util.climate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public record OverworldClimateModel(float seaLevelTemperature)
{
    public static OverworldClimateModel getIfPresent(WorldGenLevel level) { return (OverworldClimateModel) level.climateModel; }
    /**
     * Linear in height only; TerraFirmaCraft's also varies with place and season.
     */
    public float getTemperature(Object level, BlockPos pos, Object ticks, Object days) { return seaLevelTemperature - (pos.m_123342_() - 63) / 2f; }
}
