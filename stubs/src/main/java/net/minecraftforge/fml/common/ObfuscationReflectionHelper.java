// Stand-in for Forge 36: reads and writes a private field by its SRG name.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
	@SuppressWarnings("unchecked")
	public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, String fieldName) {
		try {
			return (T) field(classToAccess, fieldName).get(instance);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String fieldName) {
		try {
			field(classToAccess, fieldName).set(instance, value);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
		// Uses the name as given, where Forge first remaps the SRG name.
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return field;
	}
}
