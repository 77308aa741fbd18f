// Stand-in.
package net.minecraftforge.network.simple;
import io.netty.buffer.*;
import java.util.function.*;
public class SimpleChannel extends java.util.HashMap<Class<?>, Consumer<Object>>
{
public <M> void registerMessage(int i, Class<M> t, BiConsumer<M, ByteBuf> e, Function<ByteBuf, M> d, BiConsumer<M, ?> h) {put(t, m -> { var b = Unpooled.buffer(); e.accept(t.cast(m), b); h.accept(d.apply(b), null); });}
/**
 * Encodes the message, decodes it and runs the handler at once on the calling thread, while Forge
 * sends the packet to the targeted clients.
 */
public void send(Object target, Object m) {get(m.getClass()).accept(m);}
}
