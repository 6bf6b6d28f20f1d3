// Stand-in for the host (DataFixerUpper).
package com.mojang.serialization;

public abstract class MapCodec<A> {
}
