// Stand-in for Forge 36: marks client-only code; the stand-in host runs both sides in one process.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
