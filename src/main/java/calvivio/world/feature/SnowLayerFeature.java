/*
 * Places snow across a 16 by 16 block area during world generation, behind a config switch. For
 * each column, the code finds the surface from the ocean-floor heightmap and asks the TFC
 * overworld climate model for the temperature at the current calendar time. Only columns at y 63
 * or above with a temperature at or below zero go on to get a layer count. That count comes from
 * the fractional part of the generator's sampled terrain height. placeSnowOrSnowPileAt then
 * applies the count by re-layering existing snow, placing Blocks.f_50125_, wrapping the block in a
 * TFC snow pile, or updating krummholz freezing.
 */
package calvivio.world.feature;

import com.mojang.serialization.Codec;

import net.dries007.tfc.common.TFCTags;
import net.dries007.tfc.common.blockentities.TFCBlockEntities;
import net.dries007.tfc.common.blocks.SnowPileBlock;
import net.dries007.tfc.common.blocks.TFCBlocks;
import net.dries007.tfc.common.blocks.plant.KrummholzBlock;
import net.dries007.tfc.util.EnvironmentHelpers;
import net.dries007.tfc.util.Helpers;
import net.dries007.tfc.util.calendar.Calendars;
import net.dries007.tfc.util.calendar.ICalendar;
import net.dries007.tfc.util.climate.OverworldClimateModel;
import net.dries007.tfc.world.TFCChunkGenerator;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SnowLayerBlock;
import net.minecraft.world.level.block.SnowyDirtBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

import calvivio.config.CalviVioConfig;

public class SnowLayerFeature extends Feature<NoneFeatureConfiguration>
{
    public SnowLayerFeature(Codec<NoneFeatureConfiguration> codec)
    {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context)
    {

        //If snow layers are disabled, do nothing and return false.
        if (!CalviVioConfig.COMMON.enableSnowLayers.get())
            return false;

        // Becomes true once any column gets a layer count above zero, even if
        // placeSnowOrSnowPileAt then writes nothing there.
        boolean placedAny = false;

        final WorldGenLevel level = context.m_159774_();
        final BlockPos pos = context.m_159777_();
        RandomSource random = context.m_225041_();

        final OverworldClimateModel model = OverworldClimateModel.getIfPresent(level);
        if (model == null) return false; // If we don't have a climate model, don't bother with temperature

        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();
        // Offsets run from 0 to 15 on x and z from pos, covering 256 columns.
        for (int i = 0; i < 16; ++i)
            for (int j = 0; j < 16; ++j)
            {
                int x = pos.m_123341_() + i, z = pos.m_123343_() + j;
                int y = level.m_6924_(Heightmap.Types.OCEAN_FLOOR, x, z);
                mutablePos.m_122178_(x, y, z);

                final BlockState state = level.m_8055_(mutablePos);


                ICalendar calendar = Calendars.get(level);
                float temperature = model.getTemperature(level, mutablePos, calendar.getCalendarTicks(), calendar.getCalendarDaysInMonth());

                // Both tests must pass, so no column below y 63 gets snow, however cold it is.
                if (y >= 63 && temperature <= 0.f)
                {
                    int snowLayerHeight = snowLayerHeight(context, level, mutablePos, random, false);
                    if (snowLayerHeight > 0)
                    {
                        placeSnowOrSnowPileAt(level, mutablePos, state, random, snowLayerHeight);
                        placedAny = true;
                    }
                }
            }
        return placedAny;
    }

    /**
     * Turns the sampled terrain height near inputPos into a snow layer count. isShort picks a
     * formula that gives lower counts for most heights, and the placement loop in this class
     * always passes false.
     */
    public static int snowLayerHeight(FeaturePlaceContext<NoneFeatureConfiguration> context, WorldGenLevel level, BlockPos inputPos, RandomSource random, boolean isShort)
    {
        BlockPos pos = inputPos.m_7495_();

        int y1 = pos.m_123342_();

        // The object from context.m_159775_() must be a TFCChunkGenerator, or this cast throws
        // ClassCastException. A height filler is built for the chunk holding pos and sampled at
        // pos's x and z.
        double actualHeight = ((TFCChunkGenerator) context.m_159775_()).createHeightFillerForChunk
                (
                    level.m_46865_(pos).m_7697_())
                    .sampleHeight(pos.m_123341_(), pos.m_123343_()
                 );

        int actualHeightToInt = Mth.m_14107_(actualHeight);

        // The column is skipped only when both tests hold, so at y 62 or lower this check never
        // returns 0.
        if (actualHeightToInt < y1 && y1 > 62)
            //If the sampled terrain height is below this position, place nothing.
            return 0;

        int snowLayerHeight = 0;
        if (isShort) {
            // Only the fractional part of the sampled height counts: it is scaled to the range 0
            // to 8, plus a random value times 0.2. For a fraction of 0.5, the input is about 4,
            // and 0.75^(-4.5) - 2.5 ≈ 1.15, which rounds to 1.
            double adjustedSnowLayerHeight = (actualHeight - actualHeightToInt) * 8.0D + random.m_188583_() * 0.2F;
            snowLayerHeight = Mth.m_14045_((int) Math.round(Math.pow(0.75D, -adjustedSnowLayerHeight * 1.125D) - 2.5D), 0, 8);
        } else {
            // For a fraction of 0.5, 0.75^(-4.4) - 1 ≈ 2.55, which rounds to 3. A fraction of 0
            // gives 0. A fraction near 1 gives about 11.6, which the bound of 8 caps.
            double adjustedSnowLayerHeight = (actualHeight - actualHeightToInt) * 8.0D + random.m_188583_() * 0.2F;
            snowLayerHeight = Mth.m_14045_((int)Math.round(Math.pow(0.75D, -adjustedSnowLayerHeight * 1.1D) - 1.0D), 0, 8);
        }

        return snowLayerHeight;
    }

    public static void placeSnowOrSnowPileAt(WorldGenLevel level, BlockPos pos, BlockState state, RandomSource random, int snowLayerHeight)
    {
        // Existing snow is checked first, so it gets a new layer count instead of being turned
        // into a pile.
        if (EnvironmentHelpers.isSnow(state))
        {
            // The new count replaces the old one even when it is lower, and it is written only if
            // the new state passes m_60710_ at pos.
            BlockState newState = state.m_61124_(SnowLayerBlock.f_56581_, snowLayerHeight);
            if (newState.m_60710_(level, pos))
                level.m_7731_(pos, newState, 3);
        }
        else if (state.m_60795_() && Blocks.f_50125_.m_49966_().m_60710_(level, pos))
            level.m_7731_(pos, Blocks.f_50125_.m_49966_()
                    .m_61124_(SnowLayerBlock.f_56581_, snowLayerHeight), 3);
        else if (SnowPileBlock.canPlaceSnowPile(level, pos, state))
            placeSnowPile(level, pos, state, snowLayerHeight, false);
        else if (state.m_60734_() instanceof KrummholzBlock)
            KrummholzBlock.updateFreezingInColumn(level, pos, true);
    }

    /**
     * Turns the block at pos into a TFC snow pile that records what it covers. The block above is
     * kept only when it carries the CAN_BE_SNOW_PILED tag.
     */
    public static void placeSnowPile(WorldGenLevel level, BlockPos pos, BlockState state, int snowLayerHeight, boolean byPlayer)
    {
        BlockPos posAbove = pos.m_7494_();
        BlockState aboveState = level.m_8055_(posAbove);
        BlockState savedAboveState = Helpers.isBlock(aboveState.m_60734_(), TFCTags.Blocks.CAN_BE_SNOW_PILED) ? aboveState : null;

        BlockState snowPile = TFCBlocks.SNOW_PILE.get().m_49966_().m_61124_(SnowLayerBlock.f_56581_, snowLayerHeight);
        level.m_7731_(pos, snowPile, 18);

        // The pile is placed first so that its block entity exists here. If no PILE entity is
        // found, the hidden states are not stored, but a saved block above is still removed.
        level.m_141902_(pos, TFCBlockEntities.PILE.get())
                .ifPresent(entity ->
                        entity.setHiddenStates(state, savedAboveState, byPlayer));

        // This removal comes after the entity has recorded savedAboveState, so the pile still
        // holds that state.
        if (savedAboveState != null)
            Helpers.removeBlock(level, posAbove, 18);

        level.m_6289_(pos, TFCBlocks.SNOW_PILE.get());

        if (savedAboveState != null)
            level.m_6289_(posAbove, Blocks.f_50016_);

        BlockPos posBelow = pos.m_7495_();
        // Helpers.setProperty sets SnowyDirtBlock's property to true on the block below, which is
        // written with flag 2.
        level.m_7731_(posBelow, Helpers.setProperty(level.m_8055_(posBelow), SnowyDirtBlock.f_56637_, true), 2);
    }
}
