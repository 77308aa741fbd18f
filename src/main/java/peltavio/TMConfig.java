/*
 * Declares two common config values, each with a default and a range, and builds them into the one
 * spec that TaintedMagic registers.
 */
package peltavio;

import net.minecraftforge.common.ForgeConfigSpec;

public class TMConfig
{
    static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec.IntValue WARP_REFRESH = BUILDER.defineInRange("warpRefresh", 200, 1, 100000), MACE_DAMAGE = BUILDER.defineInRange("maceDamage", 4, 0, 1000);
    /**
     * Built after both defineInRange calls because static fields initialise top to bottom, and a
     * value defined after build() would not be part of SPEC.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
