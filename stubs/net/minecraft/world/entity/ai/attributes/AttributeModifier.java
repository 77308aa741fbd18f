// Stand-in.
package net.minecraft.world.entity.ai.attributes;
public record AttributeModifier(Object m_22209_, String name, double m_22218_, Operation operation)
{
public enum Operation { ADDITION }
}
