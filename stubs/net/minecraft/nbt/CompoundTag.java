// Stand-in.
package net.minecraft.nbt;
public class CompoundTag extends java.util.HashMap<String, Object>
{
public boolean m_128441_(String k) {return containsKey(k);}
public void m_128473_(String k) {remove(k);}
public void m_128350_(String k, float v) {put(k, v);}
public float m_128457_(String k) {return (float) getOrDefault(k, 0F);}
public void m_128379_(String k, boolean v) {put(k, v);}
public boolean m_128471_(String k) {return (boolean) getOrDefault(k, false);}
public void m_128405_(String k, int v) {put(k, v);}
/**
 * A key that holds another type throws ClassCastException here, whereas Minecraft returns 0.
 */
public int m_128451_(String k) {return (int) getOrDefault(k, 0);}
}
