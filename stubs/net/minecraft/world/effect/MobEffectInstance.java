// Stand-in.
package net.minecraft.world.effect;
public record MobEffectInstance(Object effect, int m_19557_, int amplifier, boolean ambient, boolean m_19572_)
{
public MobEffectInstance(Object e, int d, int a) {this(e, d, a, false, true);}
}
