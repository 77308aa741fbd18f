// Stand-in.
package net.minecraft.world.entity.ai.attributes;
public interface Attributes
{
Object f_22281_ = "attack_damage";
java.util.Map<Object, Object> map();
default AttributeModifier m_22111_(Object i) {return (AttributeModifier) map().get(i);}
default void m_22120_(Object i) {map().remove(i);}
default void m_22118_(AttributeModifier m) {map().put(m.m_22209_(), m);}
}
