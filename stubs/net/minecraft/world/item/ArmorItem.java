// Stand-in.
package net.minecraft.world.item;
public class ArmorItem extends Item
{
public enum Type { BOOTS }
public ArmorItem(Type t, Properties p) {super(p);}
}
