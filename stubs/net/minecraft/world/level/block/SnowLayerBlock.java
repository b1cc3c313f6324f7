// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class SnowLayerBlock extends Block
{
    public static final Object f_56581_ = "layers";

    public SnowLayerBlock() { super(false); }
}
