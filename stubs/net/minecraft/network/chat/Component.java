// Stand-in.
package net.minecraft.network.chat;
public record Component(String key, Object style)
{
public static Component m_237115_(String k) {return new Component(k, null);}
public Component m_130940_(Object s) {return new Component(key, s);}
}
