// Stand-in.
package net.minecraft.world.damagesource;
public record DamageSource(Object type, Object m_7640_)
{
public DamageSource(Object t) {this(t, null);}
public boolean m_276093_(Object t) {return type.equals(t);}
}
