// Stand-in.
package net.minecraft.world.effect;
public interface MobEffects
{
Object f_19611_ = "night_vision", f_19610_ = "blindness";
}
