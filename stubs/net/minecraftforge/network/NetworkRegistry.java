// Stand-in.
package net.minecraftforge.network;
import java.util.function.*;
import net.minecraftforge.network.simple.SimpleChannel;
public interface NetworkRegistry
{
/**
 * The version supplier and predicates are ignored here, whereas Forge uses them to check both
 * sides' protocol versions.
 */
static SimpleChannel newSimpleChannel(Object n, Supplier<?> v, Predicate<?> c, Predicate<?> s) {return new SimpleChannel();}
}
