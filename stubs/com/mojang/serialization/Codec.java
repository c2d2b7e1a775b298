// Stand-in for Mojang's DataFixerUpper Codec (no registry serves it): only the unit codec the mod builds.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** Decodes a value from data; this stand-in reads no data format. */
	A parse(Object input);

	static <A> Codec<A> unit(Supplier<A> value) {
		return input -> value.get();
	}
}
