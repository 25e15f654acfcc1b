// Stand-in for Forge's @OnlyIn: the stand-in host is both sides.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
