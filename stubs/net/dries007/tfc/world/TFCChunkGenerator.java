// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.world;

public record TFCChunkGenerator(HeightFiller heights)
{
    /**
     * Ignores chunkPos and returns the one filler given at construction, whereas TerraFirmaCraft
     * builds a filler for each chunk.
     */
    public HeightFiller createHeightFillerForChunk(Object chunkPos) { return heights; }

    public interface HeightFiller { double sampleHeight(int x, int z); }
}
