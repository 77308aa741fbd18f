/*
 * Sends bursts of dust particles from the server to nearby clients over a network channel.
 * sparkles packs the position, count, colour bits, scale and gravity into a Sparkles message aimed
 * at players close to a point. On the receiving side, the handler installed by register spawns
 * those particles in the client's level. register must run before the first sparkles call so the
 * channel has an encoder and handler for the message.
 */
package peltavio;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

import org.joml.Vector3f;

public class TMEffects
{
    /**
     * Client and server must both report protocol "1", and Forge refuses a connection whose other
     * side reports another version.
     */
    static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(ResourceLocation.parse("taintedmagic:main"), () -> "1", "1"::equals, "1"::equals);
    /**
     * color uses only its low three bits: red in bit 2, green in bit 1, blue in bit 0. gravity
     * becomes a downward speed.
     */
    record Sparkles(double x, double y, double z, int count, int color, float scale, float gravity)
    {
    }
    public static void register()
    {
        // The decoder reads the fields in exactly the order the encoder writes them: three
        // doubles, two ints, then two floats. Changing one side without the other shifts every
        // later field.
        CHANNEL.registerMessage(0, Sparkles.class, (m, b) -> b.writeDouble(m.x).writeDouble(m.y).writeDouble(m.z).writeInt(m.count).writeInt(m.color).writeFloat(m.scale).writeFloat(m.gravity), b -> new Sparkles(b.readDouble(), b.readDouble(), b.readDouble(), b.readInt(), b.readInt(), b.readFloat(), b.readFloat()), (m, context) -> {
            // Runs on the receiving client and puts all count particles at the same point, each
            // with velocity (0, -gravity, 0). For example, color 6 (binary 110) gives red 1, green
            // 1 and blue 0, which is yellow dust at full strength.
            for(int i = 0; i < m.count; i++) Minecraft.m_91087_().f_91073_.m_7106_(new DustParticleOptions(new Vector3f(m.color >> 2 & 1, m.color >> 1 & 1, m.color & 1), m.scale), m.x, m.y, m.z, 0, -m.gravity, 0);
        });
    }
    /**
     * Targets every player within 32 blocks of at in the dimension of l. A count of 0 still sends
     * the packet but spawns nothing.
     */
    public static void sparkles(ServerLevel l, Vec3 at, int count, int color, float scale, float gravity)
    {
        CHANNEL.send(PacketDistributor.NEAR.with(() -> new PacketDistributor.TargetPoint(at.f_82479_, at.f_82480_, at.f_82481_, 32, l.m_46472_())), new Sparkles(at.f_82479_, at.f_82480_, at.f_82481_, count, color, scale, gravity));
    }
}
