// Stand-in.
package net.minecraftforge.network;
public enum PacketDistributor
{
NEAR;
public Object with(java.util.function.Supplier<TargetPoint> t) {return t.get();}
public record TargetPoint(double x, double y, double z, double r, Object dim) {}
}
