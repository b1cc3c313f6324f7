package calvivio.world.feature;

import static org.junit.Assert.*;

import org.junit.Test;

import calvivio.config.CalviVioConfig;
import net.dries007.tfc.common.TFCTags;
import net.dries007.tfc.common.blockentities.TFCBlockEntities;
import net.dries007.tfc.util.climate.OverworldClimateModel;
import net.dries007.tfc.world.TFCChunkGenerator;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SnowyDirtBlock;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;

public class SnowLayerFeatureTest
{
    private final WorldGenLevel level = new WorldGenLevel();
    private final BlockPos top = new BlockPos(3, 70, 4);

    public SnowLayerFeatureTest() { level.m_7731_(top.m_7495_(), new SnowyDirtBlock().m_49966_(), 2); }

    private boolean place(OverworldClimateModel model, boolean enabled, double height)
    {
        level.climateModel = model;
        CalviVioConfig.COMMON.enableSnowLayers.set(enabled);
        return new SnowLayerFeature(null).m_142674_(new FeaturePlaceContext<>(level, top, new RandomSource(1), new TFCChunkGenerator((x, z) -> height)));
    }

    @Test
    public void placesSnowOnlyOnColdColumnsWhenEnabled()
    {
        OverworldClimateModel cold = new OverworldClimateModel(0);
        assertFalse(place(null, true, 70.5));
        assertFalse(place(new OverworldClimateModel(4), true, 70.5));
        assertFalse(place(cold, false, 70.5));
        // A sampled surface of 60.5 lies below the target at y 70.
        assertFalse(place(cold, true, 60.5));
        assertTrue(level.m_8055_(top).m_60795_());
        assertTrue(place(cold, true, 70.5));
        assertEquals(3, level.m_8055_(top).value());
    }

    @Test
    public void pilesSnowOverTaggedBlocksAndResetsSnowLayers()
    {
        Block plant = new Block(false);
        var state = plant.m_49966_();
        // The tag set is static and is never cleared, so the plant stays tagged for later tests.
        TFCTags.Blocks.CAN_BE_SNOW_PILED.add(plant);
        level.m_7731_(top.m_7494_(), state, 2);
        SnowLayerFeature.placeSnowOrSnowPileAt(level, top, state, null, 5);
        var pile = level.m_141902_(top, TFCBlockEntities.PILE.get()).orElseThrow();
        assertEquals(5, level.m_8055_(top).value());
        assertEquals(state, pile.state);
        assertEquals(state, pile.above);
        assertTrue(level.m_8055_(top.m_7494_()).m_60795_());
        assertEquals(true, level.m_8055_(top.m_7495_()).value());
        // Passing the existing snow state back in replaces five layers with two.
        SnowLayerFeature.placeSnowOrSnowPileAt(level, top, level.m_8055_(top), null, 2);
        assertEquals(2, level.m_8055_(top).value());
    }
}
