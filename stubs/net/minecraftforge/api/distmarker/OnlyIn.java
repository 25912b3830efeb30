// Stand-in for Forge's OnlyIn: marks a member that exists on one side only (the stand-in is a client).
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
