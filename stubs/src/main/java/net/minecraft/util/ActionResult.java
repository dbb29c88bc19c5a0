// Stand-in for Minecraft 1.16.5: how an action ended, with its value.
package net.minecraft.util;

public class ActionResult<T> {
	public final ActionResultType type;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
	}
}
