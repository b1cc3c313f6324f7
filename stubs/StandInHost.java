// Stand-in for the host, Forge and a TerraFirmaCraft world.
import calvivio.config.CalviVioConfig;
import calvivio.world.feature.SnowLayerFeature;
import net.dries007.tfc.util.climate.OverworldClimateModel;
import net.dries007.tfc.world.TFCChunkGenerator;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.SnowyDirtBlock;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class StandInHost
{
    public static void main(String[] args)
    {
        CalviVioConfig.COMMON.enableSnowLayers.set(args.length == 0 || Boolean.parseBoolean(args[0]));
        WorldGenLevel level = new WorldGenLevel();
        level.climateModel = new OverworldClimateModel(5);
        for (int i = 0; i < 256; i++)
            level.m_7731_(new BlockPos(i / 16, 57 + i / 16 * 2, i % 16), new SnowyDirtBlock().m_49966_(), 2);
        var generator = new TFCChunkGenerator((x, z) -> 58 + 2 * x + 0.25 + x % 6 / 8.0);
        System.out.println("placement returned " + new SnowLayerFeature(NoneFeatureConfiguration.f_67815_).m_142674_(new FeaturePlaceContext<>(level, new BlockPos(0, 0, 0), new RandomSource(42), generator)));
        for (int x = 0; x < 16; x++)
        {
            var top = level.m_8055_(new BlockPos(x, 58 + 2 * x, 0));
            System.out.println("column x " + x + ": surface at y " + (58 + 2 * x) + ", " + (top.m_60795_() ? "no snow" : "snow layers: " + top.value()));
        }
    }
}
