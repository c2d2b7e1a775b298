// Stand-in for Minecraft 1.19.2's Material (no registry serves Minecraft): the materials the mod's blocks name.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material();
	public static final Material f_76278_ = new Material();
	public static final Material f_76314_ = new Material();
	public static final Material f_76276_ = new Material();
	public static final Material f_76317_ = new Material();
	public static final Material f_76315_ = new Material();
	public static final Material f_76279_ = new Material();
}
