// Host stand-in.
package com.mojang.serialization;
public abstract class MapCodec<A> {
}
