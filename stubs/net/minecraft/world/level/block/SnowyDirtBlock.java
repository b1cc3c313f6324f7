// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class SnowyDirtBlock extends Block
{
    public static final Object f_56637_ = "snowy";

    public SnowyDirtBlock() { super(true); }
}
