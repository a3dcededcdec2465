// Stand-in for DataFixerUpper's Type, which BlockEntityType's builder takes (the mod passes null).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
