// Stand-in for Minecraft 1.19.2's TreeDecoratorType (no registry serves Minecraft): a decorator's codec.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.Codec;

public class TreeDecoratorType<P extends TreeDecorator> {
	private final Codec<P> codec;

	public TreeDecoratorType(Codec<P> codec) {
		this.codec = codec;
	}

	public Codec<P> m_70051_() {
		return codec;
	}
}
