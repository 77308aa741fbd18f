// Stand-in.
package net.minecraft.world.damagesource;
public interface DamageTypes
{
Object f_268464_ = "player_attack";
}
